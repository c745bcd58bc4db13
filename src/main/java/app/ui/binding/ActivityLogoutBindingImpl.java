/*
 * Binds the logout layout to ActivityLogoutBinding: an included toolbar, two protocol text views,
 * a checkbox image and the logout button text. The public constructor builds a 6-slot array
 * through mapBindings. The private one passes slots 5, 4, 1, 3 and 2 to the superclass in that
 * order. invalidateAll then schedules a rebind that only zeroes the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public class ActivityLogoutBindingImpl extends ActivityLogoutBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap;
    /**
     * This field has no initializer: the constructor sets it to -1 right after super, then
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        ActivityLogoutBindingImpl.viewIdMap.put(R.id.toolbar, 1);
        ActivityLogoutBindingImpl.viewIdMap.put(R.id.tv_logout_protocol, 2);
        ActivityLogoutBindingImpl.viewIdMap.put(R.id.tv_agree_protocol, 3);
        ActivityLogoutBindingImpl.viewIdMap.put(R.id.iv_checkbox, 4);
        ActivityLogoutBindingImpl.viewIdMap.put(R.id.btn_logout, 5);
    }

    public ActivityLogoutBindingImpl(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, ActivityLogoutBindingImpl.includedLayouts, ActivityLogoutBindingImpl.viewIdMap));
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
            // Reads the flag under the same lock its writers hold, so the result reflects the
            // latest invalidateAll or executeBindings.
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
        // Returns true for any id without storing the value.
        return true;
    }

    private ActivityLogoutBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // array[1] is the toolbar include, and the superclass field stays null when that slot is
        // empty.
        super(dataBindingComponent, view, 0, (TextView)array[5], (ImageView)array[4], (array[1] != null) ? LayoutToolbarBinding.bind((View)array[1]) : null, (TextView)array[3], (TextView)array[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout)array[0];
        this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
