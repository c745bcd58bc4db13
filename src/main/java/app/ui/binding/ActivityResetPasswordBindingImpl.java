/*
 * Binds ten id-tagged views and the LinearLayout root to ActivityResetPasswordBinding. The views
 * are two EditTexts, each with a line View, several TextViews, an ImageView and an included
 * toolbar. mapBindings fills an 11-slot array, and the private constructor casts it into the base
 * constructor and calls invalidateAll. mDirtyFlags alone records whether a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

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
            this.mDirtyFlags = 1;
        }

        this.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 10 follow the id order; with slot 0 for the root, the array size is
        // 11.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.verify_mobile, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.ed_code, 4);
        sViewsWithIds.put(R.id.btn_get_code, 5);
        sViewsWithIds.put(R.id.code_line, 6);
        sViewsWithIds.put(R.id.ed_password, 7);
        sViewsWithIds.put(R.id.btn_password_gone, 8);
        sViewsWithIds.put(R.id.password_line, 9);
        sViewsWithIds.put(R.id.btn_sure, 10);
    }

    public ActivityResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    private ActivityResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from the slots: 5, 8, 10, 6, 4, 7, 9, then the toolbar
        // from slot 1, then 3 and 2. Each cast must fit the view at that slot.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[8], (TextView) bindings[10], (View) bindings[6], (EditText) bindings[4], (EditText) bindings[7], (View) bindings[9],  bindings[1] != null?LayoutToolbarBinding.bind((View) bindings[1]):null, (TextView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Runs last, so the first rebind is requested only after every field and the root tag are
        // set.
        this.invalidateAll();
    }
}
