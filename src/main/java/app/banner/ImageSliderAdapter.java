package app.banner;

import android.content.Context;

import com.business.main.http.bean.BannerBean;

import java.util.List;

/**
 * The big slider banner: banner images with rounded corners, one per page.
 */
public class ImageSliderAdapter extends BannerPagerAdapter {

    public ImageSliderAdapter(List<BannerBean> banners, Context context) {
        super(banners, context, true);
    }
}
