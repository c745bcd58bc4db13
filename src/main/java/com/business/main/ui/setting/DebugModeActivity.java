/*
 * A debug screen that switches the app between two backend environments, stored as the
 * "app_debug_mode" preference, and opens a typed URL either in the web view or through JDManager.
 * Flipping the switch asks for confirmation. Confirming saves the new value and, one second later,
 * relaunches the app's launch activity and exits the process, so the next start reads the new
 * setting. Cancelling puts the switch back to the saved value.
 */
package com.business.main.ui.setting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.business.main.R;
import com.business.main.manager.JDManager;
import com.common.base.BaseActivity;

import app.ui.binding.ActivityDebugModeBinding;
import app.navigation.ActivityNavigator;
import app.util.AppUtils;
import app.util.SharedPrefs;

public class DebugModeActivity extends BaseActivity<ActivityDebugModeBinding> {

    @Override
    public int getContentViewId() {
        return R.layout.activity_debug_mode;
    }

    @Override
    public void initViews() {
        mBinding.toolbar.toolbarTitle.setText("工程模式");
        mBinding.toolbar.toolbarBack.setOnClickListener(view -> finish());

        // An unset preference reads as false, which the label shows as the production environment.
        boolean isDebugMode = (boolean) SharedPrefs.get(this,
                "app_debug_mode", false);

        mBinding.swHuanjing.setChecked(isDebugMode);

        mBinding.swHuanjing.setOnCheckedChangeListener(this::onDebugSwitchChanged);
        mBinding.tvCurrentHuanjing.setText("当前环境："
                + (isDebugMode ? "测试环境" : "正式环境"));
        mBinding.btnWebview.setOnClickListener(view -> onOpenLinkClick(view));
        mBinding.btnJd.setOnClickListener(view -> onOpenJdClick(view));
    }

    private void onDebugSwitchChanged(CompoundButton button, boolean checked) {
        showDebugModeDialog(checked);
    }

    private void showDebugModeDialog(boolean checked) {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定后1秒后重启")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // Re-reads the saved value instead of negating checked, because the
                        // preference is what is actually in effect.
                        boolean isDebugMode = (boolean) SharedPrefs.get(DebugModeActivity.this,
                                "app_debug_mode", false);
                        // The listener is detached while the switch is reset; otherwise setChecked
                        // would fire onDebugSwitchChanged and open this dialog again.
                        mBinding.swHuanjing.setOnCheckedChangeListener(null);
                        mBinding.swHuanjing.setChecked(isDebugMode);
                        mBinding.swHuanjing.setOnCheckedChangeListener(DebugModeActivity.this::onDebugSwitchChanged);
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Saved before the restart is scheduled so the new process starts with it.
                        SharedPrefs.put(DebugModeActivity.this,
                                "app_debug_mode", checked);
                        dialog.dismiss();
                        AppUtils.postToMainDelayed(() -> restartApp(),1000L);
                    }

                    private void restartApp() {
                        restartApplication(DebugModeActivity.this);

                        // The launch intent has already been handed to the system, so ending this
                        // process leaves only the freshly started task.
                        System.exit(0);
                    }
                }).create().show();
    }

    /**
     * Starts the package's launch activity in a new task. FLAG_ACTIVITY_NEW_TASK lets the start
     * work from any Context, not just an activity.
     */
    public void restartApplication(Context context) {
        // 获取启动 Intent
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // 设置标志位，以启动新的 Task
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 启动应用程序
        context.startActivity(intent);
    }
    @Override
    public void initData() {

    }

    private void onOpenJdClick(View view) {
        String url = mBinding.edJd.getText().toString();
        // Empty input is ignored. The same rule applies to the web view field below.
        if (!TextUtils.isEmpty(url)){
            JDManager.getInstance().openJdPage(DebugModeActivity.this,url);
        }
    }

    private void onOpenLinkClick(View view) {
        String url = mBinding.edWebview.getText().toString();
        if (!TextUtils.isEmpty(url)){
            ActivityNavigator.openWebView(this,url);
        }
    }
}
