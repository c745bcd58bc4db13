/*
 * Binds one entry of the followed-users list: a normal entry shows the user's avatar, nickname and
 * red marker, while an entry with id -1 becomes a fixed "all" cell with its own icon.
 */
package app.home.ui;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.mode.HomeAttentionMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.image.ImageLoader2;
import app.util.AppUtils;

public class AttentionHeadAdapter extends BaseQuickAdapter<HomeAttentionMode.AttentionUser, BaseViewHolder> {

    public AttentionHeadAdapter() {
        super(R.layout.list_item_home_attention_head);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeAttentionMode.AttentionUser attentionUser) {
        ImageView img = holder.getView(R.id.iv_img);
        // Id -1 is checked first, so the "all" cell never reads getUser(); when the id is not -1
        // and the user is null, neither branch runs and the row's views are left untouched.
        if(attentionUser.getId() == -1){
            img.setImageResource(R.mipmap.home_attention_more_icon);
            holder.setText(R.id.tv_name, AppUtils.getString2(R.string.all));
            holder.setVisible(R.id.v_red, false);
        } else if (attentionUser.getUser() != null){
            ImageLoader2.getInstance().loadUrlResized(getContext(), attentionUser.getUser().getAvatar(), img,  R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
            holder.setText(R.id.tv_name, attentionUser.getUser().getNickname());
            holder.setVisible(R.id.v_red, attentionUser.getRed() == 1);
        }

    }
}
