/*
 * Base screen that inflates a data-bound layout, runs the subclass hooks initViews and initData,
 * then applies a transparent full-screen status bar and attaches swipe-back. Lifecycle callbacks
 * report page records and page start/end to analytics, but only once the stored "agree" flag is
 * true, and they pause or resume the shared floating view. On API level 26, a translucent or
 * floating activity has its orientation requests dropped and its manifest orientation reset,
 * because the platform rejects fixed orientations for such windows there. Helpers cover image
 * preview, a lazily created loading dialog and toasts.
 */
package com.common.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.base.api.DataSource;
import com.common.base.dialog.LoadingDialog;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.umeng.analytics.MobclickAgent;

import app.image.compress.ImageEngineFactory;
import app.util.AppUtils;
import app.util.Logger;
import app.util.SharedPrefs;
import app.floating.ui.FloatingManager;
import app.statusbar.util.StatusBarUtils;
import app.swipe.back.SwipeBackListener;
import app.swipe.back.SwipeBackSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    public static final String TAG = "BaseActivity";
    /**
     * Set to this activity at the start of onCreate, before bindView and the init hooks run.
     */
    public Context mContext;
    /**
     * Holds the binding returned by bindView, so subclasses can use it from initViews onward.
     */
    public T mBinding;
    private LoadingDialog mLoadingDialog;
    /**
     * Static, so one consent result is shared by every activity in the process; once true it stays
     * true and the preference is no longer read.
     */
    public static boolean isCanTj;

    public abstract int getContentViewId();

    public abstract void initViews();

    public abstract void initData();


    /*
    判断是否存在半透明或者悬浮的窗口
     */


    private boolean isTranslucentOrFloating() {
        // Starts false so that any reflection failure below is treated as an opaque window, and
        // orientation handling stays normal.
        boolean isTranslucentOrFloating = false;

        try {

            // Reads the internal Window styleable index array by reflection, then resolves those
            // attributes against this activity's theme.
            int[] styleableRes = (int[]) Class.forName("com.android.internal.R$styleable")

                    .getField("Window")

                    .get(null);

            final TypedArray ta = obtainStyledAttributes(styleableRes);

            try {

                // Hidden static helper on ActivityInfo that decides translucency from the theme
                // attributes; it is invoked with a null receiver.
                Method m = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);

                m.setAccessible(true);

                isTranslucentOrFloating = (boolean) m.invoke(null, ta);

                m.setAccessible(false);

            } finally {

                // Recycled even when the invoke throws, because it sits in the finally block.
                ta.recycle();

            }

        } catch (Exception e) {

            e.printStackTrace();

        }

        return isTranslucentOrFloating;

    }

    /**
     * 是否可以实现SwipeBack
     *
     * @return
     */
    public boolean canSwipeBack() {
        return true;
    }


    public void setStatusBar() {
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarUtils.setLightMode(this);
        StatusBarUtils.setFullScreen(this);
    }

    /**
     * Clears the orientation stored in the activity's private ActivityInfo so that super.onCreate
     * does not apply a fixed manifest orientation; returns false if the field cannot be reached.
     */
    private boolean fixOrientation() {

        try {

            Field field = Activity.class.getDeclaredField("mActivityInfo");

            field.setAccessible(true);

            ActivityInfo o = (ActivityInfo) field.get(this);

            o.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;

            field.setAccessible(false);

            return true;

        } catch (Exception e) {

            e.printStackTrace();

        }

        return false;

    }

    @SuppressLint("NewApi")

    @Override

    public void setRequestedOrientation(int requestedOrientation) {

        // Only API 26 needs this; there, a translucent or floating activity silently ignores
        // orientation requests instead of passing them on.
        if (Build.VERSION.SDK_INT == 26) {

            if (isTranslucentOrFloating()) {

                return;

            }

        }

        super.setRequestedOrientation(requestedOrientation);

    }

    @SuppressLint("NewApi")

    @Override

    public void onCreate(Bundle savedInstanceState) {

        // Must run before super.onCreate, which is where the manifest orientation would be
        // applied.
        if (Build.VERSION.SDK_INT == 26) {

            if (isTranslucentOrFloating()) {

                fixOrientation();

            }

        }

        super.onCreate(savedInstanceState);
        Logger.info(TAG, new StringBuilder("onCreate:").append(getLocalClassName()).toString());
        mContext = this;
        // The binding is created before the hooks so that initViews and initData can use mBinding;
        // setStatusBar runs after them.
        mBinding = bindView();
        initViews();
        initData();
        setStatusBar();
        // Uses the subclass overrides of getContentId and getContentType; with the defaults, both
        // values are 0.
        pageRecord(getContentId(), getContentType());
        // Attached here, forwarded in onPostCreate and detached in onDestroy; swipeBack then
        // enables or disables it according to canSwipeBack.
        SwipeBackSupport.attach(this);
        swipeBack(canSwipeBack());
    }

    /**
     * 页面记录
     *
     * @param contentId
     * @param contentType
     */

    public void pageRecord(int contentId, int contentType) {
        // Skipped entirely until the user has agreed, so no record is sent before consent.
        if (iscanTj()) {
            DataSource.pageRecord(contentId, contentType);
        }

    }


    /**
     * 记录用户阅读详情的id
     *
     * @return
     */
    public int getContentId() {
        return 0;
    }

    ;

    /**
     * 记录用户阅读详情的类型
     *
     * @return
     */
    public int getContentType() {
        return 0;
    }


    public boolean iscanTj() {
        if (!isCanTj) {
           // Re-reads the "agree" preference on every call while the flag is still false, so
           // consent given later takes effect at the next check.
           isCanTj = (boolean) SharedPrefs.get(this, "agree", false);
        }
        return isCanTj;

    }

    public <T extends ViewDataBinding> T bindView() {
        // Sets the activity content to the getContentViewId layout and returns its binding, with T
        // inferred by the caller.
        return DataBindingUtil.setContentView(this, getContentViewId());
    }

    /**
     * 像swipeBack注册监听
     */

    public void swipeBack(boolean isSwipBack) {
        // The enabled flag comes from the caller; the listener callbacks are empty.
        SwipeBackSupport.with(this)
                .setEnabled(isSwipBack)
                .setEdgeSize(0.1f)
                .setScrimAlpha(0.5f)
                .setThreshold(0.8f)
                .setListener(new SwipeBackListener() {
                    @Override
                    public void onScroll(float percent, int px) {

                    }

                    @Override
                    public void onEdgeTouch() {

                    }

                    @Override
                    public void onScrollToClose() {

                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.info(TAG, new StringBuilder("onResume:").append(getLocalClassName()).toString());
        if (iscanTj()) {
            // The page name is the simple class name, matching the onPageEnd call in onPause.
            MobclickAgent.onPageStart(getClass().getSimpleName());
        }
        // The floating view lives in a singleton, so each resumed activity takes it over only if
        // one exists.
        if (FloatingManager.getInstance().getView() != null) {
            FloatingManager.getInstance().resume(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (iscanTj()) {
            MobclickAgent.onPageEnd(getClass().getSimpleName());
        }
        if (FloatingManager.getInstance().getView() != null) {
            FloatingManager.getInstance().pause(this);
        }
    }

    /**
     * 查看大图
     *
     * @param position
     * @param pics
     */
    public void openPreview(int position, List<String> pics) {
        // Wraps each path in a LocalMedia; position indexes into pics, so position 2 with three
        // paths opens on the third.
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String item : pics) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(item);
            list.add(localMedia);
        }
        // The download button is hidden and full-screen mode is off; long-press and delete events
        // do nothing.
        PictureSelector.create(mContext)
                .openPreview()
                .setImageEngine(ImageEngineFactory.getEngine())
                .isHidePreviewDownload(true)
                .isPreviewFullScreenMode(false)
                .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                    @Override
                    public boolean onLongPressDownload(Context context, LocalMedia media) {
                        return false;
                    }

                    @Override
                    public void onPreviewDelete(int position) {

                    }
                })
                .startActivityPreview(position, false, list);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        Logger.info(TAG, new StringBuilder("onDestroy:").append(getLocalClassName()).toString());
        SwipeBackSupport.detach(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        SwipeBackSupport.onPostCreate(this);
    }

    /**
     * 背景透明度
     *
     * @param b
     */
    public void backgroundAlpha(float b) {


    }

    /**
     * 显示等待框
     */
    public void showLoadingDialog() {
        // Created lazily with this activity as context and then reused; it is not shown while the
        // activity is finishing or destroyed, or when it is already visible.
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(mContext);
        if (!this.isDestroyed() && !this.isFinishing() &&
                !mLoadingDialog.isShowing() && !this.isDestroyed()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 隐藏等待框
     */
    public void dismissLoadingDialog() {
        // Creates the dialog if missing, so the isShowing check below never hits null.
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(mContext);
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Shows a short toast through the shared app helper; the int overload resolves the string
     * resource first.
     */
    public void showToast(String msg) {
        AppUtils.showShortToast(msg);
    }

    public void showToast(int resid) {
        AppUtils.showShortToast(AppUtils.getString(resid));
    }

}
