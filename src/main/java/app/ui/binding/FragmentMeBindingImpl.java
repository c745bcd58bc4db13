/*
 * Binds the "me" screen layout. The layout has one tracked child binding, msButtonLayout, and two
 * sub-layouts that are bound on the spot. The public constructor maps 26 slots. The private
 * constructor wires the superclass fields, registers the child and starts a full invalidate.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * msButtonLayout, so the child stays in step with this binding. mDirtyFlags, guarded by the
 * instance lock, gets bit 0x2 on a full invalidate and bit 0x1 when the child reports a change to
 * BR.data.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.main.BR;
import com.business.main.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    /**
     * Holds include data for 26 slots; only slot 1 carries an include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =  new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 gets one include of layout me_duihuan_view, and mapBindings places
        // that include's binding in slot 5.
        sIncludes.setIncludes(1, 
            new String[]{"me_duihuan_view"},
            new int[]{5},
            new int[]{ R.layout.me_duihuan_view});
        // The remaining ids take slots 3, 4 and 6 to 25. Slots 0, 1, 2 and 5 are filled from
        // layout tags and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_user_data, 3);
        sViewsWithIds.put(R.id.layout_user_game_data, 4);
        sViewsWithIds.put(R.id.btn_kefu, 6);
        sViewsWithIds.put(R.id.user_setting, 7);
        sViewsWithIds.put(R.id.iv_user_avatar, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_user_page, 10);
        sViewsWithIds.put(R.id.list_rv_top_btn, 11);
        sViewsWithIds.put(R.id.un_login_look_data_des, 12);
        sViewsWithIds.put(R.id.un_login_look_data, 13);
        sViewsWithIds.put(R.id.rl_data_title, 14);
        sViewsWithIds.put(R.id.tv_user_game_name, 15);
        sViewsWithIds.put(R.id.tv_user_game_vip, 16);
        sViewsWithIds.put(R.id.ll_sync, 17);
        sViewsWithIds.put(R.id.iv_sync_icon, 18);
        sViewsWithIds.put(R.id.tv_sync_tag, 19);
        sViewsWithIds.put(R.id.tv_last_game_time, 20);
        sViewsWithIds.put(R.id.cl_add_friend, 21);
        sViewsWithIds.put(R.id.add_xbox, 22);
        sViewsWithIds.put(R.id.iv_duihuan, 23);
        sViewsWithIds.put(R.id.ll_play_game, 24);
        sViewsWithIds.put(R.id.list_rv, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollRoot;
    @NonNull
    private final android.widget.LinearLayout linearContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the superclass one local field to observe, which is the field id 0 that
        // onFieldChange handles. Slots 3 and 4 hold plain views that are wrapped with their own
        // bind calls, or passed as null when mapping found no such view.
        super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[22]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[8]
        , (bindings[3] != null) ? LayoutUserDataBinding.bind((View) bindings[3]) : null
        , (bindings[4] != null) ? LayoutUserGameDataBinding.bind((View) bindings[4]) : null
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[17]
        , (MeDuihuanViewBinding) bindings[5]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[7]
        );
        this.nestedScrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollRoot.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[1];
        this.linearContainer.setTag(null);
        // Each container's mapping tag is cleared so that only the root keeps a binding tag,
        // through setRootTag below.
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintContainer.setTag(null);
        // This registers msButtonLayout as a child, so rebinds reach it through this binding.
        setContainedBinding(this.msButtonLayout);
        setRootTag(root);
        // Comes after setContainedBinding, so the invalidate also reaches the registered child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Bit 0x1 is set only when data changes on
                // msButtonLayout. Either bit keeps mDirtyFlags non-zero.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child first, so its bindings are pending when executeBindings later runs
        // executeBindingsOn.
        msButtonLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the child even when this binding's own flags are zero.
        if (msButtonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same lifecycle owner as this binding.
        msButtonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is msButtonLayout. Any other field id is ignored.
            case 0 :
                return updateUserDataField((MeDuihuanViewBinding) object, fieldId);
        }
        // Returning false tells the framework that no rebind is needed for this change.
        return false;
    }
    /**
     * Only a change reported with id BR.data counts: it sets bit 0x1 and returns true, and the
     * framework then requests a rebind. Any other field id returns false and leaves the flags as
     * they are. Example: mDirtyFlags 0x2 after a full invalidate becomes 0x3, and 0 becomes 0x1.
     */
    private boolean updateUserDataField(MeDuihuanViewBinding UserData, int fieldId) {
        if (fieldId == BR.data) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits; executeBindingsOn then runs whatever bindings the child has
            // pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(msButtonLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
