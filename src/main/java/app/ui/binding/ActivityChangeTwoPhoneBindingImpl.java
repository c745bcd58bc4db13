/*
 * Binds the two-step phone-change layout, which has a phone field, a code field, a get-code
 * button, divider lines and a confirm button, to typed fields in ActivityChangeTwoPhoneBinding.
 * Nine ids get slots in a static table, and the constructor resolves each one once. A dirty-flag
 * long, used under this object's lock, starts at -1. The constructor's invalidateAll call sets it
 * to 1, and executeBindings resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public class ActivityChangeTwoPhoneBindingImpl extends ActivityChangeTwoPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9. Slot 0 is the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.verify_mobile, 2);
        sViewsWithIds.put(R.id.tv_countrycode, 3);
        sViewsWithIds.put(R.id.ed_phone, 4);
        sViewsWithIds.put(R.id.phone_line, 5);
        sViewsWithIds.put(R.id.ed_code, 6);
        sViewsWithIds.put(R.id.btn_get_code, 7);
        sViewsWithIds.put(R.id.code_line, 8);
        sViewsWithIds.put(R.id.btn_sure, 9);
    }
    @NonNull
    private final LinearLayout rootView;
    // Dirty Flag
    private  long dirtyFlags = -1;
    public ActivityChangeTwoPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChangeTwoPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters. btn_get_code (slot 7) and btn_sure (slot 9) come
        // first as TextViews, and code_line (slot 8) follows as a plain View. The toolbar slot is
        // wrapped only when non-null.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[5]
            , bindings[1] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag links this binding to root.
        this.rootView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, then schedules the rebind that executeBindings will handle.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a bind is pending. The read holds the same lock as the writes.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and does not keep the value.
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
        // No observable fields are registered, so no change ever needs a rebind.
        return false;
    }
}
