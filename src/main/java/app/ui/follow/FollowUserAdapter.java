/*
 * Binds one FollowUser per row: avatar, nickname, follower count and a follow label. The label
 * depends on the mutual-follow flag and on the followType given to the constructor.
 */
package app.ui.follow;

import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.FollowUser;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import app.image.ImageLoader2;
import app.util.AppUtils;

public class FollowUserAdapter extends BaseQuickAdapter<FollowUser, BaseViewHolder> {

    /**
     * Selects the label for users who are not mutual follows: 1 gives have_follow, and any other
     * value gives add_follow.
     */
    public int followType;

    public FollowUserAdapter(int followType) {
        super(R.layout.follow_list_item);
        this.followType = followType;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, FollowUser followUser) {
        // With no user object, the avatar and name are not set, so the row keeps whatever those
        // views already show.
        if (followUser.getUser() != null) {
            ImageLoader2.getInstance().loadUrlResized(getContext(), followUser.getUser().getAvatar(), (ImageView) holder.getView(R.id.iv_head), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
            holder.setText(R.id.tv_name, followUser.getUser().getNickname());
        }

        // The like_me string is appended right after the follower count, with nothing in between.
        holder.setText(R.id.tv_follower_num, followUser.getFollower_num() + AppUtils.getString(R.string.like_me));

        TextView textView = holder.getView(R.id.tv_follow);
        // A mutual follow takes priority over followType and always gets the each_follow label in
        // grey. Only the remaining users are labelled by followType: 1 gives have_follow, anything
        // else gives add_follow with white text.
        if (followUser.isEachFollow()) {
            textView.setText(AppUtils.getString(R.string.each_follow));
            textView.setBackgroundResource(R.drawable.shape_radius_4_f5f5f5);
            textView.setTextColor(AppUtils.getColor(R.color.color999999));
        } else if (this.followType == 1) {
            textView.setText(AppUtils.getString(R.string.have_follow));
            textView.setBackgroundResource(R.drawable.shape_radius_4_f5f5f5);
        } else {
            textView.setText(AppUtils.getString(R.string.add_follow));
            textView.setBackgroundResource(R.drawable.shape_radius_4_0f7c10);
            textView.setTextColor(AppUtils.getColor(R.color.white));
        }
    }
}
