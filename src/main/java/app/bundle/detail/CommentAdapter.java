/*
 * Fills each bundle comment row with the author's avatar, nickname, time, message and like count,
 * a region line with a grey label, and an optional attached image. Tapping the attachment opens a
 * one-image preview through the hosting BaseActivity. Tapping the avatar opens the author's
 * profile by user id. Both click handlers capture the row's comment, so they act on the item that
 * was bound when they were set.
 */
package app.bundle.detail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.GameComment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.BaseActivity;
import com.core.util.SpanUtils;

import app.text.TextHelper;
import app.image.ImageLoader2;
import app.util.AppUtils;
import app.navigation.ActivityNavigator;

import java.util.ArrayList;

public class CommentAdapter extends BaseQuickAdapter<GameComment, BaseViewHolder> {
    public CommentAdapter() {
        super(R.layout.bundle_comment_item);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    public void convert(@org.jetbrains.annotations.NotNull BaseViewHolder baseViewHolder, final GameComment gameComment) {
        ImageView imageView = baseViewHolder.getView(R.id.iv_head);
        ImageLoader2 imageLoader2 = ImageLoader2.getInstance();
        Context context = getContext();
        String avatar = gameComment.getUser().getAvatar();
        // One rounded grey shape is reused as the drawable for both the avatar and the attachment
        // image.
        int i = R.drawable.shape_radius_6_f5f5f5;
        imageLoader2.loadUrlResized(context, avatar, imageView, i, i);
        baseViewHolder.setText(R.id.tv_name, gameComment.getUser().getNickname());
        baseViewHolder.setText(R.id.tv_time, gameComment.getTimeline());
        baseViewHolder.setText(R.id.tv_content, gameComment.getMessage());
        ImageView imageView2 = baseViewHolder.getView(R.id.iv_comment_img);
        // Rows without an attachment hide the image view (8 is View.GONE), so a recycled row does
        // not keep an earlier comment's picture; 0 below is View.VISIBLE.
        if (!TextUtils.isEmpty(gameComment.getAttach())) {
            imageView2.setVisibility(0);
            ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), gameComment.getAttach(), imageView2, i, i, 10);
            imageView2.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public void onClick(View view) {
                    // The preview gets a single-item list opened at index 0, and the cast below
                    // assumes the adapter's context is a BaseActivity.
                    ArrayList<String> arrayList = new ArrayList<>();
                    arrayList.add(gameComment.getAttach());
                    ((BaseActivity) CommentAdapter.this.getContext()).openPreview(0, arrayList);
                }
            });
        } else {
            imageView2.setVisibility(8);
        }
        ((TextView) baseViewHolder.getView(R.id.btn_item_dz)).setText("" + gameComment.getAgree());
        // Only the label text is tinted with color999999. The region is appended after a single
        // space as a separate segment.
        baseViewHolder.setText(R.id.tv_ip, new SpanUtils().append(AppUtils.getString2(R.string.user_region)).setForegroundColor(AppUtils.getColor2(R.color.color999999)).append(TextHelper.newBuilderOf(" ").append(gameComment.getUser_region()).toString()).create());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view) {
                ActivityNavigator.startUserInfo(CommentAdapter.this.getContext(), gameComment.getUser().getXgp365_uid());
            }
        });
    }
}
