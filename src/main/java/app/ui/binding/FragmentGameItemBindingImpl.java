/*
 * Binds a pull-to-refresh container and a recycler view inside a FrameLayout root, with no
 * variables. The constructor maps three slots with mapBindings, gives slots 1 and 2 to the
 * superclass, keeps the root from slot 0 and invalidates. A single dirty flag, guarded by the
 * instance lock, is shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class FragmentGameItemBindingImpl extends FragmentGameItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // list_pull is slot 1 and list_rv is slot 2. The root takes slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_pull, 1);
        sViewsWithIds.put(R.id.list_rv, 2);
    }

    /**
     * The root here is a FrameLayout, so the cast at slot 0 must match that type.
     */
    @NonNull
    private final FrameLayout rootLayout;

    public FragmentGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because nothing is observed.
        super(bindingComponent, root, 0
                , (com.common.base.view.MyPullToRefreshLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The mapping tag is cleared from the root, and setRootTag then associates the root view
        // with this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // The flag field is declared last in the class, but instance initialisers run before this
        // body, so the flag goes from -1 to 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flag.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view updates are needed, so clearing the flag is the whole rebind.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
