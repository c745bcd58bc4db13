/*
 * Binds each Game to a card with its cover, name, rating line and optional status badge, and a
 * blurred copy of the cover as the background. Unlike the sized adapters, it leaves view
 * dimensions to the layout.
 */
package app.game.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.util.AppUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GameStyle2Adapter extends BaseQuickAdapter<Game, BaseViewHolder> {

    public GameStyle2Adapter(List<Game> data) {
        super(R.layout.game_index_item_style_2, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Game item) {
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getImg(), holder.getView(R.id.iv_img),
                R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);

        holder.setText(R.id.tv_name, item.getName_cns());
        // Zero means unrated. Any other value is appended directly to the rating prefix text, so a
        // rating of 9 becomes the prefix followed by 9.
        if (item.getRating() == 0) {
            holder.setText(R.id.tv_rating_one, AppUtils.getString2(R.string.no_rating));
        } else {
            holder.setText(R.id.tv_rating_one, AppUtils.getString2(R.string.ping_fen) + item.getRating());
        }

        ImageView iv_status_sign = holder.getView(R.id.iv_status_sign);
        if (TextUtils.isEmpty(item.getIcon_type())) {
            iv_status_sign.setVisibility(View.GONE);
        } else {
            iv_status_sign.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), item.getIcon_type(), iv_status_sign);
        }

        // The background loads from the same image URL as the cover.
        ImageLoader2.getInstance().loadUrlBlurred(getContext(), item.getImg(), holder.getView(R.id.iv_bg), 0);
    }
}
