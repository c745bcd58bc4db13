/*
 * Binds the content history layout, with a toolbar, a pull-to-refresh container and a list, to
 * typed fields in ActivityContentHistoryBinding. A three-entry id table fixes the slots, and the
 * constructor resolves them once. A dirty-flag long guarded by this object's lock is set by
 * invalidateAll and cleared by executeBindings. hasPendingBindings reports whether the flag is
 * still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;
import com.common.base.view.MyPullToRefreshLayout;

public class ActivityContentHistoryBindingImpl extends ActivityContentHistoryBinding {
    /**
     * No included layouts need mapping apart from the toolbar slot resolved by id.
     */
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;
    /**
     * No initializer. The constructor sets it to -1, and its invalidateAll call then sets it to 1.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // Slots 1 to 3. Slot 0 is the root LinearLayout.
        viewIdMap = new SparseIntArray();
        ActivityContentHistoryBindingImpl.viewIdMap.put(R.id.toolbar, 1);
        ActivityContentHistoryBindingImpl.viewIdMap.put(R.id.list_pull, 2);
        ActivityContentHistoryBindingImpl.viewIdMap.put(R.id.list_rv, 3);
    }

    public ActivityContentHistoryBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Array of 4: the root plus three mapped slots.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, ActivityContentHistoryBindingImpl.includedLayouts, ActivityContentHistoryBindingImpl.viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns inside the lock so that the read cannot overlap a write from invalidateAll
            // or executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks bit 0 dirty, then requests a rebind outside the lock.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Accepts any variable id and keeps nothing.
        return true;
    }

    private ActivityContentHistoryBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slot 2 is the pull-to-refresh layout and slot 3 is the list. Slot 1, if found, becomes a
        // LayoutToolbarBinding, and null is passed otherwise.
        super(dataBindingComponent, view, 0, (MyPullToRefreshLayout)array[2], (RecyclerView)array[3], (array[1] != null) ? LayoutToolbarBinding.bind((View)array[1]) : null);
        // Overwritten by invalidateAll at the end of the constructor.
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
