/*
 * View holder base. The constructor builds the root view through initView and tags it with the
 * holder; setData stores the item and calls refreshView.
 */
package com.common.base;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;

public abstract class BaseHolder<Data> {
    public final String TAG;
    public Data mData;

    public int mPosition;

    public View getRootView() {
        return mRootView;
    }

    public View mRootView;

    public BaseHolder() {

        // initView runs inside this constructor, before subclass field initializers, so it cannot
        // rely on subclass fields.
        TAG = getClass().getSimpleName();
        mRootView = initView();
        // Lets code that holds only the view get the holder back through getTag.
        mRootView.setTag(this);
    }

    public abstract View initView();

    public Data getData(){
        return mData;
    }

    public void setData(Data data) {
        mData = data;
        refreshView();
    }

    public abstract void refreshView();

    public static <T extends ViewDataBinding> T inflate(int layoutid){
       // Inflates with the application context and no parent.
       return DataBindingUtil.inflate(LayoutInflater.from(AppUtils.getAppContext()),layoutid,null,false);
    }

    public void recycle() {
        String message = "recycle: " + this;
    }

    @Override
    public String toString() {
        return TAG+"{" +
                "mData=" + mData +
                ", mPosition=" + mPosition +
                '}';
    }

}
