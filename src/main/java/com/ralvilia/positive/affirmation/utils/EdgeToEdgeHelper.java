/*
 * Sets up edge-to-edge drawing for activities and keeps views clear of the status bar, navigation
 * bar, display cutout and keyboard. The two-argument apply sets bar colours and icon styles, then
 * on normal screens posts a pass over the content root. That pass finds the header or toolbar,
 * paints it purple and pads it below the status bar, resets the drawer top, and finally pads the
 * root's sides and bottom. Each inset listener captures the view's padding or margin when it is
 * installed and adds the current inset to that base, so repeated inset passes replace the extra
 * space instead of stacking it. View tags keyed by the private int constants mark views that
 * already carry a listener, so a later call on such a view only requests a fresh inset pass.
 */
package com.ralvilia.positive.affirmation.utils;

import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ralvilia.positive.affirmation.R;

/**
 * Edge-to-edge helpers: system bar colours and window-inset padding / margins for toolbars,
 * drawers, scroll views, FABs and full-screen overlays.
 *
 * <p>Inset listeners are installed once per view; a view tag marks views that already have one,
 * later calls only request a new inset pass.
 */
public final class EdgeToEdgeHelper {

    /**
     * Holds only static helpers, so no instance is ever needed.
     */
    private EdgeToEdgeHelper() {
    }

    /** Activity root / drawer children padded on the sides and bottom (or all sides). */
    private static final int TAG_APPLIED = 248964878;
    /** Header chrome padded below the status bar. */
    private static final int TAG_HEADER = 248964879;
    /** Scrollable padded above the system bars. */
    private static final int TAG_SCROLL_BOTTOM = 248964880;
    /** FAB bottom margin grown by the navigation bar. */
    private static final int TAG_FAB = 248964881;
    /** Top overlay kept below the status bar / cutout. */
    private static final int TAG_OVERLAY_TOP = 248964882;
    /** Bottom overlay kept above the navigation bar. */
    private static final int TAG_OVERLAY_BOTTOM = 248964883;
    /** Scroll view around {@code linDrawerTop} padded below the status bar. */
    private static final int TAG_DRAWER_SCROLL = 248964884;

    /** Normal screens — purple status bar, white navigation bar. */
    public static void apply(ComponentActivity activity) {
        // Runs the normal-screen path: purple status bar, contentBackground navigation bar, and
        // the posted content inset pass.
        apply(activity, false);
    }

    /**
     * @param fullscreenMedia {@code true} for full-screen media with transparent system bars;
     *                        {@code false} for normal screens with a purple status bar.
     */
    public static void apply(ComponentActivity activity, boolean fullscreenMedia) {
        // Both colours are resolved up front, but only the normal-screen branch uses them; the
        // full-screen branch uses transparent bars instead.
        int purple = ContextCompat.getColor(activity, R.color.actionbar);
        int contentBackground = ContextCompat.getColor(activity, R.color.white);

        if (fullscreenMedia) {
            // If EdgeToEdge.enable throws, the catch still turns off decor fitting so the window
            // draws behind the bars. The explicit window colours set afterwards take effect in
            // either case, on top of whatever the styles chose.
            try {
                EdgeToEdge.enable(
                        activity,
                        SystemBarStyle.dark(Color.TRANSPARENT),
                        SystemBarStyle.dark(Color.TRANSPARENT));
            } catch (Throwable ignored) {
                WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
            }
            // Runs whether or not enable succeeded, so the decor never fits system windows on this
            // path.
            WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
            // Both bars are transparent, so media drawn behind them fills the whole screen.
            activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
            // setNavigationBarContrastEnforced exists only from API 29. Turning it off stops the
            // system from adding a scrim behind the transparent navigation bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                activity.getWindow().setNavigationBarContrastEnforced(false);
            }
            WindowInsetsControllerCompat controller =
                    WindowCompat.getInsetsController(activity.getWindow(),
                            activity.getWindow().getDecorView());
            if (controller != null) {
                // A false light appearance gives light icons on both bars, which read against dark
                // media.
                controller.setAppearanceLightStatusBars(false);
                controller.setAppearanceLightNavigationBars(false);
            }
            // Returns before the content inset pass, so this path adds no padding to the content
            // root. Overlay views need applyFullscreenOverlays or applyPlayerScreenSafeArea to
            // stay clear of the bars.
            return;
        }

        try {
            // Dark style with purple for the status bar; light style over contentBackground, with
            // black as its dark-mode colour, for the navigation bar.
            EdgeToEdge.enable(
                    activity,
                    SystemBarStyle.dark(purple),
                    SystemBarStyle.light(contentBackground, Color.BLACK));
        } catch (Throwable ignored) {
            WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        }
        // Repeated after enable so decor fitting is off even when the catch branch did not run.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        // Only the status bar takes purple; the navigation bar takes contentBackground.
        activity.getWindow().setStatusBarColor(purple);
        activity.getWindow().setNavigationBarColor(contentBackground);
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(activity.getWindow(),
                        activity.getWindow().getDecorView());
        if (controller != null) {
            controller.setAppearanceLightStatusBars(false);
            // A true light navigation appearance gives dark icons over the white bar, while the
            // status bar keeps light icons over purple.
            controller.setAppearanceLightNavigationBars(true);
        }

        // android.R.id.content is the frame that holds the layout set with setContentView; its
        // first child is treated as the activity root.
        View contentParent = activity.findViewById(android.R.id.content);
        if (contentParent != null) {
            // Posted rather than run at once, so the pass sees the activity's layout even when
            // apply is called before setContentView in the same step.
            contentParent.post(() -> applyContentInsets(contentParent));
        }
    }

    /**
     * Reads the activity root as the first child of the content frame, then decides between full
     * system-bar padding when no header or toolbar is found and the header, drawer and side-bottom
     * steps when one exists. With no root it does nothing.
     */
    private static void applyContentInsets(View contentParent) {
        View activityRoot = firstChild(contentParent);
        if (activityRoot == null) {
            return;
        }
        // Drawer layouts stop fitting system windows, so their own inset handling does not add
        // space on top of the padding these listeners set.
        disableDrawerFitsSystemWindows(activityRoot);
        ensureToolbarColors(activityRoot);
        View headerChrome = findToolbarChrome(activityRoot);
        View toolbar = findToolbarView(activityRoot);
        // Neither a chrome wrapper nor a toolbar was found, so the root itself takes padding on
        // every side. For example, 63 px of status bar and 48 px of navigation bar become 63 top
        // and 48 bottom.
        if (headerChrome == null && toolbar == null) {
            applyFullSystemBarPadding(activityRoot);
            return;
        }
        // The order matters. The header goes first. The drawer step then resets the header tag,
        // listener and top padding on linDrawerTop when it served as chrome. Side and bottom
        // padding come last, and the root's top is left to the header.
        applyPurpleHeaderInset(headerChrome, toolbar);
        applyDrawerStatusSafeScroll(activityRoot);
        applySideAndBottomToActivityRoot(contentParent);
    }

    /** Ensure purple under the status bar and scrollable content clears past it. */
    private static void applyDrawerStatusSafeScroll(View activityRoot) {
        // Layouts without linDrawerTop are left alone here.
        View linDrawerTop = activityRoot.findViewById(R.id.linDrawerTop);
        if (linDrawerTop == null) {
            return;
        }
        // The nearest scrolling ancestor, not linDrawerTop itself, receives the status-bar
        // padding, so the drawer's content scrolls beneath a purple strip.
        View nestedScroll = findAncestorNestedScroll(linDrawerTop);
        int purple = ContextCompat.getColor(activityRoot.getContext(), R.color.actionbar);
        linDrawerTop.setBackgroundColor(purple);
        // If linDrawerTop was picked as header chrome, it carries TAG_HEADER and its listener.
        // The listener goes, so the status bar is not added to it again; resetting the tag lets a
        // later applyHeaderStatusPadding read its padding afresh instead of only re-requesting
        // insets.
        if (Boolean.TRUE.equals(linDrawerTop.getTag(TAG_HEADER))) {
            linDrawerTop.setTag(TAG_HEADER, Boolean.FALSE);
            ViewCompat.setOnApplyWindowInsetsListener(linDrawerTop, null);
        }
        // Any top padding on linDrawerTop is dropped, so the status-bar space comes only from the
        // scroll view's padding and is not counted twice.
        clearTopPadding(linDrawerTop);
        if (nestedScroll == null) {
            return;
        }
        // Already set up: only a new inset pass is requested, keeping the base padding captured
        // the first time.
        if (Boolean.TRUE.equals(nestedScroll.getTag(TAG_DRAWER_SCROLL))) {
            ViewCompat.requestApplyInsets(nestedScroll);
            return;
        }
        nestedScroll.setTag(TAG_DRAWER_SCROLL, Boolean.TRUE);
        // Purple behind the scroll view, so the padded strip under the status bar shows the header
        // colour.
        nestedScroll.setBackgroundColor(purple);
        // clipToPadding true keeps scrolled content from drawing into the top padding strip under
        // the status bar.
        if (nestedScroll instanceof ViewGroup) {
            ((ViewGroup) nestedScroll).setClipToPadding(true);
        }
        // Base padding is captured once. The listener sets top to base plus status inset on each
        // pass, e.g. base 8 with a 63 px status bar gives 71, and a later pass with 0 gives 8
        // again.
        final int padLeft = nestedScroll.getPaddingLeft();
        final int padTop = nestedScroll.getPaddingTop();
        final int padRight = nestedScroll.getPaddingRight();
        final int padBottom = nestedScroll.getPaddingBottom();
        // The insets are returned unchanged, so children still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(nestedScroll, (view, insets) -> {
            androidx.core.graphics.Insets status = insets.getInsets(
                    WindowInsetsCompat.Type.statusBars()
                            | WindowInsetsCompat.Type.displayCutout());
            view.setPadding(
                    padLeft,
                    padTop + status.top,
                    padRight,
                    padBottom);
            return insets;
        });
        // One request is made now and one after the current message, so the new listener gets a
        // pass even if the first request comes before layout settles.
        nestedScroll.post(() -> ViewCompat.requestApplyInsets(nestedScroll));
        ViewCompat.requestApplyInsets(nestedScroll);
    }

    /**
     * Walks parent links upward and returns the nearest NestedScrollView or ScrollView. The loop
     * stops once a parent is not a View, yielding null when there is no such ancestor.
     */
    private static View findAncestorNestedScroll(View view) {
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            if (parentView instanceof NestedScrollView || parentView instanceof ScrollView) {
                return parentView;
            }
            parent = parentView.getParent();
        }
        return null;
    }

    /**
     * Purple painted <b>and</b> drawn under the status bar / cutout, plus icon/title white.
     * Header wrapper gets the status-bar padding, the toolbar gets an action-bar height.
     */
    private static void applyPurpleHeaderInset(View headerChrome, View toolbar) {
        // With no wrapper, the toolbar serves as its own chrome.
        if (headerChrome == null) {
            headerChrome = toolbar;
        }
        if (headerChrome == null) {
            return;
        }
        int purple = ContextCompat.getColor(headerChrome.getContext(), R.color.actionbar);
        headerChrome.setBackgroundColor(purple);
        if (toolbar != null) {
            // The toolbar's top padding is zeroed because the status space goes on the chrome.
            // When the toolbar is the chrome, applyHeaderStatusPadding then captures this zero as
            // its base top.
            clearTopPadding(toolbar);
            tintToolbarIcons(toolbar, ContextCompat.getColor(toolbar.getContext(), R.color.white));
            if (toolbar != headerChrome) {
                // A collapsing parent gets an exact action-bar height; any other parent gets
                // wrap_content with the action-bar size as its minimum.
                if (isCollapsingPinnedToolbar(toolbar)) {
                    // Collapsing layout needs a fixed action-bar height.
                    restoreFixedActionBarHeight(toolbar);
                } else {
                    ensureWrapContentMinActionBar(toolbar);
                }
            } else {
                // Toolbar is its own chrome — let it wrap its content.
                ensureWrapContentMinActionBar(toolbar);
            }
        }
        // Status-bar padding goes on the chrome wrapper.
        applyHeaderStatusPadding(headerChrome);
    }

    /**
     * Paints the header wrapper, app bar and drawer top purple, and the toolbar too when there is
     * no app bar, then tints the toolbar's text and icon white. A null root does nothing.
     */
    private static void ensureToolbarColors(View root) {
        if (root == null) {
            return;
        }
        int purple = ContextCompat.getColor(root.getContext(), R.color.actionbar);
        int white = ContextCompat.getColor(root.getContext(), R.color.white);

        View header = findToolbarChrome(root);
        View appBar = root.findViewById(R.id.appBarLayout);
        // Skipped when the header is the app bar, because the app bar is painted just below.
        if (header != null && header != appBar) {
            header.setBackgroundColor(purple);
        }
        if (appBar != null) {
            appBar.setBackgroundColor(purple);
        }
        View toolbar = findToolbarView(root);
        // The toolbar is painted only when no app bar was found.
        if (appBar == null && toolbar != null) {
            toolbar.setBackgroundColor(purple);
        }
        View drawerTop = root.findViewById(R.id.linDrawerTop);
        if (drawerTop != null) {
            drawerTop.setBackgroundColor(purple);
        }
        // Does nothing when the toolbar is null or not an appcompat Toolbar.
        tintToolbarIcons(toolbar, white);
    }

    /**
     * Checks llIncludeToolbar, includedMainView, appBarLayout, then linDrawerTop, and returns the
     * first found. findViewById searches the root and all its descendants.
     */
    private static View findToolbarChrome(View root) {
        if (root == null) {
            return null;
        }
        View wrapper = root.findViewById(R.id.llIncludeToolbar);
        if (wrapper != null) {
            return wrapper;
        }
        wrapper = root.findViewById(R.id.includedMainView);
        if (wrapper != null) {
            return wrapper;
        }
        View appBar = root.findViewById(R.id.appBarLayout);
        if (appBar != null) {
            return appBar;
        }
        return root.findViewById(R.id.linDrawerTop);
    }

    /**
     * Both id spellings are tried, toolbar before toolBar.
     */
    private static View findToolbarView(View root) {
        if (root == null) {
            return null;
        }
        View toolbar = root.findViewById(R.id.toolbar);
        if (toolbar != null) {
            return toolbar;
        }
        return root.findViewById(R.id.toolBar);
    }

    /** True when the toolbar's parent is a {@code CollapsingToolbarLayout}. */
    private static boolean isCollapsingPinnedToolbar(View toolbar) {
        ViewParent parent = toolbar.getParent();
        // Matches on the parent's class name, so only a parent whose class name contains that text
        // counts.
        return parent != null && parent.getClass().getName().contains("CollapsingToolbarLayout");
    }

    /**
     * The minimum height keeps a wrap_content toolbar at least one action bar tall.
     */
    private static void ensureWrapContentMinActionBar(View toolbar) {
        toolbar.setMinimumHeight(resolveActionBarSize(toolbar));
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        if (params == null) {
            return;
        }
        // Only fixed heights are turned into wrap_content.
        if (params.height > 0 && params.height != ViewGroup.LayoutParams.MATCH_PARENT) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            toolbar.setLayoutParams(params);
        }
    }

    /**
     * Forces an exact action-bar height. setLayoutParams is called only when the height differs,
     * so an already correct toolbar gets no extra layout request.
     */
    private static void restoreFixedActionBarHeight(View toolbar) {
        int actionBarSize = resolveActionBarSize(toolbar);
        toolbar.setMinimumHeight(actionBarSize);
        ViewGroup.LayoutParams params = toolbar.getLayoutParams();
        if (params != null && params.height != actionBarSize) {
            params.height = actionBarSize;
            toolbar.setLayoutParams(params);
        }
    }

    /**
     * Resolves the theme's actionBarSize and converts it to pixels. If the attribute is missing,
     * it falls back to 56 dp, e.g. 56 × 3.0 density = 168 px.
     */
    private static int resolveActionBarSize(View toolbar) {
        TypedValue tv = new TypedValue();
        if (toolbar.getContext().getTheme().resolveAttribute(
                androidx.appcompat.R.attr.actionBarSize, tv, true)) {
            return TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    toolbar.getResources().getDisplayMetrics());
        }
        int px56 = (int) (56f * toolbar.getResources().getDisplayMetrics().density);
        return px56;
    }

    /** Turns off {@code fitsSystemWindows} on drawer layouts in the activity root. */
    private static void disableDrawerFitsSystemWindows(View activityRoot) {
        // When the root itself is a drawer, only it is changed and no children are searched.
        if (activityRoot instanceof DrawerLayout) {
            activityRoot.setFitsSystemWindows(false);
            return;
        }
        if (activityRoot instanceof ViewGroup) {
            // The depth-first search finds the first nested drawer; the loop below also covers
            // direct drawer children.
            DrawerLayout drawer = findDrawerLayout((ViewGroup) activityRoot);
            if (drawer != null) {
                drawer.setFitsSystemWindows(false);
            }
            ViewGroup group = (ViewGroup) activityRoot;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child instanceof DrawerLayout) {
                    child.setFitsSystemWindows(false);
                }
            }
        }
    }

    /**
     * Acts only on appcompat Toolbars. A MaterialToolbar tints its navigation icon through its own
     * setter. Otherwise the icon is mutated first, so the tint does not spread to other users
     * sharing the same drawable state.
     */
    private static void tintToolbarIcons(View toolbar, int white) {
        if (toolbar instanceof androidx.appcompat.widget.Toolbar) {
            androidx.appcompat.widget.Toolbar bar =
                    (androidx.appcompat.widget.Toolbar) toolbar;
            bar.setTitleTextColor(white);
            bar.setSubtitleTextColor(white);
            if (toolbar instanceof com.google.android.material.appbar.MaterialToolbar) {
                ((com.google.android.material.appbar.MaterialToolbar) toolbar)
                        .setNavigationIconTint(white);
            } else if (bar.getNavigationIcon() != null) {
                bar.getNavigationIcon().mutate().setTint(white);
            }
        }
    }

    /**
     * Depth-first in child order: a child drawer is returned before any drawer nested inside an
     * earlier sibling's later children. Returns null when none exists.
     */
    private static DrawerLayout findDrawerLayout(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (child instanceof DrawerLayout) {
                return (DrawerLayout) child;
            }
            if (child instanceof ViewGroup) {
                DrawerLayout nested = findDrawerLayout((ViewGroup) child);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /**
     * Returns null when the view is not a ViewGroup or has no children.
     */
    private static View firstChild(View contentParent) {
        if (!(contentParent instanceof ViewGroup)) {
            return null;
        }
        ViewGroup parent = (ViewGroup) contentParent;
        if (parent.getChildCount() > 0) {
            return parent.getChildAt(0);
        }
        return null;
    }

    /** Adds status-bar / cutout top padding to a header view. */
    public static void applyTopInset(View headerChrome) {
        // Uses the same tag guard, so calling this on an already padded header only requests a new
        // pass.
        applyHeaderStatusPadding(headerChrome);
    }

    /** Paints the toolbar chrome purple and pads it below the status bar. */
    public static void applyToolbarTopChrome(View root) {
        // Runs only the colour and header steps of the content pass, without the drawer and
        // side-bottom steps.
        if (root == null) {
            return;
        }
        ensureToolbarColors(root);
        applyPurpleHeaderInset(findToolbarChrome(root), findToolbarView(root));
    }

    /** Adds status / display-cutout top padding to a header view tagged for idempotent insets. */
    private static void applyHeaderStatusPadding(View view) {
        // A tagged view only gets a new pass, so the base padding read on the first call stays in
        // use.
        if (Boolean.TRUE.equals(view.getTag(TAG_HEADER))) {
            ViewCompat.requestApplyInsets(view);
            return;
        }
        view.setTag(TAG_HEADER, Boolean.TRUE);
        // Base padding is read once, e.g. padTop 12 with a 63 px status bar gives 75.
        final int padLeft = view.getPaddingLeft();
        final int padTop = view.getPaddingTop();
        final int padRight = view.getPaddingRight();
        final int padBottom = view.getPaddingBottom();
        // Combining status bar and cutout takes the larger top of the two, e.g. status 63 and
        // cutout 80 gives 80.
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            androidx.core.graphics.Insets status = insets.getInsets(
                    WindowInsetsCompat.Type.statusBars()
                            | WindowInsetsCompat.Type.displayCutout());
            v.setPadding(
                    padLeft,
                    padTop + status.top,
                    padRight,
                    padBottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(view);
    }

    /** Screens without a toolbar — system-bar / cutout padding on every side. */
    private static void applyFullSystemBarPadding(View target) {
        // Shares TAG_APPLIED with applySideAndBottomPadding, so a view padded by either is not
        // given the other's listener.
        if (Boolean.TRUE.equals(target.getTag(TAG_APPLIED))) {
            ViewCompat.requestApplyInsets(target);
            return;
        }
        target.setTag(TAG_APPLIED, Boolean.TRUE);
        final int padLeft = target.getPaddingLeft();
        final int padTop = target.getPaddingTop();
        final int padRight = target.getPaddingRight();
        final int padBottom = target.getPaddingBottom();
        // All four sides grow; in landscape, a navigation bar on the right widens only the right
        // padding.
        ViewCompat.setOnApplyWindowInsetsListener(target, (view, insets) -> {
            androidx.core.graphics.Insets bars =
                    insets.getInsets(
                            WindowInsetsCompat.Type.systemBars()
                                    | WindowInsetsCompat.Type.displayCutout());
            view.setPadding(
                    padLeft + bars.left,
                    padTop + bars.top,
                    padRight + bars.right,
                    padBottom + bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(target);
    }

    /** Pads the activity root (or each drawer child) on the sides and bottom. */
    private static void applySideAndBottomToActivityRoot(View contentParent) {
        // A drawer root, or the first nested drawer, has its children padded; any other root is
        // padded itself.
        View activityRoot = firstChild(contentParent);
        if (activityRoot == null) {
            return;
        }
        if (activityRoot instanceof DrawerLayout) {
            padDrawerChildren((DrawerLayout) activityRoot);
            return;
        }
        if (activityRoot instanceof ViewGroup) {
            DrawerLayout drawer = findDrawerLayout((ViewGroup) activityRoot);
            if (drawer != null) {
                padDrawerChildren(drawer);
                return;
            }
        }
        applySideAndBottomPadding(activityRoot);
    }

    /**
     * fitsSystemWindows is turned off here too, then each direct child, such as content and drawer
     * panel, gets its own side and bottom padding.
     */
    private static void padDrawerChildren(DrawerLayout drawer) {
        drawer.setFitsSystemWindows(false);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            applySideAndBottomPadding(drawer.getChildAt(i));
        }
    }

    /** System-bar / cutout padding on the left, right and bottom; the top is left to the header. */
    private static void applySideAndBottomPadding(View target) {
        // A view already tagged, whether by this method or by full system-bar padding, only gets a
        // new inset pass.
        if (Boolean.TRUE.equals(target.getTag(TAG_APPLIED))) {
            ViewCompat.requestApplyInsets(target);
            return;
        }
        target.setTag(TAG_APPLIED, Boolean.TRUE);
        // This listener replaces the drawer scroll's own, so it keeps that one's status-bar top.
        final boolean drawerScroll = Boolean.TRUE.equals(target.getTag(TAG_DRAWER_SCROLL));
        final int padLeft = target.getPaddingLeft();
        final int padTop = target.getPaddingTop();
        final int padRight = target.getPaddingRight();
        final int padBottom = target.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(target, (view, insets) -> {
            androidx.core.graphics.Insets bars =
                    insets.getInsets(
                            WindowInsetsCompat.Type.systemBars()
                                    | WindowInsetsCompat.Type.displayCutout());
            // The top stays at its base, because the header's listener supplies the status-bar
            // space; the drawer scroll has no header above it and takes it itself.
            view.setPadding(
                    padLeft + bars.left,
                    drawerScroll ? padTop + bars.top : padTop,
                    padRight + bars.right,
                    padBottom + bars.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(target);
    }

    /**
     * Only the top changes and only when it is nonzero, so no layout request is made otherwise.
     */
    private static void clearTopPadding(View view) {
        if (view.getPaddingTop() != 0) {
            view.setPadding(
                    view.getPaddingLeft(),
                    0,
                    view.getPaddingRight(),
                    view.getPaddingBottom());
        }
    }

    /**
     * Scroll / bottom-sheet area — adds the system-bar / cutout height to the bottom padding.
     * {@code clipToPadding} is turned off so the extra space scrolls under the bar.
     */
    public static void applyScrollBottomInset(View target) {
        // A null target is ignored.
        if (target == null) {
            return;
        }
        if (Boolean.TRUE.equals(target.getTag(TAG_SCROLL_BOTTOM))) {
            ViewCompat.requestApplyInsets(target);
            return;
        }
        target.setTag(TAG_SCROLL_BOTTOM, Boolean.TRUE);
        if (target instanceof ViewGroup) {
            ((ViewGroup) target).setClipToPadding(false);
        }
        final int padLeft = target.getPaddingLeft();
        final int padTop = target.getPaddingTop();
        final int padRight = target.getPaddingRight();
        final int padBottom = target.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(target, (view, insets) -> {
            androidx.core.graphics.Insets bars =
                    insets.getInsets(
                            WindowInsetsCompat.Type.systemBars()
                                    | WindowInsetsCompat.Type.displayCutout());
            // Only the bottom grows, e.g. base 16 plus a 48 px navigation bar gives 64; the other
            // sides keep their base.
            view.setPadding(
                    padLeft,
                    padTop,
                    padRight,
                    padBottom + bars.bottom);
            return insets;
        });
        // Requested now and after the current message, like the drawer scroll, so the listener
        // gets a pass after layout settles.
        target.post(() -> ViewCompat.requestApplyInsets(target));
        ViewCompat.requestApplyInsets(target);
    }

    /**
     * Adds system-bar insets to the top view's top margin and the bottom view's bottom padding,
     * keeping their layout values.
     */
    public static void applyHostSystemInsets(View hostRoot, View topMarginView,
                                             View bottomPaddingView) {
        // The base top margin is read once; it is 0 when the view is null or has no margin params.
        final int baseTop = topMarginView != null
                && topMarginView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) topMarginView.getLayoutParams()).topMargin
                : 0;
        // Base padding values fall back to 0 when there is no bottom view.
        final int padLeft = bottomPaddingView != null ? bottomPaddingView.getPaddingLeft() : 0;
        final int padTop = bottomPaddingView != null ? bottomPaddingView.getPaddingTop() : 0;
        final int padRight = bottomPaddingView != null ? bottomPaddingView.getPaddingRight() : 0;
        final int basePadBottom = bottomPaddingView != null
                ? bottomPaddingView.getPaddingBottom() : 0;
        // clipToPadding is true here, unlike applyScrollBottomInset, so content stops above the
        // bar instead of scrolling under it.
        if (bottomPaddingView instanceof ViewGroup) {
            ((ViewGroup) bottomPaddingView).setClipToPadding(true);
        }
        // The listener sits on the host root only; both target views change when the host receives
        // insets, so the host must still get them.
        ViewCompat.setOnApplyWindowInsetsListener(hostRoot, (v, insets) -> {
            androidx.core.graphics.Insets bars =
                    insets.getInsets(
                            WindowInsetsCompat.Type.systemBars()
                                    | WindowInsetsCompat.Type.displayCutout());
            if (topMarginView != null && topMarginView.getLayoutParams()
                    instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp =
                        (ViewGroup.MarginLayoutParams) topMarginView.getLayoutParams();
                // e.g. a base margin of 10 with a 63 px status bar gives 73.
                lp.topMargin = baseTop + bars.top;
                topMarginView.setLayoutParams(lp);
            }
            if (bottomPaddingView != null) {
                bottomPaddingView.setPadding(
                        padLeft,
                        padTop,
                        padRight,
                        basePadBottom + bars.bottom);
            }
            return insets;
        });
        hostRoot.post(() -> ViewCompat.requestApplyInsets(hostRoot));
        ViewCompat.requestApplyInsets(hostRoot);
    }

    /** FAB floats above the navigation bar — its inset is added to the layout margin. */
    public static void applyFabBottomInset(View fab) {
        // A null FAB is ignored.
        if (fab == null) {
            return;
        }
        if (Boolean.TRUE.equals(fab.getTag(TAG_FAB))) {
            ViewCompat.requestApplyInsets(fab);
            return;
        }
        ViewGroup.LayoutParams params = fab.getLayoutParams();
        // Without margin params the FAB is left untagged and unchanged, so a later call tries
        // again.
        if (!(params instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        fab.setTag(TAG_FAB, Boolean.TRUE);
        final int baseBottom = ((ViewGroup.MarginLayoutParams) params).bottomMargin;
        ViewCompat.setOnApplyWindowInsetsListener(fab, (v, insets) -> {
            // Only the navigation bar counts here, not the cutout or status bar.
            androidx.core.graphics.Insets nav =
                    insets.getInsets(WindowInsetsCompat.Type.navigationBars());
            ViewGroup.LayoutParams lp = v.getLayoutParams();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
                // e.g. a base margin of 44 plus a 126 px navigation bar gives 170.
                mlp.bottomMargin = baseBottom + nav.bottom;
                v.setLayoutParams(mlp);
            }
            return insets;
        });
        ViewCompat.requestApplyInsets(fab);
    }

    /** Adds IME height beneath the scroll body. */
    public static void applyImeBottomPadding(View scrollView) {
        // clipToPadding false lets content scroll into the keyboard padding area.
        if (scrollView instanceof ViewGroup) {
            ((ViewGroup) scrollView).setClipToPadding(false);
        }
        final int padLeft = scrollView.getPaddingLeft();
        final int padTop = scrollView.getPaddingTop();
        final int padRight = scrollView.getPaddingRight();
        final int padBottom = scrollView.getPaddingBottom();
        ViewCompat.setOnApplyWindowInsetsListener(scrollView, (v, insets) -> {
            // The IME bottom inset is 0 while the keyboard is hidden, so the padding returns to
            // its base then.
            androidx.core.graphics.Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
            v.setPadding(padLeft, padTop, padRight, padBottom + ime.bottom);
            return insets;
        });
        ViewCompat.requestApplyInsets(scrollView);
    }

    /** Adds system-bar insets to the top view's top margin and the bottom view's bottom margin. */
    public static void applyMeditationScreenInsets(View hostRoot, View topSheet, View scrollSheet) {
        // Both base margins are read once and fall back to 0 for a null view or non-margin params.
        final int topBase = topSheet != null
                && topSheet.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) topSheet.getLayoutParams()).topMargin : 0;
        final int bottomBase = scrollSheet != null
                && scrollSheet.getLayoutParams() instanceof ViewGroup.MarginLayoutParams
                ? ((ViewGroup.MarginLayoutParams) scrollSheet.getLayoutParams()).bottomMargin : 0;
        // Like applyHostSystemInsets, the host's listener moves both sheets, but here the bottom
        // view gets a margin instead of padding.
        ViewCompat.setOnApplyWindowInsetsListener(hostRoot, (v, insets) -> {
            androidx.core.graphics.Insets bars =
                    insets.getInsets(
                            WindowInsetsCompat.Type.systemBars()
                                    | WindowInsetsCompat.Type.displayCutout());
            if (topSheet != null && topSheet.getLayoutParams()
                    instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp =
                        (ViewGroup.MarginLayoutParams) topSheet.getLayoutParams();
                lp.topMargin = topBase + bars.top;
                topSheet.setLayoutParams(lp);
            }
            if (scrollSheet != null && scrollSheet.getLayoutParams()
                    instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams lp =
                        (ViewGroup.MarginLayoutParams) scrollSheet.getLayoutParams();
                // e.g. a bottom base of 24 plus a 48 px navigation bar gives 72.
                lp.bottomMargin = bottomBase + bars.bottom;
                scrollSheet.setLayoutParams(lp);
            }
            return insets;
        });
        hostRoot.post(() -> ViewCompat.requestApplyInsets(hostRoot));
        ViewCompat.requestApplyInsets(hostRoot);
    }

    /**
     * Keeps overlay content clear of the status bar / cutout at the top and of the
     * navigation bar at the bottom.
     */
    public static void applyFullscreenOverlays(View topOverlay, View bottomOverlay) {
        // Either overlay may be null and is then skipped.
        if (topOverlay != null) {
            applyOverlayTop(topOverlay);
        }
        if (bottomOverlay != null) {
            applyOverlayBottom(bottomOverlay);
        }
    }

    private static void applyOverlayTop(View view) {
        if (Boolean.TRUE.equals(view.getTag(TAG_OVERLAY_TOP))) {
            ViewCompat.requestApplyInsets(view);
            return;
        }
        view.setTag(TAG_OVERLAY_TOP, Boolean.TRUE);
        // Margin params get a larger top margin; any other params fall back to larger top padding.
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            final int baseTop = ((ViewGroup.MarginLayoutParams) lp).topMargin;
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                androidx.core.graphics.Insets bars =
                        insets.getInsets(
                                WindowInsetsCompat.Type.statusBars()
                                        | WindowInsetsCompat.Type.displayCutout());
                ViewGroup.LayoutParams params = v.getLayoutParams();
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp =
                            (ViewGroup.MarginLayoutParams) params;
                    // The margin is re-read from the view on each pass, so the base plus the
                    // current inset replaces the earlier value.
                    mlp.topMargin = baseTop + bars.top;
                    v.setLayoutParams(mlp);
                }
                return insets;
            });
        } else {
            final int padLeft = view.getPaddingLeft();
            final int padTop = view.getPaddingTop();
            final int padRight = view.getPaddingRight();
            final int padBottom = view.getPaddingBottom();
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                androidx.core.graphics.Insets bars =
                        insets.getInsets(
                                WindowInsetsCompat.Type.statusBars()
                                        | WindowInsetsCompat.Type.displayCutout());
                v.setPadding(
                        padLeft,
                        padTop + bars.top,
                        padRight,
                        padBottom);
                return insets;
            });
        }
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * Same as the top overlay but at the bottom, counting only the navigation bar.
     */
    private static void applyOverlayBottom(View view) {
        if (Boolean.TRUE.equals(view.getTag(TAG_OVERLAY_BOTTOM))) {
            ViewCompat.requestApplyInsets(view);
            return;
        }
        view.setTag(TAG_OVERLAY_BOTTOM, Boolean.TRUE);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof ViewGroup.MarginLayoutParams) {
            final int baseBottom = ((ViewGroup.MarginLayoutParams) lp).bottomMargin;
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                androidx.core.graphics.Insets nav =
                        insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                ViewGroup.LayoutParams params = v.getLayoutParams();
                if (params instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams mlp =
                            (ViewGroup.MarginLayoutParams) params;
                    mlp.bottomMargin = baseBottom + nav.bottom;
                    v.setLayoutParams(mlp);
                }
                return insets;
            });
        } else {
            final int padLeft = view.getPaddingLeft();
            final int padTop = view.getPaddingTop();
            final int padRight = view.getPaddingRight();
            final int padBottom = view.getPaddingBottom();
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
                androidx.core.graphics.Insets nav =
                        insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                v.setPadding(
                        padLeft,
                        padTop,
                        padRight,
                        padBottom + nav.bottom);
                return insets;
            });
        }
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * Player: the window draws behind transparent status and navigation bars. Top overlays are
     * kept below the status bar / cutout; the bottom panel's padding grows by the navigation bar.
     */
    public static void applyPlayerScreenSafeArea(ComponentActivity activity,
                                                 View topOverlayStart,
                                                 View topOverlayEnd,
                                                 View bottomControlPadding) {
        // Repeats the full-screen window setup of apply(activity, true), then also shows the
        // system bars and sets up the player overlays.
        try {
            EdgeToEdge.enable(
                    activity,
                    SystemBarStyle.dark(Color.TRANSPARENT),
                    SystemBarStyle.dark(Color.TRANSPARENT));
        } catch (Throwable ignored) {
            WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        }
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            activity.getWindow().setNavigationBarContrastEnforced(false);
        }
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(activity.getWindow(),
                        activity.getWindow().getDecorView());
        if (controller != null) {
            controller.setAppearanceLightStatusBars(false);
            controller.setAppearanceLightNavigationBars(false);
            // Makes the status and navigation bars visible again if they were hidden.
            controller.show(WindowInsetsCompat.Type.systemBars());
        }

        // Each top overlay is handled on its own, and a null one is skipped.
        if (topOverlayStart != null) {
            applyOverlayTop(topOverlayStart);
        }
        if (topOverlayEnd != null) {
            applyOverlayTop(topOverlayEnd);
        }
        if (bottomControlPadding != null) {
            // Any bottom margin is zeroed, so the panel sits at the bottom and its navigation-bar
            // space comes from padding alone.
            if (bottomControlPadding.getLayoutParams()
                    instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams mlp =
                        (ViewGroup.MarginLayoutParams)
                                bottomControlPadding.getLayoutParams();
                if (mlp.bottomMargin != 0) {
                    mlp.bottomMargin = 0;
                    bottomControlPadding.setLayoutParams(mlp);
                }
            }
            // Shares TAG_OVERLAY_BOTTOM with applyOverlayBottom. The early return only ends this
            // method, since the top overlays were already handled above.
            if (Boolean.TRUE.equals(bottomControlPadding.getTag(TAG_OVERLAY_BOTTOM))) {
                ViewCompat.requestApplyInsets(bottomControlPadding);
                return;
            }
            bottomControlPadding.setTag(TAG_OVERLAY_BOTTOM, Boolean.TRUE);
            // Base padding is read once, e.g. bottom 20 plus a 48 px navigation bar gives 68.
            final int padLeft = bottomControlPadding.getPaddingLeft();
            final int padTop = bottomControlPadding.getPaddingTop();
            final int padRight = bottomControlPadding.getPaddingRight();
            final int padBottom = bottomControlPadding.getPaddingBottom();
            ViewCompat.setOnApplyWindowInsetsListener(bottomControlPadding, (v, insets) -> {
                androidx.core.graphics.Insets nav =
                        insets.getInsets(WindowInsetsCompat.Type.navigationBars());
                v.setPadding(
                        padLeft,
                        padTop,
                        padRight,
                        padBottom + nav.bottom);
                return insets;
            });
            // Requested now and after the current message, so the panel gets a pass once layout
            // settles.
            bottomControlPadding.post(
                    () -> ViewCompat.requestApplyInsets(bottomControlPadding));
            ViewCompat.requestApplyInsets(bottomControlPadding);
        }
    }

    /**
     * Gives the navigation bar a solid colour with dark icons while the status bar stays
     * transparent with light icons.
     */
    public static void setOpaqueNavigationBar(ComponentActivity activity, int colorRes) {
        // Resolves the colour resource and uses it for both the light navigation style and the
        // window's navigation bar colour.
        int color = ContextCompat.getColor(activity, colorRes);
        try {
            EdgeToEdge.enable(
                    activity,
                    SystemBarStyle.dark(Color.TRANSPARENT),
                    SystemBarStyle.light(color, Color.BLACK));
        } catch (Throwable ignored) {
            // Defensive — do not break the screen if enabling fails.
        }
        // Runs after enable whether or not it threw, so the window always draws behind the bars on
        // this path.
        WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().setNavigationBarColor(color);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // Contrast enforcement is left on here, unlike the full-screen paths that turn it off.
            activity.getWindow().setNavigationBarContrastEnforced(true);
        }
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(activity.getWindow(),
                        activity.getWindow().getDecorView());
        if (controller != null) {
            // White status-bar icons; dark nav icons.
            controller.setAppearanceLightStatusBars(false);
            controller.setAppearanceLightNavigationBars(true);
        }
    }

    /** Dark status-bar icons when {@code true}, light ones otherwise. */
    public static void setLightStatusBars(ComponentActivity activity, boolean useDarkIcons) {
        // Changes only the status-bar icon style and leaves colours and insets alone; nothing
        // happens when no controller is returned.
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(activity.getWindow(),
                        activity.getWindow().getDecorView());
        if (controller != null) {
            controller.setAppearanceLightStatusBars(useDarkIcons);
        }
    }
}
