// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime, not served here): the
// base of the generated *Binding classes. It fills their view slots from the inflated tree, keeps
// the binding on its root view, watches the Observable models and reruns executeBindings on the
// main looper when they change.
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;

public abstract class ViewDataBinding extends BaseObservable {
    // View.setTag(int, Object) key under which the root keeps its binding; the app has no
    // R.id.dataBinding. The top byte (0x0D) is above 1 and clear of the app's own tag keys.
    private static final int BINDING_TAG_KEY = 0x0DB10001;
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;
    private final WeakListener[] mLocalFieldObservers;
    /**
     * Rebinds are always posted through this main-looper Handler. The library class uses a
     * Choreographer frame callback on API 16 and above and keeps a Handler only for older
     * releases.
     */
    private final Handler mUIThreadHandler;
    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            // This runs the bindings even when the root is detached from its window. On API 19 and
            // above, the library's runnable waits for the root to be reattached first.
            executePendingBindings();
        }
    };
    private boolean mPendingRebind = false;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
        mLocalFieldObservers = new WeakListener[localFieldCount];
        mUIThreadHandler = new Handler(Looper.getMainLooper());
    }

    protected void setRootTag(View view) {
        view.setTag(BINDING_TAG_KEY, this);
    }

    static ViewDataBinding getBinding(View v) {
        if (v != null) {
            return (ViewDataBinding) v.getTag(BINDING_TAG_KEY);
        }
        return null;
    }

    public View getRoot() {
        return mRoot;
    }

    /**
     * No binding of the app observes LiveData, so the owner is not needed.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    protected void setContainedBinding(ViewDataBinding containedBinding) {
        if (containedBinding != null) {
            containedBinding.mContainingBinding = this;
        }
    }

    /**
     * Schedules one executePendingBindings on the main looper; further requests before it runs
     * are folded into it. A contained binding asks its container instead.
     */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mUIThreadHandler.post(mRebindRunnable);
    }

    /**
     * Runs the pending bindings now, on the calling thread.
     */
    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallback listeners are kept or asked here, so nothing can cancel or halt a
        // rebind. In the library class, those callbacks may veto a rebind before executeBindings
        // runs.
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    private void handleFieldChange(int mLocalFieldId, Object object, int fieldId) {
        if (onFieldChange(mLocalFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /**
     * Watches the observable in the given local field: its property changes reach onFieldChange.
     * Returns false when that observable is already watched there.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener == null) {
            registerTo(localFieldId, observable);
            return true;
        }
        if (listener.mTarget == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        registerTo(localFieldId, observable);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        WeakListener listener = mLocalFieldObservers[localFieldId];
        if (listener != null) {
            listener.unregister();
            mLocalFieldObservers[localFieldId] = null;
            return true;
        }
        return false;
    }

    private void registerTo(int localFieldId, Observable observable) {
        WeakListener listener = new WeakListener(this, localFieldId, observable);
        mLocalFieldObservers[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
    }

    // Holds the binding weakly: the models outlive the RecyclerView rows bound to them.
    private static class WeakListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> mBinding;
        private final int mLocalFieldId;
        private final Observable mTarget;

        WeakListener(ViewDataBinding binding, int localFieldId, Observable target) {
            mBinding = new WeakReference<>(binding);
            mLocalFieldId = localFieldId;
            mTarget = target;
        }

        void unregister() {
            mTarget.removeOnPropertyChangedCallback(this);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            ViewDataBinding binding = mBinding.get();
            if (binding == null) {
                unregister();
                return;
            }
            if (mTarget != sender) {
                return;
            }
            binding.handleFieldChange(mLocalFieldId, sender, propertyId);
        }
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return ContextCompat.getColor(view.getContext(), resourceId);
    }

    protected static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Fills the binding slots from the tree under root: the root by its "layout/&lt;name&gt;_N"
     * tag, other views by their "binding_N" tags or, when untagged, by their ids in
     * viewsWithIds, and included layouts (tag "layout/&lt;name&gt;_0" under a slot named in
     * includes) by their own bindings.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        final String tag = (objTag instanceof String) ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && tag.substring(underscoreIndex + 1).matches("\\d+")) {
                final int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int tagIndex = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[tagIndex] == null) {
                bindings[tagIndex] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : tagIndex;
        }
        if (!isBound) {
            final int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) view;
            final int count = viewGroup.getChildCount();
            int minInclude = 0;
            for (int i = 0; i < count; i++) {
                final View child = viewGroup.getChildAt(i);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        String includeLayoutName = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                        int includeIndex = findIncludeIndex(includeLayoutName, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            final int index = includes.indexes[indexInIncludes][includeIndex];
                            final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            if (bindings[index] == null) {
                                // Each include is bound as a single view. The library class also
                                // gathers the several roots of an included merge layout into an
                                // array and binds them together.
                                bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                            }
                        }
                    }
                }
                if (!isInclude) {
                    mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String layoutName, int minInclude, IncludedLayouts included, int includedIndex) {
        final String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (layouts[i].equals(layoutName)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Which layouts are included under which binding slot: for slot index, the included layout
     * names, the slots their bindings go to and their layout ids.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
