/*
 * Binds a layout holding a pull-to-refresh container and a list to typed fields in
 * CreateContentBinding. Two ids get slots, and the constructor resolves them once. A dirty-flag
 * long under this object's lock is set by invalidateAll and cleared by executeBindings. No
 * variables or observers are involved.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public class ActivityCreateContentBindingImpl extends CreateContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.list_pull, 1);
        sViewsWithIds.put(R.id.list_rv, 2);
    }

    @NonNull
    private final ConstraintLayout constraintRoot;

    /**
     * Starts at -1. The constructor's invalidateAll replaces it with 1.
     */
    private long dirtyFlags = -1;

    public ActivityCreateContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private ActivityCreateContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Pull layout from slot 1, list from slot 2, matching the id table.
        super(bindingComponent, root, 0
                , (MyPullToRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        // Drops the root's tag before setRootTag stores this binding on root.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks work pending, then asks for a rebind.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only bind work is clearing the pending flag.
            this.dirtyFlags = 0;
        }
    }
}
