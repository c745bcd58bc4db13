/*
 * Binds each player in a game's ranking list to a row showing avatar, name and a two-line progress
 * and time text. The row's position decides how its rank is shown. The first three rows get one of
 * three badge images and their own avatar background drawable. Every later row hides the badge and
 * shows its 1-based number instead. totalCount is assigned from outside and appears in every row
 * as the denominator of the player's progress.
 */
package app.game.detail;

import android.view.View;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.PlayUser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.util.AppUtils;
import app.util.AppUtils2;

import org.jetbrains.annotations.NotNull;

public class GameRankAdapter extends BaseQuickAdapter<PlayUser, BaseViewHolder> {

    /**
     * Shared by all rows as the "/total" part of the progress text. The owning fragment sets it
     * from the first page's response before it replaces the list.
     */
    public String totalCount;

    public GameRankAdapter() {
        super(R.layout.game_rank_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PlayUser item) {
        ImageView ivHead = holder.getView(R.id.iv_head);
        ImageLoader2.getInstance().loadUrl(getContext(), item.getAvatar(), ivHead);
        // Rank follows list order. For example, pos 0 gets the first badge and pos 5 shows "6".
        int pos = holder.getBindingAdapterPosition();
        ImageView ivPosSign = holder.getView(R.id.iv_pos_sign);
        if (pos < 3) {
            holder.setVisible(R.id.tv_pos, false);
            ivPosSign.setVisibility(View.VISIBLE);
            if (pos == 0) {
                ivPosSign.setImageResource(R.mipmap.rank_pos_one);
                ivHead.setBackgroundResource(R.drawable.shape_stroke_ff9943_2);
            } else if (pos == 1) {
                ivPosSign.setImageResource(R.mipmap.rank_pos_two);
                ivHead.setBackgroundResource(R.drawable.shape_stroke_c071d9_2);
            } else if (pos == 2) {
                ivPosSign.setImageResource(R.mipmap.rank_pos_three);
                ivHead.setBackgroundResource(R.drawable.shape_stroke_98beff_2);
            }
        } else {
            // Recycled rows may still carry a top-three background and badge, so this branch
            // resets the background and sets both visibilities explicitly.
            ivHead.setBackgroundColor(AppUtils.getColor2(R.color.transparent));
            holder.setVisible(R.id.tv_pos, true);
            ivPosSign.setVisibility(View.GONE);
            holder.setText(R.id.tv_pos, "" + (pos + 1));
        }
        holder.setText(R.id.tv_name, item.getNickname());
        StringBuilder timeSb = new StringBuilder();
        // Produces text such as "<progress label>12/40", then a newline, then "<time label>" and
        // the formatted played hours.
        timeSb.append(AppUtils.getString2(R.string.progress)).
                append(item.getCount()).append("/").append(totalCount).
                append("\n").append(AppUtils.getString2(R.string.time)).append(AppUtils2.formatHoursLong(item.getPlayed()));
        holder.setText(R.id.tv_time, timeSb.toString());
    }
}
