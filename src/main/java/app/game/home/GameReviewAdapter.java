/*
 * Binds each GameReview into a game_two_adapter_item row: cover and avatar images, a looping
 * picture banner, title, reviewer name, review text or trailer mark, and a score. Taps on the
 * banner and on the whole row both open the game detail screen for the item's gid with the
 * "review" tag and log the "home_review_click" event. The host passes a LifecycleOwner, which is
 * linked to every banner this adapter binds.
 */
package app.game.home;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.business.main.R;
import com.business.main.http.bean.GameReview;
import com.business.main.view.RatingNumView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.utils.MobclickAgentUtils;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import app.banner.ImageBannerAdapter;
import app.navigation.ActivityNavigator;
import app.image.ImageLoader2;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class GameReviewAdapter extends BaseQuickAdapter<GameReview, BaseViewHolder> {

    /**
     * Kept for the adapter's whole life and given to BannerLifecycle for each banner as it is
     * bound.
     */
    public LifecycleOwner lifecycleOwner;

    public GameReviewAdapter(LifecycleOwner lifecycleOwner) {
        super(R.layout.game_two_adapter_item);
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GameReview item) {
        ImageView img = holder.getView(R.id.img);
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getImg(), img, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);

        Banner banner = holder.getView(R.id.banner);
        // Links this banner to the host lifecycle before the banner gets a new adapter and is
        // started.
        BannerLifecycle.observeOnce(banner, lifecycleOwner);
        banner.setAdapter(new ImageBannerAdapter(item.getPic(), AppUtils.getAppContext(), false))
                .setIndicator(new RectangleIndicator(AppUtils.getAppContext()))
                .setBannerRound2(10f)
                .setBannerRound(10f)
                .isAutoLoop(true)
                .start();
        banner.setIntercept(false);
        // Banner taps are handled here because the banner takes its own clicks; they repeat the
        // row's navigation and event so both areas behave the same.
        banner.setOnBannerListener(new OnBannerListener<String>() {
            @Override
            public void OnBannerClick(String data, int position) {
                ActivityNavigator.startGameDetail(getContext(), item.getGid(), "review");
                MobclickAgentUtils.onEventObject("home_review_click");
            }
        });

        holder.setText(R.id.tv_title, item.getName_cns());

        ImageView iv_head = holder.getView(R.id.iv_head);
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getAvatar(), iv_head, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
        holder.setText(R.id.tv_review_person, item.getNickname());

        holder.setText(R.id.tv_des, item.getMsg());

        //预告
        if (item.getIs_trailers() == 1) {
            holder.setGone(R.id.trailers_bg, false);
            holder.setVisible(R.id.tv_des, false);
        } else {
            holder.setGone(R.id.trailers_bg, true);
            holder.setVisible(R.id.tv_des, true);
        }
        //评论分数
        RatingNumView ratingNumView = holder.getView(R.id.rating_num_view);
        ratingNumView.setParams(20);
        // The score comes from the item's count field.
        ratingNumView.setNum(item.getCount());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startGameDetail(getContext(), item.getGid(), "review");
                MobclickAgentUtils.onEventObject("home_review_click");
            }
        });
    }
}
