/*
 * Binds child category rows: a rounded thumbnail loaded from the image URL, the name, and a follow
 * button. The button's text, background and colour show whether the category is followed, and the
 * button is hidden entirely when hideFollow is set. Follow taps are handled by whichever code
 * registers the child click.
 */
package app.category.ui;

import android.view.View;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.image.ImageLoader2;
import app.util.AppUtils;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class CategoryItemAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {
    public boolean hideFollow;
    public CategoryItemAdapter(@Nullable List<Category> userFollowModes, boolean hideFollow) {
        super(R.layout.item_category_content_item, userFollowModes);
        this.hideFollow = hideFollow;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Category mode) {
        // The same placeholder drawable is used while loading and on error, with a corner radius
        // of 6.
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), mode.getImgurl(), holder.getView(R.id.iv_img), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 6);
        holder.setText(R.id.tv_name, mode.getName());
        TextView followText = ((TextView) holder.getView(R.id.tv_follow));
        // GONE removes the button from the layout, so it takes no space.
        if(hideFollow){
            followText.setVisibility(View.GONE);
        }else{
            // Followed rows get the have_follow text on the f5f5f5 background with color999999
            // text; unfollowed rows get add_follow with white text.
            if (mode.isFollow()) {
                followText.setText(AppUtils.getString2(R.string.have_follow));
                followText.setBackgroundResource(R.drawable.shape_radius_4_f5f5f5);
                followText.setTextColor(AppUtils.getColor2(R.color.color999999));
            } else {
                followText.setText(AppUtils.getString2(R.string.add_follow));
                followText.setBackgroundResource(R.drawable.shape_radius_4_0f7c10);
                followText.setTextColor(AppUtils.getColor2(R.color.white));
            }
        }
    }

}
