/*
 * Binds content entries into list rows: a title, a meta line of add time, hit count and comment
 * count, an optional rounded poster and an optional category badge. Each bind resets every view it
 * changes (poster width, badge visibility, divider) because rows are recycled and would otherwise
 * keep the previous entry's state. Tapping the badge opens the category detail screen for that
 * entry's category id.
 */
package app.game.home;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.mode.ContentBean;
import com.business.main.ui.group.CategoryDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.navigation.ActivityNavigator;
import app.image.ImageLoader2;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class ContentListAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    /**
     * When true, the divider of the row at the last adapter position is hidden; it is read during
     * binding, so rows already bound keep their old state.
     */
    public boolean hideLastLine;

    public ContentListAdapter() {
        super(R.layout.game_zero_list_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ContentBean contentBean) {
        bindContent(holder, contentBean);
    }

    /**
     * The category is checked again because the badge listener is attached on every bind, even
     * when the badge is hidden.
     */
    private void openCategory(ContentBean contentBean, View view) {
        if (contentBean.getCategory() != null) {
            ActivityNavigator.startCategoryDetail(getContext(), CategoryDetailActivity.CATEGORY_TYPE, contentBean.getCategory().getId());
        }
    }

    private void bindContent(BaseViewHolder holder, ContentBean contentBean) {
        holder.setText(R.id.tv_title, contentBean.getTitle());
        //添加时间、浏览量、评论数量
        holder.setText(R.id.tv_name, contentBean.getAddtime()
                + " | " + AppUtils.getString2(R.string.liulan) + contentBean.getHit_num() + " | " + AppUtils.getString2(R.string.comment) + contentBean.getComment_num());
        ImageView iv = holder.getView(R.id.iv_image);
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // With a poster the image gets the fixed news_image_width and a radius-10 load; without
        // one its width drops to 0 so the image takes no space in the row.
        if (!TextUtils.isEmpty(contentBean.getPoster())) {
            layoutParams.width = AppUtils.getDimensionPixelSize2(R.dimen.news_image_width);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(),
                    contentBean.getPoster(), iv, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
        } else {
            layoutParams.width = 0;
        }
        //类别
        if (contentBean.getCategory() != null) {
            holder.setVisible(R.id.ll_type, true);
            ImageLoader2.getInstance().loadUrlResized(getContext(), contentBean.getCategory().getImgurl(),
                    (ImageView) holder.getView(R.id.img_type), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
            String categoryName = contentBean.getCategory().getName();
            // Names are cut to their first six characters, so an eight-character name such as
            // "ABCDEFGH" shows as "ABCDEF".
            if (categoryName.length() > 6) {
                categoryName = categoryName.substring(0, 6);
            }
            holder.setText(R.id.tv_type, categoryName);
        } else {
            holder.setVisible(R.id.ll_type, false);
        }

        // Only the row whose binding position equals getItemCount() - 1 loses its divider, and
        // only while hideLastLine is set; every other row gets it back.
        if (hideLastLine && holder.getBindingAdapterPosition() == (getItemCount() - 1)) {
            holder.setGone(R.id.line, true);
        } else {
            holder.setGone(R.id.line, false);
        }
        holder.getView(R.id.ll_type).setOnClickListener(v -> openCategory(contentBean, v));
    }
}
