/*
 * Bottom-sheet share menu built from a ShareBean passed through fragment arguments. newInstance
 * stores the bean under "data", initData gets a CommentViewModel, and initView reads the bean
 * back, wires each button to onClick and shows or hides buttons by the bean's from value. Callers
 * open it through showDialog, which creates the MutableLiveData that onClick uses to report follow
 * (1) and reload (2) to the caller. Social shares go through ShareHelper, are recorded with the
 * view model and logged as analytics events under eventName or a default event.
 */
package app.comment.share;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.business.main.R;
import com.business.main.http.bean.ShareBean;
import com.common.base.BaseActivity;
import com.common.base.BaseDialog;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.util.AppUtils2;
import app.ui.binding.BaseShareDialogBinding;
import app.login.ShareHelper;
import app.navigation.ActivityNavigator;
import app.bundle.detail.ShareBundleDialog;
import app.team.ui.ShareTeamDialog;
import app.text.TextHelper;

import java.util.HashMap;

public class ShareDialog extends BaseDialog<BaseShareDialogBinding> implements View.OnClickListener {
    public ShareBean shareBean;
    public CommentViewModel viewModel;
    /**
     * Set by the caller to log share taps under its own analytics event; null or empty uses the
     * default event.
     */
    public String eventName;
    /**
     * Created by showDialog; emits 1 for follow and 2 for reload.
     */
    public MutableLiveData<Integer> resultLiveData;

    /**
     * The bean goes into fragment arguments so initView can read it back from the "data" key.
     */
    public static ShareDialog newInstance(ShareBean shareBean) {
        Bundle args = new Bundle();
        args.putSerializable("data", shareBean);
        ShareDialog fragmentList = new ShareDialog();
        fragmentList.setArguments(args);
        return fragmentList;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_share_content;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, CommentViewModel.class);
    }

    @Override
    public void initView() {
        // Requires the dialog to have been built with newInstance, which sets these arguments.
        shareBean = (ShareBean) getArguments().getSerializable("data");
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.tvJb.setOnClickListener(this);
        mBinding.tvLink.setOnClickListener(this);
        mBinding.tvPyq.setOnClickListener(this);
        mBinding.tvWx.setOnClickListener(this);
        mBinding.tvXlwb.setOnClickListener(this);
        mBinding.tvReload.setOnClickListener(this);
        mBinding.tvFankui.setOnClickListener(this);
        mBinding.tvApp.setOnClickListener(this);
        // from values 1, 3, 4 and 5 hide report, follow and the divider and show the in-app share
        // button; 2 hides report and follow and shows reload and feedback; any other value keeps
        // the layout's default visibility.
        if (shareBean.getFrom() == 1 || shareBean.getFrom() == 3 || shareBean.getFrom() == 4||shareBean.getFrom() == 5) {
            mBinding.tvJb.setVisibility(View.GONE);
            mBinding.tvFollow.setVisibility(View.GONE);
            mBinding.line.setVisibility(View.GONE);
            mBinding.tvApp.setVisibility(View.VISIBLE);
        } else if (shareBean.getFrom() == 2) {
            mBinding.tvJb.setVisibility(View.GONE);
            mBinding.tvFollow.setVisibility(View.GONE);
            mBinding.tvReload.setVisibility(View.VISIBLE);
            mBinding.tvFankui.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setDialogStyle() {
        setDialogBottonStyle();
    }

    @Override
    public void onClick(View v) {
        // Ignores taps until initView has loaded the bean.
        if (shareBean == null) {
            return;
        }
        int id = v.getId();
        // Each social channel shares the same title, content, image and link, then records the
        // share and logs the channel name.
        if (id == R.id.tv_xlwb) {
            ShareHelper.shareWebPage((BaseActivity) getActivity(), SHARE_MEDIA.QQ,
                    shareBean.getTitle(),
                    shareBean.getContent(),
                    shareBean.getImg(),
                    shareBean.getLink());
            recordShare();
            trackShareChannel("qq");
        } else if (id == R.id.tv_pyq) {
            ShareHelper.shareWebPage((BaseActivity) getActivity(), SHARE_MEDIA.WEIXIN_CIRCLE,
                    shareBean.getTitle(),
                    shareBean.getContent(),
                    shareBean.getImg(),
                    shareBean.getLink());
            recordShare();
            trackShareChannel("wechat_pyq");
        } else if (id == R.id.tv_wx) {

            ShareHelper.shareWebPage((BaseActivity) getActivity(), SHARE_MEDIA.WEIXIN,
                    shareBean.getTitle(),
                    shareBean.getContent(),
                    shareBean.getImg(),
                    shareBean.getLink());
            recordShare();
            trackShareChannel("wechat");
        } else if (id == R.id.tv_link) {
            // Copying the link is logged but not recorded as a share.
            AppUtils2.copyWithToast(getContext(), shareBean.getLink());
            trackShareChannel("copy_link");
        } else if (id == R.id.tv_app) {
            showShareTypeDialog();
            trackShareChannel("xgp365");
        } else if (id == R.id.tv_follow) {
            // Emits without dismissing, leaving the next step to the caller.
            resultLiveData.setValue(1);
        } else if (id == R.id.tv_jb || id == R.id.tv_fankui) {
            // Report and feedback open the same screen with the bean's id.
            ActivityNavigator.startJuBao(getActivity(), shareBean.getId());
        } else if (id == R.id.tv_reload) {
            // The dialog closes before the caller is told to reload.
            dismiss();
            resultLiveData.setValue(2);
        }
    }

    public MutableLiveData<Integer> showDialog(FragmentManager manager) {
        resultLiveData = new MutableLiveData<>();
        // The isAdded check keeps a second call from adding the fragment again, though it still
        // returns a new LiveData.
        if (!isAdded()) {
            show(manager);
        }
        return resultLiveData;
    }

    private void trackShareChannel(String channel) {
        HashMap<String, String> params = TextHelper.newHashMapOf("share_channel", channel);
        // TextUtils.isEmpty treats null as empty, so an unset eventName falls back to the default
        // event.
        if (TextUtils.isEmpty(this.eventName)) {
            MobclickAgentUtils.onEventObject("source_more_share_click", params);
        } else {
            MobclickAgentUtils.onEventObject(this.eventName, params);
        }
    }

    private void recordShare() {
        viewModel.recordShare();
    }

    private void showShareTypeDialog() {
        // Dispatches on from: 1 opens the game share dialog, 4 the bundle one and 5 the team one;
        // any other value opens nothing, yet this dialog still closes.
        if (shareBean.getFrom() == 1) {
            app.game.detail.ShareDialog.newInstance(shareBean).show(getActivity().getSupportFragmentManager());
        } else if (shareBean.getFrom() == 4) {
            ShareBundleDialog.newInstance(shareBean).show(getActivity().getSupportFragmentManager());
        } else if(shareBean.getFrom()==5){
            ShareTeamDialog.newInstance(shareBean).show(getActivity().getSupportFragmentManager());
        }
        dismiss();
    }
}
