/*
 * Binds three ConstraintLayouts, three ImageViews and an included toolbar under a LinearLayout
 * root to ActivityNotifitionManagerBinding. mapBindings collects the root plus those seven views
 * into an 8-slot array. The private constructor casts the slots in the base class's parameter
 * order and ends with invalidateAll. The only state is dirtyFlags, which invalidateAll sets and
 * executeBindings clears.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public class ActivityNotifitionManagerBindingImpl extends ActivityNotifitionManagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 2, 4 and 6 hold the ConstraintLayouts, 3, 5 and 7 the ImageViews, and slot 0 the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.cl_one, 2);
    sViewsWithIds.put(R.id.iv_one, 3);
    sViewsWithIds.put(R.id.cl_two, 4);
    sViewsWithIds.put(R.id.iv_two, 5);
    sViewsWithIds.put(R.id.cl_three, 6);
    sViewsWithIds.put(R.id.iv_three, 7);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public ActivityNotifitionManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityNotifitionManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base order is cl_one, cl_three, cl_two, then iv_one, iv_three, iv_two, which is why the
    // slots appear as 2, 6, 4 and 3, 7, 5.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[6],
        (ConstraintLayout) bindings[4], (ImageView) bindings[3], (ImageView) bindings[7],
        (ImageView) bindings[5],
        bindings[1] != null ? LayoutToolbarBinding.bind((View) bindings[1]) : null);
    this.rootLayout = ((LinearLayout) (bindings[0]));
    this.rootLayout.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id; nothing is stored because the layout defines no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
