/*
 * Binds a comment-notification row: the sender's avatar and nickname, the reply label and content
 * from getExtra(), the time and the comment text. It also sets a like marker from isLike().
 * Tapping the avatar opens the sender's profile by id; taps on the like view are handled by
 * NotifyCommentFragment through its child click listener.
 */
package app.notify;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.NotifyCommentBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.navigation.ActivityNavigator;
import app.image.ImageLoader2;

public class NotifyCommentAdapter extends BaseQuickAdapter<NotifyCommentBean, BaseViewHolder> {

    public NotifyCommentAdapter() {
        super(R.layout.notify_comment_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, NotifyCommentBean item) {
        ImageLoader2.getInstance().loadUrl(getContext(),item.getFrom_user().getAvatar(),(ImageView)helper.getView(R.id.iv_head));
        helper.setText(R.id.tv_name, item.getFrom_user().getNickname());
        helper.setText(R.id.tv_replie,item.getExtra().getReplyWhat());
        helper.setText(R.id.tv_time,item.getTimeline());
        helper.setText(R.id.tv_comment_content, item.getMessage());
        helper.setText(R.id.tv_main_content, item.getExtra().getContent());

        TextView tv_zan = helper.getView(R.id.tv_zan);
        // The selected state of tv_zan shows whether the comment is liked. It is set on every
        // bind, so a recycled view does not keep the previous row's state.
        tv_zan.setSelected(item.isLike());

        // A new listener is set on each bind and replaces the one left by the row this view showed
        // before, so a tap always uses the current item's sender.
        helper.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startUserInfo(getContext(), item.getFrom_user().getId());
            }
        });
    }
}
