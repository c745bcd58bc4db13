/*
 * Wraps an inflated empty-state layout that shows either a loading animation or a message panel
 * with an image, text and an optional button. The show methods switch between the two by making
 * one visible and the other gone, so the last call decides what is displayed. getView returns the
 * root, which the caller adds to its own hierarchy.
 */
package app.widget.rating;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.business.main.R;

import app.ui.binding.EmptyViewBinding;
import app.image.ImageLoader2;
import app.util.AppUtils;
import app.util.SystemUtils;

public class StatusView {

    /**
     * Public, so callers can reach the individual views directly.
     */
    public EmptyViewBinding binding;

    public StatusView(Context context) {
        binding = EmptyViewBinding.inflate(LayoutInflater.from(context));
    }

    public View getView() {
        return binding.getRoot();
    }

    public void showLoadFailed() {
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.loadView.setVisibility(View.GONE);
        binding.imageView.setImageResource(R.mipmap.icon_404);
        binding.textView.setText(AppUtils.getResString(R.string.load_net_fail));

    }

    /**
     * res is a string resource id for the message; the image is the same on every call.
     */
    public void showEmpty(int res) {
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.loadView.setVisibility(View.GONE);
        binding.imageView.setImageResource(R.mipmap.no_comment);
        binding.textView.setText(AppUtils.getResString(res));
    }

    public void showNoWifi() {
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.loadView.setVisibility(View.GONE);
        binding.imageView.setImageResource(R.mipmap.no_wifi);
        binding.textView.setText(AppUtils.getResString(R.string.no_net));
    }

    public void showNoResults() {
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.loadView.setVisibility(View.GONE);
        binding.imageView.setImageResource(R.mipmap.no_results);
        binding.textView.setText(AppUtils.getResString(R.string.no_search_result));
    }

    /**
     * The click is forwarded only when a listener was given, so null leaves a visible button that
     * does nothing; nothing in this class hides the button again.
     */
    public void setActionButton(String buttonText, View.OnClickListener onClickListener) {
        binding.buttonText.setVisibility(View.VISIBLE);
        binding.buttonText.setText(buttonText);
        binding.buttonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickListener != null) {
                    onClickListener.onClick(v);
                }
            }
        });
    }

    /**
     * 设置顶部间距 140dp
     */
    public void applyDefaultTopMargin() {
        setTopMargin(140);
    }

    /**
     * Casts both children's layout params to FrameLayout.LayoutParams, so their parent must be a
     * FrameLayout. Both views get the same dp margin, converted with the application context, and
     * both are centered horizontally.
     */
    public void setTopMargin(int top) {
        binding.emptyLayout.setGravity(Gravity.CENTER_HORIZONTAL);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.emptyLayout.getLayoutParams();
        layoutParams.topMargin = SystemUtils.dp2px(AppUtils.getAppContext(), top);

        FrameLayout.LayoutParams loadViewLayoutParams = (FrameLayout.LayoutParams) binding.loadView.getLayoutParams();
        loadViewLayoutParams.topMargin = SystemUtils.dp2px(AppUtils.getAppContext(), top);
        loadViewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
    }

    /**
     * Starts loading the animated resource again on every call.
     */
    public void showLoading() {
        binding.emptyLayout.setVisibility(View.GONE);
        binding.loadView.setVisibility(View.VISIBLE);

        ImageLoader2.getInstance().loadResourceCropped(AppUtils.getAppContext(), R.mipmap.loading_gif_three, binding.loadView);
    }

}
