/*
 * Popup that shows one advertisement image, which opens its link when tapped. Callers set the
 * drawable and link with setAdData, then call showAd. initView then reads those fields, sizes the
 * image to the fixed ads_width while keeping its aspect ratio, and wires the close button.
 */
package app.start;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.business.main.R;
import com.common.base.BaseDialog;

import app.navigation.ActivityNavigator;
import app.ui.binding.AppAdstDialogBinding;
import app.util.AppUtils;

public class AdDialog extends BaseDialog<AppAdstDialogBinding> {

    public Drawable adImage;
    public String adLink;

    public static AdDialog newInstance() {
        return new AdDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_app_adst;
    }


    @Override
    public void initData() {

    }

    public void setAdData(Drawable adImage, String adLink) {
        this.adImage = adImage;
        this.adLink = adLink;
    }


    public void showAd(FragmentManager fm) {
        // Skips show when the fragment is already added, so repeated calls don't add it a second
        // time.
        if (!isAdded()) {
            this.show(fm);
        }
    }

    @Override
    public void initView() {
        setCancle(false);
        // Without an image, nothing is sized or linked, and only the close button responds.
        if(adImage!=null){
            int w = adImage.getIntrinsicWidth();
            int h = adImage.getIntrinsicHeight();

            ConstraintLayout.LayoutParams  params = (ConstraintLayout.LayoutParams ) mBinding.adImage.getLayoutParams();
            params.width = AppUtils.getDimensionPixelSize2(R.dimen.ads_width);
            // The height keeps the drawable's aspect ratio at ads_width. For example, a 600x900
            // drawable with ads_width of 300 px gets a height of 900 / 600 * 300 = 450 px.
            params.height = (int) ((float) h / w * AppUtils.getDimensionPixelSize2(R.dimen.ads_width));
            mBinding.adImage.setLayoutParams(params);

            mBinding.adImage.setImageDrawable(adImage);
            mBinding.adImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityNavigator.handleDeepLink(getContext(),adLink);
                }
            });
        }

        mBinding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
