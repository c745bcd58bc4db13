/*
 * Fragment base. In onCreateView it caches the context and activity, inflates the data-bound
 * layout, creates a loading dialog and runs initView and initData before returning the root view.
 */
package com.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.common.base.dialog.LoadingDialog;

import app.util.AppUtils;


public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment implements BaseViewInit {
    public Context mContext;
    public FragmentActivity mActivity;
    public T mBinding;
    private View parentView;
    private LoadingDialog mLoadingDialog;


    @Nullable
    @org.checkerframework.checker.nullness.qual.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mContext = getContext();
        mActivity = getActivity();
        mBinding = bindView();
        // A fresh loading dialog is created each time the view is created.
        mLoadingDialog = new LoadingDialog(getContext());
        // Both hooks run before the root view is returned, so the view is not yet attached to the
        // fragment's container.
        initView();
        initData();

        return mBinding.getRoot();
    }

    @Override
    public <T extends ViewDataBinding> T bindView() {
        // Depends on mActivity, which onCreateView sets before calling this.
        return DataBindingUtil.inflate(LayoutInflater.from(mActivity), getContentViewId(), null, false);
    }

    /**
     * 显示等待框
     */
    public void showLoadingDialog() {
        if (mLoadingDialog == null)
            mLoadingDialog = new LoadingDialog(getContext());
        // Skipped while the activity is finishing or destroyed; with no activity attached, the
        // dialog is shown.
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


    /**
     * Empty by default; subclasses override it to reload their content.
     */
    public void autoRefresh() {

    }

    public void showToast(String msg) {
        AppUtils.showShortToast(msg);
    }

}
