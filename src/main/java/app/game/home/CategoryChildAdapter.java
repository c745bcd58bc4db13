/*
 * Binds each Category into a more_category_item_child cell: its name as text and its img URL
 * loaded into the image view through ImageLoader2. MoreCategoryAdapter places these cells in a
 * four-column grid.
 */
package app.game.home;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;

import org.jetbrains.annotations.NotNull;

public class CategoryChildAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {
    public CategoryChildAdapter() {
        super(R.layout.more_category_item_child);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Category item) {
        helper.setText(R.id.tv_name, item.getName());
        ImageLoader2.getInstance().loadUrlResized(getContext(), item.getImg(), helper.getView(R.id.iv_image), R.drawable.shape_radius_6_f5f5f5,R.drawable.shape_radius_6_f5f5f5);
    }
}
