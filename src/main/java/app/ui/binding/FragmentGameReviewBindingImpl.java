/*
 * Binds a review list screen that includes a header layout as a nested binding, along with an
 * empty-state frame, a pull-to-refresh container, a recycler view and an edit button. The parent
 * and the header stay in step. invalidateAll invalidates both, hasPendingBindings checks both, and
 * executeBindings clears the parent's flags and then runs the header through executeBindingsOn. A
 * change reported by the header arrives through onFieldChange as local field 0 and sets its own
 * bit. setLifecycleOwner is forwarded to the header as well, so both use the same owner.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.business.main.BR;
import com.business.main.R;

public class FragmentGameReviewBindingImpl extends GameReviewFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 6 to match the bindings array, with one entry per slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Declares that the view in slot 0 contains the include tagged game_review_head_view. Its
        // child binding goes into slot 1 and is inflated from R.layout.game_review_head_view.
        sIncludes.setIncludes(0, 
            new String[] {"game_review_head_view"},
            new int[] {1},
            new int[] {R.layout.game_review_head_view});
        // Slot numbers: fl_null is 2, list_pull is 3, list_rv is 4 and btn_review_edit is 5. Slot
        // 1 is taken by the included header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_null, 2);
        sViewsWithIds.put(R.id.list_pull, 3);
        sViewsWithIds.put(R.id.list_rv, 4);
        sViewsWithIds.put(R.id.btn_review_edit, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGameReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the header binding and four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because the included header is watched as local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[2]
            , (GameReviewHeadBinding) bindings[1]
            , (com.common.base.view.MyPullToRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Makes header a child of this binding, so its work runs through executeBindingsOn
        // below.
        setContainedBinding(this.header);
        // The root from slot 0 has its mapping tag cleared before setRootTag ties this binding to
        // the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 (0x2), which is kept apart from bit 0 (0x1). Bit 0 records only
                // header changes.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated together with the parent, so both have a rebind pending.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If the parent's own flags are clear, the header's pending state still counts. For
        // example, a dirty header makes this return true.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass call comes first, and then the same owner is passed to the header so that
        // both bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is handled, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReviewHead((GameReviewHeadBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewHead(GameReviewHeadBinding ReviewHead, int fieldId) {
        // Reacts only to the BR._all notification. Any other field id returns false, and no flag
        // changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in bit 0, so a pending 0x2 becomes 0x3 and hasPendingBindings returns
                    // true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Every flag bit is cleared under the lock before the header is run, and the header's
            // own bindings then execute through executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): null
    flag mapping end*/
}
