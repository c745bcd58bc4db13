/*
 * Binds the shop item fragment layout: a FrameLayout root around a pull-to-refresh container and a
 * RecyclerView. The public constructor maps three slots, and the private constructor passes slots
 * 1 and 2 to the superclass. dirtyFlags, guarded by the instance lock, is set by invalidateAll,
 * cleared by executeBindings and read by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public class FragmentShopItemBindingImpl extends FragmentShopItemBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;
    /**
     * Holds 0 until the constructor sets it to -1 after super returns; invalidateAll then replaces
     * it with 1.
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootFrame;

    static {
        viewIdMap = new SparseIntArray();
        FragmentShopItemBindingImpl.viewIdMap.put(R.id.list_pull, 1);
        FragmentShopItemBindingImpl.viewIdMap.put(R.id.list_rv, 2);
    }

    public FragmentShopItemBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // Three slots: the root at 0, list_pull at 1 and list_rv at 2.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, FragmentShopItemBindingImpl.includedLayouts, FragmentShopItemBindingImpl.viewIdMap));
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
            // Reads and compares inside the lock, so a concurrent invalidateAll or executeBindings
            // cannot change the value partway through the check.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Any variable id is reported as set, and nothing is stored.
        return true;
    }

    private FragmentShopItemBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The 0 gives the superclass no local fields to observe.
        super(dataBindingComponent, view, 0, (MyPullToRefreshLayout)array[1], (RecyclerView)array[2]);
        this.dirtyFlags = -1L;
        this.rootFrame = (FrameLayout)array[0];
        // Clears the mapping tag before setRootTag links the root view to this binding.
        this.rootFrame.setTag((Object)null);
        this.setRootTag(view);
        // Runs last, so the flag ends at 1 with a rebind scheduled.
        this.invalidateAll();
    }
}
