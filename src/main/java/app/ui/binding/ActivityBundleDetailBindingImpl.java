/*
 * Attaches the activity_bundle_detail views to the superclass fields through one mapBindings pass
 * over thirteen ids, then keeps a one-bit dirty state. invalidateAll sets the bit and requests a
 * rebind. executeBindings only clears it, since no expression writes to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.common.base.view.MyPullToRefreshLayout;

/**
 * The binding of activity_bundle_detail: slot 0 is the root; the views follow in constructor order, each
 * found by its id. No variables are bound.
 */
public class ActivityBundleDetailBindingImpl extends ActivityBundleDetailBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled at class initialisation, so the table is ready before any constructor calls
        // mapBindings. Each value is the index of that id's view in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.btn_say, 2);
        sViewsWithIds.put(R.id.top_panel, 3);
        sViewsWithIds.put(R.id.bottom_panel, 4);
        sViewsWithIds.put(R.id.iv_poster, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.toolbar_back, 9);
        sViewsWithIds.put(R.id.toolbar_title, 10);
        sViewsWithIds.put(R.id.tv_collect, 11);
        sViewsWithIds.put(R.id.tv_comment, 12);
        sViewsWithIds.put(R.id.tv_dz, 13);
    }
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * -1 has all 64 bits set; the constructor's invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;

    public ActivityBundleDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 covers the root at 0 and the ids at slots 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityBundleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in slot order 1 to 13 to match the superclass parameters, and the 0 means
        // no local fields are observed.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (MyPullToRefreshLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            );
        this.rootView = (ConstraintLayout) bindings[0];
        // Clearing the root's tag first leaves setRootTag to record this binding on the root.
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
        // No variable ids exist here, so every call reports true and nothing is kept.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never marks the binding dirty.
        return false;
    }
}
