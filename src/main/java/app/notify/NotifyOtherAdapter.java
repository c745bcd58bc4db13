/*
 * Binds one notification per row, showing the sender's avatar, nickname, a prompt line, an
 * optional main-content line and a time. Follow notifications show only their message as the
 * prompt. Every other type shows the extra key as the prompt and the extra value as the main
 * content. Tapping the avatar opens the sender's profile by user id.
 */
package app.notify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.ui.notify.NotifyMessageBean;
import com.business.main.ui.notify.NotifyType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.image.ImageLoader2;
import app.navigation.ActivityNavigator;

public class NotifyOtherAdapter extends BaseQuickAdapter<NotifyMessageBean, BaseViewHolder> {

    public NotifyOtherAdapter() {
        super(R.layout.notify_other_list_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, NotifyMessageBean bean) {
        ImageView iv_head = holder.getView(R.id.iv_head);
        // The same rounded grey shape is both the placeholder and the error image, so a missing or
        // failed avatar leaves a plain grey tile.
        ImageLoader2.getInstance().loadUrlResized(getContext(), bean.getFrom_user().getAvatar(), iv_head, R.drawable.shape_radius_6_f5f5f5,
                R.drawable.shape_radius_6_f5f5f5);
        holder.setText(R.id.tv_name, bean.getFrom_user().getNickname());
        TextView tv_main_content = holder.getView(R.id.tv_main_content);
        if (bean.getType() == NotifyType.FOLLOW.value) { //关注类型直接显示提示语
            holder.setText(R.id.tv_tishi, bean.getMessage());
            // Rows are recycled, so each branch sets the content view's visibility itself. Without
            // this, a follow row could keep text shown by an earlier non-follow row.
            tv_main_content.setVisibility(View.GONE);
        } else {
            holder.setText(R.id.tv_tishi, bean.getExtra().getKey());
            tv_main_content.setVisibility(View.VISIBLE);
            tv_main_content.setText(bean.getExtra().getValue());
        }
        holder.setText(R.id.tv_time, bean.getTimeline());

        // The listener is set again on each bind so that the captured bean always matches the
        // row's current sender.
        iv_head.setOnClickListener(v -> {
            ActivityNavigator.startUserInfo(getContext(), bean.getFrom_user().getId());
        });
        tv_main_content.setOnClickListener(v -> {

        });

    }
}
