/*
 * Shows a remote-control ad in a dialog. The ad bean travels through the fragment arguments, and
 * initView reads it back, loads its detail image and wires the title and content clicks. Tapping
 * the content opens the ad's path before the dialog closes.
 */
package app.remote;

import android.os.Bundle;
import android.view.View;

import com.business.main.R;
import com.business.main.http.mode.RemoteInit;
import com.common.base.BaseDialog;
import com.common.base.utils.MobclickAgentUtils;

import app.image.ImageLoader2;
import app.navigation.ActivityNavigator;
import app.ui.binding.DialogRemoteAdsBinding;

public class RemoteAdDialog extends BaseDialog<DialogRemoteAdsBinding> {

    /**
     * Read back from the arguments in initView; the content click later uses its path.
     */
    public RemoteInit.AdBean ad;

    /**
     * Stores the ad as a Serializable under the "data" key, which initView reads back, so both
     * places must use the same key.
     */
    public static RemoteAdDialog newInstance(RemoteInit.AdBean ad) {
        Bundle args = new Bundle();
        args.putSerializable("data",ad);
        RemoteAdDialog fragment = new RemoteAdDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_remote_ads;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setCancle(false);
        // If the bundle holds no ad, the dialog closes and returns before any view is bound or any
        // image is requested.
        ad= (RemoteInit.AdBean) getArguments().getSerializable("data");
        if(ad==null){
            dismiss();
            return;
        }
        mBinding.tvTitle.setOnClickListener(new AdDialogDismissListener(this));
        mBinding.tvContent.setOnClickListener(this::onDetailClick);
        ImageLoader2.getInstance().loadUrlAsBitmap(mActivity,ad.getDetail_img(),mBinding.ivImage);
    }

    private void onDetailClick(View view){
        // Opens the ad's path as a deep link, closes the dialog, then reports the click to
        // analytics.
        ActivityNavigator.handleDeepLink(mActivity, ad.getPath());
        this.dismiss();
        MobclickAgentUtils.remoteControlAdClick("去看看");
    }

    private void onCloseClick(View view){
        this.dismiss();
    }

    public void onDismissClick(View view){
        this.dismiss();
    }

}
