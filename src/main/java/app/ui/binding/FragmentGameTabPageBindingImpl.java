/*
 * Binds a pull-to-refresh container and a recycler view under a ConstraintLayout root, with no
 * variables and no observed fields. The constructor fills a three-slot array with mapBindings,
 * passes slots 1 and 2 to the superclass and invalidates. A single dirty flag is shared by
 * invalidateAll, which sets it, executeBindings, which clears it, and hasPendingBindings, which
 * reads it. All three use the instance lock.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class FragmentGameTabPageBindingImpl extends GameTabPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps list_pull to slot 1 and list_rv to slot 2. Slot 0 is reserved for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.list_pull, 1);
        viewIds.put(R.id.list_rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted, the value is dropped and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    public FragmentGameTabPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    private FragmentGameTabPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is watched for changes.
        super(bindingComponent, root, 0
            , (com.common.base.view.MyPullToRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root from slot 0 has its mapping tag cleared, and setRootTag then ties it to this
        // binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initialiser, so the flag changes from -1 to 1 and a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough when there are no variables to tell apart.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on data, so resetting the flag finishes the pass.
            mDirtyFlags = 0;
        }
    }

}
