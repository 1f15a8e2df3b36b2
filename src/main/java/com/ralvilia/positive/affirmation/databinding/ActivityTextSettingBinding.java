/*
 * Exposes every identified widget of the activity_text_setting layout as a typed final field.
 * These include a preview text view, size, stroke and shadow seek bars, colour cards, two spinners
 * and a toolbar. Callers create instances through the static inflate or bind factories, which pass
 * the layout resource to inflateInternal or to ViewDataBinding.bind.
 * ActivityTextSettingBindingImpl supplies the widgets through the protected constructor. It maps
 * views by id to numbered slots and casts each slot to the parameter type at the same position.
 * Overloads with no component argument use DataBindingUtil.getDefaultComponent(), which may be
 * null.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.utils.CustomTextView;

@SuppressWarnings("deprecation")
public abstract class ActivityTextSettingBinding extends ViewDataBinding {
    /**
     * Filled from the view with id Img_Back, which the subclass maps to slot 2.
     */
    @NonNull
    public final ImageView ImgBack;
    /**
     * Typed FrameLayout, unlike the other card fields, which are CardView, so CardView methods
     * cannot be called on it.
     */
    @NonNull
    public final FrameLayout cardBgColor;
    @NonNull
    public final CardView cardColor;
    @NonNull
    public final CardView cardResel;
    @NonNull
    public final CardView cardShadowColor;
    @NonNull
    public final CardView cardStrokeColor;
    /**
     * Typed LinearLayout, while linCOlor, linShadowColor and linStrokeColor are CardView.
     */
    @NonNull
    public final LinearLayout linBgColor;
    @NonNull
    public final CardView linCOlor;
    @NonNull
    public final CardView linShadowColor;
    @NonNull
    public final CardView linStrokeColor;
    @NonNull
    public final NestedScrollView scrollRoot;
    @NonNull
    public final SeekBar seekBarSize;
    @NonNull
    public final SeekBar seekBarStroke;
    /**
     * Shadow radius, X and Y offsets each have their own SeekBar; the subclass fills them from
     * slots 14, 15 and 16.
     */
    @NonNull
    public final SeekBar seekSHadowRadius;
    @NonNull
    public final SeekBar seekShadowX;
    @NonNull
    public final SeekBar seekShadowY;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final Spinner spinnerPosition;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolBar;
    /**
     * Uses the app's own CustomTextView type, so the subclass casts slot 5 to that class rather
     * than to TextView.
     */
    @NonNull
    public final CustomTextView txts;

    protected ActivityTextSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgBack,
            FrameLayout cardBgColor, CardView cardColor, CardView cardResel, CardView cardShadowColor,
            CardView cardStrokeColor, LinearLayout linBgColor, CardView linCOlor, CardView linShadowColor,
            CardView linStrokeColor, NestedScrollView scrollRoot, SeekBar seekBarSize, SeekBar seekBarStroke,
            SeekBar seekSHadowRadius, SeekBar seekShadowX, SeekBar seekShadowY, Spinner spinner,
            Spinner spinnerPosition, TextView title, Toolbar toolBar, CustomTextView txts) {
        // The parameter order is the contract with the subclass, which passes views by position.
        // Swapping two parameters of the same type, such as any of the five SeekBars or the six
        // CardViews, still compiles but binds the wrong widget to the field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgBack = ImgBack;
        this.cardBgColor = cardBgColor;
        this.cardColor = cardColor;
        this.cardResel = cardResel;
        this.cardShadowColor = cardShadowColor;
        this.cardStrokeColor = cardStrokeColor;
        this.linBgColor = linBgColor;
        this.linCOlor = linCOlor;
        this.linShadowColor = linShadowColor;
        this.linStrokeColor = linStrokeColor;
        this.scrollRoot = scrollRoot;
        this.seekBarSize = seekBarSize;
        this.seekBarStroke = seekBarStroke;
        this.seekSHadowRadius = seekSHadowRadius;
        this.seekShadowX = seekShadowX;
        this.seekShadowY = seekShadowY;
        this.spinner = spinner;
        this.spinnerPosition = spinnerPosition;
        this.title = title;
        this.toolBar = toolBar;
        this.txts = txts;
    }

    @NonNull
    public static ActivityTextSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the component overload with a null parent, so the returned root is not attached
        // to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTextSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTextSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root; with false root only lends layout
        // parameters, and null gives a detached tree.
        return ViewDataBinding.<ActivityTextSettingBinding>inflateInternal(inflater, R.layout.activity_text_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTextSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTextSettingBinding>inflateInternal(inflater, R.layout.activity_text_setting, null, false, component);
    }

    @NonNull
    public static ActivityTextSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTextSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a root view inflated from activity_text_setting, since the
        // base bind is untyped.
        return (ActivityTextSettingBinding)bind(component, view, R.layout.activity_text_setting);
    }
}
