package app.banner;

import android.content.Context;
import android.view.ViewGroup;

import com.business.main.http.bean.BannerBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner pages that each show a banner's image; with roundCorners each page image gets rounded
 * corners (for gallery banners whose pages stand apart).
 */
public class BannerPagerAdapter extends BannerAdapter<BannerBean, ImageBannerAdapter.ImageHolder> {

    private final Context context;
    private final boolean roundCorners;

    public BannerPagerAdapter(List<BannerBean> banners, Context context, boolean roundCorners) {
        super(banners);
        this.context = context;
        this.roundCorners = roundCorners;
    }

    @Override
    public ImageBannerAdapter.ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        return ImageBannerAdapter.createHolder(parent);
    }

    @Override
    public void onBindView(ImageBannerAdapter.ImageHolder holder, BannerBean banner, int position, int size) {
        ImageBannerAdapter.loadImage(context, banner.getImgurl(), holder.imageView, roundCorners);
    }
}
