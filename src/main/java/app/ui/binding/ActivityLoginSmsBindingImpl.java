/*
 * Binds the SMS-login layout to ActivityLoginSmsBinding. It covers a back image, a password-login
 * text, phone and code inputs with their underline views, get-code and login texts, a checkbox
 * image and labels. mapBindings fills 13 slots, and the private constructor casts slots 1 to 12
 * into the superclass while keeping slot 0 as the root. invalidateAll then requests a rebind whose
 * executeBindings only clears the dirty flag.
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

public class ActivityLoginSmsBindingImpl extends ActivityLoginSmsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Unlike the password-login map, btn_get_code takes slot 8, which shifts code_line to 9,
        // btn_login to 10, iv_checkbox to 11 and tv_xieyi to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.btn_password_login, 2);
        sViewsWithIds.put(R.id.tv_sms_login, 3);
        sViewsWithIds.put(R.id.tv_countrycode, 4);
        sViewsWithIds.put(R.id.ed_phone, 5);
        sViewsWithIds.put(R.id.phone_line, 6);
        sViewsWithIds.put(R.id.ed_code, 7);
        sViewsWithIds.put(R.id.btn_get_code, 8);
        sViewsWithIds.put(R.id.code_line, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.iv_checkbox, 11);
        sViewsWithIds.put(R.id.tv_xieyi, 12);
    }
    @NonNull
    private final ConstraintLayout rootView;
    // Dirty Flag
    private  long dirtyFlags = -1;
    public ActivityLoginSmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is one more than the highest mapped id, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityLoginSmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments start with bindings[1], bindings[8] and bindings[10], the back, get-code
        // and login views, in superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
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
        // Schedules executeBindings rather than running it directly, so the flag stays 1 until
        // that pass.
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
    public void executeBindings() {
        // No variables are bound in this layout; only the dirty flag is cleared.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
