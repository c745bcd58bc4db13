/*
 * Binds games into a bundle preview grid. Ordinary games show a cover image loaded with rounded
 * corners. A placeholder game with id -1 instead shows a "more" cell holding the count passed to
 * the constructor.
 */
package app.bundle.detail;

import android.content.Context;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;

import java.util.List;

public class BundleGameAdapter extends BaseQuickAdapter<Game, BaseViewHolder> {
    /**
     * Number printed in the "more" cell; ShareBundleDialog passes the bundle's detail_num minus
     * four when it adds the placeholder.
     */
    private int remaining;

    public BundleGameAdapter(List<Game> list, int i) {
        super(R.layout.list_item_bundle_item_game, list);
        this.remaining = i;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder baseViewHolder, Game game) {
        // an item with id -1 is the "more" cell showing the remaining count
        if (game.getId() == -1) {
            // Both views are switched in each branch because a recycled holder may still be in the
            // other state.
            baseViewHolder.setGone(R.id.image, true);
            baseViewHolder.setVisible(R.id.ll_more, true);
            baseViewHolder.setText(R.id.tv_num, "" + this.remaining);
            return;
        }
        baseViewHolder.setVisible(R.id.image, true);
        baseViewHolder.setGone(R.id.ll_more, true);
        ImageLoader2 imageLoader2 = ImageLoader2.getInstance();
        Context context = getContext();
        String img = game.getImg();
        ImageView imageView = baseViewHolder.getView(R.id.image);
        // The same rounded shape resource fills both drawable arguments, and 4 is passed to the
        // radius-taking loader.
        int i = R.drawable.shape_radius_4_white;
        imageLoader2.loadUrlResizedWithRadius(context, img, imageView, i, i, 4);
    }
}
