/*
 * Binds the layout behind ActivitySureOrderBinding. Six identified views fill slots 1 to 6 of a
 * 7-slot array from mapBindings, and the constructor passes them to the superclass, with the
 * toolbar wrapped in a LayoutToolbarBinding. Having no variables, it only tracks a dirty-flag
 * word.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;

public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding {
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
		sViewsWithIds.put(R.id.list_rv, 2);
		sViewsWithIds.put(R.id.cl_bottom, 3);
		sViewsWithIds.put(R.id.line, 4);
		sViewsWithIds.put(R.id.tv_price, 5);
		sViewsWithIds.put(R.id.go_pay, 6);
	}

	/**
	 * All bits are set at first; the constructor's invalidateAll turns the value into 1.
	 */
	private long dirtyFlags = -1;

	public ActivitySureOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// 7 slots: the root at 0 and go_pay at 6.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Any id is accepted and discarded.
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

	private ActivitySureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots go in superclass order, so cl_bottom from slot 3 comes first. The toolbar at slot
		// 1 is bound only when present; otherwise null is passed.
		super(bindingComponent, root, 0
				, (ConstraintLayout) bindings[3]
				, (TextView) bindings[6]
				, (View) bindings[4]
				, (RecyclerView) bindings[2]
				, (bindings[ 1]) != null ? LayoutToolbarBinding.bind((View) bindings[ 1]) : null
				, (TextView) bindings[5]
		);

		// The constructor parameter shares this field's name. this.root is the LinearLayout from
		// slot 0, while the setRootTag call below receives the View parameter.
		this.root = (LinearLayout) bindings[0];
		this.root.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No observables are registered, so no field change needs a rebind.
		return false;
	}
}
