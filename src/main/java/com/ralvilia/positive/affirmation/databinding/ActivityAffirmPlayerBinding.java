/*
 * Declares the data-binding class for the activity_affirm_player layout. It holds typed, final
 * references to the views the player screen uses, plus a bindable AffirmListModel variable. All
 * the static inflate and bind methods pass this layout's resource id to ViewDataBinding, using the
 * default binding component when none is given. A concrete subclass supplies setModel and the code
 * that updates views when the model changes.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.affirm.AffirmListModel;

public abstract class ActivityAffirmPlayerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout FrmTools;

  @NonNull
  public final ImageView imageMusic;

  @NonNull
  public final FrameLayout imgDownload;

  @NonNull
  public final FrameLayout imgFavorite;

  @NonNull
  public final FrameLayout imgPlayPause;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final CardView llSeekBar;

  @NonNull
  public final TextView txtMVolume;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the subclass can store the model in setModel. It stays null until a model is set,
   * and getModel then returns null.
   */
  @Bindable
  protected AffirmListModel mModel;

  /**
   * Receives views the subclass has already located and stores them in the final fields.
   * _localFieldCount sets how many observable objects the binding can watch.
   */
  protected ActivityAffirmPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout FrmTools, ImageView imageMusic, FrameLayout imgDownload,
      FrameLayout imgFavorite, FrameLayout imgPlayPause, LinearLayout linMain, CardView llSeekBar,
      TextView txtMVolume, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FrmTools = FrmTools;
    this.imageMusic = imageMusic;
    this.imgDownload = imgDownload;
    this.imgFavorite = imgFavorite;
    this.imgPlayPause = imgPlayPause;
    this.linMain = linMain;
    this.llSeekBar = llSeekBar;
    this.txtMVolume = txtMVolume;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable AffirmListModel Model);

  @Nullable
  public AffirmListModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAffirmPlayerBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_affirm_player layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAffirmPlayerBinding>inflateInternal(inflater, R.layout.activity_affirm_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAffirmPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAffirmPlayerBinding>inflateInternal(inflater, R.layout.activity_affirm_player, null, false, component);
  }

  @Deprecated
  public static ActivityAffirmPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by this layout's id, and its result is cast to this type.
    return (ActivityAffirmPlayerBinding)bind(component, view, R.layout.activity_affirm_player);
  }
}
