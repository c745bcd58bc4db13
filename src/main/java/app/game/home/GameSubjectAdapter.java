/*
 * Binds rows that each hold a list of up to three games from one GameIndex section. It fills as
 * many slots as the list has entries and hides the rest. Each filled slot gets a cover, a name,
 * rating text from formatRating and an optional status badge. A click on any slot opens the detail
 * screen for the game at that slot's index and logs a subject click with the shared section's id
 * and name. The section is passed in at construction and is used only for that logging.
 */
package app.game.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.GameIndex;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.utils.MobclickAgentUtils;

import app.image.ImageLoader2;
import app.navigation.ActivityNavigator;
import app.util.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameSubjectAdapter extends BaseQuickAdapter<List<Game>, BaseViewHolder> {
    /**
     * Section whose id and name go with every click event; it is set once by the constructor.
     */
    public GameIndex gameIndex;

    public GameSubjectAdapter(GameIndex gameIndex, List<List<Game>> data) {
        super(R.layout.game_index_item_style_1, data);
        this.gameIndex = gameIndex;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, List<Game> games) {
        // 按游戏数量（1~3个）显示对应条目
        if (games.size() == 1) {
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), games.get(0).getImg(), holder.getView(R.id.iv_img_one),
                    R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
            holder.setText(R.id.tv_name_one, games.get(0).getName_cns());
            holder.setText(R.id.tv_rating_one, formatRating(games, 0));

            // setVisible hides views with INVISIBLE rather than GONE, so the unused slots still
            // keep their space in the layout.
            holder.setVisible(R.id.cl_one, true);
            holder.setVisible(R.id.cl_two, false);
            holder.setVisible(R.id.cl_three, false);

            // The first slot's badge uses the id without a suffix; the second and third slots use
            // the _two and _three ids.
            ImageView iv_status_sign = holder.getView(R.id.iv_status_sign);
            if (TextUtils.isEmpty(games.get(0).getIcon_type())) {
                iv_status_sign.setVisibility(View.GONE);
            } else {
                iv_status_sign.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), games.get(0).getIcon_type(), iv_status_sign);
            }
        } else if (games.size() == 2) {
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), games.get(0).getImg(), holder.getView(R.id.iv_img_one),
                    R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
            holder.setText(R.id.tv_name_one, games.get(0).getName_cns());
            holder.setText(R.id.tv_rating_one, formatRating(games, 0));
            ImageView iv_status_sign = holder.getView(R.id.iv_status_sign);
            if (TextUtils.isEmpty(games.get(0).getIcon_type())) {
                iv_status_sign.setVisibility(View.GONE);
            } else {
                iv_status_sign.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), games.get(0).getIcon_type(), iv_status_sign);
            }

            // The second slot reads index 1 of the same list.
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), games.get(1).getImg(), holder.getView(R.id.iv_img_two),
                    R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
            holder.setText(R.id.tv_name_two, games.get(1).getName_cns());
            holder.setText(R.id.tv_rating_two, formatRating(games, 1));
            ImageView iv_status_sign_two = holder.getView(R.id.iv_status_sign_two);
            if (TextUtils.isEmpty(games.get(1).getIcon_type())) {
                iv_status_sign_two.setVisibility(View.GONE);
            } else {
                iv_status_sign_two.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), games.get(1).getIcon_type(), iv_status_sign_two);
            }

            holder.setVisible(R.id.cl_one, true);
            holder.setVisible(R.id.cl_two, true);
            holder.setVisible(R.id.cl_three, false);
        } else if (games.size() == 3) {
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), games.get(0).getImg(), holder.getView(R.id.iv_img_one),
                    R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
            holder.setText(R.id.tv_name_one, games.get(0).getName_cns());
            holder.setText(R.id.tv_rating_one, formatRating(games, 0));
            ImageView iv_status_sign = holder.getView(R.id.iv_status_sign);
            if (TextUtils.isEmpty(games.get(0).getIcon_type())) {
                iv_status_sign.setVisibility(View.GONE);
            } else {
                iv_status_sign.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), games.get(0).getIcon_type(), iv_status_sign);
            }

            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), games.get(1).getImg(), holder.getView(R.id.iv_img_two),
                    R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
            holder.setText(R.id.tv_name_two, games.get(1).getName_cns());
            holder.setText(R.id.tv_rating_two, formatRating(games, 1));
            ImageView iv_status_sign_two = holder.getView(R.id.iv_status_sign_two);
            if (TextUtils.isEmpty(games.get(1).getIcon_type())) {
                iv_status_sign_two.setVisibility(View.GONE);
            } else {
                iv_status_sign_two.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), games.get(1).getIcon_type(), iv_status_sign_two);
            }

            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), games.get(2).getImg(), holder.getView(R.id.iv_img_three),
                    R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
            holder.setText(R.id.tv_name_three, games.get(2).getName_cns());
            holder.setText(R.id.tv_rating_three, formatRating(games, 2));
            ImageView iv_status_sign_three = holder.getView(R.id.iv_status_sign_three);
            if (TextUtils.isEmpty(games.get(2).getIcon_type())) {
                iv_status_sign_three.setVisibility(View.GONE);
            } else {
                iv_status_sign_three.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), games.get(2).getIcon_type(), iv_status_sign_three);
            }

            holder.setVisible(R.id.cl_one, true);
            holder.setVisible(R.id.cl_two, true);
            holder.setVisible(R.id.cl_three, true);
        }

        // Listeners are set again on every bind, replacing the old ones, so each one captures this
        // row's list. The index in each listener matches the index used to fill that slot.
        holder.getView(R.id.cl_one).setOnClickListener(v -> {
            ActivityNavigator.startGameDetailById(getContext(), games.get(0).getId());
            // The event is logged after navigation starts. It uses the adapter's section id and
            // name, not the game's own id.
            MobclickAgentUtils.homeSubjectClick(gameIndex.getId(),gameIndex.getName());
        });
        holder.getView(R.id.cl_two).setOnClickListener(v -> {
            ActivityNavigator.startGameDetailById(getContext(), games.get(1).getId());
            MobclickAgentUtils.homeSubjectClick(gameIndex.getId(),gameIndex.getName());
        });
        holder.getView(R.id.cl_three).setOnClickListener(v -> {
            ActivityNavigator.startGameDetailById(getContext(), games.get(2).getId());
            MobclickAgentUtils.homeSubjectClick(gameIndex.getId(),gameIndex.getName());
        });
    }

    /**
     * Builds a slot's rating text. Exactly 0 gives the no-rating string; any other value is
     * appended to the rating prefix, so 7 gives the prefix followed by 7. The index must lie
     * within the list.
     */
    private String formatRating(List<Game> games, int index) {
        if (games.get(index).getRating() == 0) {
            return AppUtils.getString2(R.string.no_rating);
        } else {
            return AppUtils.getString2(R.string.ping_fen) + games.get(index).getRating();
        }
    }
}
