/*
 * Binds items that each hold one or two games into a row with two game cells. One game fills the
 * first cell and hides the second; two games fill both, each with a rounded cover, name, rating
 * text and an optional status icon. Lists of any other size skip the binding steps and leave the
 * cells as they were last bound. Tapping a cell opens that game's detail screen and logs an
 * analytics event through MobclickAgentUtils.
 */
package app.game.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.utils.MobclickAgentUtils;

import app.navigation.ActivityNavigator;
import app.image.ImageLoader2;
import app.util.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameZeroThreeAdapter extends BaseQuickAdapter<List<Game>, BaseViewHolder> {
    public GameZeroThreeAdapter() {
        super(R.layout.game_zero_three_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, List<Game> games) {
        // The single-game branch explicitly hides cl_two so a recycled row that last held two
        // games does not keep showing the old second game.
        if (games.size() == 1) {
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), games.get(0).getImg(), (ImageView) holder.getView(R.id.iv_img_one), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
            holder.setText(R.id.tv_name_one, games.get(0).getName_cns());

            holder.setText(R.id.tv_rating_one, ratingText(games, 0));
            holder.setVisible(R.id.cl_one, true);
            holder.setVisible(R.id.cl_two, false);

            ImageView ivStatusSKgn = holder.getView(R.id.iv_status_sign);
            // TextUtils.isEmpty treats null and "" alike, so either hides the status badge; any
            // other value is shown and loaded as an image URL.
            if (TextUtils.isEmpty(games.get(0).getIcon_type())) {
                ivStatusSKgn.setVisibility(View.GONE);
            } else {
                ivStatusSKgn.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), games.get(0).getIcon_type(), ivStatusSKgn);
            }
        } else if (games.size() == 2) {
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), games.get(0).getImg(), (ImageView) holder.getView(R.id.iv_img_one), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
            holder.setText(R.id.tv_name_one, games.get(0).getName_cns());

            holder.setText(R.id.tv_rating_one, ratingText(games, 0));

            ImageView ivStatusOne = holder.getView(R.id.iv_status_sign);
            if (TextUtils.isEmpty(games.get(0).getIcon_type())) {
                ivStatusOne.setVisibility(View.GONE);
            } else {
                ivStatusOne.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), games.get(0).getIcon_type(), ivStatusOne);
            }

            // The second game mirrors the first, writing into the _two views and
            // iv_status_sign_two.
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), games.get(1).getImg(), (ImageView) holder.getView(R.id.iv_img_two), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
            holder.setText(R.id.tv_name_two, games.get(1).getName_cns());

            holder.setText(R.id.tv_rating_two, ratingText(games, 1));

            ImageView ivStatusTwo = holder.getView(R.id.iv_status_sign_two);
            if (TextUtils.isEmpty(games.get(1).getIcon_type())) {
                ivStatusTwo.setVisibility(View.GONE);
            } else {
                ivStatusTwo.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), games.get(1).getIcon_type(), ivStatusTwo);
            }
            holder.setVisible(R.id.cl_one, true);
            holder.setVisible(R.id.cl_two, true);
        }

        // Listeners are replaced on every bind and capture the list passed to this bind, so a
        // click always uses the games most recently bound to this row.
        holder.getView(R.id.cl_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startGameDetailById(getContext(), games.get(0).getId());
                MobclickAgentUtils.onEventObject("setting_clear_cache_click");
            }
        });

        holder.getView(R.id.cl_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startGameDetailById(getContext(), games.get(1).getId());
                MobclickAgentUtils.onEventObject("setting_clear_cache_click");
            }
        });
    }

    /**
     * Returns the no_rating string when the rating equals 0; otherwise the ping_fen string with
     * the rating appended, so a rating of 8 gives that label followed by 8.
     */
    private String ratingText(List<Game> games, int i) {
        if (games.get(i).getRating() == 0) {
            return AppUtils.getString2(R.string.no_rating);
        }
        return AppUtils.getString2(R.string.ping_fen) + games.get(i).getRating();
    }
}
