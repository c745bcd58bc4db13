/*
 * Binds a layout of account counters to UserProfileBindingBase. It covers an image and name, six
 * LinearLayout rows each paired with a count TextView, a sure button and an included toolbar.
 * mapBindings fills 18 slots, and the private constructor casts slots 1 to 17 into the superclass,
 * keeping slot 0 as the root. invalidateAll requests a rebind whose executeBindings only clears
 * the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class ActivityLogoutThreeBindingImpl extends UserProfileBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_account_title, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.ll_content_num, 5);
        sViewsWithIds.put(R.id.tv_content_num, 6);
        sViewsWithIds.put(R.id.ll_comment_num, 7);
        sViewsWithIds.put(R.id.tv_comment_num, 8);
        sViewsWithIds.put(R.id.ll_zan_num, 9);
        sViewsWithIds.put(R.id.tv_zan_num, 10);
        sViewsWithIds.put(R.id.ll_collect_num, 11);
        sViewsWithIds.put(R.id.tv_collect_num, 12);
        sViewsWithIds.put(R.id.ll_order_num, 13);
        sViewsWithIds.put(R.id.tv_order_num, 14);
        sViewsWithIds.put(R.id.ll_liker_num, 15);
        sViewsWithIds.put(R.id.tv_liker_num, 16);
        sViewsWithIds.put(R.id.btn_sure, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityLogoutThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 slots hold the root at slot 0 plus ids 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLogoutThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. The six LinearLayouts go collect, comment, content, liker,
        // order, zan, from slots 11, 7, 5, 15, 13 and 9. After tv_account_title the count
        // TextViews follow the same name order, with tv_name at slot 4 placed between liker and
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , bindings[1] != null ? com.common.base.databinding.LayoutToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
