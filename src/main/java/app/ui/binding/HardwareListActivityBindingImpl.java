/*
 * Binds a hardware list screen. It holds a toolbar, a type and price filter row, a divider, a
 * pull-to-refresh list, and a second RecyclerView for types inside its own container. mapBindings
 * fills ten slots; the toolbar slot holds a view that is wrapped by LayoutToolbarBinding.bind
 * rather than cast. Beyond that, only a dirty flag is kept, set by invalidateAll and cleared by
 * executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public class HardwareListActivityBindingImpl extends HardwareListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts registered, the toolbar is found through its id like any other
        // view and wrapped in the constructor.
        sIncludes = null;
        // Nine ids in slots 1 to 9, plus the root at slot 0, give the size of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ll_type, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.list_pull, 6);
        sViewsWithIds.put(R.id.list_rv, 7);
        sViewsWithIds.put(R.id.fl_list_rv_type, 8);
        sViewsWithIds.put(R.id.list_rv_type, 9);
    }
    @NonNull
    private final ConstraintLayout rootView;
    // Dirty Flag
    private  long dirtyFlags = -1;
    public HardwareListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HardwareListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order: container 8, divider 5, refresh layout 6, list 7, type list 9, type row
        // 2, toolbar 1, price 4, type text 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[5]
            , (com.common.base.view.MyPullToRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , bindings[1] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No variables are bound in this layout; only the dirty flag is cleared.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }
}
