/*
 * Binds the cart list screen's layout to typed view fields. A static table gives six view ids
 * their slots, and the constructor looks the views up once and passes them to the parent. A single
 * long of dirty flags records whether a rebind is pending. No variables are bound, so
 * invalidateAll only sets the flag and schedules a rebind, and executeBindings only clears it.
 * hasPendingBindings reads the flag under the same lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public class ActivityCartListBindingImpl extends ActivityCartListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Each value is the slot where the view with that id lands in the bindings array. Slot 0
        // is the root, so the numbering starts at 1.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.list_rv, 2);
        viewsWithIds.put(R.id.cl_bottom, 3);
        viewsWithIds.put(R.id.line, 4);
        viewsWithIds.put(R.id.tv_price, 5);
        viewsWithIds.put(R.id.go_pay, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCartListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: root slot 0 plus the six mapped slots. Adding an id to the
        // table means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private ActivityCartListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so each cast must match
        // the view at its slot. For example, cl_bottom sits at slot 3 and is cast to
        // ConstraintLayout. Slot 1 holds the included toolbar's root, which is wrapped with
        // LayoutToolbarBinding.bind, or passed as null when absent.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (bindings[1] != null) ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag so an old tag is not read back as a binding. setRootTag then links
        // this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Returns true for any id and ignores the value, because this class stores no
            // variable.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Field initializers run right after the super call, so this all-ones value is set first. The
     * constructor's invalidateAll then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
