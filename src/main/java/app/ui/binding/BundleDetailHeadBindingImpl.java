/*
 * Binds the views of a bundle detail header to typed fields, with no variables or expressions to
 * evaluate. mapBindings fills a fourteen-slot array from the root view using the id-to-slot map.
 * The private constructor casts the slots in the order the superclass parameters expect, tags the
 * root and calls invalidateAll. A single dirty flag, guarded by this object's lock, tracks whether
 * a rebind is pending; invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class BundleDetailHeadBindingImpl extends BundleDetailHeadBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.image_bg, 1);
    viewIdMap.put(R.id.image, 2);
    viewIdMap.put(R.id.tv_title, 3);
    viewIdMap.put(R.id.tv_game_num, 4);
    viewIdMap.put(R.id.iv_head, 5);
    viewIdMap.put(R.id.tv_name, 6);
    viewIdMap.put(R.id.tv_time, 7);
    viewIdMap.put(R.id.ll_games, 8);
    viewIdMap.put(R.id.tv_des, 9);
    viewIdMap.put(R.id.line, 10);
    viewIdMap.put(R.id.list_rv, 11);
    viewIdMap.put(R.id.tv_all_comment_title, 12);
    viewIdMap.put(R.id.btn_sort, 13);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public BundleDetailHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots hold the root and the thirteen mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
  }
  private BundleDetailHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. btn_sort from slot 13 comes
    // first, then image from slot 2 and image_bg from slot 1, and slot 9 holding tv_des is cast to
    // ExpandableTextView.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[13], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[5], (android.view.View) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[11], (android.widget.LinearLayout) bindings[8], (android.widget.TextView) bindings[12], (cn.carbs.android.expandabletextview.library.ExpandableTextView) bindings[9], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3]);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Narrows the starting flag to 1 and schedules the first executeBindings.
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
      // Any non-zero value counts as pending, including the all-bits value seen before the
      // constructor's invalidateAll.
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only clears the flag, because there are no variables or expressions whose views would need
      // updating.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
