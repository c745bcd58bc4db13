/*
 * Binds the home-page header. It holds a banner, a category RecyclerView, three MyRecyclerView
 * lists, a container for the third section, and name and go views for that section and for the hot
 * section. mapBindings fills 11 slots (the root plus ten ids), and the public constructor
 * delegates to the private one, which hands them to the superclass. executeBindings,
 * hasPendingBindings and invalidateAll share dirtyFlags under this object's lock, and no variables
 * or fields are bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.view.MyRecyclerView;
import com.youth.banner.Banner;

/**
 * 首页内容 Binding。
 */
public class GameItemHeadBindingImpl extends HeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.list_rv_one, 1);
        viewsWithIds.put(R.id.list_rv_category, 2);
        viewsWithIds.put(R.id.banner, 3);
        viewsWithIds.put(R.id.list_rv_two, 4);
        viewsWithIds.put(R.id.cl_three, 5);
        viewsWithIds.put(R.id.tv_three_name, 6);
        viewsWithIds.put(R.id.tv_three_go, 7);
        viewsWithIds.put(R.id.list_rv_three, 8);
        viewsWithIds.put(R.id.tv_hot_name, 9);
        viewsWithIds.put(R.id.tv_hot_go, 10);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Every bit stays set until the constructor's invalidateAll sets the flag to 1.
     */
    private long dirtyFlags = -1L;

    public GameItemHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, includedLayouts, viewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use when
            // they write it.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variable id as accepted, but stores nothing.
        return true;
    }

    private GameItemHeadBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] mapped) {
        // Slot order differs from parameter order: the banner (3) and container (5) lead. The go
        // entries at slots 7 and 10 are cast to ImageView, while the names at 6 and 9 are cast to
        // TextView.
        super(
                bindingComponent,
                root,
                0,
                (Banner) mapped[3],
                (ConstraintLayout) mapped[5],
                (RecyclerView) mapped[2],
                (MyRecyclerView) mapped[1],
                (MyRecyclerView) mapped[8],
                (MyRecyclerView) mapped[4],
                (ImageView) mapped[10],
                (TextView) mapped[9],
                (ImageView) mapped[7],
                (TextView) mapped[6]);
        rootLayout = (LinearLayout) mapped[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every id falls to the default case, since no fields are observed.
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
