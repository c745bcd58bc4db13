/*
 * Binds twenty id-tagged views and a ConstraintLayout root to RemoteControlBindingBase. The views
 * are navigation icons, a name group with two TextViews, a direction pad of up, left, down, right
 * and remote_ok, control buttons, and an ad image with a close button. mapBindings fills a 21-slot
 * array, and the private constructor passes the slots in the base class's parameter order, which
 * is neither slot nor id order, and then invalidates. mDirtyFlags is the only mutable state:
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class ActivityRemoteBindingImpl extends RemoteControlBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        // Slots 1 to 20 follow the order in which ids are registered; slot 0 is the root, so
        // mapBindings below is given 21.
        viewIds.put(R.id.iv_back, 1);
        viewIds.put(R.id.cl_name, 2);
        viewIds.put(R.id.remote_name, 3);
        viewIds.put(R.id.remote_code, 4);
        viewIds.put(R.id.iv_setting_icon, 5);
        viewIds.put(R.id.iv_question, 6);
        viewIds.put(R.id.iv_guide, 7);
        viewIds.put(R.id.cl_control, 8);
        viewIds.put(R.id.remote_up, 9);
        viewIds.put(R.id.remote_left, 10);
        viewIds.put(R.id.remote_down, 11);
        viewIds.put(R.id.remote_right, 12);
        viewIds.put(R.id.remote_ok, 13);
        viewIds.put(R.id.remote_switch, 14);
        viewIds.put(R.id.remote_back, 15);
        viewIds.put(R.id.remote_menu, 16);
        viewIds.put(R.id.remote_add, 17);
        viewIds.put(R.id.remote_dis, 18);
        viewIds.put(R.id.ads_img, 19);
        viewIds.put(R.id.ads_close, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Claims every variable id as handled while keeping nothing, since none are declared.
        boolean variableSet = true;
        return variableSet;
    }

    public ActivityRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewIds));
    }
    private ActivityRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first arguments are slots 20 and 19 (ads_close, ads_img), then 8 and 2 (cl_control,
        // cl_name). Slots 3, 4 and 13 are cast to TextView and every remaining slot to ImageView.
        // When changing this list or viewIds, match each cast to the view type and to the base
        // parameter it feeds, or a ClassCastException or a swapped field follows.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            );
        // Slot 0 must be the ConstraintLayout root; its tag is cleared before setRootTag stores
        // this binding on it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
