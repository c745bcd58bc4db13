/*
 * Shows the categories picked for a post, including a special prompt row. The list is supplied
 * through the constructor, and each row is bound differently depending on its id.
 */
package app.send;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 发布分类
 */
public class CategoryAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    public CategoryAdapter(List<Category> data) {
        super(R.layout.select_category_item, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Category model) {
        TextView tvTag = holder.getView(R.id.tv_tag);
        ImageView ivDel = holder.getView(R.id.tv_select);
        ImageView ivHead = holder.getView(R.id.iv_img);
        // An id of -1 marks the placeholder row, which shows the select_category prompt with
        // go_icon and hides the picture. Real categories show their name, delete_category_icon and
        // a picture with corner radius 10.
        if (model.getId() == -1) {
            tvTag.setText(AppUtils.getString2(R.string.select_category));
            ivDel.setImageResource(R.mipmap.go_icon);
            ivHead.setVisibility(View.GONE);
        } else {
            tvTag.setText(model.getName());
            ivDel.setImageResource(R.mipmap.delete_category_icon);
            // Visibility is set in both branches because a holder can be reused between
            // placeholder and real rows.
            ivHead.setVisibility(View.VISIBLE);

            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), model.getImgurl(), ivHead,
                    R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
        }
    }
}
