/*
 * Binds each Game to a price card: a cover sized to one third of the screen width minus margins, a
 * rating line, an optional discount label, an optional status badge, the name, and a price with
 * its icon. The constructor computes the cover size once, and every bind applies it to the image
 * view before the image loads. Each optional view is set in both branches, shown or hidden, so a
 * recycled holder never keeps the previous game's discount, badge or price.
 */
package app.game.home;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.util.AppUtils;
import app.util.SystemUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class GamePriceAdapter extends BaseQuickAdapter<Game, BaseViewHolder> {
    /**
     * Cover size in pixels, computed once in the constructor from the screen width and reused by
     * every bind.
     */
    public int itemWidth;
    public int itemHeight;

    public GamePriceAdapter(List<Game> data) {
        super(R.layout.game_index_item_price, data);
        int screenWidth = (int) SystemUtils.getScreenSize(AppUtils.getAppContext()).first;
        // Takes six item margins and two edge spaces off the screen width and splits the rest into
        // three columns. With a 1080-pixel screen, a 10-pixel item margin and a 15-pixel space,
        // (1080 - 60 - 30) / 3 = 330, and the integer division drops any remainder.
        itemWidth = (screenWidth - AppUtils.getDimensionPixelSize2(R.dimen.shop_item_margin) * 6 - AppUtils.getDimensionPixelSize2(R.dimen.margin_space) * 2) / 3;
        // Height is 1.5 times the width, truncated to int, so a width of 330 gives 495.
        itemHeight = (int) (itemWidth *1.5);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Game item) {
        ImageView iv = holder.getView(R.id.iv_img);
        // Changes only width and height on the existing params; setLayoutParams is what makes the
        // new size take effect.
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        lp.width = itemWidth;
        lp.height = itemHeight;
        iv.setLayoutParams(lp);

        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getImg(), iv,
                R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);

        // A rating of exactly 0 shows the no-rating text instead of a score.
        if (item.getRating() == 0) {
            holder.setText(R.id.tv_rating, AppUtils.getString2(R.string.no_rating));
        } else {
            holder.setText(R.id.tv_rating, item.getRating() + " " + AppUtils.getString2(R.string.fen));
        }
        Game.PriceData gamePriceBean = item.priceData;
        // With no price data or an empty discount, the label is removed with GONE; otherwise it is
        // shown with the discount text.
        if(gamePriceBean == null || TextUtils.isEmpty(gamePriceBean.getDiscount())){
            holder.setGone(R.id.tv_zhe, true);
        }else {
            holder.setGone(R.id.tv_zhe, false);
            holder.setText(R.id.tv_zhe, item.priceData.getDiscount());
        }

        ImageView iv_status_sign = holder.getView(R.id.iv_status_sign);
        if (TextUtils.isEmpty(item.getIcon_type())) {
            iv_status_sign.setVisibility(View.GONE);
        } else {
            iv_status_sign.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), item.getIcon_type(), iv_status_sign);
        }

        holder.setText(R.id.tv_name, item.getName_cns());

        // Without price data, the text is cleared and the icon is hidden, so no price from an
        // earlier game stays on a reused row.
        if (item.priceData != null) {
            holder.setText(R.id.tv_price, item.priceData.getSymbol() + item.priceData.getShow_price());
            holder.setGone(R.id.tv_price_icon, false);
            ImageLoader2.getInstance().loadUrlResized(getContext(), item.priceData.getIcon(), holder.getView(R.id.tv_price_icon), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
        } else {
            holder.setText(R.id.tv_price, "");
            holder.setGone(R.id.tv_price_icon, true);
        }

    }
}
