/*
 * Binds an included toolbar, a MyPullToRefreshLayout and a RecyclerView under a LinearLayout root
 * to ActivityMoreAnswerListBinding. The public constructor lets mapBindings gather four slots, and
 * the private one casts them into the base constructor. invalidateAll then marks the binding dirty
 * and asks for a rebind, which executeBindings completes by clearing mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public class ActivityMoreAnswerListBindingImpl extends ActivityMoreAnswerListBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These are slot numbers, not view ids: 1 to 3 here, with 0 left for the root, hence the
        // size 4 used below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.list_pull, 2);
        sViewsWithIds.put(R.id.list_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMoreAnswerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMoreAnswerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The pull layout and the RecyclerView come before the toolbar because that is the base
        // constructor's order. The toolbar is wrapped by LayoutToolbarBinding.bind only when slot
        // 1 is non-null.
        super(bindingComponent, root, 0, (com.common.base.view.MyPullToRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[1] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
            // Non-zero means invalidateAll ran after the last executeBindings. The field starts
            // with all bits set, so a fresh instance also reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
