/*
 * A loading indicator dialog. The constructor inflates the layout through view binding, sets it as
 * content and hands a resource image to ImageLoader2 to show in the binding's image view. onCreate
 * then blocks touch-outside cancelling and makes the window undimmed and transparent.
 */
package com.common.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.common.base.R;
import com.common.base.databinding.DialogLoadingBinding;

import app.image.ImageLoader2;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context, R.style.WinDialog);
        binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        setOnShowListener(dialog -> init());

        ImageLoader2.getInstance().loadResourceCropped(getContext(), R.mipmap.loading_gif_three, binding.ivLoad);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only touches outside are blocked; the back key still cancels, because onBackPressed
        // defers to Dialog.
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams windowLayoutParams = getWindow().getAttributes();
            // A dim amount of 0 leaves the screen behind the dialog undarkened.
            windowLayoutParams.dimAmount = 0F;
            getWindow().setAttributes(windowLayoutParams);
            //去除window 背景
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private void init() {
    }

    private final DialogLoadingBinding binding;
}
