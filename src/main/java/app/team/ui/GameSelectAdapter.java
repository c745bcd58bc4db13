/*
 * List adapter that binds each Game to a row showing its image, name, rating and a selection
 * marker; the adapter only reads the game's select flag, which other code sets.
 */
package app.team.ui;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class GameSelectAdapter extends BaseQuickAdapter<Game, BaseViewHolder> {
    public GameSelectAdapter() {
        super(R.layout.list_item_select_game);
    }

    @Override 
    public void convert(@NotNull BaseViewHolder baseViewHolder, Game game) {
        // Loads the game image with a 28 radius, using the same rounded grey shape as both
        // placeholder and error drawable.
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), game.getImg(), (ImageView) baseViewHolder.getView(R.id.iv_img), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
        baseViewHolder.setText(R.id.tv_name, game.getName_cns());
        // A rating of exactly zero means the game has no rating; any other value, such as 8.5, is
        // shown as "8.5 " plus the score-unit string.
        if (game.getRating() == 0.0f) {
            baseViewHolder.setText(R.id.tv_rating, AppUtils.getString(R.string.no_rating));
        } else {
            baseViewHolder.setText(R.id.tv_rating, game.getRating() + " " + AppUtils.getString(R.string.fen));
        }
        // Both branches are needed because row holders are recycled, so a row reused for an
        // unselected game must have its earlier selected state cleared.
        if (game.select) {
            baseViewHolder.getView(R.id.iv_select).setSelected(true);
        } else {
            baseViewHolder.getView(R.id.iv_select).setSelected(false);
        }
    }
}
