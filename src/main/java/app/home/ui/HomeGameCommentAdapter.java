package app.home.ui;

import android.view.View;

import com.business.main.R;
import com.business.main.http.bean.HomeGame;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;
import app.navigation.ActivityNavigator;

import org.jetbrains.annotations.NotNull;

public class HomeGameCommentAdapter extends BaseQuickAdapter<HomeGame.GameHomeComment,
        BaseViewHolder> {

    public HomeGameCommentAdapter(){
        super(R.layout.home_game_comment_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, HomeGame.GameHomeComment comment) {
        ImageLoader2.getInstance().loadUrl(getContext(),comment.getAvatar(),
                holder.getView(R.id.iv_head));
        holder.setText(R.id.tv_content,comment.getMsg());

        holder.getView(R.id.iv_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ids of 0 or less have no profile to open, so the tap does nothing. The listener
                // is set on every bind, so a recycled view always opens the current comment's
                // user.
                if(comment.getXgp365_uid() > 0) {
                    ActivityNavigator.startUserInfo(getContext(), comment.getXgp365_uid());
                }
            }
        });
    }
}
