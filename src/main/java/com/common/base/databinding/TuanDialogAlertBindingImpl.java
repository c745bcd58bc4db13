/*
 * Implements the alert binding for a layout with no binding expressions. The constructor maps the
 * view tree into an array, casts its slots to the typed fields, and marks everything dirty.
 * executeBindings only clears that dirty state.
 */
package com.common.base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.base.R;

public class TuanDialogAlertBindingImpl extends TuanDialogAlertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slot 0 is the root, which needs no
        // entry, giving the 4 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.t_dialog_tv_message, 1);
        sViewsWithIds.put(R.id.t_dialog_cancel_btn, 2);
        sViewsWithIds.put(R.id.t_dialog_ok_btn, 3);
    }

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets a single
     * bit.
     */
    private long mDirtyFlags = -1L;

    public TuanDialogAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TuanDialogAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (Button) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tag on the root container; setRootTag then records this binding on the root
        // view.
        this.tDialogCl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets the flag to 0, so
        // hasPendingBindings returns false afterward.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
