/*
 * Binds each achievement record to one row of a quick-adapter list: an icon loaded from its URL
 * with rounded corners, the name, the description, the score and an optional completion line. The
 * constructor gives the row layout, and convert fills one row each time the base adapter binds an
 * item.
 */
package app.game.detail;

import android.text.TextUtils;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.GameAchievement;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class AchievementAdapter extends BaseQuickAdapter<GameAchievement, BaseViewHolder> {
    public AchievementAdapter() {
        super(R.layout.game_detail_achievement_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, GameAchievement info) {
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), info.getIcon(), ((ImageView) baseViewHolder.getView(R.id.iv_img)),
                R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 6);
        baseViewHolder.setText(R.id.tv_title, info.getName_cns());
        baseViewHolder.setText(R.id.tv_des, info.getDesc_cns());

        baseViewHolder.setText(R.id.tv_score, info.getScore());

        // A null or empty percentage clears the text, so a recycled row never keeps an old value.
        // A value of "42" becomes "42%" followed by the localized finished label.
        if (TextUtils.isEmpty(info.getFinishedPercent())) {
            baseViewHolder.setText(R.id.tv_finish, "");
        } else {
            baseViewHolder.setText(R.id.tv_finish, info.getFinishedPercent() + "%" + AppUtils.getString2(R.string.wan_finish));
        }
    }
}
