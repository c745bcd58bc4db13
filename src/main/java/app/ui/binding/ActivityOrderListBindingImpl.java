/*
 * Ties the order list screen's layout to OrderListBinding. mapBindings finds a back image, a
 * toolbar, a tab strip and a pager by id, and the private constructor passes them to the
 * superclass, wrapping the toolbar view in its own binding. No variables or expressions exist, so
 * the dirty flag is the only state: invalidateAll sets it to 1 and schedules a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * The binding of activity_order_list: slot 0 is the root; the views follow in constructor order, each
 * found by its id. No variables are bound.
 */
public class ActivityOrderListBindingImpl extends OrderListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * -1 sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * runs.
     */
    private long dirtyFlags = -1;

    public ActivityOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four ids at 1 to 4. The count must stay one above the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order. A missing toolbar view in slot 2 gives null
        // rather than a binding.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , bindings[2] != null ? LayoutToolbarBinding.bind((View) bindings[2]) : null
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
