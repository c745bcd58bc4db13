/*
 * Draws one row per region: the name and tip with an optional lowest-price icon, the origin price
 * in CNY above the local price and unit, and, when sales exist, the normal or gold sale price
 * chosen by priceMode. The fragment sets priceMode from its dialog and then calls
 * notifyDataSetChanged.
 */
package app.game.detail;

import android.text.TextUtils;

import com.business.main.R;
import com.business.main.http.bean.CountryPriceTab;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.util.SpanUtils;

import org.jetbrains.annotations.NotNull;
import app.util.AppUtils;

public class GameDetailPriceAdapter extends BaseQuickAdapter<CountryPriceTab, BaseViewHolder> {
    /**
     * 0 renders the normal sale price; any other value renders the gold one.
     */
    public int priceMode = 0;

    public GameDetailPriceAdapter(boolean hasSalePrice, int isNormal) {
        super(R.layout.game_detail_price_item);
        this.showSalePrice = hasSalePrice;
        this.priceMode = isNormal;
    }

    /**
     * Set only in the constructor, so the sale column is either on or off for every row for the
     * adapter's lifetime.
     */
    public boolean showSalePrice;

    @Override
    public void convert(@NotNull BaseViewHolder helper, CountryPriceTab item) {
        // A lowest-price row adds a second line holding the lowest-price icon after the region
        // name and tip.
        if (item.lowestStatus) {
            helper.setText(R.id.tv_country, new SpanUtils()
                    .append(item.region).append(item.tip)
                    .setFontSize(12, true)
                    .appendLine()
                    .appendImage(R.mipmap.lowest_status_icon)
                    .create());
        } else {
            helper.setText(R.id.tv_country, new SpanUtils()
                    .append(item.region).append(item.tip)
                    .setFontSize(12, true)
                    .create());
        }
        helper.setText(R.id.tv_origin_price, new SpanUtils().append(item.cny_price + " CNY").setForegroundColor(AppUtils.getColor2(R.color.color333333)).appendLine().append(item.price + " " + item.unit).setForegroundColor(AppUtils.getColor2(R.color.color999999)).create());
        if (showSalePrice) {
            helper.setGone(R.id.tv_sale_price, false);
            if (priceMode == 0) {
                // An empty CNY value, as with a region that had no sale match, shows the no-sale
                // text instead of a price.
                if(TextUtils.isEmpty(item.normal_cny_price)) {
                    helper.setText(R.id.tv_sale_price, AppUtils.getString2(R.string.no_sale));
                }else {
                    helper.setText(R.id.tv_sale_price, new SpanUtils().append(item.normal_cny_price + " CNY").setForegroundColor(AppUtils.getColor2(R.color.color333333)).appendLine().append(item.normal_price + " " + item.unit).setForegroundColor(AppUtils.getColor2(R.color.color999999)).create());
                }
            } else {//金价
                if(TextUtils.isEmpty(item.gold_cny_price)) {
                    helper.setText(R.id.tv_sale_price, AppUtils.getString2(R.string.no_sale));
                }else {
                    helper.setText(R.id.tv_sale_price, new SpanUtils().append(item.gold_cny_price + " CNY").setForegroundColor(AppUtils.getColor2(R.color.color333333)).appendLine().append(item.gold_price + " " + item.unit).setForegroundColor(AppUtils.getColor2(R.color.color999999)).create());
                }
            }
        } else {
            // Without any sale, the sale column is hidden on every row.
            helper.setGone(R.id.tv_sale_price, true);
        }
    }
}
