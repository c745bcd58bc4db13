/*
 * Binds each game in a bundle's detail list to a row with a rounded cover, its name and an
 * expandable description. Expanding the description does not unfold it in place. Instead, it opens
 * GameDescDialog with the full text on the hosting BaseActivity's fragment manager. Collapsing
 * does nothing.
 */
package app.bundle.detail;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.Game;
import com.business.main.ui.bundle.MyExpandableTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.BaseActivity;

import app.image.ImageLoader2;

public class GameDetailAdapter extends BaseQuickAdapter<Game, BaseViewHolder> {
    public GameDetailAdapter() {
        super(R.layout.list_item_bundle_detail);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder baseViewHolder, final Game game) {
        ImageLoader2.getInstance().loadUrlWithRadius(getContext(), game.getImg(), (ImageView) baseViewHolder.getView(R.id.image), 10);
        baseViewHolder.setText(R.id.tv_name, game.getName_cns());
        // The expand listener is replaced on every bind, so it always refers to the game now shown
        // in this row.
        baseViewHolder.setText(R.id.tv_des, game.getDescription());
        ((MyExpandableTextView) baseViewHolder.getView(R.id.tv_des)).setExpandListener(new MyExpandableTextView.OnExpandListener() {
            @Override // com.business.main.ui.bundle.MyExpandableTextView.OnExpandListener
            public void onExpand(MyExpandableTextView myExpandableTextView) {
                // A new dialog is built on each expand, and the cast assumes the adapter's context
                // is a BaseActivity.
                GameDescDialog.newInstance(game.getDescription()).show(((BaseActivity) GameDetailAdapter.this.getContext()).getSupportFragmentManager());
            }

            @Override // com.business.main.ui.bundle.MyExpandableTextView.OnExpandListener
            public void onCollapse(MyExpandableTextView myExpandableTextView) {
            }
        });
    }
}
