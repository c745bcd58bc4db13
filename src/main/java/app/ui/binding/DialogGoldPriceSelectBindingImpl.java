/*
 * Maps a dialog layout rooted in a LinearLayout to three TextView fields, and holds no variables
 * or expressions. mapBindings walks the inflated root into a four-slot array: slot 0 is the root,
 * and sViewsWithIds places the other views at slots 1 to 3. The private constructor hands those
 * slots to the base class. A dirty flag records whether a rebind is pending; invalidateAll sets it
 * and executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.main.R;

public class DialogGoldPriceSelectBindingImpl extends DialogGoldPriceSelectBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_one, 1);
    sViewsWithIds.put(R.id.tv_two, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  public DialogGoldPriceSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private DialogGoldPriceSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order, so slot 3 (tv_cancel) comes
    // before slots 1 and 2.
    super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[1],
        (TextView) bindings[2]);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag. After the constructor's invalidateAll (flags 1) and one pass here
    // (flags 0), hasPendingBindings returns false.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
