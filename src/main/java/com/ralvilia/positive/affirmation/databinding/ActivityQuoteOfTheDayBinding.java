/*
 * Typed access to the views of the activity_quote_of_the_day layout: a toolbar, an image, a
 * CustomTextView for the text, the two containers and the share and download buttons. The fields
 * are public and final and are set once by the protected constructor. The static factories inflate
 * R.layout.activity_quote_of_the_day or wrap an existing root. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind. ActivityQuoteOfTheDayBindingImpl supplies the view instances.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.utils.CustomTextView;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind overloads
 * delegate to the deprecated ones that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityQuoteOfTheDayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDownload;
    @NonNull
    public final ImageView btnShare;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RelativeLayout relData;
    /**
     * Declared as the project's CustomTextView, so the layout element must be of that class for
     * the subclass's cast to succeed.
     */
    @NonNull
    public final CustomTextView text;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final LinearLayout topPanel;

    /**
     * Views arrive in alphabetical field order, and the subclass passes 0 for _localFieldCount.
     */
    protected ActivityQuoteOfTheDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnDownload, ImageView btnShare, ImageView image, RelativeLayout relData,
            CustomTextView text, Toolbar toolbar, LinearLayout topPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.btnShare = btnShare;
        this.image = image;
        this.relData = relData;
        this.text = text;
        this.toolbar = toolbar;
        this.topPanel = topPanel;
    }

    @NonNull
    public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the result to root; false uses a non-null root only for layout
     * parameters.
     */
    @NonNull
    public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it, cast to this
        // type.
        return ViewDataBinding.<ActivityQuoteOfTheDayBinding>inflateInternal(inflater, R.layout.activity_quote_of_the_day, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityQuoteOfTheDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false, as in the single-argument inflate.
        return ViewDataBinding.<ActivityQuoteOfTheDayBinding>inflateInternal(inflater, R.layout.activity_quote_of_the_day, null, false, component);
    }

    @NonNull
    public static ActivityQuoteOfTheDayBinding bind(@NonNull View view) {
        // For a view tree inflated elsewhere, for example by setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityQuoteOfTheDayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_quote_of_the_day.
        return (ActivityQuoteOfTheDayBinding)bind(component, view, R.layout.activity_quote_of_the_day);
    }
}
