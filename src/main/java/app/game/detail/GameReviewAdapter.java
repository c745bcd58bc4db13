/*
 * Binds one GameReview per row: author avatar and name, numeric rating, time, text, agree and
 * disagree counts with their selected state, and a region line. Reviews flagged as trailers show
 * the trailers_bg overlay and hide the text. The owning fragment clears that flag on tap and
 * rebinds the row. Each view is set on both sides of every branch, so a recycled row keeps nothing
 * from the review it showed before.
 */
package app.game.detail;

import com.business.main.R;
import com.business.main.http.bean.GameReview;
import com.business.main.view.RatingNumView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.util.SpanUtils;

import app.image.ImageLoader2;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class GameReviewAdapter extends BaseQuickAdapter<GameReview, BaseViewHolder> {

    public GameReviewAdapter() {
        super(R.layout.game_review_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GameReview item) {
        // Avatar and name come from the review's user, and are reset when it has none.
        if (item.getUser() != null) {
            // The placeholder and error drawable are the same rounded shape that the no-user
            // branch sets directly.
            ImageLoader2.getInstance().loadUrlResized(
                    getContext(), item.getUser().getAvatar(), holder.getView(R.id.head), R.drawable.shape_radius_6_f5f5f5,
                    R.drawable.shape_radius_6_f5f5f5);
            holder.setText(R.id.tv_name, item.getUser().getNickname());
        } else {
            holder.setImageResource(R.id.head, R.drawable.shape_radius_6_f5f5f5);
            holder.setText(R.id.tv_name, "");
        }
        RatingNumView ratingNumView = holder.getView(R.id.rating_num_view);
        ratingNumView.setNum(item.getCount());
        holder.setText(R.id.tv_time, item.getAddtime());
        holder.setText(R.id.tv_content, item.getMsg());
        holder.setText(R.id.tv_agree, "" + item.getAgree());
        // Selected means the current user has already voted this way. The fragment sets this flag
        // after a successful vote.
        holder.getView(R.id.tv_agree).setSelected(item.isHaveAgree());
        holder.setText(R.id.tv_disagree, "" + item.getDisagree());
        holder.getView(R.id.tv_disagree).setSelected(item.isHaveDisAgree());
        // spoiler reviews stay hidden behind the trailers overlay until tapped
        if (item.getIs_trailers() == 1) {
            // setGone(false) shows the overlay. The content uses setVisible, so while hidden it is
            // invisible and keeps its space.
            holder.setGone(R.id.trailers_bg, false);
            holder.setVisible(R.id.tv_content, false);
        } else {
            holder.setGone(R.id.trailers_bg, true);
            holder.setVisible(R.id.tv_content, true);
        }
        // Draws the region label in grey, followed by a space and the review's region value.
        holder.setText(R.id.tv_ip, new SpanUtils().append(AppUtils.getString2(R.string.user_region))
                .setForegroundColor(AppUtils.getColor2(R.color.color999999))
                .append(" " + item.getUser_region())
                .create());
    }
}
