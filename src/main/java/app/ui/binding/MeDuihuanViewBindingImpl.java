/*
 * Gathers the layout root and twelve id-mapped views into slots through mapBindings and hands them
 * to the base constructor. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags
 * and touch it only under the object lock, so the flag is the whole of this class's state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

/**
 * Concrete binding for me_duihuan_view. It has no variables; it maps the two button rows.
 */
public class MeDuihuanViewBindingImpl extends MeDuihuanViewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 are the first row and slots 7 to 12 the second, each in container, icon, name,
    // description, button, help order.
    sViewsWithIds.put(R.id.first_button_layout, 1);
    sViewsWithIds.put(R.id.iv_first_icon, 2);
    sViewsWithIds.put(R.id.tv_first_name, 3);
    sViewsWithIds.put(R.id.tv_first_desc, 4);
    sViewsWithIds.put(R.id.tv_first_button, 5);
    sViewsWithIds.put(R.id.first_help, 6);
    sViewsWithIds.put(R.id.second_button_layout, 7);
    sViewsWithIds.put(R.id.iv_second_icon, 8);
    sViewsWithIds.put(R.id.tv_second_name, 9);
    sViewsWithIds.put(R.id.tv_second_desc, 10);
    sViewsWithIds.put(R.id.tv_second_button, 11);
    sViewsWithIds.put(R.id.second_help, 12);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll then lowers it to 1.
   */
  private long mDirtyFlags = -1L;

  public MeDuihuanViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the root slot plus twelve mapped ids; it must stay one above the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private MeDuihuanViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's alphabetical order, not slot order. For example,
    // firstHelp comes second but reads slot 6, and tvFirstButton reads slot 5.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[7]
        , (ImageView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        );
    // The cast requires the layout root to be a LinearLayout.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root tag that mapBindings read before setRootTag registers this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return this.mDirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Stores nothing and reports any variableId as set.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.mDirtyFlags = 0L;
    }
  }
}
