/*
 * Maps a share dialog that nests an included bundle_item layout, together with an input field, a
 * size label, divider views, and cancel and confirm texts. The static block tells mapBindings that
 * slot 1, the container, includes bundle_item at slot 2, and it places the other ids at slots 3 to
 * 9, giving ten slots with the root at 0. The included binding is local field 0: its changes
 * arrive through onFieldChange. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner all pass through to it. mDirtyFlags uses value 2 for a full invalidate and bit
 * 1 for an item change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.business.main.R;
import com.common.base.BR;

public class DialogShareBundleBindingImpl extends DialogShareBundleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    /**
     * Only a change reported as BR._all marks this binding dirty, via bit 1. Any
     * other field id is ignored and returns false.
     */
    private boolean onItemChanged(BundleItemBinding item, int fieldId) {
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // This binding's own flags are checked first; the included binding is asked only when this
        // one has nothing pending.
        return this.bundleItem.hasPendingBindings()?true:false;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Value 2 marks a full rebind. A later item change ORs in bit 1, so 2 | 1 = 3, and
            // executeBindings resets both to 0.
            this.mDirtyFlags = 2;
        }

        // Invalidating the child as well keeps both bindings rebinding together.
        this.bundleItem.invalidateAll();
        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onItemChanged((BundleItemBinding)object, fieldId);
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"bundle_item"}, new int[]{2}, new int[]{R.layout.bundle_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_input, 3);
        sViewsWithIds.put(R.id.v_line, 4);
        sViewsWithIds.put(R.id.tv_max_size, 5);
        sViewsWithIds.put(R.id.v_line_two, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_cancel_line, 8);
        sViewsWithIds.put(R.id.tv_sure, 9);
    }

    public DialogShareBundleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.bundleItem.setLifecycleOwner(lifecycleOwner);
    }

    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

        // Flags are cleared before the included binding runs its own pending bindings.
        executeBindingsOn(this.bundleItem);
    }

    private DialogShareBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, gives the base class one local field slot; onFieldChange uses it
        // as slot 0 for the included binding.
        super(bindingComponent, root, 1, (BundleItemBinding)bindings[2], (ConstraintLayout)bindings[1], (EditText)bindings[3], (TextView)bindings[7], (View)bindings[8], (TextView)bindings[5], (TextView)bindings[9], (View)bindings[4], (View)bindings[6]);
        this.setContainedBinding(this.bundleItem);
        this.container.setTag((Object)null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

}
