/*
 * Binds the comment notification fragment layout: a FrameLayout root around a pull-to-refresh
 * container and a RecyclerView. The public constructor maps three slots, and the private
 * constructor hands slots 1 and 2 to the superclass. dirtyFlags, guarded by the instance lock, is
 * set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

public class FragmentNotifyCommentBindingImpl extends FragmentNotifyCommentBinding {
	// views
	@NonNull
	private final FrameLayout root;

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.list_pull, 1);
		sViewsWithIds.put(R.id.list_rv, 2);
	}

	/**
	 * Starts at -1; the constructor's invalidateAll sets it to 1.
	 */
	private long dirtyFlags = -1;

	public FragmentNotifyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// Three slots: the root at 0, list_pull at 1 and list_rv at 2.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts any variable id and keeps nothing.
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
			// Scheduling happens after the lock is released.
			dirtyFlags = 1;
		}
		requestRebind();
	}

	private FragmentNotifyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (MyPullToRefreshLayout) bindings[1]
				, (RecyclerView) bindings[2]
		);

		// this.root is the FrameLayout field, while the bare name root is the constructor's View
		// parameter, which setRootTag receives.
		this.root = (FrameLayout) bindings[0];
		this.root.setTag(null);

		setRootTag(root);

		// Leaves a rebind pending, so the first executeBindings pass clears the flag.
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
