/*
 * Binds Category items to list_item_game_head_category rows, loading each image resized through
 * ImageLoader2 with default_head_icon as both placeholder and error image. The layout is fixed in
 * the constructor, and the data is supplied later through the base adapter.
 */
package app.game.home;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;

import org.jetbrains.annotations.NotNull;

public class CategoryHeadAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    public CategoryHeadAdapter() {
        super(R.layout.list_item_game_head_category);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, Category item) {
        ImageLoader2.getInstance().loadUrlResized(getContext(), item.getImgurl(), (ImageView) helper.getView(R.id.iv_img),
                R.mipmap.default_head_icon, R.mipmap.default_head_icon);
        helper.setText(R.id.tv_name, item.getName());
    }
}
