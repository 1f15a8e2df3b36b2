/*
 * Pushes a MeditationData object into a meditation row. Title, likes and duration become text, and
 * the isUserLiked string chooses between the like5 and unlike5 drawables for the like button.
 * setModel and onChangeModel set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings copies those bits and, when either is set, rewrites all four bound views at
 * once. No single property is tracked, so only a whole-object change notification on the observed
 * model causes a rebind.
 */
package com.ralvilia.positive.affirmation.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvilia.positive.affirmation.BR;
import com.ralvilia.positive.affirmation.R;
import com.ralvilia.positive.affirmation.models.meditation.MeditationData;

public class RowMeditationLayoutBindingImpl extends RowMeditationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // ImgTitle is never bound in this class, so mapBindings locates it by R.id.Img_title and
        // stores it in slot 5; it also gets no tag reset in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Img_title, 5);
    }

    private long mDirtyFlags = -1L;

    public RowMeditationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Six slots: 0 card, 1 title text, 2 like button, 3 likes text, 4 duration text, 5 title
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RowMeditationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.ButtonLike.setTag(null);
        this.CardMain.setTag(null);
        this.TxtTitle.setTag(null);
        this.txtLikes.setTag(null);
        this.txtReplies.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the 0x3 mask in executeBindings treats it the
                // same as a new model.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13: model variable id
        if (BR.model == variableId) {
            setModel((MeditationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable MeditationData Model) {
        // Register first so later change notifications come from the new model. With null, all
        // three texts are set to null and the button shows unlike5.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((MeditationData) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts; a notification for a single property returns false and leaves the views
     * unchanged.
     */
    private boolean onChangeModel(MeditationData Model, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change made while binding
            // trigger its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDuration = null;
        int modelIsUserLikedEqualsStub1O = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelIsUserLiked = null;
        android.graphics.drawable.Drawable modelIsUserLikedEqualsStub1ModelIsUserLikedR1DrawableLike5ModelIsUserLikedR1DrawableUnlike5AndroidxAppcompatContentResResourcesGetDrawableButtonLikeContextLike5Unlike5 = null;
        com.ralvilia.positive.affirmation.models.meditation.MeditationData model = mModel;
        boolean modelIsUserLikedEqualsStub1 = false;
        java.lang.String modelLikes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.likes
                    modelLikes = model.getLikes();
                    // read model.isUserLiked
                    modelIsUserLiked = model.getIsUserLiked();
                }


                // read model.isUserLiked.equals("1")
                if (modelIsUserLiked != null) {
                    // Only the exact string "1" counts as liked: "1" gives like5, while "0" or a
                    // null value leaves the flag false and gives unlike5.
                    modelIsUserLikedEqualsStub1 = modelIsUserLiked.equals("1");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsUserLikedEqualsStub1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }



                    // read model.isUserLiked.equals("1") ? @drawable/like5 : @drawable/unlike5
                    modelIsUserLikedEqualsStub1O = ((modelIsUserLikedEqualsStub1) ? (com.ralvilia.positive.affirmation.R.drawable.like5) : (com.ralvilia.positive.affirmation.R.drawable.unlike5));


                    // read AppCompatResources.getDrawable(ButtonLike.getContext(), model.isUserLiked.equals("1") ? @drawable/like5 : @drawable/unlike5)
                    modelIsUserLikedEqualsStub1ModelIsUserLikedR1DrawableLike5ModelIsUserLikedR1DrawableUnlike5AndroidxAppcompatContentResResourcesGetDrawableButtonLikeContextLike5Unlike5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ButtonLike.getContext(), modelIsUserLikedEqualsStub1O);
        }
        // All four views are written together whenever 0x1 or 0x2 is set; no mask selects
        // individual views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable was resolved through AppCompatResources with the button's own context
            // before being set here.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ButtonLike, modelIsUserLikedEqualsStub1ModelIsUserLikedR1DrawableLike5ModelIsUserLikedR1DrawableUnlike5AndroidxAppcompatContentResResourcesGetDrawableButtonLikeContextLike5Unlike5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TxtTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLikes, modelLikes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReplies, modelDuration);
        }
    }
}
