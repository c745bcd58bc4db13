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

import app.common.image.ImageLoader;
import app.util.AppUtils;
import app.ui.binding.DialogShareTeamBinding;
import app.comment.share.CommentViewModel;

public class ShareTeamDialog extends BaseDialog<DialogShareTeamBinding> {

    public CommentViewModel viewModel;

    public ShareBean shareBean;

    private void submitComment() {
        String name = mBinding.nameInput.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.share_game_hint);
            return;
        }
        if (name.length() < 5) {
            showToast(R.string.share_game_hint_min);
            return;
        }
        viewModel.shareTeamApp(shareBean.getTeamBean().getId(), shareBean.getTeamBean().getGid(), name).observe(this, new Observer<CommentResponse>() {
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
        shareBean = (ShareBean) getArguments().getSerializable("data");
        if (shareBean == null) {
            dismiss();
            return;
        }
        mBinding.titleText.setOnClickListener(new DialogDismissListener(this));
        mBinding.actionText.setOnClickListener(view -> submitComment());
        TeamBean teamBean = shareBean.getTeamBean();
        if (teamBean.getGame() != null) {
            ImageLoader.getInstance().loadUrlWithRadius(getContext(), teamBean.getGame().getImg(), mBinding.gameInfo.gameImage, 4);
            mBinding.gameInfo.nameText.setText(teamBean.getGame().getName_cns());
            mBinding.gameInfo.companyText.setText(teamBean.getGame().getCompany());
        }
        mBinding.gameInfo.playersText.setText(new SpanUtils().a(teamBean.getPlayers() + "人").D(16, true).t().F(AppUtils.getColor(R.color.color0F7C10)).a(AppUtils.getString(R.string.zhaomu)).p());
    }
}
