/*
 * Binds a notification-message row in notify_list_item: an icon chosen by type, the message text
 * and its time.
 */
package app.notify;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.ui.notify.NotifyMessageBean;
import com.business.main.ui.notify.NotifyType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class NotifyListAdapter extends BaseQuickAdapter<NotifyMessageBean, BaseViewHolder> {

    public NotifyListAdapter() {
        super(R.layout.notify_list_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, NotifyMessageBean item) {
        ImageView view = helper.getView(R.id.iv_head);
        // System and discount types share the system icon. Every other type, for example FOLLOW,
        // falls through to the order icon.
        if (item.getType() == NotifyType.SYSTEM.value || item.getType() == NotifyType.DISCOUNT.value){
            view.setImageResource(R.mipmap.notify_system_icon);
        }else {
            view.setImageResource(R.mipmap.notify_order_icon);
        }
        helper.setText(R.id.tv_content, item.getMessage());
        helper.setText(R.id.tv_time, item.getTimeline());
    }
}
