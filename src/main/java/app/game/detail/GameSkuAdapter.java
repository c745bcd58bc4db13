/*
 * Binds each GameSKUBean to a row with poster, name, price line, struck-through original price,
 * discount badge and a select mark. The price line takes one of three forms. An item with pay_type
 * 1 and a converted price shows its price plus the converted one and makes the select icon
 * visible. Otherwise, an item with a non-empty mall link shows the mall's prices and the extra
 * icon. All other items show the pay unit and price only. The select state comes from
 * selectedPosition, which is compared against each row's adapter position.
 */
package app.game.detail;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.GameSKUBean;
import com.business.main.http.mode.GameDetailMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.util.SpanUtils;

import app.image.ImageLoader2;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public class GameSkuAdapter extends BaseQuickAdapter<GameSKUBean, BaseViewHolder> {

    /**
     * Adapter position drawn as selected, 0 by default, so the first row starts selected. Changing
     * it does not rebind any rows by itself.
     */
    public int selectedPosition = 0;

    public GameSkuAdapter() {
        super(R.layout.game_sku_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GameSKUBean item) {
        // The same rounded drawable serves as both the placeholder and the error image.
        ImageLoader2.getInstance().loadUrlResizedWithBorder(
                getContext(), item.getPoster(), holder.getView(R.id.iv_image), R.drawable.shape_radius_6_f5f5f5, R.drawable.shape_radius_6_f5f5f5, 10);
        holder.setText(R.id.tv_name, item.getName());
        ImageView ivSelect = holder.getView(R.id.iv_select);
        // Both checks are needed because this branch reads getFormat_cny_price().getRealPrice().
        if (item.getPay_type() == 1 && item.getFormat_cny_price() != null) {
            // Layout: unit at 12 dp, real price at 16 dp, "  ≈", then the CNY unit at 12 dp and
            // the converted price at 16 dp.
            CharSequence priceStr = new SpanUtils().append(item.getHkd_unit())
                    .setFontSize(12, true)
                    .setForegroundColor(AppUtils.getColor2(R.color.color666666))
                    .append(item.getRealPrice() + "").setFontSize(16, true).setForegroundColor(AppUtils.getColor2(R.color.color666666))
                    .append("  ≈").append(item.getCny_unit()).setFontSize(12, true).
                            append(item.getFormat_cny_price().getRealPrice() + "").setFontSize(16, true).
                            create();
            holder.setText(R.id.tv_price, priceStr);
            holder.setGone(R.id.iv_icon, true);
            // Only this branch sets ivSelect's visibility; the other two leave it as it already
            // was.
            ivSelect.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(item.getHkMall().getHk_url())) {
            GameDetailMode.HkMall hkMall = item.getHkMall();
            CharSequence priceStr = new SpanUtils().append(" " + hkMall.getHkd_unit())
                    .setFontSize(12, true).setForegroundColor(AppUtils.getColor2(R.color.color666666))
                    .append(" " + hkMall.getPrice())
                    .setFontSize(16, true).setForegroundColor(AppUtils.getColor2(R.color.color666666))
                    .append("≈").append(hkMall.getCny_unit())
                    .setFontSize(12, true).append(" " + hkMall.getFormat_cny_price().getPrice())
                    .setFontSize(16, true).
                            create();
            holder.setText(R.id.tv_price, priceStr);
            // iv_icon is shown only in the mall-link branch and hidden in the other two.
            holder.setGone(R.id.iv_icon, false);
        } else {
            // Fallback with no conversion: the pay unit at 12 dp followed by the real price at 16
            // dp.
            CharSequence priceStr = new SpanUtils().append(item.getPayUnit())
                    .setFontSize(12, true).append(item.getRealPrice() + "").setFontSize(16, true).create();
            holder.setText(R.id.tv_price, priceStr);
            holder.setGone(R.id.iv_icon, true);
        }
        //原价
        TextView textView = holder.getView(R.id.tv_origin_price);
        TextView tv_discount = holder.getView(R.id.tv_discount);
        // Shown only when the original price is above 0, as "<label>:<unit><price>", for example
        // "<label>:<unit>199".
        if (item.getThird_origin_price() > 0) {
            textView.setVisibility(View.VISIBLE);
            // setFlags replaces every paint flag, so anti-alias goes into the mask to keep it on
            // next to the strikethrough.
            textView.getPaint().setFlags(
                    Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            textView.getPaint().setAntiAlias(true);
            String priceSb = AppUtils.getString2(R.string.origin_price) + ":" + item.getHkd_unit() + item.getThird_origin_price();
            textView.setText(priceSb);
        } else {
            textView.setVisibility(View.GONE);
        }
        // Shows the discount text as the item gives it; TextUtils.isEmpty hides the badge for both
        // null and "".
        if (!TextUtils.isEmpty(item.getDiscount())) {
            tv_discount.setVisibility(View.VISIBLE);
            tv_discount.setText(item.getDiscount());
        } else {
            tv_discount.setVisibility(View.GONE);
        }
        // Set on every bind so that a recycled row never keeps another row's selected state.
        ivSelect.setSelected(selectedPosition == holder.getBindingAdapterPosition());
    }
}
