/*
 * Connects an inflated layout to the typed view fields of LogoutBinding. The public constructor
 * has mapBindings collect the root and seven id-tagged views into an 8-slot array, and the private
 * one casts the slots into the base constructor. With no variables bound, the dirty flag only
 * marks a pending rebind: invalidateAll sets it and requests one, and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public class ActivityLogoutTwoBindingImpl extends LogoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 holds the root, so ids start at 1; the highest, 7, plus one gives the size 8
        // passed to mapBindings.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.verify_mobile, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.ed_code, 4);
        sViewsWithIds.put(R.id.btn_get_code, 5);
        sViewsWithIds.put(R.id.code_line, 6);
        sViewsWithIds.put(R.id.btn_sure, 7);
    }

    @NonNull
    private final LinearLayout linearRoot;

    /**
     * Starts with all bits set, so the binding reads as pending until executeBindings runs; every
     * access is synchronized on this.
     */
    private long dirtyFlags = -1;

    public ActivityLogoutTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }

    private ActivityLogoutTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The toolbar
        // slot is wrapped with LayoutToolbarBinding.bind, or passed as null when the layout has no
        // view in slot 1.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (View) bindings[6]
                , (EditText) bindings[4]
                , bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.linearRoot = (LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
