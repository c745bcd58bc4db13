/*
 * Maps one child view by id and hands it to the base class as a RecyclerView. The only state is a
 * dirty flag guarded by the object's lock. The constructor sets the flag through invalidateAll,
 * and executeBindings clears it without touching any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.business.main.R;

/**
 * The binding of fragment_game_achievement: slot 0 is the root; the views follow in constructor order, each
 * found by its id. No variables are bound.
 */
public class FragmentGameAchievementBindingImpl extends GameAchievementBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // achievement_list goes to slot 1, so the count of 2 passed to mapBindings covers it plus
        // the root.
        sViewsWithIds.put(R.id.achievement_list, 1);
    }
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Starts with every bit set; invalidateAll narrows it to the single bit 0x1.
     */
    private long dirtyFlags = -1;

    public FragmentGameAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentGameAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // The mapped root's tag is cleared, then setRootTag records this binding on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id even though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, since no view is written here.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
