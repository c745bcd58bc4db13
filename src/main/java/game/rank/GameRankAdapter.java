/*
 * Binds each GameRank into a ranking row: a position badge, cover image, title, hit count and an
 * optional status icon. Positions come from the holder's place in the adapter, not from the item.
 * Tapping a row opens the game detail screen by the item's id and logs the "home_ranking_click"
 * event.
 */
package game.rank;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.GameRank;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.utils.MobclickAgentUtils;

import app.navigation.ActivityNavigator;
import app.image.ImageLoader2;

import org.jetbrains.annotations.NotNull;

public class GameRankAdapter extends BaseQuickAdapter<GameRank, BaseViewHolder> {

    public GameRankAdapter() {
        super(R.layout.game_rank_item_adapter_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GameRank item) {
        ImageView iv_position = holder.getView(R.id.iv_position);
        TextView tv_position = holder.getView(R.id.tv_position);
        // The first three positions show a medal image and hide the number text; later rows do the
        // reverse. Both branches set both views so recycled rows never keep the wrong one.
        if (holder.getBindingAdapterPosition() < 3) {
            iv_position.setVisibility(View.VISIBLE);
            tv_position.setVisibility(View.GONE);

            if (holder.getBindingAdapterPosition() == 0) {
                iv_position.setImageResource(R.mipmap.game_rank_1);
            }

            if (holder.getBindingAdapterPosition() == 1) {
                iv_position.setImageResource(R.mipmap.game_rank_2);
            }

            if (holder.getBindingAdapterPosition() == 2) {
                iv_position.setImageResource(R.mipmap.game_rank_3);
            }
        } else {
            iv_position.setVisibility(View.GONE);
            tv_position.setVisibility(View.VISIBLE);
            // The addition runs before the string join, so binding position 3 gives 3 + 1 = 4 and
            // shows "4".
            tv_position.setText(holder.getBindingAdapterPosition() + 1 + "");
        }
        ImageView imageView = holder.getView(R.id.img);
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getImg(), imageView, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);

        holder.setText(R.id.tv_title, item.getName_cns());
        holder.setText(R.id.tv_re_du, item.getHits());

        ImageView iv_status_sign = holder.getView(R.id.iv_status_sign);

        // icon_type is loaded as an image address; a null or empty value hides the view so a
        // recycled row does not keep an older icon.
        if (TextUtils.isEmpty(item.getIcon_type())) {
            iv_status_sign.setVisibility(View.GONE);
        } else {
            iv_status_sign.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), item.getIcon_type(), iv_status_sign);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startGameDetailById(getContext(), item.getId());
                MobclickAgentUtils.onEventObject("home_ranking_click");
            }
        });
    }
}
