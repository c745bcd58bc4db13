/*
 * Renders one row per notification category: a local icon resource, the category name, a one-line
 * preview and a time. System, order and discount categories preview the raw message. All other
 * categories start the preview with the sender's nickname.
 */
package app.notify;

import android.text.TextUtils;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.ui.notify.NotifyMessageBean;
import com.business.main.ui.notify.NotifyType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class NotifyTypeAdapter extends BaseQuickAdapter<NotifyMessageBean, BaseViewHolder> {
    public NotifyTypeAdapter() {
        super(R.layout.notify_type_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, NotifyMessageBean bean) {
        ImageView iv_head = holder.getView(R.id.iv_head);
        iv_head.setImageResource(bean.getIcon());
        holder.setText(R.id.tv_name, bean.getName());
        if (bean.getType() == NotifyType.SYSTEM.value ||
                bean.getType() == NotifyType.ORDER.value ||
                bean.getType() == NotifyType.DISCOUNT.value) {
            holder.setText(R.id.tv_content, bean.getMessage());
        } else {
            // TextUtils.isEmpty treats null and "" the same way, so either one falls back to the
            // extra key. The result is the nickname, one space, then the key or the message.
            if (TextUtils.isEmpty(bean.getMessage())) {
                holder.setText(R.id.tv_content, bean.getFrom_user().getNickname() + " " + bean.getExtra().getKey());
            } else {
                holder.setText(R.id.tv_content, bean.getFrom_user().getNickname() + " " + bean.getMessage());
            }
        }
        holder.setText(R.id.tv_time, bean.getTimeline());
    }
}
