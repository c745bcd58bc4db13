/*
 * Hosts a WebViewFragment for the "url" intent extra inside one of two toolbars chosen by the
 * "target" extra: the value "full" swaps in a full-screen toolbar with a transparent status bar.
 * Back actions go to the fragment first, so web history is walked before the activity closes.
 * Share becomes available only after enableShare stores a ShareBean, and a share dialog result of
 * 2 reloads the page.
 */
package com.business.main.ui.webview;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.business.main.R;
import com.business.main.http.bean.ShareBean;
import com.common.base.BaseActivity;

import app.ui.binding.ActivityWebviewBinding;
import app.comment.share.ShareDialog;
import app.webview.ui.WebViewFragment;
import app.statusbar.util.StatusBarUtils;

/**
 * @describe Web Views
 */

public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> implements View.OnClickListener {
    /**
     * Target value that selects the full-screen layout and status bar.
     */
    public static final String FULL_TARGET = "full";

    public String target;
    public int type;

    public WebViewFragment contentFragment;
    public ShareBean shareBean;

    /**
     * True only when target equals "full"; null or any other value gives false.
     */
    public boolean isFullTarget() {
        return !TextUtils.isEmpty(target) && FULL_TARGET.equals(target);
    }

    /**
     * Called from the page bridge with parsed share data. It stores the data and reveals the
     * toolbar share button that onClick checks.
     */
    public void enableShare(ShareBean shareBean) {
        this.shareBean = shareBean;
        mBinding.toolbar.toolbarRight.setVisibility(View.VISIBLE);
    }

    public void setToolbarTitle(String title) {
        mBinding.toolbar.toolbarTitle.setText(title);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_webview;
    }

    @Override
    public void initViews() {
        String url = getIntent().getStringExtra("url");
        target = getIntent().getStringExtra("target");
        type = getIntent().getIntExtra("type", 0);

        // full
        if (!TextUtils.isEmpty(target) && FULL_TARGET.equals(target)) {
            mBinding.toolbar.getRoot().setVisibility(View.GONE);
            mBinding.toolbarFull.setVisibility(View.VISIBLE);
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // The fragment is kept in contentFragment so back, close and reload actions can be routed
        // to it.
        contentFragment = WebViewFragment.newInstance(url);
        transaction.add(R.id.fl_content, contentFragment);
        transaction.commit();

        mBinding.toolbar.toolbarBack.setOnClickListener(this);
        mBinding.toolbar.toolbarRight.setOnClickListener(this);
        mBinding.toolbarFullBack.setOnClickListener(this);
        mBinding.toolbarFullMore.setOnClickListener(this);

        mBinding.toolbar.toolbarRightText.setVisibility(View.VISIBLE);
        mBinding.toolbar.toolbarRightText.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // The system back key first steps back in the fragment's web history and closes the
        // activity only when there is nowhere to go.
        if (contentFragment != null && contentFragment.canNavigateBack()) {
            contentFragment.navigateBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void setStatusBar() {
        // Uses the full-screen style only when target is "full"; any other value, including null,
        // falls back to the base status bar.
        if (!TextUtils.isEmpty(target) && FULL_TARGET.equals(target)) {
            StatusBarUtils.setColor(this, getResources().getColor(R.color.transparent), 0);
            StatusBarUtils.setTranslucentForImageView(this, 0, null);
            StatusBarUtils.setLightMode(this);
        } else {
            super.setStatusBar();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // Both back buttons let the fragment close the page; finish is used directly only when no
        // fragment exists.
        if (id == R.id.toolbar_back || id == R.id.toolbar_full_back) {
            // 返回关闭
            if (contentFragment != null) {
                contentFragment.closePage();
            } else {
                finish();
            }
        } else if (id == R.id.toolbar_right_text) {
            // The right text button closes the activity outright, skipping web history.
            finish();
        } else if (id == R.id.toolbar_right || id == R.id.toolbar_full_more) {
            // Share buttons do nothing until enableShare has stored a bean.
            if (shareBean != null) {
                ShareDialog shareDialog = ShareDialog.newInstance(shareBean);
                shareDialog.showDialog(getSupportFragmentManager()).observe(WebViewActivity.this, integer -> {
                    if (integer == 2 && contentFragment != null) {
                        contentFragment.reloadPage();
                    }
                });
            }
        }
    }
}
