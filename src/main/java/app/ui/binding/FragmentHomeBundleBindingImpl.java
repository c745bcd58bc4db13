/*
 * Binds the bundle tab fragment layout: a tab row, a divider line, a pull-to-refresh list and a
 * create button. The public constructor maps eight slots from the view tree. The private
 * constructor passes slots 1 to 7 to the superclass and keeps slot 0 as the root. mDirtyFlags is
 * the only state; invalidateAll, executeBindings and hasPendingBindings share it under the
 * instance lock.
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

public class FragmentHomeBundleBindingImpl extends FragmentHomeBundleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each view id. R.id.btn_create maps to slot 7, which the superclass receives
     * first, cast to LinearLayout, because argument order follows the superclass and not the slot
     * numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_tab, 1);
        sViewsWithIds.put(R.id.tab_one, 2);
        sViewsWithIds.put(R.id.tab_two, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.list_pull, 5);
        sViewsWithIds.put(R.id.list_rv, 6);
        sViewsWithIds.put(R.id.btn_create, 7);
    }
    /**
     * Starts at -1, so the binding counts as pending until invalidateAll narrows it to 1 and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentHomeBundleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (com.common.base.view.MyPullToRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag read during mapping before setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // Accepts any variable id and keeps nothing, so callers always see the variable as
            // set.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind step, since there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
}
