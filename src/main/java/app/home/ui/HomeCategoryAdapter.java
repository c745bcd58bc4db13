package app.home.ui;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class HomeCategoryAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    public HomeCategoryAdapter(){

        super(R.layout.list_item_home_head);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Category category) {
        ImageView im = holder.getView(R.id.iv_img);
        // Id -1 marks the "all categories" entry, which is drawn from a local icon and string
        // instead of server data.
        if (category.getId() == -1) {
            im.setImageResource(R.mipmap.category_more_icon);
            holder.setText(R.id.tv_name,AppUtils.getString2(R.string.all_category));
        } else {
            ImageLoader2.getInstance().loadUrlResizedWithRadius(
                    getContext(),category.getImgurl(),im,
                    R.drawable.shape_radius_6_f5f5f5,
                    R.drawable.shape_radius_6_f5f5f5, 10);

            holder.setText(R.id.tv_name,category.getName());
        }
    }
}
