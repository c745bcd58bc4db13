/*
 * Binds each Game row of the collect_game_item layout: the item's image loaded through
 * ImageLoader2 with one rounded drawable passed twice, the Chinese name, a rating text and a sale
 * marker.
 */
package app.game.collect;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.util.SpanUtils;

import org.jetbrains.annotations.NotNull;

import app.image.ImageLoader2;
import app.util.AppUtils;

public class CollectGameAdapter extends BaseQuickAdapter<Game, BaseViewHolder> {

    public CollectGameAdapter() {
        super(R.layout.collect_game_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper,Game item) {
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getImg(), ((ImageView) helper.getView(R.id.iv_img)), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
        helper.setText(R.id.tv_title,item.getName_cns());
        // A rating of exactly 0 shows the no-rating text instead of "0". Any other value is built
        // as two spans: the number in color333333, then a space and the unit text in color666666.
        if (item.getRating() == 0) {
            helper.setText(R.id.tv_rating, AppUtils.getString(R.string.no_rating));
        } else {
            helper.setText(R.id.tv_rating, new SpanUtils().append(item.getRating()+"").setForegroundColor(AppUtils.getColor(R.color.color333333))
                    .append(" " + AppUtils.getString(R.string.fen)).setForegroundColor(AppUtils.getColor(R.color.color666666))
                    .create());
        }
        // The sale marker is shown only when is_sale() is true and hidden otherwise.
        helper.setVisible(R.id.tv_sale,item.is_sale());//是否在售
    }
}
