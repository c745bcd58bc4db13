/*
 * Binds each Game in a list to a topic row: rounded cover image, name, rating text, a discount
 * badge, an optional status icon loaded from a URL, and the tv_china flag view.
 */
package app.game.detail;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.image.ImageLoader2;
import app.util.AppUtils;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class GameTopicAdapter extends BaseQuickAdapter<Game, BaseViewHolder> {
    public GameTopicAdapter() {
        super(R.layout.list_item_game_topic);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Game data) {
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), data.getImg(), ((ImageView) holder.getView(R.id.iv_img)), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
        holder.setText(R.id.tv_name, data.getName_cns());
        // A rating of exactly zero shows the no-rating string; any other value is followed by a
        // space and the fen string, e.g. 8.5 gives "8.5 " plus that string.
        if (data.getRating() == 0) {
            holder.setText(R.id.tv_rating, AppUtils.getString2(R.string.no_rating));
        } else {
            holder.setText(R.id.tv_rating, data.getRating() + " " + AppUtils.getString2(R.string.fen));
        }
        // The discount view is hidden only when the discount is zero; a positive value such as 30
        // is shown as "30%".
        holder.setGone(R.id.tv_zhe, data.getDiscount() == 0);
        if(data.getDiscount() > 0) {
            holder.setText(R.id.tv_zhe, data.getDiscount() + "%");
        }
        ImageView image = holder.getView(R.id.iv_status_sign);
        // A null or empty icon type hides the sign view; otherwise the value is loaded as an image
        // URL into it.
        if (TextUtils.isEmpty(data.getIcon_type())) {
            image.setVisibility(View.GONE);
        } else {
            image.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), data.getIcon_type(), image);
        }
        // The tv_china view shows only when is_chinese is nonzero.
        holder.setGone(R.id.tv_china, data.getIs_chinese() == 0);
    }


}
