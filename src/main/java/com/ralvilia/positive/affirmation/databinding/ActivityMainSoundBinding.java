/*
 * Holds typed references to the views of the activity_main_sound layout: background image, name
 * labels, volume seek bar, back and volume cards, and a JcPlayerView from the jcplayer library.
 * The layout has no variables, so callers drive these views directly. bind and inflate follow the
 * usual pattern: the overloads without a component pass DataBindingUtil's default component on,
 * and the deprecated overloads hand R.layout.activity_main_sound to ViewDataBinding.
 * ActivityMainSoundBindingImpl fills each field once in its constructor.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.jean.jcplayer.view.JcPlayerView;
import com.ralvilia.positive.affirmation.R;

public abstract class ActivityMainSoundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ImgBkg;

    @NonNull
    public final TextView TxtName;

    /**
     * Plain SeekBar; listeners and range must be set by the caller because the binding sets
     * nothing on it.
     */
    @NonNull
    public final SeekBar VolumeSeekBar;

    @NonNull
    public final CardView cardBack;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgMusic;

    /**
     * A CardView despite the img prefix, while imgMusic is the ImageView.
     */
    @NonNull
    public final CardView imgPlayerVolume;

    /**
     * Audio player view from the jcplayer library; the binding only holds the reference.
     */
    @NonNull
    public final JcPlayerView jcplayer;

    @NonNull
    public final TextView tvName;

    /**
     * ActivityMainSoundBindingImpl passes 0 for _localFieldCount since nothing is observed.
     */
    protected ActivityMainSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ImgBkg,
            TextView TxtName, SeekBar VolumeSeekBar, CardView cardBack, ImageView imgBack, ImageView imgMusic,
            CardView imgPlayerVolume, JcPlayerView jcplayer, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgBkg = ImgBkg;
        this.TxtName = TxtName;
        this.VolumeSeekBar = VolumeSeekBar;
        this.cardBack = cardBack;
        this.imgBack = imgBack;
        this.imgMusic = imgMusic;
        this.imgPlayerVolume = imgPlayerVolume;
        this.jcplayer = jcplayer;
        this.tvName = tvName;
    }

    public static ActivityMainSoundBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_main_sound layout, because the
        // two-argument overload casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainSoundBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainSoundBinding) ViewDataBinding.bind(component, view, R.layout.activity_main_sound);
    }

    @NonNull
    public static ActivityMainSoundBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainSoundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainSoundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the root is added to viewGroup; otherwise viewGroup
        // only supplies layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main_sound, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainSoundBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main_sound, null, false, component);
    }
}
