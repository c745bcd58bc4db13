/*
 * Binds shop product cards for a two-column list, each with an image sized to the column width, a
 * title, a current price, and either a struck-through original price or a minor note. When a
 * product carries a BannerBean ad, the ad's image, name and price replace the product's own and an
 * ad label is shown. Each view state is set in both branches because holders are reused between
 * products.
 */
package app.shop.ui;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.business.main.R;
import com.business.main.http.bean.BannerBean;
import com.business.main.http.bean.Product;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.util.SpanUtils;

import org.jetbrains.annotations.NotNull;

import app.image.ImageLoader2;
import app.util.AppUtils;
import app.util.SystemUtils;

public class ShopProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {
    /**
     * Width of one column in pixels, computed once in the constructor as screen width minus four
     * item spaces, halved; 1080 px with 12 px spacing gives (1080 − 48) / 2 = 516.
     */
    public float itemWidth;
    public ShopProductAdapter() {
        super(R.layout.shop_fragment_list_item);
        itemWidth = ((int) SystemUtils.getScreenSize(AppUtils.getAppContext()).first - AppUtils.getDimensionPixelSize(R.dimen.shop_product_list_item_space) * 4) / 2;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Product item) {
        BannerBean bannerBean = item.getAd();
        ImageView headView =  holder.getView(R.id.iv_head);
        if (item.getImgInfo()!=null && item.getImgInfo().getWidth()!=0 && item.getImgInfo().getHeight()!=0) {
            // Height-to-width ratio scaled to the column width: an image 800 wide and 1200 high
            // gives 1.5 × 516 = 774 px. Zero sizes are excluded above, so this never divides by
            // zero, and a negative result falls back to a square of itemWidth.
            float nowHeight = (float) item.getImgInfo().getHeight() / item.getImgInfo().getWidth();
            float height = nowHeight * itemWidth;
            if (height < 0) {
                height = itemWidth;
            }
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) headView.getLayoutParams();
            layoutParams.height = (int)height;
            headView.setLayoutParams(layoutParams);
        }else {
            // Without usable image sizes the fixed list-item image height is used, which also
            // resets any height left by a previous product.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) headView.getLayoutParams();
            layoutParams.height = AppUtils.getDimensionPixelSize(R.dimen.shop_product_list_item_image_height);
            headView.setLayoutParams(layoutParams);
        }
        String imgUrl = item.getPoster();
        String name = item.getName();
        if (bannerBean != null) {
            imgUrl = bannerBean.getImgurl();
            name = bannerBean.getName();
        }
        // The same drawable is passed for both the placeholder and the error image.
        ImageLoader2.getInstance().loadUrlResizedWithRadius(getContext(), imgUrl, headView, R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 28);
        holder.setText(R.id.tv_title, name);
        TextView nowPriceTextView = holder.getView(R.id.tv_now_price);
        TextView priceView = holder.getView(R.id.tv_price);
        if (bannerBean != null) {
            SpanUtils withUpPriceSpanUtils = new SpanUtils();
            // The unit is appended and given font size 11, then the price is appended after it.
            withUpPriceSpanUtils.append(bannerBean.getPrice_unit()).setFontSize(11, true).append("" + bannerBean.getPrice());
            nowPriceTextView.setText(withUpPriceSpanUtils.create());
            // Hidden for ads and made visible again in the other branch, since the view may come
            // from an ad row.
            priceView.setVisibility(View.GONE);
            holder.setVisible(R.id.tv_ad, true);
            holder.setText(R.id.tv_ad, bannerBean.getAd_from());
        }else {
            holder.setVisible(R.id.tv_ad, false);
            // A formatted CNY price wins when present; otherwise the product's pay unit and own
            // price are used, and the struck price below makes the same choice.
            if (item.getFormat_cny_price() != null) {
                SpanUtils withUpPriceSpanUtils = new SpanUtils();
                withUpPriceSpanUtils.append(item.getCny_unit()).setFontSize(11, true).append("" + item.getFormat_cny_price().getRealNowPrice());
                nowPriceTextView.setText(withUpPriceSpanUtils.create());
            }else {
                SpanUtils withUpPriceSpanUtils = new SpanUtils();
                withUpPriceSpanUtils.append(item.getPayUnit()).setFontSize(11, true).append("" + item.getRealNowPrice());
                nowPriceTextView.setText(withUpPriceSpanUtils.create());
            }
            priceView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(item.getMinorInfo())) {
                // The strikethrough is set only when there is no minor info; the other branch
                // resets the flags to anti-aliasing alone so a reused view doesn't keep the line.
                priceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                if (item.getFormat_cny_price() != null) {
                    priceView.setText(item.getCny_unit()  +  item.getFormat_cny_price().getRealPrice());
                }else {
                    priceView.setText(item.getPayUnit()  +  item.getRealPrice());
                }
            }else {
                priceView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                priceView.setText(item.getMinorInfo());
            }

        }
    }
}
