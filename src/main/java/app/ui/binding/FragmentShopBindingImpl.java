/*
 * Binds the shop fragment layout to ShopFragmentBinding: a top search bar with a message icon, a
 * scrolling prompt, an empty view, a tab row and a ViewPager2, inside a LinearLayout root. The
 * public constructor maps ten slots. The private constructor passes slots 1 to 9 to the superclass
 * in its parameter order and keeps slot 0. mDirtyFlags, guarded by the instance lock, is the state
 * shared by invalidateAll, executeBindings and hasPendingBindings.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class FragmentShopBindingImpl extends ShopFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * R.id.emply_view takes slot 7. The superclass receives it second, as a FrameLayout, ahead of
     * the search views in slots 3, 2, 5 and 4.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.cl_top_search, 1);
        viewIds.put(R.id.top_search_bg, 2);
        viewIds.put(R.id.top_iv_msg, 3);
        viewIds.put(R.id.top_tv_newmsg, 4);
        viewIds.put(R.id.top_search_icon, 5);
        viewIds.put(R.id.tv_prompt, 6);
        viewIds.put(R.id.emply_view, 7);
        viewIds.put(R.id.type_tab, 8);
        viewIds.put(R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout1;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.rootLayout1 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout1.setTag(null);
        setRootTag(root);
        // Narrows the -1 start value to 1 and schedules the first rebind.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind step.
            mDirtyFlags = 0;
        }
    }

}
