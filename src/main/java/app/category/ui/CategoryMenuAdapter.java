/*
 * Side menu of categories with a single highlighted position. The row at selectedPosition gets a
 * white background and color0F7C10 text; every other row gets the colorF5F5F5 background and
 * color333333 text. The caller sets the selection and must trigger a redraw itself.
 */
package app.category.ui;

import android.graphics.Color;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CategoryMenuAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {
    public CategoryMenuAdapter() {
        super(R.layout.item_category_menu);
    }

    /**
     * Starts at 0, so the first row is highlighted until it is changed.
     */
    private int selectedPosition = 0;

    @Override
    public void convert(@NotNull BaseViewHolder holder, Category mode) {
            // Compares the holder's binding position, not the Category, so the highlight follows
            // the index when the data changes.
            if (holder.getBindingAdapterPosition() == selectedPosition) {
                holder.setBackgroundColor(R.id.item_name, Color.WHITE);
                holder.setTextColor(R.id.item_name, getContext().getResources().getColor(R.color.color0F7C10));
            } else {
                holder.setBackgroundColor(R.id.item_name, getContext().getResources().getColor(R.color.colorF5F5F5));
                holder.setTextColor(R.id.item_name, getContext().getResources().getColor(R.color.color333333));
            }
        holder.setText(R.id.item_name, mode.getName());
    }

    /**
     * Only stores the index; no notify call is made, so rows keep their old colours until they are
     * rebound.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
