/*
 * Binds the follower list layout, an included toolbar plus a MyPullToRefreshLayout and its
 * RecyclerView, to FollowerBinding. mapBindings gathers four slots with the root at 0, and the
 * private constructor passes slots 2, 3 and 1 to the superclass in that order. invalidateAll then
 * schedules a rebind that only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;
import com.common.base.view.MyPullToRefreshLayout;

public class ActivityFollowerBindingImpl extends FollowerBinding {
	// views
	@NonNull
	private final LinearLayout root;

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolbar, 1);
		sViewsWithIds.put(R.id.list_pull, 2);
		sViewsWithIds.put(R.id.list_rv, 3);
	}

	/**
	 * The flag is nonzero from creation, so hasPendingBindings is true until the first
	 * executeBindings.
	 */
	private long dirtyFlags = -1;

	public ActivityFollowerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Accepts any variable id and value and keeps nothing.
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

	private ActivityFollowerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (MyPullToRefreshLayout) bindings[2]
				, (RecyclerView) bindings[3]
				, (bindings[ 1]) != null ? LayoutToolbarBinding.bind((View) bindings[ 1]) : null
		);

		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);

		// Here root is the constructor's View parameter, which shadows the field of the same name
		// used just above as this.root.
		setRootTag(root);

		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
