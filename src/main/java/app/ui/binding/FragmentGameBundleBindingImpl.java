/*
 * Binds a list screen made of a pull-to-refresh container, a recycler view and a create button,
 * with no variables and no observed fields. The constructor maps four slots, hands the three views
 * to the superclass and marks the binding dirty. After that, the dirty flag is the only state:
 * invalidateAll sets it and asks for a rebind, executeBindings clears it, and hasPendingBindings
 * reads it under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public class FragmentGameBundleBindingImpl extends FragmentGameBundleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers for the mapped ids: list_pull is 1, list_rv is 2 and btn_create is 3. Slot 0 is
     * the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    /**
     * Returns true from the first invalidateAll until the next executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 after construction replaces the initial -1, so any non-zero value means
            // pending.
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Any variable id is accepted and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_pull, 1);
        sViewsWithIds.put(R.id.list_rv, 2);
        sViewsWithIds.put(R.id.btn_create, 3);
    }

    public FragmentGameBundleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized(this) {
            // With no variables there is no view update, so resetting the flag completes the pass.
            this.mDirtyFlags = 0L;
        }
    }

    private FragmentGameBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 3 is passed first, ahead of slots 1 and 2, to match the superclass
        // parameter order.
        super(bindingComponent, root, 0, (LinearLayout)bindings[3], (MyPullToRefreshLayout)bindings[1], (RecyclerView)bindings[2]);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        // The root's mapping tag is cleared before setRootTag attaches this binding to the root
        // view.
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
