/*
 * Binds each ContentBean to a strategy row: title, author nickname with add time, optional poster,
 * optional category chip, and hit, comment and like counts. Tapping the category chip opens the
 * category detail screen for that content's category.
 */
package app.game.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.image.ImageLoader2;
import app.navigation.ActivityNavigator;

import com.business.main.R;
import com.business.main.http.mode.ContentBean;
import com.business.main.ui.group.CategoryDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class StrategyAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    public StrategyAdapter() {
        super(R.layout.game_strategy_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, ContentBean bean) {
        holder.setText(R.id.tv_title, bean.getTitle());
        // Joins nickname and time with a space; getAuthor is dereferenced directly, so it must not
        // be null.
        holder.setText(R.id.tv_name, bean.getAuthor().getNickname() + " " + bean.getAddtime());
        // Rows are recycled, so both branches set the image visibility; a null or empty poster
        // hides the image view.
        if(!TextUtils.isEmpty(bean.getPoster())) {
            holder.setGone(R.id.iv_image, false);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), bean.getPoster(), ((ImageView) holder.getView(R.id.iv_image)), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
        }else {
            holder.setGone(R.id.iv_image, true);
        }
        // A null category hides the chip with setVisible, which keeps its space in the layout
        // rather than removing it.
        if(bean.getCategory() != null) {
            holder.setVisible(R.id.ll_type, true);
            ImageLoader2.getInstance().loadUrlResized(getContext(), bean.getCategory().getImgurl(), ((ImageView) holder.getView(R.id.img_type)), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
            holder.setText(R.id.tv_type, bean.getCategory().getName());
        }else {
            holder.setVisible(R.id.ll_type, false);
        }
        holder.setText(R.id.tv_hit_num, bean.getHit_num());
        // Counts are joined to an empty string so setText gets text, not an int it would treat as
        // a resource id.
        holder.setText(R.id.tv_comment_num, "" + bean.getComment_num());
        holder.setText(R.id.tv_zan_num, "" + bean.getLike_num());
        // The listener is set on every bind, even when the chip is hidden.
        holder.getView(R.id.ll_type).setOnClickListener(v -> openCategory(bean, v));
    }
    
    /**
     * Checks the category again at click time and does nothing when it is null.
     */
    private void openCategory(ContentBean bean, View view) {
        if(bean.getCategory() != null) {
            ActivityNavigator.startCategoryDetail(getContext(), CategoryDetailActivity.CATEGORY_TYPE, bean.getCategory().getId());
        }
    }
}
