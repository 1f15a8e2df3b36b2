/*
 * Abstract binding for a notification list item that exposes its delete icon and holds a
 * NotificationModel for the layout's expressions. Callers create it through the inflate or bind
 * overloads. The inflate overloads end in inflateInternal with R.layout.item_notification, and the
 * bind overloads end in ViewDataBinding.bind with that layout; both fall back to the default
 * component. After creation the caller supplies data through setModel, which a concrete subclass
 * implements, and getModel returns the stored value.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.NotificationModel;

/**
 * Deprecation warnings are suppressed because the non-deprecated inflate and bind overloads
 * delegate to the deprecated ones that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class ItemNotificationBinding extends ViewDataBinding {
    /**
     * Assigned once from the constructor argument; final, so holders can read it directly.
     */
    @NonNull
    public final ImageView BtnDelete;

    @Bindable
    protected NotificationModel mModel;

    protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView BtnDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.BtnDelete = BtnDelete;
    }

    /**
     * Each implementation is expected to store model in mModel and schedule a rebind; null is
     * accepted.
     */
    public abstract void setModel(@Nullable NotificationModel model);

    @Nullable
    public NotificationModel getModel() {
        // Returns null until setModel has been called with a non-null model.
        return mModel;
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller adds the returned root to a
        // hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // A non-null root lends its layout parameters to the item. When attachToRoot is false, the
        // caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument overload with a null parent and no attach.
        return ViewDataBinding.<ItemNotificationBinding>inflateInternal(inflater, R.layout.item_notification, null, false, component);
    }

    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last stored,
        // possibly null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of item_notification.
        return (ItemNotificationBinding)bind(component, view, R.layout.item_notification);
    }
}
