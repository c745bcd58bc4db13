/*
 * Binds the article-detail layout's views, among them the video player, the pull-to-refresh list,
 * the tab row and the bottom say bar, into ActivityArticleDetailBinding. mapBindings gathers them
 * into a 23-slot array, and the constructor passes them to the superclass. invalidateAll with
 * requestRebind runs the rebind cycle, which only clears the dirty flags because nothing is bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class ActivityArticleDetailBindingImpl extends ActivityArticleDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are set in this static block. There are no included layouts to merge, and
        // each id below gets its own slot.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 22. Slot 0 stays for the root, which the constructor reads
        // from bindings[0].
        sViewsWithIds.put(R.id.toolbar_back, 1);
        sViewsWithIds.put(R.id.toolbar_more, 2);
        sViewsWithIds.put(R.id.cl_tab, 3);
        sViewsWithIds.put(R.id.tab_one, 4);
        sViewsWithIds.put(R.id.tab_one_line, 5);
        sViewsWithIds.put(R.id.tab_two, 6);
        sViewsWithIds.put(R.id.tab_two_line, 7);
        sViewsWithIds.put(R.id.list_pull, 8);
        sViewsWithIds.put(R.id.gsy_vv, 9);
        sViewsWithIds.put(R.id.cl_view, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.rl_head, 12);
        sViewsWithIds.put(R.id.cl_content, 13);
        sViewsWithIds.put(R.id.tv_all_comment_title, 14);
        sViewsWithIds.put(R.id.btn_sort, 15);
        sViewsWithIds.put(R.id.list_rv, 16);
        sViewsWithIds.put(R.id.bottom_line, 17);
        sViewsWithIds.put(R.id.cl_say, 18);
        sViewsWithIds.put(R.id.btn_say, 19);
        sViewsWithIds.put(R.id.tv_collect, 20);
        sViewsWithIds.put(R.id.tv_dz, 21);
        sViewsWithIds.put(R.id.tv_comment, 22);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityArticleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus 22 mapped ids. A slot whose view is not found stays null, and
        // casting null passes without error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityArticleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast to its view's type. The superclass order differs from the slot
        // order: app_bar at slot 11 comes first, and toolbar_back at slot 1 comes seventeenth.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
                , (com.business.main.view.LandLayoutVideo) bindings[9]
                , (com.common.base.view.MyPullToRefreshLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.widget.FrameLayout) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[21]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's own tag; the binding's link to the root goes through setRootTag
        // next.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Starts with a pending rebind, so executeBindings runs once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write and the read in hasPendingBindings from interleaving.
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
        boolean variableSet = true;
            // Returns true for every id even though nothing is stored; the binding has no variable
            // fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole rebind. hasPendingBindings reports false until the flags
            // are raised again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
