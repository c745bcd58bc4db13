/*
 * Binds each answer row in a vertical list: the title, an optional recommended comment, a category
 * image or type name, and the hit, comment and like counts. The divider under the last row is
 * hidden, and tapping the type area opens that category's detail screen.
 */
package app.game.home;

import android.text.TextUtils;
import android.view.View;

import com.business.main.R;
import com.business.main.http.mode.ContentBean;
import com.business.main.ui.group.CategoryDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.navigation.ActivityNavigator;

import org.jetbrains.annotations.NotNull;

public class AnswerListAdapter extends BaseQuickAdapter<ContentBean, BaseViewHolder> {

    public AnswerListAdapter() {
        super(R.layout.list_item_game_one_answers);
    }

    /**
     * Does nothing when the item has no category, because there is no id to open.
     */
    private void openCategory(ContentBean item, View view) {
        if (item.getCategory() != null) {
            ActivityNavigator.startCategoryDetail(getContext(), CategoryDetailActivity.CATEGORY_TYPE, item.getCategory().getId());
        }
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, ContentBean contentBean) {
        baseViewHolder.setText(R.id.tv_title, contentBean.getContent());

        // The recommended comment and its tv_da companion are shown or hidden together, so a
        // recycled row that showed a comment loses both when the new item has none.
        if (!TextUtils.isEmpty(contentBean.getRecommendComment())) {
            baseViewHolder.setGone(R.id.tv_content, false);
            baseViewHolder.setGone(R.id.tv_da, false);
            baseViewHolder.setText(R.id.tv_content, contentBean.getRecommendComment());
        } else {
            baseViewHolder.setGone(R.id.tv_content, true);
            baseViewHolder.setGone(R.id.tv_da, true);
        }

        // With a category, its image and name fill the type area; without one, the text falls back
        // to type_name and no image load is started.
        if (contentBean.getCategory() != null) {
            ImageLoader2.getInstance().loadUrlResized(getContext(), contentBean.getCategory().getImgurl(), baseViewHolder.getView(R.id.img_type), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
            baseViewHolder.setText(R.id.tv_type, contentBean.getCategory().getName());
        } else {
            baseViewHolder.setText(R.id.tv_type, contentBean.getType_name());
        }

        baseViewHolder.setText(R.id.tv_hit_num, contentBean.getHit_num());
        // Appending "" turns each count into its text, e.g. 12 becomes "12", so it is shown as a
        // number rather than passed as an int.
        baseViewHolder.setText(R.id.tv_comment_num, contentBean.getComment_num() + "");
        baseViewHolder.setText(R.id.tv_zan_num, contentBean.getLike_num() + "");

        // Only the final row of this list hides its divider; the else branch brings it back,
        // because a recycled view may have been the last row before.
        if (baseViewHolder.getBindingAdapterPosition() == getItemCount() - 1) {
            baseViewHolder.setGone(R.id.line, true);
        } else {
            baseViewHolder.setGone(R.id.line, false);
        }

        // The listener is set on every bind so it captures this row's item, not the item of an
        // earlier binding of the same view.
        baseViewHolder.getView(R.id.ll_type).setOnClickListener(view -> openCategory(contentBean, view));
    }
}
