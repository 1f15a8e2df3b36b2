/*
 * Holds typed references to the views of the activity_main_drawer layout: the drawer container,
 * the content frame, the close icon and the menu rows of the navigation drawer. The layout
 * declares no variables, so there is no model getter or setter, and the binding only serves to
 * reach views without findViewById. bind and inflate work as in the other layout bindings: the
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.activity_main_drawer to ViewDataBinding.
 * ActivityMainDrawerBindingImpl fills every field once in its constructor, and no field changes
 * afterward.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.utils.FullDrawerLayout;

public abstract class ActivityMainDrawerBinding extends ViewDataBinding {
    /**
     * The app's own FullDrawerLayout subclass, found by the drawer_layout ID in slot 1 rather than
     * being the layout root.
     */
    @NonNull
    public final FullDrawerLayout drawerLayout;

    /**
     * The layout root (slot 0 in ActivityMainDrawerBindingImpl), the only view whose binding tag
     * is cleared.
     */
    @NonNull
    public final LinearLayout flMain;

    /**
     * Content frame inside the drawer layout; a caller that shows screens here owns what it adds.
     */
    @NonNull
    public final FrameLayout frameContainer;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final LinearLayout linDrawerTop;

    @NonNull
    public final LinearLayout llACategories;

    @NonNull
    public final LinearLayout llAffOftheDay;

    @NonNull
    public final LinearLayout llAllActive;

    @NonNull
    public final LinearLayout llFeedBack;

    @NonNull
    public final LinearLayout llManageCategories;

    @NonNull
    public final LinearLayout llMeditaion;

    @NonNull
    public final LinearLayout llPolicy;

    /**
     * Despite the ll prefix this is a MaterialCardView, so LinearLayout methods are not available
     * on it.
     */
    @NonNull
    public final MaterialCardView llPremium;

    @NonNull
    public final LinearLayout llRateUs;

    @NonNull
    public final LinearLayout llReminder;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llTheme;

    /**
     * A CardView, not a LinearLayout, unlike most other ll fields.
     */
    @NonNull
    public final CardView llVisionBoard;

    /**
     * Button inside the llPremium card (slot 6, right after the card's slot 5).
     */
    @NonNull
    public final MaterialButton upgrade;

    /**
     * ActivityMainDrawerBindingImpl passes 0 for _localFieldCount because the layout observes no
     * objects.
     */
    protected ActivityMainDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FullDrawerLayout drawerLayout, LinearLayout flMain, FrameLayout frameContainer, ImageView imgClose,
            LinearLayout linDrawerTop, LinearLayout llACategories, LinearLayout llAffOftheDay, LinearLayout llAllActive,
            LinearLayout llFeedBack, LinearLayout llManageCategories, LinearLayout llMeditaion, LinearLayout llPolicy,
            MaterialCardView llPremium, LinearLayout llRateUs, LinearLayout llReminder, LinearLayout llService,
            LinearLayout llSetting, LinearLayout llShare, LinearLayout llTheme, CardView llVisionBoard,
            MaterialButton upgrade) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.flMain = flMain;
        this.frameContainer = frameContainer;
        this.imgClose = imgClose;
        this.linDrawerTop = linDrawerTop;
        this.llACategories = llACategories;
        this.llAffOftheDay = llAffOftheDay;
        this.llAllActive = llAllActive;
        this.llFeedBack = llFeedBack;
        this.llManageCategories = llManageCategories;
        this.llMeditaion = llMeditaion;
        this.llPolicy = llPolicy;
        this.llPremium = llPremium;
        this.llRateUs = llRateUs;
        this.llReminder = llReminder;
        this.llService = llService;
        this.llSetting = llSetting;
        this.llShare = llShare;
        this.llTheme = llTheme;
        this.llVisionBoard = llVisionBoard;
        this.upgrade = upgrade;
    }

    public static ActivityMainDrawerBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_main_drawer layout, because the
        // two-argument overload casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainDrawerBinding) ViewDataBinding.bind(component, view, R.layout.activity_main_drawer);
    }

    @NonNull
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // With a parent and attachToRoot true, the drawer root is added to viewGroup; otherwise
        // viewGroup only supplies layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main_drawer, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMainDrawerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates detached, so the caller must place the root itself, for example through
        // setContentView.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main_drawer, null, false, component);
    }
}
