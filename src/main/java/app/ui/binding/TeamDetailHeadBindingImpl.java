/*
 * Binds the team detail header layout. One mapBindings walk fills a 13-slot array with the root
 * ConstraintLayout at slot 0 and twelve views with ids at slots 1 to 12. The constructor casts
 * each view to its type, including an ExpandableTextView for tv_des, and hands them to the
 * superclass. No variables or observables are bound, so the dirty flag only records that a rebind
 * is pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.business.main.R;

public class TeamDetailHeadBindingImpl extends TeamDetailHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Slot numbers here must stay in step with the casts in the private constructor; a
        // renumbered id would cast the wrong view.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.iv_head_bg, 1);
        viewsWithIds.put(R.id.game_image, 2);
        viewsWithIds.put(R.id.game_title, 3);
        viewsWithIds.put(R.id.game_des, 4);
        viewsWithIds.put(R.id.game_zhaomu, 5);
        viewsWithIds.put(R.id.tv_title, 6);
        viewsWithIds.put(R.id.iv_head, 7);
        viewsWithIds.put(R.id.tv_name, 8);
        viewsWithIds.put(R.id.tv_time, 9);
        viewsWithIds.put(R.id.tv_des, 10);
        viewsWithIds.put(R.id.tv_member_title, 11);
        viewsWithIds.put(R.id.btn_join, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TeamDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }

    private TeamDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass parameter order: btn_join (slot 12) first as an ImageView,
        // then game_des, game_image, game_title, game_zhaomu, iv_head, iv_head_bg, tv_des,
        // tv_member_title, tv_name, tv_time and tv_title.
        super(bindingComponent, root, 0
                , (ImageView) bindings[12]
                , (TextView) bindings[4]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (ImageView) bindings[7]
                , (ImageView) bindings[1]
                , (ExpandableTextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single pending bit; requestRebind then asks the base class to schedule
            // executeBindings.
            mDirtyFlags = 1;
        }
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
        // The switch has only a default case, so every local field id reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
