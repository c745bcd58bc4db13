/*
 * Dialog that previews a team and sends a share comment for it. newInstance stores a ShareBean in
 * the arguments, and initView reads it back and fills the team card from its TeamBean. When the
 * user taps confirm, submitComment checks the typed text and posts it through CommentViewModel.
 * The request goes out with the team id and game id, and the dialog observes the returned
 * LiveData. A response code of 1 closes the dialog; any other code shows the server message.
 * viewModel is assigned in initData and must be set before submitComment runs.
 */
package app.team.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.bean.ShareBean;
import com.business.main.http.bean.TeamBean;
import com.common.base.BaseDialog;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;

import app.image.ImageLoader2;
import app.util.AppUtils;
import app.ui.binding.DialogShareTeamBinding;
import app.comment.share.CommentViewModel;

public class ShareTeamDialog extends BaseDialog<DialogShareTeamBinding> {

    public CommentViewModel viewModel;

    public ShareBean shareBean;

    /**
     * Rejects empty input, then input shorter than five characters, each with its own toast. For
     * example, "abcd" (length 4) never reaches the network. The dialog is the lifecycle owner of
     * the observer, so results arriving after it is destroyed are not delivered.
     */
    private void submitComment() {
        String name = mBinding.etInput.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.share_game_hint);
            return;
        }
        if (name.length() < 5) {
            showToast(R.string.share_game_hint_min);
            return;
        }
        viewModel.shareTeamApp(String.valueOf(shareBean.getTeamBean().getId()), String.valueOf(shareBean.getTeamBean().getGid()), name).observe(this, new Observer<CommentResponse>() {
            @Override 
            public void onChanged(CommentResponse commentResponse) {
                if (commentResponse.code == 1) {
                    showToast(R.string.share_success);
                    dismiss();
                } else {
                    showToast(commentResponse.msg);
                }
            }
        });
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSubmitClick(View view) {
        submitComment();
    }

    /**
     * The key "data" must match the one initView reads back.
     */
    public static ShareTeamDialog newInstance(ShareBean data) {
        ShareTeamDialog dialog = new ShareTeamDialog();
        Bundle args = new Bundle();
        args.putSerializable("data", data);
        dialog.setArguments(args);
        return dialog;
    }

    @Override 
    public int getContentViewId() {
        return R.layout.dialog_share_team;
    }

    public void onDismissClick(View view) {
        dismiss();
    }

    @Override 
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, CommentViewModel.class);
    }

    @Override 
    public void initView() {
        // With no ShareBean there is nothing to show, so the dialog closes at once and skips
        // wiring the buttons.
        shareBean = (ShareBean) getArguments().getSerializable("data");
        if (shareBean == null) {
            dismiss();
            return;
        }
        mBinding.tvCancel.setOnClickListener(new DialogDismissListener(this));
        mBinding.tvSure.setOnClickListener(view -> submitComment());
        TeamBean teamBean = shareBean.getTeamBean();
        // Game details are optional, so the image, title and company are only filled when a game
        // is present; the recruit line below is always set.
        if (teamBean.getGame() != null) {
            ImageLoader2.getInstance().loadUrlWithRadius(getContext(), teamBean.getGame().getImg(), mBinding.teamItem.gameImage, 4);
            mBinding.teamItem.gameTitle.setText(teamBean.getGame().getName_cns());
            mBinding.teamItem.gameDes.setText(teamBean.getGame().getCompany());
        }
        // Builds a span with the player count and a literal suffix in bold green at 16 (dp),
        // followed by the plain recruit string.
        mBinding.teamItem.gameZhaomu.setText(new SpanUtils().append(teamBean.getPlayers() + "人").setFontSize(16, true).setBold().setForegroundColor(AppUtils.getColor(R.color.color0F7C10)).append(AppUtils.getString(R.string.zhaomu)).create());
    }
}
