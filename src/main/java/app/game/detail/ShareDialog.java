/*
 * Dialog where the user writes a short comment to share a game. newInstance stores a serializable
 * ShareBean under "data"; initView reads it back, fills the name, rounded cover image and styled
 * rating, and wires cancel and submit. Submitting checks the text and calls
 * CommentViewModel.shareGame, observing the result to show a toast and close on success. The view
 * model is created in initData and used only by submitComment.
 */
package app.game.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.comment.share.CommentViewModel;
import app.image.ImageLoader2;
import app.ui.binding.DialogShareGameBinding;
import app.util.AppUtils;

import com.business.main.R;
import com.business.main.http.bean.ShareBean;
import com.common.base.BaseDialog;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;

public class ShareDialog extends BaseDialog<DialogShareGameBinding> {
    public CommentViewModel viewModel;
    /**
     * Read from the "data" argument in initView; submitComment sends its gid and titleId.
     */
    public ShareBean shareBean;

    public static ShareDialog newInstance(ShareBean bean) {
        ShareDialog dialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", bean);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_share_game;
    }

    public void onCloseClick(View view) {
        dismiss();
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, CommentViewModel.class);
    }

    @Override
    public void initView() {
        // Needs the arguments set by newInstance; a null bean closes the dialog and skips all
        // binding.
        shareBean = (ShareBean) getArguments().getSerializable("data");
        if(shareBean == null) {
            dismiss();
            return;
        }
        mBinding.tvCancel.setOnClickListener(new ShareDismissClickListener(this));
        mBinding.tvSure.setOnClickListener(v -> submitComment());
        mBinding.tvName.setText(shareBean.getName());
        ImageLoader2.getInstance().loadUrlWithRadius(mActivity, shareBean.getGameImg(), mBinding.img, 6);
        // A zero rating shows the no-rating text at size 14; any other rating is bold, e.g. 8.5
        // renders "8.5" at size 20 followed by the fen string at size 13, both in the colorf48600
        // colour.
        if (shareBean.getRating() == 0 || shareBean.getRating() == 0.0F) {
            mBinding.tvRating.setText(new SpanUtils()
                    .append(AppUtils.getString2(R.string.no_rating))
                    .setFontSize(14, true)
                    .setForegroundColor(AppUtils.getColor2(R.color.colorffa436))
                    .create());
        } else {
            mBinding.tvRating.getPaint().setFakeBoldText(true);
            mBinding.tvRating.setText(new SpanUtils()
                    .append(shareBean.getRating() + "")
                    .setFontSize(20, true)
                    .setForegroundColor(AppUtils.getColor2(R.color.colorf48600))
                    .append(AppUtils.getString2(R.string.fen))
                    .setFontSize(13, true)
                    .setForegroundColor(AppUtils.getColor2(R.color.colorf48600))
                    .create());
        }

    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSubmitClick(View view) {
        submitComment();
    }

    /**
     * Checks run in order: empty text gets the hint toast, then text shorter than five characters
     * gets the minimum-length toast; e.g. "good" (4) is rejected and "great" (5) is sent.
     */
    private void submitComment() {
        String content = mBinding.etInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast(R.string.share_game_hint);
            return;
        }
        if (content.length() < 5) {
            showToast(R.string.share_game_hint_min);
            return;
        }

        // Each valid submit adds a new observer tied to this dialog's lifecycle; code 1 counts as
        // success, shows the success toast and closes, and any other code shows the response
        // message and leaves the dialog open.
        viewModel.shareGame(shareBean.getGid(), shareBean.getTitleId(),content).observe(this, new Observer<CommentResponse>() {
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
}
