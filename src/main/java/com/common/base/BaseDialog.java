/*
 * Dialog base built on DialogFragment. onCreateView inflates the data-bound layout from
 * getContentViewId without a parent. Once the dialog window exists, onActivityCreated sets the
 * window background, applies setDialogStyle and then calls initView and initData. Subclasses can
 * override setDialogStyle to use the bottom or right layout instead of the centered default.
 * show(FragmentManager) keeps one instance per dialog class by tag, and dismiss still works after
 * the host has saved its state.
 */
package com.common.base;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.common.base.dialog.LoadingDialog;

import app.util.AppUtils;

public abstract class BaseDialog<T extends ViewDataBinding> extends DialogFragment implements BaseViewInit {
    public FragmentActivity mActivity;
    private LoadingDialog mLoadingDialog;
    public static String TAG = "BaseDialog";
    public T mBinding;

    public BaseDialog() {
        super();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Cached for subclasses; it is null until the fragment is attached.
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored before initView runs, so initView and initData can use mBinding.
        mBinding = bindView();
        return mBinding.getRoot();
    }

    @Override
    public <T extends ViewDataBinding> T bindView() {
        // Inflated with no parent and attachToParent false, because the dialog window supplies the
        // container.
        return DataBindingUtil.inflate(LayoutInflater.from(getContext()), getContentViewId(), null, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String TAG = this.getClass().getSimpleName();
        // The drawable set here is replaced by the transparent resource on the next line, and
        // again in setDialogStyle.
        getDialog().getWindow().setBackgroundDrawable(addBackgroundDrawable());
        getDialog().getWindow().setBackgroundDrawableResource(R.color.transparent);
        setDialogStyle();
        initView();
        initData();
    }

    /**
     * 设置背景
     *
     * @return
     */
    public Drawable addBackgroundDrawable() {
        // Default backdrop colour; subclasses may override it.
        return new ColorDrawable(ContextCompat.getColor(AppUtils.getAppContext(), R.color.color80000000));
    }


    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width comes from the dialog_width dimension, height wraps the content, and the dialog is
        // centered.
        layoutParams.width = getContext().getResources().getDimensionPixelSize(R.dimen.dialog_width);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);
    }

    public void setDialogBottonStyle() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full width, pinned to the bottom edge.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);
    }


    public void setDialogRightStyle() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Fills the screen, with gravity set to the right.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.RIGHT;
        getDialog().getWindow().setAttributes(layoutParams);
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    @Override
    public void dismiss() {
        try {
            // Allows dismissal after the host has saved its state, avoiding the state-loss
            // exception; falls back to the plain dismiss if this throws.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }

    }

    public void setCancle(boolean isCancle) {
        this.setCancelable(isCancle);
    }

    /**
     * 显示等待框
     */
    public void showLoadingDialog() {
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(getContext());
        // Skips showing while the host activity is finishing or destroyed; with no activity
        // attached, the check passes and the dialog is shown.
        if (this.getActivity() != null && (this.getActivity().isDestroyed() || this.getActivity().isFinishing()))
            return;
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 隐藏等待框
     */
    public void dismissLoadingDialog() {
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(getContext());
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void show(FragmentManager manager) {
        // The tag is "dialog" plus the simple class name, for example "dialogShareDialog" for a
        // class named ShareDialog, so instances of one class share a tag.
        String tag = new StringBuilder("dialog").append(this.getClass().getSimpleName()).toString();
        try {
            BaseDialog dialog = (BaseDialog) manager.findFragmentByTag(tag);
            // A previous instance under the same tag is dismissed before the new one is added,
            // leaving only one visible.
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
            // Committed allowing state loss; any exception, including a ClassCastException when a
            // non-BaseDialog fragment holds this tag, is printed and ignored.
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showToast(String msg) {
        AppUtils.showShortToast(msg);
    }

    public void showToast(int resid) {
        AppUtils.showShortToast(AppUtils.getString(resid));
    }

}
