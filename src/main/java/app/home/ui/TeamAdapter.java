/*
 * Binds team entries into list_item_home_zudui rows: the creator's avatar and name, time, title,
 * description, the attached game and a styled recruit count. Whenever a user or game is present
 * its views are filled, and when it is absent they are cleared, so recycled rows don't keep a
 * previous team's image or text.
 */
package app.home.ui;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.TeamBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.util.SpanUtils;

import app.image.ImageLoader2;
import app.util.AppUtils;
import org.jetbrains.annotations.NotNull;

/**
 * 职能：组队 适配器
 */
public class TeamAdapter extends BaseQuickAdapter<TeamBean, BaseViewHolder> {
    /**
     * Public and not final; they are read each time a row binds, so a change applies to rows bound
     * afterwards.
     */
    public boolean showAction;
    public boolean showExtra;

    /**
     * 两个标记同时为 true 时显示 cl_btn
     */
    public TeamAdapter(boolean showAction, boolean showExtra) {
        super(R.layout.list_item_home_zudui);
        this.showAction = showAction;
        this.showExtra = showExtra;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, TeamBean item) {
        // Fetched once because both branches below need it, either to load into or to clear.
        ImageView ivHead = holder.getView(R.id.iv_head);
        // Avatar and nickname are cleared when the team has no user.
        if(item.getUser() != null){
            ImageLoader2.getInstance().loadUrl(getContext(),
                    item.getUser().getAvatar(), ivHead);
            holder.setText(R.id.tv_name,item.getUser().getNickname());
        } else {
            ivHead.setImageDrawable(null);
            holder.setText(R.id.tv_name, "");
        }
        holder.setText(R.id.tv_time, item.getAddtime());
        holder.setText(R.id.tv_title,item.getName());
        holder.setText(R.id.tv_content,item.getDescription());
        // Game image, title and company are likewise cleared when no game is attached.
        if(item.getGame() != null){
            // The game image gets a corner radius of 4.
            ImageLoader2.getInstance().loadUrlWithRadius(getContext(),
                    item.getGame().getImg(), holder.getView(R.id.game_image),4);
            holder.setText(R.id.game_title, item.getGame().getName_cns());
            holder.setText(R.id.game_des, item.getGame().getCompany());
        } else {
            ((ImageView) holder.getView(R.id.game_image)).setImageDrawable(null);
            holder.setText(R.id.game_title, "");
            holder.setText(R.id.game_des, "");
        }
        // The player count and "人" are drawn at size 16, bold, in color0F7C10, followed by the
        // zhaomu string in default style.
        holder.setText(R.id.game_zhaomu,
                new SpanUtils().append(item.getPlayers() +"人")
                        .setFontSize(16,true).setBold()
                        .setForegroundColor(AppUtils.getColor(R.color.color0F7C10))
                        .append(AppUtils.getString(R.string.zhaomu))
                        .create());

        if(showAction && showExtra){
            holder.setVisible(R.id.cl_btn,true);
        }
    }
}
