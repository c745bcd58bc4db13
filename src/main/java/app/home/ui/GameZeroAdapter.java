/*
 * Binds each ContentBean into a game_zero_list_item row: a title with at most one top, hot or new
 * badge, a line of add time, views and comments, an optional rounded poster, and a category chip.
 * BaseQuickAdapter calls convert once per bound row. A tap on the chip goes through openCategory,
 * which opens the category detail screen only when the bean carries a category.
 */
package app.home.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.mode.ContentBean;
import com.business.main.ui.group.CategoryDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.util.SpanUtils;

import app.image.ImageLoader2;
import app.navigation.ActivityNavigator;
import app.util.AppUtils;
import org.jetbrains.annotations.NotNull;

public class GameZeroAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {
    public GameZeroAdapter() {
        super(R.layout.game_zero_list_item);
    }


    /**
     * Opens the category detail screen using the category's id. A bean with no category makes the
     * tap do nothing.
     */
    private void openCategory(ContentBean contentBean, View v) {
        if (null != contentBean.getCategory()) {
            ActivityNavigator.startCategoryDetail(getContext(), CategoryDetailActivity.CATEGORY_TYPE, contentBean.getCategory().getId());
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ContentBean contentBean) {
        // These two views are reset on every bind because holders are recycled: the spacer always
        // shows and the divider is always hidden.
        holder.setVisible(R.id.space, true);
        holder.setGone(R.id.line, true);
        // The badge checks run in order top, then hot, then new, so only one badge is drawn. For
        // example, a bean that is both top and hot shows only the top image before its title.
        if (contentBean.is_top()) {
            holder.setText(R.id.tv_title,
                    new SpanUtils()
                            .appendImage(R.mipmap.home_news_top)
                            .append(" " + contentBean.getTitle())
                            .create());
        } else if (contentBean.is_hot()) {
            holder.setText(R.id.tv_title,
                    new SpanUtils()
                            .appendImage(R.mipmap.home_news_hot)
                            .append(" " + contentBean.getTitle())
                            .create());

        } else if (contentBean.is_new()) {
            holder.setText(R.id.tv_title,
                    new SpanUtils()
                            .appendImage(R.mipmap.home_news_new)
                            .append(" " + contentBean.getTitle())
                            .create());
        } else {
            holder.setText(R.id.tv_title, contentBean.getTitle());
        }
        // Produces "addtime | <views label><hit_num> | <comment label><comment_num>", for example
        // "… | <views label>120 | <comment label>4".
        holder.setText(R.id.tv_name, contentBean.getAddtime() + " | " + AppUtils.getString2(R.string.liulan) +
                contentBean.getHit_num() + " | " + AppUtils.getString2(R.string.comment) + contentBean.getComment_num());


        ImageView imageView = holder.getView(R.id.iv_image);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        // With a poster, the image gets the fixed news_image_width and loads with a corner radius
        // of 10. With no poster, its width is set to 0, so the title area takes the full row.
        if (!TextUtils.isEmpty(contentBean.getPoster())) {
            layoutParams.width = AppUtils.getDimensionPixelSize2(R.dimen.news_image_width);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), contentBean.getPoster(), imageView, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
        } else {
            layoutParams.width = 0;
        }
        if (contentBean.getCategory() != null) {
            holder.setVisible(R.id.ll_type, true);
            ImageLoader2.getInstance().loadUrlResized(getContext(), contentBean.getCategory().getImgurl(),
                    (ImageView) holder.getView(R.id.img_type), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
            String type_name = contentBean.getCategory().getName();
            // Category names are cut to their first 6 characters. For example, "Adventure" (9
            // characters) becomes "Advent".
            if (type_name.length() > 6) {
                type_name = type_name.substring(0, 6);
            }
            holder.setText(R.id.tv_type, type_name);
        } else {
            holder.setVisible(R.id.ll_type, false);
        }
        // The listener is set whatever the chip's visibility, and openCategory's null check keeps
        // a bean with no category from navigating.
        holder.getView(R.id.ll_type).setOnClickListener(v -> openCategory(contentBean, v));


    }
}
