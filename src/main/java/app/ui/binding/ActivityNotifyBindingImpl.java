/*
 * Binds a ConstraintLayout root with a back ImageView, a TabLayout and a ViewPager2 to
 * ActivityNotifyBinding. mapBindings fills four slots, and the private constructor casts them into
 * the base class and calls invalidateAll. The binding has no variables, so dirtyFlags only tracks
 * whether a rebind is outstanding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.business.main.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityNotifyBindingImpl extends ActivityNotifyBinding {
	// views
	@NonNull
	private final ConstraintLayout root;

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// toolbar_back is a plain ImageView here, cast directly instead of through an
		// included-layout binding.
		sViewsWithIds.put(R.id.toolbar_back, 1);
		sViewsWithIds.put(R.id.type_tab, 2);
		sViewsWithIds.put(R.id.view_pager, 3);
	}

	private long dirtyFlags = -1;

	public ActivityNotifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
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

	private ActivityNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (ImageView) bindings[1]
				, (TabLayout) bindings[2]
				, (ViewPager2) bindings[3]
		);

		// The constructor parameter root shadows this field, so this.root is needed to store slot
		// 0, while setRootTag below receives the parameter.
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
