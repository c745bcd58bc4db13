/*
 * Lists categories as text tabs in hardware_type_list_item, marking the one whose bound position
 * equals selectedPosition through the view's selected state.
 */
package app.game.home;

import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class CategoryTypeAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {
    /**
     * Starts at 0, so the first row is selected; after changing it, the old and new rows must be
     * rebound before the highlight moves.
     */
    public int selectedPosition=0;
    public CategoryTypeAdapter() {
        super(R.layout.hardware_type_list_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Category item) {
        TextView textView = helper.getView(R.id.tv_name);
        textView.setText(item.getName());
        textView.setSelected(selectedPosition == helper.getBindingAdapterPosition());
    }

}
