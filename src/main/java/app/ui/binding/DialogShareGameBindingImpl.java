/*
 * Maps a game-share dialog rooted in a ConstraintLayout to its views and binds no variables. The
 * views are a top container, an input field, name, rating and size labels, an image, divider
 * views, and cancel and confirm texts. viewIndexes assigns the eleven ids to slots 1 to 11 of a
 * twelve-slot array from mapBindings, with the root at 0. The private constructor casts each slot
 * into the base class. invalidateAll sets the flag to 1, executeBindings sets it to 0, and
 * hasPendingBindings reports whether it is nonzero.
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

public class DialogShareGameBindingImpl extends DialogShareGameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();
  static {
    viewIndexes.put(R.id.cl_top, 1);
    viewIndexes.put(R.id.et_input, 2);
    viewIndexes.put(R.id.v_line, 3);
    viewIndexes.put(R.id.tv_max_size, 4);
    viewIndexes.put(R.id.tv_name, 5);
    viewIndexes.put(R.id.tv_rating, 6);
    viewIndexes.put(R.id.img, 7);
    viewIndexes.put(R.id.v_line_two, 8);
    viewIndexes.put(R.id.tv_cancel, 9);
    viewIndexes.put(R.id.tv_cancel_line, 10);
    viewIndexes.put(R.id.tv_sure, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // non-zero while bindings are pending; starts with every bit set
  private long dirtyFlags = -1L;

  public DialogShareGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includedLayouts, viewIndexes));
  }
  private DialogShareGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, so the slots go in as 1, 2, 7, 9, 10, 4, 5,
    // 6, 11, 3, 8 rather than in sequence.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[8]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout's marker tag from the root; setRootTag then records this binding on the
    // root view.
    this.rootLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any variable id is reported as set; nothing is kept.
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
      this.dirtyFlags = 0;
    }
  }
}
