/*
 * Maps a notification-settings dialog rooted in a ConstraintLayout to a title, content text, a
 * divider view and two buttons; nothing is bound from variables. mapBindings fills a six-slot
 * array, with the root at slot 0 and slots 1 to 5 taken from sViewsWithIds. The private
 * constructor casts those slots into the base class. invalidateAll, hasPendingBindings and
 * executeBindings share dirtyFlags, which is nonzero only while a rebind is pending.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.business.main.R;

public class DialogNotifitionSettingBindingImpl extends DialogNotifitionSettingBinding {
	// views
	@NonNull
	private final ConstraintLayout root;

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.tv_title, 1);
		sViewsWithIds.put(R.id.tv_content, 2);
		sViewsWithIds.put(R.id.line, 3);
		sViewsWithIds.put(R.id.btn_cannel, 4);
		sViewsWithIds.put(R.id.btn_sure, 5);
	}

	private long dirtyFlags = -1;

	public DialogNotifitionSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Reports any variable id as accepted without storing the value.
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

	private DialogNotifitionSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots go in as 4, 5, 3, 2, 1, that is btn_cannel, btn_sure, line, tv_content and
		// tv_title, matching the base constructor's parameter order.
		super(bindingComponent, root, 0
				, (TextView) bindings[4]
				, (TextView) bindings[5]
				, (View) bindings[3]
				, (TextView) bindings[2]
				, (TextView) bindings[1]
		);

		this.root = (ConstraintLayout) bindings[0];
		this.root.setTag(null);

		setRootTag(root);

		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
}
