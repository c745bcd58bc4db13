/*
 * Binds the settings layout. 27 identified views, mostly SettingItemLayout rows, get slots 1 to
 * 27, and mapBindings fills a 28-slot array from the root. The private constructor casts each
 * slot, plus a LayoutToolbarBinding around the included toolbar, into ActivitySettingBinding's
 * fields. The layout has no variables, so the overrides only keep a dirty-flag word: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings tests it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.cl_head, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.change_nickname, 4);
        sViewsWithIds.put(R.id.change_phone, 5);
        sViewsWithIds.put(R.id.change_password, 6);
        sViewsWithIds.put(R.id.change_xbox_account, 7);
        sViewsWithIds.put(R.id.address_manager, 8);
        sViewsWithIds.put(R.id.notifion_manager, 9);
        sViewsWithIds.put(R.id.cl_gone_dynamic, 10);
        sViewsWithIds.put(R.id.iv_gone_dynamic, 11);
        sViewsWithIds.put(R.id.cl_cache, 12);
        sViewsWithIds.put(R.id.tv_cache_size, 13);
        sViewsWithIds.put(R.id.tv_clear_cache, 14);
        sViewsWithIds.put(R.id.cl_version, 15);
        sViewsWithIds.put(R.id.tv_version_title, 16);
        sViewsWithIds.put(R.id.tv_version_new, 17);
        sViewsWithIds.put(R.id.tv_version, 18);
        sViewsWithIds.put(R.id.thrid_sdk_manager, 19);
        sViewsWithIds.put(R.id.child_privacy_xieyi, 20);
        sViewsWithIds.put(R.id.personal_information_list, 21);
        sViewsWithIds.put(R.id.privacy_xieyi, 22);
        sViewsWithIds.put(R.id.user_xieyi, 23);
        sViewsWithIds.put(R.id.logout_account, 24);
        sViewsWithIds.put(R.id.about_us, 25);
        sViewsWithIds.put(R.id.debug_mode, 26);
        sViewsWithIds.put(R.id.exit_login, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 and exit_login at 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass dictates argument order, so slots are passed out of sequence: about_us
        // (slot 25) is first and address_manager (slot 8) second. Adding or removing a view with
        // an id means updating this table, the array size and this argument list together.
        super(bindingComponent, root, 0, (com.business.main.view.SettingItemLayout) bindings[25]
            , (com.business.main.view.SettingItemLayout) bindings[8]
            , (com.business.main.view.SettingItemLayout) bindings[4]
            , (com.business.main.view.SettingItemLayout) bindings[6]
            , (com.business.main.view.SettingItemLayout) bindings[5]
            , (com.business.main.view.SettingItemLayout) bindings[7]
            , (com.business.main.view.SettingItemLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.business.main.view.SettingItemLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (ImageView) bindings[11]
            , (ImageView) bindings[3]
            , (com.business.main.view.SettingItemLayout) bindings[24]
            , (com.business.main.view.SettingItemLayout) bindings[9]
            , (com.business.main.view.SettingItemLayout) bindings[21]
            , (com.business.main.view.SettingItemLayout) bindings[22]
            , (com.business.main.view.SettingItemLayout) bindings[19]
            , bindings[1] != null ? LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.business.main.view.SettingItemLayout) bindings[23]
            );
        // The root layout in slot 0 is kept in this class rather than in the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag with 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Scheduled after the lock is released; the pass ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value, whether the initial all-ones or 1, means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, though this layout has no variables to store.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; there is nothing to compute.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
