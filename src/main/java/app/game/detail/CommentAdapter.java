/*
 * Binds game comments into a two-layout list: item type 0 uses the left layout and type 1 the
 * right. Each bound row loads the avatar, nickname, message and an optional attached image, and
 * taps open an image preview or the author's profile. Only type-0 rows also get a timeline and
 * region line, a reply button that opens the comment input screen (or login when signed out), the
 * like state and count, and a more button that shows a dimming popup. The context is cast to
 * BaseActivity throughout, so the adapter must be hosted by one.
 */
package app.game.detail;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.GameComment;
import com.business.main.http.bean.ToCommetTemp;
import com.business.main.http.mode.ContentType;
import com.business.main.ui.content.CommentInputActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.BaseActivity;

import app.login.UserSession;
import app.navigation.ActivityNavigator;
import app.image.ImageLoader2;
import app.util.AppUtils;

import java.util.ArrayList;

import org.checkerframework.checker.nullness.qual.NonNull;

public class CommentAdapter extends BaseMultiItemQuickAdapter<GameComment, BaseViewHolder> {

    /**
     * Passed unchanged to CommentInputActivity.startWithTemp when a reply is started; it stays 0
     * unless the host sets it first.
     */
    public int commentType;

    public CommentAdapter() {
        addItemType(0, R.layout.game_detail_comment_item_left);
        addItemType(1, R.layout.game_detail_comment_item_right);
        // Registers the like view so its taps reach the adapter's item-child click listener;
        // convert itself does no like handling.
        addChildClickViewIds(R.id.tv_dz);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, GameComment item) {
        ImageView tv_head = helper.getView(R.id.tv_head);
        ImageLoader2.getInstance().loadUrlResized(getContext(), item.getUser().getAvatar(), tv_head, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5);
        helper.setText(R.id.tv_name, item.getUser().getNickname());
        helper.setText(R.id.tv_content, item.getMessage());
        ImageView iv_img = helper.getView(R.id.iv_img);
        // Rows are recycled, so visibility is set on both branches; otherwise a VISIBLE or GONE
        // state from a previously bound item would carry over.
        if (!TextUtils.isEmpty(item.getAttach())) {
            iv_img.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getAttach(), iv_img, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
        } else {
            iv_img.setVisibility(View.GONE);
        }
        // Attached even when the image is hidden; the preview always opens at index 0 of a
        // one-element list holding the attachment URL.
        iv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> imgUrls = new ArrayList<>();
                imgUrls.add(item.getAttach());
                ((BaseActivity) getContext()).openPreview(0, imgUrls);
            }
        });
        tv_head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.startUserInfo(getContext(), item.getUser().getXgp365_uid());
            }
        });

        // Only the left-hand layout has region info, the more menu, reply and like views
        if (getItemViewType(helper.getBindingAdapterPosition()) == 0) {
            // Produces text shaped like "<timeline> | <region label>:<user_region>", with the
            // label taken from a string resource.
            helper.setText(R.id.tv_ip, item.getTimeline() + " | " + AppUtils.getString2(R.string.user_region) + ":" + item.getUser_region());
            ImageView iv_more = helper.getView(R.id.iv_more);
            // Each view is looked up by id and may be absent from the inflated layout, so its
            // binding is skipped when the lookup returns null.
            if (iv_more != null)
                iv_more.setOnClickListener(this::showPopupWindow);
            View iv_comment_to = helper.getView(R.id.iv_comment_to);
            if (iv_comment_to != null)
                iv_comment_to.setOnClickListener(view -> {
                    if (UserSession.getInstance().isLoggedIn()) {
                        // The reply target carries the comment id plus the author's id, xgp365 uid
                        // and nickname, which the input screen uses to address the reply.
                        ToCommetTemp temp = new ToCommetTemp();
                        temp.setId(item.getId());
                        temp.setUid(item.getUser().getId());
                        temp.setXgp365_uid(item.getUser().getXgp365_uid());
                        temp.setNickname(item.getUser().getNickname());
                        CommentInputActivity.startWithTemp((BaseActivity) getContext(), commentType, ContentType.GAME.level, temp);
                    } else {
                        ActivityNavigator.startLoginGuarded((BaseActivity) getContext());
                    }
                });
            TextView tv_dz = helper.getView(R.id.tv_dz);
            if (tv_dz != null) {
                // Selected state marks whether the current user has already liked this comment.
                tv_dz.setSelected(item.isHaveAgree());
                tv_dz.setText(item.getAgree() + "");
            }
        }
    }

    public void showCommentMenu(View view) {
        showPopupWindow(view);
    }

    /**
     * Null until showPopupWindow first runs; both dismiss helpers dereference it directly, so they
     * may only be called after a popup has been shown.
     */
    public PopupWindow popupWindow;

    private void closePopupWindow(View view) {
        popupWindow.dismiss();
    }

    public void dismissPopupWindow(View view) {
        popupWindow.dismiss();
    }

    public void showPopupWindow(View view) {
        // Returns early while a popup is open, so a second tap neither stacks another window nor
        // dims the screen again.
        if (popupWindow != null && popupWindow.isShowing())
            return;
        View v = LayoutInflater.from(getContext()).inflate(R.layout.tousu_comment_pop_window, null, false);
        // The true argument makes the window focusable, so it takes key events such as back.
        popupWindow = new PopupWindow(v, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.showAsDropDown(view, 0, 0);
        // Dim the activity while the popup is shown
        ((BaseActivity) getContext()).backgroundAlpha(0.7f);
        // Tapping anywhere on the popup's root view closes it.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Alpha is restored here rather than in a click handler, so it returns to 1 however the
        // popup is closed.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ((BaseActivity) getContext()).backgroundAlpha(1f);
            }
        });
    }
}
