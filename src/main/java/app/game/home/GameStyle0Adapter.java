/*
 * Binds each Game to a cover card that shows the game's name and an optional status badge. It uses
 * the same one-third-width cover sizing as the price cards. The size is computed once in the
 * constructor and applied to the image view on every bind, before the cover loads.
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

public class GameStyle0Adapter extends BaseQuickAdapter<Game, BaseViewHolder> {
    public int itemWidth;
    public int itemHeight;

    public GameStyle0Adapter(List<Game> data) {
        super(R.layout.game_index_item_style_0, data);
        int screenWidth = (int) SystemUtils.getScreenSize(AppUtils.getAppContext()).first;
        // Same three-column width: the screen width minus six item margins and two edge spaces,
        // divided by three. The height is 1.5 times that, truncated.
        itemWidth = (screenWidth - AppUtils.getDimensionPixelSize2(R.dimen.shop_item_margin) * 6 - AppUtils.getDimensionPixelSize2(R.dimen.margin_space) * 2) / 3;
        itemHeight = (int) (itemWidth *1.5);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Game item) {
        ImageView iv = holder.getView(R.id.iv_img);
        ViewGroup.LayoutParams lp = iv.getLayoutParams();
        lp.width = itemWidth;
        lp.height = itemHeight;
        iv.setLayoutParams(lp);

        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getImg(), holder.getView(R.id.iv_img),
                R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);

        holder.setText(R.id.tv_name, item.getName_cns());

        ImageView iv_status_sign = holder.getView(R.id.iv_status_sign);
        // The badge is hidden when the icon string is null or empty and shown again otherwise.
        // Doing both undoes any hiding left on a recycled holder.
        if (TextUtils.isEmpty(item.getIcon_type())) {
            iv_status_sign.setVisibility(View.GONE);
        } else {
            iv_status_sign.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlAsBitmap(getContext(), item.getIcon_type(), iv_status_sign);
        }
    }
}
