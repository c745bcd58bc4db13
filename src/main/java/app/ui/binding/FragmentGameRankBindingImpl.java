/*
 * Binds a pull-to-refresh container and a recycler view under a ConstraintLayout root, with no
 * variables or observed fields. The constructor maps three slots, hands slots 1 and 2 to the
 * superclass and invalidates. One dirty flag, read and written under the instance lock, records
 * whether a rebind is still due.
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

public class FragmentGameRankBindingImpl extends FragmentGameRankBinding {
	// views
	@NonNull
	private final ConstraintLayout root;

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// list_pull maps to slot 1 and list_rv to slot 2. Slot 0 is the root.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.list_pull, 1);
		sViewsWithIds.put(R.id.list_rv, 2);
	}

	/**
	 * Starts at -1, and invalidateAll in the constructor replaces it with 1.
	 */
	private long dirtyFlags = -1;

	public FragmentGameRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root plus the two ids.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Nothing is stored, and true is returned for any id.
		return true;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// Clears the flag, which is the only work, since no view depends on data.
			dirtyFlags = 0;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// Pending until executeBindings runs.
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// One bit marks the whole binding dirty before a rebind is requested.
			dirtyFlags = 1;
		}
		requestRebind();
	}

	private FragmentGameRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (MyPullToRefreshLayout) bindings[1]
				, (RecyclerView) bindings[2]
		);

		// The field this.root takes the ConstraintLayout from slot 0. The bare name root refers to
		// the constructor parameter, which shadows the field.
		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);

		// This uses the View parameter rather than the field, so the inflated root passed in gets
		// tagged with this binding.
		setRootTag(root);

		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
