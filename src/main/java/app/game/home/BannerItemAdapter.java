/*
 * Binds each BannerBean into a product-style row of hardware_list_item: an image loaded from its
 * URL through ImageLoader2, the name, a price label and an ad-source tag that is hidden when
 * empty.
 */
package app.game.home;

import android.text.TextUtils;

import com.business.main.R;
import com.business.main.http.bean.BannerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;

import org.jetbrains.annotations.NotNull;

public class BannerItemAdapter extends BaseQuickAdapter<BannerBean, BaseViewHolder> {
    public BannerItemAdapter() {
        super(R.layout.hardware_list_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BannerBean item) {
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getImgurl(), helper.getView(R.id.iv_img), R.drawable.shape_radius_6_f5f5f5,R.drawable.shape_radius_6_f5f5f5,28);
        helper.setText(R.id.tv_name, item.getName());
        // Unit and amount are joined as plain strings, so "$" and "12" show as "$12".
        helper.setText(R.id.tv_price, item.getPrice_unit()+item.getPrice());
        helper.setText(R.id.tv_ad, item.getAd_from());
        helper.setVisible(R.id.tv_ad,!TextUtils.isEmpty(item.getAd_from()));
    }

}
