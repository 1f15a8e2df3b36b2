/*
 * Gives typed access to the alert_dialog_seekbar layout, which exposes two seek bars held in
 * public final fields. The inflate overloads create a new tree from the layout, and the bind
 * overloads wrap an existing one. The short overloads pass the library's default binding component
 * to the component-taking overloads, which call ViewDataBinding with the layout id.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;

public abstract class AlertDialogSeekbarBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBarBack;

  @NonNull
  public final SeekBar seekBarVoice;

  /**
   * Only a subclass calls this, after finding both seek bars in the tree, and the two fields are
   * fixed from then on.
   */
  protected AlertDialogSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBarBack, SeekBar seekBarVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBarBack = seekBarBack;
    this.seekBarVoice = seekBarVoice;
  }

  @NonNull
  public static AlertDialogSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller attaches
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertDialogSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which generated binding the library creates for the tree.
    return ViewDataBinding.<AlertDialogSeekbarBinding>inflateInternal(inflater, R.layout.alert_dialog_seekbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AlertDialogSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and left detached.
    return ViewDataBinding.<AlertDialogSeekbarBinding>inflateInternal(inflater, R.layout.alert_dialog_seekbar, null, false, component);
  }

  public static AlertDialogSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the library builds the matching
    // binding for it.
    return (AlertDialogSeekbarBinding)bind(component, view, R.layout.alert_dialog_seekbar);
  }
}
