/*
 * Abstract base for the volume popup that holds final references to its root layout, two seek bars
 * and two labels, and offers static ways to obtain a binding. Every inflate overload ends in
 * inflateInternal with R.layout.popup_volume. Both bind overloads end in ViewDataBinding.bind, and
 * the default component is filled in when none is given. The concrete subclass hands the located
 * views to the protected constructor.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind overloads
 * delegate to the deprecated ones that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class PopupVolumeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final SeekBar seekBarBack;
    @NonNull
    public final SeekBar seekBarVoice;
    @NonNull
    public final TextView txtBg;
    @NonNull
    public final TextView txtVoice;

    /**
     * _localFieldCount tells the superclass how many observables the subclass will register; the
     * volume popup passes 0. The view fields are set once here and never reassigned.
     */
    protected PopupVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlMain, SeekBar seekBarBack, SeekBar seekBarVoice, TextView txtBg,
            TextView txtVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMain = rlMain;
        this.seekBarBack = seekBarBack;
        this.seekBarVoice = seekBarVoice;
        this.txtBg = txtBg;
        this.txtVoice = txtVoice;
    }

    @NonNull
    public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is given but attachToRoot is false, root still supplies the layout parameters for
     * the popup's root view.
     */
    @NonNull
    public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates popup_volume and returns the binding created for that layout.
        return ViewDataBinding.<PopupVolumeBinding>inflateInternal(inflater, R.layout.popup_volume, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PopupVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null parent and no attachment.
        return ViewDataBinding.<PopupVolumeBinding>inflateInternal(inflater, R.layout.popup_volume, null, false, component);
    }

    /**
     * Binds an already inflated popup_volume view instead of inflating a new one.
     */
    @NonNull
    public static PopupVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopupVolumeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of popup_volume.
        return (PopupVolumeBinding)bind(component, view, R.layout.popup_volume);
    }
}
