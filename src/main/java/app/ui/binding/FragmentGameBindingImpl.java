/*
 * Binds a fragment layout with a top search bar, sign and message icons, a tab strip, a pager and
 * one more image view, and hands each view to the superclass. The layout has no variables, so the
 * binding does no per-view work. Construction maps the view tree once and marks the binding dirty.
 * Afterwards, executeBindings only clears the dirty flag, and hasPendingBindings reports whether
 * it has run since the last invalidateAll.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class FragmentGameBindingImpl extends FragmentGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 1 to 12
     * are used here, and slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();

    static {
        viewIds.put(R.id.cl_top_search, 1);
        viewIds.put(R.id.top_search_bg, 2);
        viewIds.put(R.id.top_search_icon, 3);
        viewIds.put(R.id.tv_prompt, 4);
        viewIds.put(R.id.top_search_btn, 5);
        viewIds.put(R.id.top_iv_sign, 6);
        viewIds.put(R.id.top_iv_sign_red, 7);
        viewIds.put(R.id.top_iv_msg, 8);
        viewIds.put(R.id.top_tv_newmsg, 9);
        viewIds.put(R.id.type_tab, 10);
        viewIds.put(R.id.view_pager, 11);
        viewIds.put(R.id.iv_remote, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;
    // variables
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, so the id and the value are ignored and true comes back for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 13: the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each view is cast from its slot
        // in the order the superclass constructor takes them, which is not slot order: slot 12
        // comes second and slot 4 comes tenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // The root sits in slot 0. Its tag is cleared once mapping is done, and setRootTag then
        // ties this binding to the inflated root view.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initialiser, so the starting value -1 becomes 1, and a rebind
        // is requested straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
            // Nothing is written to the views. Clearing the flag is the whole rebind, and
            // hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }

}
