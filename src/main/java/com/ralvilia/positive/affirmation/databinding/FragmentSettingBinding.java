/*
 * Holds typed, non-null references to the views of the settings layout and to its included app bar
 * binding, all set once through the constructor by a subclass that maps the layout. Static bind
 * and inflate methods produce an instance for the fragment_setting layout, either from an existing
 * view or by inflating it. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones that take it, so all paths end in ViewDataBinding's bind or
 * inflateInternal with the same layout id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ralvilia.positive.affirmation.R;

/**
 * Abstract: declares no variables of its own, so a concrete subclass supplies the view mapping and
 * the rebinding logic.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Each public field is final and assigned once in the constructor; callers read them directly to
   * attach listeners or change state.
   */
  @NonNull
  public final FrameLayout bannerView;

  @NonNull
  public final CardView cardEnableBackgroundMusic;

  @NonNull
  public final CardView cardEnableBackgroundVoice;

  @NonNull
  public final CardView cardLoopPlaying;

  @NonNull
  public final CardView cardPlayAllInFolder;

  @NonNull
  public final CardView cardPlayInRandomOrder;

  @NonNull
  public final CardView cardPlayVoiceFile;

  @NonNull
  public final CardView cardScreenControls;

  @NonNull
  public final CardView cardSleepTimer;

  @NonNull
  public final FrameLayout frmMainBannerView;

  /**
   * The shimmer type comes from the Facebook Shimmer library.
   */
  @NonNull
  public final ShimmerFrameLayout frmShimmer;

  @NonNull
  public final ImageView imgAddVoice;

  @NonNull
  public final ImageView imgDeleteVoice;

  @NonNull
  public final ImageView imgEnableAutoPlaying;

  @NonNull
  public final ImageView imgEnableBackgroundMusic;

  @NonNull
  public final ImageView imgEnableBackgroundVoice;

  @NonNull
  public final ImageView imgLoopPlaying;

  @NonNull
  public final ImageView imgPlayAllInFolder;

  @NonNull
  public final ImageView imgPlayInRandomOrder;

  @NonNull
  public final ImageView imgPlayVoiceFile;

  @NonNull
  public final ImageView imgScreenControls;

  @NonNull
  public final ImageView imgShowDownloadButton;

  @NonNull
  public final ImageView imgSleepTimer;

  @NonNull
  public final ImageView imgVoice;

  /**
   * A nested binding for the included app bar, not a plain view; its own views are reached through
   * it.
   */
  @NonNull
  public final AppBarMainBinding includedMainView;

  @NonNull
  public final LinearLayout linAutoPlayInterval;

  @NonNull
  public final LinearLayout linBackgroundMusic;

  @NonNull
  public final LinearLayout linBackgroundVoice;

  @NonNull
  public final LinearLayout linEnableAutoPlaying;

  @NonNull
  public final LinearLayout linEnableBackgroundMusic;

  @NonNull
  public final LinearLayout linEnableBackgroundVoice;

  @NonNull
  public final LinearLayout linMain;

  @NonNull
  public final LinearLayout linRoot;

  @NonNull
  public final LinearLayout linScreenControls;

  @NonNull
  public final LinearLayout linShowDownloadButton;

  @NonNull
  public final LinearLayout linTextSetting;

  /**
   * Typed as CardView despite the lin prefix, as is linVoiceNoData below.
   */
  @NonNull
  public final CardView linVoiceData;

  @NonNull
  public final CardView linVoiceNoData;

  @NonNull
  public final TextView newFeature;

  @NonNull
  public final NestedScrollView scrollRoot;

  @NonNull
  public final TextView txtTextSetting;

  /**
   * Arguments are positional: a subclass must pass each view in exactly this order, since several
   * share a type and a swap would not be caught by the compiler. _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerView, CardView cardEnableBackgroundMusic, CardView cardEnableBackgroundVoice,
      CardView cardLoopPlaying, CardView cardPlayAllInFolder, CardView cardPlayInRandomOrder,
      CardView cardPlayVoiceFile, CardView cardScreenControls, CardView cardSleepTimer,
      FrameLayout frmMainBannerView, ShimmerFrameLayout frmShimmer, ImageView imgAddVoice,
      ImageView imgDeleteVoice, ImageView imgEnableAutoPlaying, ImageView imgEnableBackgroundMusic,
      ImageView imgEnableBackgroundVoice, ImageView imgLoopPlaying, ImageView imgPlayAllInFolder,
      ImageView imgPlayInRandomOrder, ImageView imgPlayVoiceFile, ImageView imgScreenControls,
      ImageView imgShowDownloadButton, ImageView imgSleepTimer, ImageView imgVoice,
      AppBarMainBinding includedMainView, LinearLayout linAutoPlayInterval,
      LinearLayout linBackgroundMusic, LinearLayout linBackgroundVoice,
      LinearLayout linEnableAutoPlaying, LinearLayout linEnableBackgroundMusic,
      LinearLayout linEnableBackgroundVoice, LinearLayout linMain, LinearLayout linRoot,
      LinearLayout linScreenControls, LinearLayout linShowDownloadButton, LinearLayout linTextSetting,
      CardView linVoiceData, CardView linVoiceNoData, TextView newFeature,
      NestedScrollView scrollRoot, TextView txtTextSetting) {
    // The base class receives the component, root and observed-field count before any view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.cardEnableBackgroundMusic = cardEnableBackgroundMusic;
    this.cardEnableBackgroundVoice = cardEnableBackgroundVoice;
    this.cardLoopPlaying = cardLoopPlaying;
    this.cardPlayAllInFolder = cardPlayAllInFolder;
    this.cardPlayInRandomOrder = cardPlayInRandomOrder;
    this.cardPlayVoiceFile = cardPlayVoiceFile;
    this.cardScreenControls = cardScreenControls;
    this.cardSleepTimer = cardSleepTimer;
    this.frmMainBannerView = frmMainBannerView;
    this.frmShimmer = frmShimmer;
    this.imgAddVoice = imgAddVoice;
    this.imgDeleteVoice = imgDeleteVoice;
    this.imgEnableAutoPlaying = imgEnableAutoPlaying;
    this.imgEnableBackgroundMusic = imgEnableBackgroundMusic;
    this.imgEnableBackgroundVoice = imgEnableBackgroundVoice;
    this.imgLoopPlaying = imgLoopPlaying;
    this.imgPlayAllInFolder = imgPlayAllInFolder;
    this.imgPlayInRandomOrder = imgPlayInRandomOrder;
    this.imgPlayVoiceFile = imgPlayVoiceFile;
    this.imgScreenControls = imgScreenControls;
    this.imgShowDownloadButton = imgShowDownloadButton;
    this.imgSleepTimer = imgSleepTimer;
    this.imgVoice = imgVoice;
    this.includedMainView = includedMainView;
    this.linAutoPlayInterval = linAutoPlayInterval;
    this.linBackgroundMusic = linBackgroundMusic;
    this.linBackgroundVoice = linBackgroundVoice;
    this.linEnableAutoPlaying = linEnableAutoPlaying;
    this.linEnableBackgroundMusic = linEnableBackgroundMusic;
    this.linEnableBackgroundVoice = linEnableBackgroundVoice;
    this.linMain = linMain;
    this.linRoot = linRoot;
    this.linScreenControls = linScreenControls;
    this.linShowDownloadButton = linShowDownloadButton;
    this.linTextSetting = linTextSetting;
    this.linVoiceData = linVoiceData;
    this.linVoiceNoData = linVoiceNoData;
    this.newFeature = newFeature;
    this.scrollRoot = scrollRoot;
    this.txtTextSetting = txtTextSetting;
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by the fragment_setting layout id, and its result is cast to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads end here with the fixed layout id, differing only in
    // parent and attach flag.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }
}
