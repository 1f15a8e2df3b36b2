/*
 * Gives typed access to the views of the alert_dialog_sound_recorder layout: a title text, a reset
 * image, a chronometer, a floating play/pause button, and cancel and ok cards. The inflate
 * overloads build a new tree from that layout, and the bind overloads wrap an existing tree. The
 * overloads without a component supply the library's default binding component and delegate to the
 * component-taking ones, which call ViewDataBinding with the layout id.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ralvilia.positive.affirmation.R;

public abstract class AlertDialogSoundRecorderBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnCancel;

  @NonNull
  public final CardView btnOk;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final FloatingActionButton imgPlayPause;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called by a subclass once it has located each view. The six fields are assigned here once and
   * then stay fixed.
   */
  protected AlertDialogSoundRecorderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnCancel, CardView btnOk, Chronometer chronometer,
      FloatingActionButton imgPlayPause, ImageView imgReset, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.chronometer = chronometer;
    this.imgPlayPause = imgPlayPause;
    this.imgReset = imgReset;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogSoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the root only lends layout parameters, and the caller must add
    // the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogSoundRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogSoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding registered for this layout id.
    return ViewDataBinding.<AlertDialogSoundRecorderBinding>inflateInternal(inflater, R.layout.alert_dialog_sound_recorder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogSoundRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned tree has no container layout parameters until
    // it is placed in one.
    return ViewDataBinding.<AlertDialogSoundRecorderBinding>inflateInternal(inflater, R.layout.alert_dialog_sound_recorder, null, false, component);
  }

  public static AlertDialogSoundRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogSoundRecorderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the cast relies on
    // the view coming from this layout.
    return (AlertDialogSoundRecorderBinding)bind(component, view, R.layout.alert_dialog_sound_recorder);
  }
}
