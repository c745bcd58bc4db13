/*
 * Binds an order address block. It holds a LinearLayout row with an icon, receiver name and
 * address texts, add and change controls, and a spacer line. mapBindings fills eight slots, and
 * the private constructor passes seven views to the superclass. No variables are bound; dirtyFlags
 * is set by invalidateAll and cleared by executeBindings.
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

public class OrderAddressLayoutBindingImpl extends OrderAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();
  static {
    // Seven ids take slots 1 to 7, plus the root at slot 0, which gives the count of 8.
    viewIndexes.put(R.id.ll_order, 1);
    viewIndexes.put(R.id.iv_icon, 2);
    viewIndexes.put(R.id.tv_receive_name, 3);
    viewIndexes.put(R.id.tv_receive_address, 4);
    viewIndexes.put(R.id.btn_add_icon, 5);
    viewIndexes.put(R.id.btn_change_icon, 6);
    viewIndexes.put(R.id.line_space, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // non-zero while bindings are pending; starts with every bit set
  private long dirtyFlags = -1L;

  public OrderAddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIndexes));
  }
  private OrderAddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The add icon at slot 5 is cast to ImageView, and the change control at slot 6 to TextView.
    // The order follows the superclass's parameters.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first rebind with the flag set to 1.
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
      // Returns true from construction until executeBindings runs.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id without storing it.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observed fields were registered, so no change is handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate; clearing the flag ends the pending state.
      this.dirtyFlags = 0;
    }
  }
}
