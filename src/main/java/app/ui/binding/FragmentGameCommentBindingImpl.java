/*
 * Binds a layout that holds only a pull-to-refresh container and a recycler view, under a
 * ConstraintLayout root. No data flows into the views. A single dirty flag is set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, each under the
 * instance lock. The constructor fills a three-slot array with mapBindings, passes slots 1 and 2
 * to the superclass and finishes by invalidating.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public class FragmentGameCommentBindingImpl extends FragmentGameCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // list_pull maps to slot 1 and list_rv to slot 2. Slot 0 is the root, which has no entry
        // here.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.list_pull, 1);
        viewsWithIds.put(R.id.list_rv, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentGameCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 3 because of the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private FragmentGameCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means onFieldChange is never expected to handle a real field.
        super(bindingComponent, root, 0
                , (MyPullToRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // The root view from slot 0 loses its mapping tag, and setRootTag then binds this object
        // to the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The flag field is declared at the bottom of the class, but its initialiser still runs
        // before this body, so this call turns -1 into 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough, since there are no variables or observed fields.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable is discarded and true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases, so every local field id falls to the default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the only action, and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
