/*
 * Binds a game-detail footer with three sections (answers, strategy and suggestions). Each section
 * is a ConstraintLayout holding a title, a "more" text and a MyRecyclerView; the layout also has
 * an empty-answer row and a divider. mapBindings fills a 16-slot array, and the private
 * constructor passes the 15 non-root views to the superclass. The dirty flag is the only state:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it.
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

public class GameDetailFootBindingImpl extends GameDetailBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_answer, 1);
        sViewsWithIds.put(R.id.tv_answer, 2);
        sViewsWithIds.put(R.id.tv_answer_more, 3);
        sViewsWithIds.put(R.id.ll_no_answer, 4);
        sViewsWithIds.put(R.id.tv_i_answer, 5);
        sViewsWithIds.put(R.id.list_rv_answer, 6);
        sViewsWithIds.put(R.id.answer_line, 7);
        sViewsWithIds.put(R.id.cl_strategy, 8);
        sViewsWithIds.put(R.id.tv_strategy, 9);
        sViewsWithIds.put(R.id.tv_strategy_more, 10);
        sViewsWithIds.put(R.id.list_rv_strategy, 11);
        sViewsWithIds.put(R.id.cl_game_suggest, 12);
        sViewsWithIds.put(R.id.tv_game_suggest, 13);
        sViewsWithIds.put(R.id.tv_suggest_more, 14);
        sViewsWithIds.put(R.id.list_rv_suggest, 15);
    }
    /**
     * The value -1 has every bit set, so hasPendingBindings returns true from construction until
     * executeBindings clears the flag.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public GameDetailFootBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private GameDetailFootBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's parameter order. It runs: the divider at slot 7, the
        // section containers at 1, 12 and 8, the recyclers at 6, 11 and 15, the empty row at 4,
        // then the texts. If a slot is paired with the wrong parameter, a differing type fails the
        // cast, and a matching type silently swaps the views.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.business.main.view.MyRecyclerView) bindings[6]
            , (com.business.main.view.MyRecyclerView) bindings[11]
            , (com.business.main.view.MyRecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-bits value with 1 and asks for a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id without keeping the value.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields are registered with the superclass, so there are no field changes
        // to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; clearing the flag ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
