/*
 * Binds a team list item. mapBindings fills a 5-slot array with the root ConstraintLayout and the
 * game_image, game_title, game_des and game_zhaomu views, and the constructor passes those four
 * views to the superclass. No variables are bound, so dirtyFlags only marks a pending rebind.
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

public class TeamItemBindingImpl extends TeamItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray viewIndexes = new SparseIntArray();
  static {
    viewIndexes.put(R.id.game_image, 1);
    viewIndexes.put(R.id.game_title, 2);
    viewIndexes.put(R.id.game_des, 3);
    viewIndexes.put(R.id.game_zhaomu, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // non-zero while bindings are pending; starts with every bit set
  private long dirtyFlags = -1L;

  public TeamItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIndexes));
  }
  private TeamItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order differs from slot order: game_des (slot 3) goes first, then game_image,
    // game_title and game_zhaomu.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Lowers dirtyFlags from its initial -1 to 1 and requests the first rebind.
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
    // The layout has no variables, so any id is accepted and nothing is stored.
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
      // Cleared under the same lock that hasPendingBindings reads under.
      this.dirtyFlags = 0;
    }
  }
}
