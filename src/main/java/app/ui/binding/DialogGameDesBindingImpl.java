/*
 * Binds the views of a game description editing dialog to typed fields, without variables.
 * mapBindings fills six slots from the root using the id map. The private constructor casts the
 * slots into the superclass order, tags the root and requests a first pass. A dirty flag under
 * this object's lock is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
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

public class DialogGameDesBindingImpl extends DialogGameDesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();
  static {
    viewIndexes.put(R.id.tv_title, 1);
    viewIndexes.put(R.id.et_content, 2);
    viewIndexes.put(R.id.line, 3);
    viewIndexes.put(R.id.btn_cannel, 4);
    viewIndexes.put(R.id.btn_sure, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // non-zero while bindings are pending; starts with every bit set
  private long dirtyFlags = -1L;

  public DialogGameDesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots hold the root and the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexes));
  }
  private DialogGameDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btn_cannel from slot 4 and btn_sure from slot 5 come first. et_content from slot 2 is cast
    // to EditText, line from slot 3 is a plain View, and tv_title from slot 1 comes last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.EditText) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Narrows the flag from all bits set to 1 and schedules the first executeBindings.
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
      // A non-zero flag, including the starting value, means a rebind is pending.
      if (dirtyFlags != 0) {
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
      // Resetting the flag is the whole binding pass, because nothing is bound from data.
      this.dirtyFlags = 0;
    }
  }
}
