/*
 * Binds each bundle card: the poster, name, favourite and agree counts, update time, author avatar
 * and nickname, and a five-column grid of the bundle's games in a nested list. When the bundle
 * reports more than five games, an extra game with id -1 is appended and the grid adapter gets a
 * reduced count. The last card hides its divider line.
 */
package app.game.home;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.Game;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.bundle.detail.BundleGameAdapter;
import app.image.ImageLoader2;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class BundleListAdapter extends BaseQuickAdapter<BundleBean, BaseViewHolder> {

    public BundleListAdapter() {
        super(R.layout.game_one_bundle_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, BundleBean bundleBean) {
        ImageLoader2.getInstance().loadUrlWithRadius(getContext(),bundleBean.getPoster(), baseViewHolder.getView(R.id.image),4);

        baseViewHolder.setText(R.id.tv_title,bundleBean.getName());
        baseViewHolder.setText(R.id.tv_collect,bundleBean.getFav_num() + "");
        baseViewHolder.setText(R.id.tv_zan,bundleBean.getAgree() + "");
        baseViewHolder.setText(R.id.tv_refresh_time,bundleBean.getUpdate_timeline_show());

        ImageView imageView = baseViewHolder.getView(R.id.iv_head);
        // With no author, the avatar and name are cleared explicitly so a recycled card does not
        // keep the previous bundle's author.
        if(bundleBean.getAuthor() != null) {
            ImageLoader2.getInstance().loadUrl(getContext(), bundleBean.getAuthor().getAvatar(), imageView);
            baseViewHolder.setText(R.id.tv_name,bundleBean.getAuthor().getNickname());
        } else {
            imageView.setImageDrawable(null);
            baseViewHolder.setText(R.id.tv_name, "");
        }

        RecyclerView recyclerView = baseViewHolder.getView(R.id.list_rv);
        // An empty detail list hides the grid entirely; getDetail() must not return null here.
        if(bundleBean.getDetail().size() == 0){
            recyclerView.setVisibility(View.GONE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            BundleGameAdapter bundleGameAdapter;
            // The choice depends on detail_num, the reported total, not on the size of the detail
            // list. Above five, a Game with id -1 goes after the listed games and detail_num - 4
            // is passed, so detail_num 12 passes 8; otherwise the list's own size is passed.
            if (bundleBean.getDetail_num() > 5) {
                // Copying into a new list means the id -1 entry is added to this copy, never to
                // the bean's own detail list.
                ArrayList<Game> data = new ArrayList<>();
                data.addAll(bundleBean.getDetail());
                Game game = new Game();
                game.setId(-1);
                data.add(game);

                bundleGameAdapter = new BundleGameAdapter(data,bundleBean.getDetail_num() - 4);
            } else {
                bundleGameAdapter = new BundleGameAdapter(bundleBean.getDetail(),bundleBean.getDetail().size());
            }

            // The layout manager and adapter are rebuilt on each bind, so the grid always shows
            // the bundle of the current card.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
            recyclerView.setAdapter(bundleGameAdapter);
        }

        if(baseViewHolder.getBindingAdapterPosition() == getItemCount() - 1){
            baseViewHolder.setGone(R.id.line,true);
        }else {
            baseViewHolder.setGone(R.id.line,false);
        }
    }
}
