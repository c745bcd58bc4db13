/*
 * Renders a bundle card with its poster, title, favourite and like counts, update time and author,
 * plus a nested five-column grid of the bundle's games that gets a fresh BundleGameAdapter on
 * every bind. Three flags fixed at construction decide whether the button area is shown and
 * whether the author line is replaced by the signed-in user.
 */
package app.home.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.Game;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.bundle.detail.BundleGameAdapter;
import app.image.ImageLoader2;
import app.login.UserSession;

import java.util.ArrayList;
import java.util.List;

public class HomeBundleAdapter extends BaseQuickAdapter<BundleBean, BaseViewHolder> {

    public boolean showButtons;
    public boolean isOwner;
    public boolean compact;

    public HomeBundleAdapter(boolean showButtons, boolean isOwner, boolean compact) {
        super(R.layout.list_item_home_bundle);
        this.showButtons = showButtons;
        this.isOwner = isOwner;
        this.compact = compact;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, BundleBean bundleBean) {

        ImageLoader2.getInstance().loadUrlWithRadius(getContext(), bundleBean.getPoster(), holder.getView(R.id.image), 4);
        holder.setText(R.id.tv_title, bundleBean.getName());
        // Counts become text by concatenation with an empty string, so setText receives a String
        // rather than an int that would be taken as a string resource id.
        holder.setText(R.id.tv_collect, "" + bundleBean.getFav_num());
        holder.setText(R.id.tv_zan, "" + bundleBean.getAgree());
        holder.setText(R.id.tv_refresh_time, bundleBean.getUpdate_timeline_show());

        ImageView head = holder.getView(R.id.iv_head);
        if (bundleBean.getAuthor() != null) {
            ImageLoader2.getInstance().loadUrl(getContext(), bundleBean.getAuthor().getAvatar(), head);
            holder.setText(R.id.tv_name, bundleBean.getAuthor().getNickname());
        } else {
            // Clearing the avatar and name stops a recycled row from showing the previous bundle's
            // author.
            head.setImageDrawable(null);
            holder.setText(R.id.tv_name, "");
        }
        RecyclerView rv = holder.getView(R.id.list_rv);
        if (bundleBean.getDetail().size() == 0) {
            rv.setVisibility(View.GONE);
        } else {
            rv.setVisibility(View.VISIBLE);
            BundleGameAdapter adapter;
            int moreCount = 4;
            // Above five games, the list handed to the grid gets an extra id -1 entry, and the
            // second argument is detail_num minus 4; for detail_num 12 that is 8. Otherwise the
            // real list and its size are passed.
            if (bundleBean.getDetail_num() > 5) {
                List<Game> games = new ArrayList<>();
                games.addAll(bundleBean.getDetail());
                // id -1 marks the trailing "more" cell
                Game moreGame = new Game();
                moreGame.setId(-1);
                games.add(moreGame);
                adapter = new BundleGameAdapter(games, bundleBean.getDetail_num() - moreCount);
            } else {
                adapter = new BundleGameAdapter(bundleBean.getDetail(), bundleBean.getDetail().size());
            }
            rv.setLayoutManager(new GridLayoutManager(getContext(), 5));
            rv.setAdapter(adapter);
        }

        // When neither branch matches, cl_btn visibility is not set here, so it keeps whatever the
        // layout or an earlier bind gave it.
        if (showButtons && isOwner) {
            holder.setVisible(R.id.cl_btn, true);
        } else if (showButtons && !isOwner && !compact) {
            holder.setVisible(R.id.cl_btn, true);
            // This overwrites the author avatar and nickname set above with the session user's.
            ImageLoader2.getInstance().loadUrl(getContext(), UserSession.getInstance().getUser().avatar, head);
            holder.setText(R.id.tv_name, UserSession.getInstance().getUser().nickname);
        }

    }

}
