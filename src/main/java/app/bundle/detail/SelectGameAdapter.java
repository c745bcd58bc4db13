/*
 * Binds each game to a row showing its cover with rounded corners, its name_cns text and its
 * description, with no click handling of its own.
 */
package app.bundle.detail;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;

public class SelectGameAdapter extends BaseQuickAdapter<Game, BaseViewHolder> {
    public SelectGameAdapter() {
        super(R.layout.list_item_bundle_select_game);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder baseViewHolder, Game game) {
        // Passes a radius argument of 4, where GameDetailAdapter passes 10.
        ImageLoader2.getInstance().loadUrlWithRadius(getContext(), game.getImg(), (ImageView) baseViewHolder.getView(R.id.image), 4);
        baseViewHolder.setText(R.id.tv_name, game.getName_cns());
        baseViewHolder.setText(R.id.tv_des, game.getDescription());
    }
}
