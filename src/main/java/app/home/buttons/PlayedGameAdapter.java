/*
 * Binds each played game to item_played_game: its cover, name, awards, score as earned/total, a
 * progress bar for the share of score earned, and formatted play time.
 */
package app.home.buttons;

import android.widget.ProgressBar;

import com.business.main.R;
import com.business.main.http.bean.PlayedGame;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.util.AppUtils2;
import org.jetbrains.annotations.NotNull;

public class PlayedGameAdapter extends BaseQuickAdapter<PlayedGame, BaseViewHolder> {

    public PlayedGameAdapter() {
        super(R.layout.item_played_game);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, PlayedGame item) {


        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(),item.getImgurl(), holder.getView(R.id.iv_game_avatar) , R.drawable.shape_radius_6_f5f5f5,  R.drawable.shape_radius_6_f5f5f5, 6);
        holder.setText(R.id.tv_game_name, item.getName());
        holder.setText(R.id.tv_awards_num, item.getAwarded() + "");
        holder.setText(R.id.tv_score_num, item.getGamescore() + "/"+ item.getTotalgamescore());

        ProgressBar pb = holder.getView(R.id.tv_played_progress);

        // Integer percentage of the total score, truncated toward zero. For example, 45 of 120
        // gives 37.5, which is shown as 37. A total of 0 or less gives 0 and so avoids dividing by
        // zero.
        int currentPlayed = item.getTotalgamescore() > 0 ?  (int) ((float)item.getGamescore() / (float) item.getTotalgamescore() * 100f) : 0;

        pb.setProgress(currentPlayed);

        holder.setText(R.id.tv_played_duration, AppUtils2.formatHoursShort(item.getPlayed()));
    }


}
