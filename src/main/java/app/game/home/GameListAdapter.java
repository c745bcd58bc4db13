/*
 * Shows games in a horizontal strip of fixed-size cover cards with names, deriving each card's
 * size from a width given once at construction. Each cover is one and a half times as tall as it
 * is wide, and every bind applies both sizes to the image before loading it with rounded corners.
 */
package app.game.home;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class GameListAdapter extends BaseQuickAdapter<Game, BaseViewHolder> {

    /**
     * Set once in the constructor and applied to every cover in convert.
     */
    public int itemWidth;
    public int itemHeight;

    public GameListAdapter(int itemWidth) {
        super(R.layout.game_one_game_item);

        // Three cards across, with six margins removed, using integer division. For example, width
        // 1080 and margin 12 give (1080 - 72) / 3 = 336.
        itemWidth = (itemWidth - AppUtils.getDimensionPixelSize2(R.dimen.shop_item_margin) * 6) / 3;
        this.itemWidth = itemWidth;
        // Width 336 gives height 504; the int cast drops any fraction, so width 335 gives 502.
        itemHeight = (int) (itemWidth * 1.5);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, Game game) {
        ImageView iv_img = baseViewHolder.getView(R.id.iv_img);
        // The image's own layout params are changed and set back, so every cover lays out at the
        // card size whatever the layout file gives it.
        ViewGroup.LayoutParams layoutParams = iv_img.getLayoutParams();
        layoutParams.width = itemWidth;
        layoutParams.height = itemHeight;
        iv_img.setLayoutParams(layoutParams);

        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), game.getImg(), iv_img, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 20);
        baseViewHolder.setText(R.id.tv_name, game.getName_cns());
    }
}
