/*
 * Binds a list screen with a pull-to-refresh container, a recycler view and an empty-state frame
 * under a ConstraintLayout root. There are no variables and no observed fields. The constructor
 * fills a four-slot array with mapBindings, passes slots 3, 1 and 2 to the superclass and
 * invalidates. After that, a single dirty flag shared under the instance lock records whether a
 * rebind is due, with invalidateAll setting it and executeBindings clearing it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public class FragmentHomeAttentionBindingImpl extends FragmentHomeAttentionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // list_pull is slot 1, list_rv is slot 2 and fl_emply is slot 3. Slot 0 is left for the
        // root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.list_pull, 1);
        viewsWithIds.put(R.id.list_rv, 2);
        viewsWithIds.put(R.id.fl_emply, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentHomeAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private FragmentHomeAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The frame from slot 3 comes first to match the superclass parameter order. Local field
        // count 0 means nothing is observed.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[3]
                , (MyPullToRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // The root from slot 0 has its tag cleared before setRootTag binds it to this object.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag field is declared at the end of the class, but its initialiser has already run,
        // so -1 becomes 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit covers the whole binding.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The value is discarded and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so each local field id goes to the default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, since the views take no data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
