/*
 * Binds a review header. It holds evaluation and review-count texts, a RatingNumView with a
 * rating-level text, a divider, a row of four tab texts, and a sort row with its icon. mapBindings
 * fills 13 slots in a ConstraintLayout root, and the private constructor passes the other twelve
 * to the superclass. No variables are bound; the dirty flag alone tracks pending work between
 * invalidateAll and executeBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.business.main.R;

public class GameReviewHeadViewBindingImpl extends GameReviewHeadBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_evaluation, 1);
        sViewsWithIds.put(R.id.tv_num_review, 2);
        sViewsWithIds.put(R.id.rating_num_view, 3);
        sViewsWithIds.put(R.id.tv_rating_level, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.ll_tab, 6);
        sViewsWithIds.put(R.id.tv_tab_one, 7);
        sViewsWithIds.put(R.id.tv_tab_two, 8);
        sViewsWithIds.put(R.id.tv_tab_three, 9);
        sViewsWithIds.put(R.id.tv_tab_four, 10);
        sViewsWithIds.put(R.id.ll_sort, 11);
        sViewsWithIds.put(R.id.iv_sort, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GameReviewHeadViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private GameReviewHeadViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order starts with the sort icon at slot 12 and lists the tab texts as 10,
        // 7, 9, 8, so the slots can't be read in sequence.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.business.main.view.RatingNumView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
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
            // Returns true from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing a value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
