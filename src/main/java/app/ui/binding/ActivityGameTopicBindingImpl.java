/*
 * Maps the game topic layout's views into ActivityGameTopicBinding and tracks a pending rebind
 * with one dirty flag. mapBindings fills a 10-slot array from sViewsWithIds. The private
 * constructor passes slots 1 to 9 in order and wraps slot 4 in a LayoutToolbarBinding.
 * invalidateAll sets dirtyFlags and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it, each under the lock on this.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;
import com.common.base.view.MyPullToRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * The binding of activity_game_topic: slot 0 is the root; the views follow in constructor order, each
 * found by its id. No variables are bound.
 */
public class ActivityGameTopicBindingImpl extends ActivityGameTopicBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The view with id root_layout takes slot 1; the layout root itself is slot 0 and is kept
        // in rootView.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.toolbar_binding, 4);
        sViewsWithIds.put(R.id.search_edit, 5);
        sViewsWithIds.put(R.id.search_icon, 6);
        sViewsWithIds.put(R.id.tv_all_type, 7);
        sViewsWithIds.put(R.id.tv_default_sort, 8);
        sViewsWithIds.put(R.id.notice_view, 9);
    }
    @NonNull
    private final ConstraintLayout rootView;
    private long dirtyFlags = -1;

    public ActivityGameTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine ids, one more than the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityGameTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the superclass parameter order matches the slot order, 1 to 9. Slot 4 passes null
        // when no toolbar view was found for it.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (MyPullToRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , bindings[4] != null ? LayoutToolbarBinding.bind((View) bindings[4]) : null
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (MarqueeView) bindings[9]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Drops the root's tag before setRootTag links this binding to root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Narrows dirtyFlags from -1 to one bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, since no variables or fields are tracked.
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
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so only the flag is cleared.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
