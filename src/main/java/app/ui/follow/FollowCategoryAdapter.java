/*
 * Binds one Category per row: a rounded image from its image URL, its name, and a follow label.
 */
package app.ui.follow;

import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.image.ImageLoader2;
import app.util.AppUtils;

public class FollowCategoryAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    public FollowCategoryAdapter() {
        super(R.layout.follow_category_list_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Category category) {
        // The same shape drawable is passed for both drawable parameters, along with a corner
        // radius of 10.
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), category.getImgurl(), (ImageView) holder.getView(R.id.iv_head), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
        holder.setText(R.id.tv_name, category.getName());
        TextView textView = holder.getView(R.id.tv_follow);
        // No per-item state is read: every row gets the have_follow text and the same background.
        textView.setText(AppUtils.getString(R.string.have_follow));
        textView.setBackgroundResource(R.drawable.shape_radius_4_f5f5f5);
    }

}
