/*
 * Binds each BannerBean in an ad row to the game_index_item_ad layout. It shows a resized, rounded
 * image through ImageLoader2, using the same placeholder for loading and for errors, along with
 * the name, the unit-prefixed price and an optional ad-source label.
 */
package app.game.home;

import android.text.TextUtils;
import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.BannerBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.image.ImageLoader2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BannerAdAdapter extends  BaseQuickAdapter<BannerBean, BaseViewHolder> {


    public BannerAdAdapter(List<BannerBean> data) {
        super(R.layout.game_index_item_ad, data);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BannerBean item) {
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), item.getImgurl(), (ImageView) helper.getView(R.id.iv_img),
                R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
        helper.setText(R.id.tv_name, item.getName());
        // Unit and price are joined with no separator, so unit "¥" and price "12" show as "¥12".
        helper.setText(R.id.tv_price, item.getPrice_unit() + item.getPrice());
        helper.setText(R.id.tv_ad, item.getAd_from());
        // A null or empty source hides the label, so rows without a source show no blank text.
        helper.setVisible(R.id.tv_ad, !TextUtils.isEmpty(item.getAd_from()));

    }
}
