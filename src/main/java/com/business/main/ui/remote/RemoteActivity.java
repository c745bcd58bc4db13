/*
 * Runs a remote-control screen that sends button presses to a chosen console through
 * RemoteViewModel. On start it restores the last console from SharedPrefs and loads init data;
 * until that load succeeds, any click except back only retries it. Touching a key button records a
 * key name in lastKeyCode, and the GestureDetector turns a tap into one send and a long press into
 * repeated sends. While down is true, the runnable re-posts itself 500 ms after each response, and
 * release clears down. EventBus events switch the chosen console and reload init data after a
 * login.
 */
package com.business.main.ui.remote;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.binding.RemoteControlBindingBase;
import app.remote.RemoteAdDialog;
import app.remote.RemoteConsoleDialog;
import app.remote.RemoteQuestionDialog;
import app.remote.RemoteViewModel;
import app.image.ImageLoader2;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.Logger;
import app.util.SharedPrefs;

import com.business.main.R;
import com.business.main.XgpApplication;
import com.business.main.http.bean.RemoteConsoleBean;
import com.business.main.http.bean.event.RemoteMicrosoftLoginSuccess;
import com.business.main.http.mode.RemoteConsoleMode;
import com.business.main.http.mode.RemoteInit;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;

import app.statusbar.util.StatusBarUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 远程控制
 */
public class RemoteActivity extends BaseActivity<RemoteControlBindingBase> implements View.OnClickListener, GestureDetector.OnGestureListener, View.OnTouchListener {
    public RemoteViewModel viewModel;
    //登录弹窗
    public RemoteQuestionDialog mQuestionDialog;
    /**
     * Console list from getConsoleList; it stays null until a response with code 1 and a non-empty
     * result, and it feeds the console picker.
     */
    public ArrayList<RemoteConsoleBean> mTopicsList;
    /**
     * Stays null until getRemoteInit answers with code 1; onClick treats null as not loaded yet,
     * and showQuestionDialog reads the login URL from it.
     */
    public RemoteInit remoteInit;
    /**
     * Id of the chosen console; while it is empty, the runnable opens the console picker instead
     * of sending a key.
     */
    public String topicId;
    public GestureDetector gestureDetector;
    /**
     * True only from onLongPress until the next release, cancel, tap or destroy; response
     * observers read it to decide whether to send the key again.
     */
    public boolean down;
    /**
     * Key name sent by the runnable; it keeps its last value after the button is released.
     */
    public String lastKeyCode;

    @Override
    public int getContentViewId() {
        return R.layout.activity_remote;
    }

    @Override
    public void initViews() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.ivQuestion.setOnClickListener(this);
        mBinding.clName.setOnClickListener(this);
        mBinding.ivGuide.setOnClickListener(this);
        mBinding.remoteAdd.setOnClickListener(this);
        // onTouch returns the detector's result, which is false for the down event because onDown
        // returns false, so the view still handles the press and onClick also runs; for key ids,
        // onClick only does the not-loaded retry.
        mBinding.remoteAdd.setOnTouchListener(this);
        mBinding.remoteMenu.setOnClickListener(this);
        mBinding.remoteMenu.setOnTouchListener(this);

        mBinding.remoteLeft.setOnClickListener(this);
        mBinding.remoteLeft.setOnTouchListener(this);
        mBinding.remoteUp.setOnClickListener(this);
        mBinding.remoteUp.setOnTouchListener(this);
        mBinding.remoteRight.setOnClickListener(this);
        mBinding.remoteRight.setOnTouchListener(this);
        mBinding.remoteDown.setOnClickListener(this);
        mBinding.remoteDown.setOnTouchListener(this);

        mBinding.remoteOk.setOnClickListener(this);
        mBinding.remoteOk.setOnTouchListener(this);
        mBinding.remoteSwitch.setOnClickListener(this);
        mBinding.remoteSwitch.setOnTouchListener(this);
        mBinding.remoteBack.setOnClickListener(this);
        mBinding.remoteBack.setOnTouchListener(this);
        mBinding.remoteDis.setOnClickListener(this);
        mBinding.remoteDis.setOnTouchListener(this);
        mBinding.adsClose.setOnClickListener(this);
        mBinding.adsImg.setOnClickListener(this);
        // Registered here and unregistered in onDestroy; delivers onTopicResult and
        // onRemoteMicrosoftLoginSuccess on the main thread.
        EventBus.getDefault().register(this);
        gestureDetector = new GestureDetector(this, this);
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.setColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarUtils.setTranslucent(this, 0, null);
        StatusBarUtils.setLightMode(this);
    }

    @Override
    public void initData() {
        // Must exist before loadRemoteInit and before any runnable posts, since both call into it.
        viewModel = ModelProvider.getViewModel(this, RemoteViewModel.class);

        //从本地缓存中读取上次操作的主机名
        String consoleInfo = (String) SharedPrefs.get(this, "select_remote_console_id", "");
        if (!TextUtils.isEmpty(consoleInfo)) {
            // The stored value has the form name|id, and the pipe is escaped because split takes a
            // regex; "Den|F12" gives the name "Den" and the topicId "F12".
            String[] consoleInfoArray = consoleInfo.split("\\|");
            topicId = consoleInfoArray[1];
            mBinding.remoteName.setText(consoleInfoArray[0]);
            mBinding.remoteCode.setVisibility(View.VISIBLE);
            mBinding.remoteCode.setText(consoleInfoArray[1]);
        }

        // On success, loadTopicsData later checks this cached id against the server's console
        // list.
        loadRemoteInit();
    }

    @Override
    public void onClick(final View v) {
        // Repeated clicks on the same view id are dropped.
        if (AppUtils2.isDuplicateClick(v.getId())) return;
        // Until init data has loaded, any click other than back only retries loading and does nothing else.
        if (remoteInit == null && v.getId() != R.id.iv_back) {
            loadRemoteInit();
            return;
        }
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.iv_question) {
            showQuestionDialog();
            MobclickAgentUtils.onEventObject("remote_control_help_click");
        } else if (v.getId() == R.id.cl_name) {
            // With no known consoles, the login/help dialog is shown instead of an empty picker.
            if (mTopicsList == null || mTopicsList.size() == 0) {
                showQuestionDialog();
            } else {
                RemoteConsoleDialog.newInstance(mTopicsList).show(getSupportFragmentManager());
            }
        } else if (v.getId() == R.id.iv_guide) {
            // The guide button has no touch listener, so it sends once; it repeats only if down is
            // already true.
            lastKeyCode = "Guide";
            AppUtils.getMainHandler().removeCallbacks(runnable);
            AppUtils.getMainHandler().post(runnable);
        } else if (v.getId() == R.id.ads_img) {
            // remoteInit cannot be null here because of the load gate above.
            if (remoteInit.getAd() != null) {
                RemoteAdDialog.newInstance(remoteInit.getAd())
                        .show(getSupportFragmentManager());
                MobclickAgentUtils.remoteControlAdClick("弹出");
            }
        } else if (v.getId() == R.id.ads_close) {
            MobclickAgentUtils.remoteControlAdClick("关闭");
            // Hides the ad for this screen; a later applyRemoteInit makes adsClose visible again.
            mBinding.adsClose.setVisibility(View.GONE);
            mBinding.adsImg.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();
        // Release stops repeating: down is cleared and any pending send is removed, so a late
        // response does not re-post.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            Logger.info("BaseActivity", "ACTION_UP");
            down = false;
            AppUtils.getMainHandler().removeCallbacks(runnable);
        } else if (action == MotionEvent.ACTION_DOWN) {
            // Maps the pressed view to the key name sent to the server; the ok button sends "A"
            // and back sends "B".
            if (view.getId() == R.id.remote_up) {
                lastKeyCode = "Up";
            } else if (view.getId() == R.id.remote_left) {
                lastKeyCode = "Left";
            } else if (view.getId() == R.id.remote_down) {
                lastKeyCode = "Down";
            } else if (view.getId() == R.id.remote_right) {
                lastKeyCode = "Right";
            } else if (view.getId() == R.id.remote_ok) {
                lastKeyCode = "A";
            } else if (view.getId() == R.id.remote_switch) {
                lastKeyCode = "View";
            } else if (view.getId() == R.id.remote_back) {
                lastKeyCode = "B";
            } else if (view.getId() == R.id.remote_menu) {
                lastKeyCode = "Menu";
            } else if (view.getId() == R.id.remote_add) {
                lastKeyCode = "VolumeUp";
            } else if (view.getId() == R.id.remote_dis) {
                lastKeyCode = "VolumeDown";
            }
            // Drops any repeat still pending from an earlier press before this gesture starts.
            AppUtils.getMainHandler().removeCallbacks(runnable);
            Logger.info("BaseActivity", "ACTION_DOWN:" + lastKeyCode);
        }
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Sends lastKeyCode to topicId through one of three view model calls. Each response observer
     * re-posts after 500 ms while down holds, so a held button sends about once per response time
     * plus 500 ms; with 100 ms responses that is about one send every 600 ms.
     */
    public Runnable runnable = () -> {
        // With no console chosen, the picker opens and nothing is sent.
        if (TextUtils.isEmpty(topicId)) {
            RemoteConsoleDialog.newInstance(mTopicsList).show(getSupportFragmentManager());
            return;
        }
        if ("Guide".equals(lastKeyCode)) {
            viewModel.xboxGuide(topicId).observe(this, commentResponse -> {
                if (down) {
                    AppUtils.getMainHandler().removeCallbacks(this.runnable);
                    AppUtils.getMainHandler().postDelayed(this.runnable, 500);
                }
            });
        } else if ("VolumeUp".equals(lastKeyCode) || "VolumeDown".equals(lastKeyCode)) {
            // Volume keys are sent through a separate call with a direction of "Up" or "Down".
            String direct = "VolumeUp".equals(lastKeyCode) ? "Up" : "Down";
            viewModel.xboxVolume(topicId, direct).observe(this, commentResponse -> {
                if (down) {
                    AppUtils.getMainHandler().removeCallbacks(this.runnable);
                    AppUtils.getMainHandler().postDelayed(this.runnable, 500);
                }
            });
        } else {
            // Every other key name is passed through unchanged.
            viewModel.xboxOtherGuide(topicId, lastKeyCode).observe(this, commentResponse -> {
                if (down) {
                    AppUtils.getMainHandler().removeCallbacks(this.runnable);
                    AppUtils.getMainHandler().postDelayed(this.runnable, 500);
                }
            });
        }
    };

    @Override
    public boolean onDown(MotionEvent e) {
        // Returning false leaves the down event unclaimed, so view clicks still fire.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        Logger.info("BaseActivity", "onSingleTapUp");
        // A tap sends once, because down is false when its response arrives.
        down = false;
        // lastKeyCode is empty only before the first recorded press.
        if (!TextUtils.isEmpty(lastKeyCode)) {
            AppUtils.getMainHandler().removeCallbacks(runnable);
            AppUtils.getMainHandler().post(runnable);
        }
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        Logger.info("BaseActivity", "onLongPress");
        // Sends at once and sets down, so each response schedules the next send until release.
        down = true;
        AppUtils.getMainHandler().removeCallbacks(runnable);
        AppUtils.getMainHandler().post(runnable);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

        return false;
    }


    /**
     * 切换选中的主机
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTopicResult(RemoteConsoleBean topicsBean) {
        // A null event is ignored. refreshTopicsList also calls this directly; it updates only the
        // field and the views, not SharedPrefs.
        if (topicsBean != null) {
            topicId = topicsBean.getId();
            mBinding.remoteName.setText(topicsBean.getName());
            mBinding.remoteCode.setVisibility(View.VISIBLE);
            mBinding.remoteCode.setText(topicsBean.getId());
        }
    }

    /**
     * 微软登录完成
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoteMicrosoftLoginSuccess(RemoteMicrosoftLoginSuccess event) {
        // Closes the login dialog, then reloads init data after 500 ms; loadRemoteInit shows the
        // loading dialog again and dismisses it when the response arrives.
        if (mQuestionDialog != null) {
            mQuestionDialog.dismiss();
        }
        showLoadingDialog();
        AppUtils.getMainHandler().postDelayed(this::reloadInitData, 500);
    }

    /**
     * 重新加载初始化数据，后续加载
     */
    private void reloadInitData() {
        loadRemoteInit();
    }

    private void loadTopicsData() {
        viewModel.getConsoleList().observe(this, new Observer<CommentResponse<RemoteConsoleMode>>() {
            @Override
            public void onChanged(CommentResponse<RemoteConsoleMode> response) {
                // Success needs code 1 and at least one console; otherwise mTopicsList keeps its
                // previous value.
                if (response.code == 1 && response.data != null && response.data.getResult().size() > 0) {
                    mTopicsList = response.data.getResult();
                    refreshTopicsList();
                } else {
                    // The name is replaced by the wei_zhi string only when it is blank, so a
                    // cached console name stays on screen.
                    if (TextUtils.isEmpty(mBinding.remoteName.getText().toString())) {
                        mBinding.remoteName.setText(AppUtils.getString(R.string.wei_zhi));
                        mBinding.remoteCode.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 加载初始化数据
     */
    private void loadRemoteInit() {
        // Every response branch below dismisses this dialog.
        showLoadingDialog();
        viewModel.getRemoteInit().observe(this, new Observer<CommentResponse<RemoteInit>>() {
            @Override
            public void onChanged(CommentResponse<RemoteInit> response) {
                dismissLoadingDialog();
                if (response.code == 1) {
                    applyRemoteInit(response.data);
                } else {
                    // On failure remoteInit stays null, so the next click retries the load.
                    showToast(response.msg);
                }
            }
        });
    }

    private void applyRemoteInit(RemoteInit remoteInit) {
        this.remoteInit = remoteInit;
        // When not logged in, the login dialog is shown instead of loading consoles.
        if (remoteInit.isMsLogin()) {
            loadTopicsData(); //已经登录，不需要弹出天窗
        } else {
            mBinding.remoteName.setText(AppUtils.getString(R.string.wei_zhi));
            showQuestionDialog();
        }

        if (remoteInit.getHeader() != null) {
            // Headers are stored on the application object when the response has any.
            XgpApplication.getInstance().setRemoteHeaders(remoteInit.getHeader());
        }
        if (remoteInit.getAd() != null) {
            // The ad entry image is loaded and its close button is shown; adsImg visibility itself
            // is not changed here.
            ImageLoader2.getInstance().loadUrlWithTransform(mContext, remoteInit.getAd().getEntrance_img(), mBinding.adsImg);
            mBinding.adsClose.setVisibility(View.VISIBLE);
        }
    }

    private void showQuestionDialog() {
        // Prevents adding the dialog twice; remoteInit must be non-null here because its login URL
        // is read.
        if (mQuestionDialog != null && mQuestionDialog.isAdded()) {
            return;
        }
        mQuestionDialog = RemoteQuestionDialog.newInstance(remoteInit.getLogin_url());
        mQuestionDialog.show(getSupportFragmentManager());
    }

    /**
     * 刷新ui选中的主机和提示的选项
     */
    private void refreshTopicsList() {
        RemoteConsoleBean remoteConsoleBean = null;
        // Looks for the cached or current topicId in the fresh list.
        for (RemoteConsoleBean topicsBean : mTopicsList) {
            if (topicsBean.getId().equals(topicId)) {
                remoteConsoleBean = topicsBean;
                break;
            }
        }
        if (remoteConsoleBean != null) {
            mBinding.remoteName.setText(remoteConsoleBean.getName());
            mBinding.remoteCode.setVisibility(View.VISIBLE);
            mBinding.remoteCode.setText(remoteConsoleBean.getId());
        } else if (mTopicsList.size() == 1) {
            onTopicResult(mTopicsList.get(0));
        } else {
            // Several consoles with no match show the wei_zhi string and hide the code, while
            // topicId keeps its old value.
            mBinding.remoteName.setText(AppUtils.getString(R.string.wei_zhi));
            mBinding.remoteCode.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering and removing the runnable ensure that no event or queued send reaches this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        down = false;
        AppUtils.getMainHandler().removeCallbacks(runnable);
    }

}
