/*
 * Abstract binding for the row_meditation_layout layout. It exposes the card, like button, title
 * image and three text views as public fields and holds the bound MeditationData. The constructor
 * only stores the views handed in by the subclass. The static overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones, which do the inflating
 * or binding. Callers set the data through the abstract setModel.
 */
package com.ralvilia.positive.affirmation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.meditation.MeditationData;

@SuppressWarnings("unchecked")
public abstract class RowMeditationLayoutBinding extends ViewDataBinding {

    @Bindable
    protected MeditationData mModel;

    /**
     * Like button whose drawable the subclass picks from the model's isUserLiked string.
     */
    @NonNull
    public final android.widget.ImageView ButtonLike;
    @NonNull
    public final androidx.cardview.widget.CardView CardMain;
    @NonNull
    public final android.widget.ImageView ImgTitle;
    @NonNull
    public final android.widget.TextView TxtTitle;
    @NonNull
    public final android.widget.TextView txtLikes;
    /**
     * Receives the model's duration text in the subclass, not a reply count.
     */
    @NonNull
    public final android.widget.TextView txtReplies;


    /**
     * The views are positional and must arrive in this order; the subclass takes each one from a
     * fixed slot of its bindings array.
     */
    protected RowMeditationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount



        , android.widget.ImageView ButtonLike
        , androidx.cardview.widget.CardView CardMain
        , android.widget.ImageView ImgTitle
        , android.widget.TextView TxtTitle
        , android.widget.TextView txtLikes
        , android.widget.TextView txtReplies
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ButtonLike = ButtonLike;
        this.CardMain = CardMain;
        this.ImgTitle = ImgTitle;
        this.TxtTitle = TxtTitle;
        this.txtLikes = txtLikes;
        this.txtReplies = txtReplies;
    }

    public static RowMeditationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RowMeditationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RowMeditationLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowMeditationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_meditation_layout, root, attachToRoot, component);
    }
    public MeditationData getModel() {
        return mModel;
    }

    @Deprecated
    public static RowMeditationLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the returned root
        // goes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.row_meditation_layout, null, false, component);
    }

    @Deprecated
    public static RowMeditationLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (RowMeditationLayoutBinding) bind(component, view, R.layout.row_meditation_layout);
    }

    public abstract void setModel(MeditationData Model);

}
