/*
 * A loading dialog with a message line, built like LoadingDialog without the image loading.
 * Callers may call setText at any point, since the binding is created in the constructor. onCreate
 * disables touch-outside cancelling and gives the window a transparent, undimmed background.
 */
package com.common.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.common.base.R;
import com.common.base.databinding.DialogTextLoadingBinding;

public class LoadingTextDialog extends Dialog {
    private final DialogTextLoadingBinding binding;

    public LoadingTextDialog(Context context) {
        super(context, R.style.WinDialog);
        binding = DialogTextLoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        setOnShowListener(dialog -> init());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key still dismisses, since onBackPressed calls straight through to Dialog.
        setCanceledOnTouchOutside(false);
        // Window attributes are changed only when a window exists, so a null window skips the
        // styling rather than throwing.
        if (getWindow() != null) {
            WindowManager.LayoutParams windowLayoutParams = getWindow().getAttributes();
            windowLayoutParams.dimAmount = 0F; //黑暗度  0.0 完全不暗;
            getWindow().setAttributes(windowLayoutParams);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//去除window 背景
        }
    }

    private void init() {
    }

    /**
     * Writes straight into the bound text view, so a new message shows even while the dialog is
     * already visible.
     */
    public void setText(final String text) {
        if (binding.loadingMessageTv != null) {
            binding.loadingMessageTv.setText(text);
        }
    }
    /**
     * Same as setText(String), but takes a string resource id, which the TextView resolves.
     */
    public void setText(int textResId) {
        if (binding.loadingMessageTv != null) {
            binding.loadingMessageTv.setText(textResId);
        }
    }
}
