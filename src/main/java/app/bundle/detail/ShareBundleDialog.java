/*
 * Dialog that lets the user share a bundle with a message. newInstance stores a serializable
 * ShareBean in the arguments. initData gets the CommentViewModel, and initView reads the bean and
 * fills a bundle card and a five-column grid of its games. Submit checks the input and sends the
 * share request. On code 1 it shows a success toast and closes; any other code shows the server
 * message and keeps the dialog open.
 */
package app.bundle.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.ShareBean;
import com.common.base.BaseDialog;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.image.ImageLoader2;
import app.ui.binding.DialogShareBundleBinding;
import app.comment.share.CommentViewModel;

import java.util.ArrayList;

public class ShareBundleDialog extends BaseDialog<DialogShareBundleBinding> {
    /**
     * Obtained in initData and used only by submit.
     */
    public CommentViewModel viewModel;
    /**
     * Read from the arguments in initView; when it is null, the dialog closes before any listener
     * is attached.
     */
    public ShareBean shareBean;

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onSubmitClick(View view) {
        submit();
    }

    private void submit() {
        String obj = this.mBinding.etInput.getText().toString();
        // Empty input gets the hint toast first, then anything under five characters gets the
        // minimum-length toast: "good" (4) is rejected and "great" (5) is sent.
        if (TextUtils.isEmpty(obj)) {
            showToast(R.string.share_game_hint);
        } else if (obj.length() < 5) {
            showToast(R.string.share_game_hint_min);
        } else {
            // The bundle id is sent as a string, and with this dialog as lifecycle owner, updates
            // stop once it is destroyed.
            this.viewModel.shareBundle(String.valueOf(this.shareBean.getBundleBean().getId()), obj).observe(this, new Observer<CommentResponse>() {
                @Override // androidx.lifecycle.Observer
                public void onChanged(CommentResponse commentResponse) {
                    // Only code 1 counts as success; otherwise the dialog stays open with the
                    // server's message so the user can retry.
                    if (commentResponse.code == 1) {
                        ShareBundleDialog.this.showToast(R.string.share_success);
                        ShareBundleDialog.this.dismiss();
                        return;
                    }
                    ShareBundleDialog.this.showToast(commentResponse.msg);
                }
            });
        }
    }

    public static ShareBundleDialog newInstance(ShareBean shareBean) {
        ShareBundleDialog shareBundleDialog = new ShareBundleDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", shareBean);
        shareBundleDialog.setArguments(bundle);
        return shareBundleDialog;
    }

    @Override // com.common.base.BaseDialog
    public int getContentViewId() {
        return R.layout.dialog_share_bundle;
    }

    public void onCloseClick(View view) {
        dismiss();
    }

    @Override // com.common.base.BaseDialog
    public void initData() {
        this.viewModel = ModelProvider.getViewModel(this, CommentViewModel.class);
    }

    @Override // com.common.base.BaseDialog
    public void initView() {
        ShareBean shareBean = (ShareBean) getArguments().getSerializable("data");
        this.shareBean = shareBean;
        // Without a ShareBean there is nothing to show, so the dialog dismisses itself before
        // touching any view.
        if (shareBean == null) {
            dismiss();
            return;
        }
        this.mBinding.tvCancel.setOnClickListener(new ShareDismissListener(this));
        this.mBinding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                ShareBundleDialog.this.onSubmitClick(view);
            }
        });
        BundleBean bundleBean = this.shareBean.getBundleBean();
        ImageLoader2.getInstance().loadUrlWithRadius(getContext(), bundleBean.getPoster(), this.mBinding.bundleItem.image, 4);
        this.mBinding.bundleItem.bundleTitle.setText(bundleBean.getName());
        this.mBinding.bundleItem.tvCollect.setText("" + bundleBean.getFav_num());
        this.mBinding.bundleItem.tvZan.setText("" + bundleBean.getAgree());
        this.mBinding.bundleItem.tvRefreshTime.setText(bundleBean.getUpdate_timeline_show());
        // The author is optional; when it is absent, the avatar and name views keep their layout
        // defaults.
        if (bundleBean.getAuthor() != null) {
            ImageLoader2.getInstance().loadUrl(getContext(), bundleBean.getAuthor().getAvatar(), this.mBinding.bundleItem.bundleUserHead);
            this.mBinding.bundleItem.bundleUserName.setText(bundleBean.getAuthor().getNickname());
        }
        // An empty detail list hides the game grid (8 is View.GONE).
        if (bundleBean.getDetail().size() == 0) {
            this.mBinding.bundleItem.listRv.setVisibility(8);
        } else {
            BundleGameAdapter bundleGameAdapter;
            // Example: with detail_num 12, a placeholder is appended and the adapter's "more" cell
            // reads 8 (12 − 4). At 5 or fewer no placeholder exists, so the count passed below is
            // never displayed.
            if (bundleBean.getDetail_num() > 5) {
                // append a placeholder item (id -1) that shows how many more games the bundle has
                ArrayList<Game> arrayList = new ArrayList<>();
                arrayList.addAll(bundleBean.getDetail());
                Game game = new Game();
                game.setId(-1);
                arrayList.add(game);
                bundleGameAdapter = new BundleGameAdapter(arrayList, bundleBean.getDetail_num() - 4);
            } else {
                bundleGameAdapter = new BundleGameAdapter(bundleBean.getDetail(), bundleBean.getDetail().size());
            }
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 5);
            this.mBinding.bundleItem.listRv.setLayoutManager(gridLayoutManager);
            this.mBinding.bundleItem.listRv.setAdapter(bundleGameAdapter);
        }
    }
}
