/*
 * Binds a game's short comments as an avatar plus message in the nested comment list of a game
 * feed row. Tapping an avatar opens that commenter's profile.
 */
package app.game.home;

import android.view.View;

import com.business.main.R;
import com.business.main.http.bean.HomeGame;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.navigation.ActivityNavigator;

import org.jetbrains.annotations.NotNull;

public class HomeCommentAdapter extends BaseQuickAdapter<HomeGame.GameHomeComment, BaseViewHolder> {

    public HomeCommentAdapter() {
        super(R.layout.game_one_comment_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, HomeGame.GameHomeComment comment) {
        ImageLoader2.getInstance().loadUrl(getContext(),comment.getAvatar(),baseViewHolder.getView(R.id.iv_head));
        baseViewHolder.setText(R.id.tv_content,comment.getMsg());

        // The listener is reset on each bind so it captures this row's comment and not one from an
        // earlier binding.
        baseViewHolder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a positive user id opens a profile; for zero or a negative id the tap does
                // nothing.
                if(comment.getXgp365_uid() > 0){
                    ActivityNavigator.startUserInfo(getContext(), comment.getXgp365_uid());
                }
            }
        });
    }
}
