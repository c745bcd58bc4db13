/*
 * Adapter that binds each UserBean to a team-member row with avatar and nickname, plus two
 * buttons. One button copies the user's getXb_nickname value. The other follows the deep link held
 * in addLiveFriend. addLiveFriend is a public field shared by every row, set from outside the
 * adapter, and is read when the button is clicked, not when the row is bound. A later assignment
 * therefore affects rows that are already on screen.
 */
package app.team.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.AddLiveFriend;
import com.business.main.http.bean.UserBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.utils.MobclickAgentUtils;

import app.image.ImageLoader2;
import app.util.AppUtils2;
import app.navigation.ActivityNavigator;

import org.jetbrains.annotations.NotNull;

public class TeamMemberAdapter extends BaseQuickAdapter<UserBean, BaseViewHolder> {
    public AddLiveFriend addLiveFriend;

    public TeamMemberAdapter() {
        super(R.layout.list_item_team_detail);
    }

    @Override 
    public void convert(@NotNull BaseViewHolder baseViewHolder, UserBean user) {
        ImageLoader2.getInstance().loadUrl(getContext(), user.getAvatar(), (ImageView) baseViewHolder.getView(R.id.iv_head));
        baseViewHolder.setText(R.id.tv_name, user.getNickname());
        // Listeners are set again on every bind, so a recycled holder always acts on the user it
        // currently shows, not on an earlier one.
        baseViewHolder.getView(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View view) {
                AppUtils2.copyWithToast(getContext(), user.getXb_nickname());
                // Records an analytics event after each copy.
                MobclickAgentUtils.onEventObject("team_copylive_click");
            }
        });
        baseViewHolder.getView(R.id.tv_add_friend).setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View view) {
                // The click does nothing until addLiveFriend is set with a non-empty path.
                if (addLiveFriend != null && !TextUtils.isEmpty(addLiveFriend.getPath())) {
                    ActivityNavigator.handleDeepLink(getContext(), addLiveFriend.getPath());
                }
            }
        });
    }
}
