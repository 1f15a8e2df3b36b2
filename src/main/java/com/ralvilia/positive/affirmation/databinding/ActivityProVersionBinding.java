/*
 * Typed access to the views of the activity_pro_version layout: a purchase card, a close image and
 * two text views for the description and price. The fields are public and final and are set once
 * by the protected constructor. The static inflate and bind factories create or wrap the view
 * tree. The overloads without a component add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads. Those call inflateInternal or bind with
 * R.layout.activity_pro_version. ActivityProVersionBindingImpl supplies the views.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind overloads
 * delegate to the deprecated ones that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class ActivityProVersionBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardBuyPlan;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final TextView textDesc;
    @NonNull
    public final TextView textPrice;

    /**
     * Views arrive in alphabetical field order; the subclass passes 0 as _localFieldCount because
     * nothing is observed.
     */
    protected ActivityProVersionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardBuyPlan, ImageView imgClose, TextView textDesc, TextView textPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBuyPlan = cardBuyPlan;
        this.imgClose = imgClose;
        this.textDesc = textDesc;
        this.textPrice = textPrice;
    }

    @NonNull
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated layout to root; false uses root, if not null, only for
     * layout parameters.
     */
    @NonNull
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_pro_version and returns its binding cast to
        // this type.
        return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityProVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<ActivityProVersionBinding>inflateInternal(inflater, R.layout.activity_pro_version, null, false, component);
    }

    @NonNull
    public static ActivityProVersionBinding bind(@NonNull View view) {
        // Wraps a tree that is already inflated, such as one set with setContentView.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityProVersionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_pro_version.
        return (ActivityProVersionBinding)bind(component, view, R.layout.activity_pro_version);
    }
}
