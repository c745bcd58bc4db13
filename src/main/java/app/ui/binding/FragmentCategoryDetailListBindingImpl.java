/*
 * Maps a list fragment layout rooted in a ConstraintLayout to a MyPullToRefreshLayout and a
 * RecyclerView, with no variables bound. mapBindings fills three slots: the root at 0, list_pull
 * at 1 and list_rv at 2. The private constructor casts slots 1 and 2 into the base class.
 * dirtyFlags is shared by invalidateAll, which sets it to 1 and requests a rebind, and
 * executeBindings, which resets it to 0.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public class FragmentCategoryDetailListBindingImpl extends FragmentCategoryDetailListBinding {

	// views
	@NonNull
	private final ConstraintLayout root;

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.list_pull, 1);
		sViewsWithIds.put(R.id.list_rv, 2);
	}

	private long dirtyFlags = -1;

	public FragmentCategoryDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Every variable id is reported as set; nothing is stored.
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0;
		}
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
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	private FragmentCategoryDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (MyPullToRefreshLayout) bindings[1]
				, (RecyclerView) bindings[2]
		);

		this.root = (ConstraintLayout) bindings[0];
		// Clears the layout's marker tag from the root; setRootTag then records this binding on
		// the root view.
		this.root.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
