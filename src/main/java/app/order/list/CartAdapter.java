/*
 * Binds each cart SKU to a row: a rounded poster, the name, a price in two sizes, the stock, the
 * quantity and a selected mark taken from the bean's select flag.
 */
package app.order.list;

import android.widget.ImageView;

import com.business.main.R;
import com.business.main.http.bean.GameSKUBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.util.SpanUtils;

import org.jetbrains.annotations.NotNull;

import app.image.ImageLoader2;
import app.util.AppUtils;

public class CartAdapter extends BaseQuickAdapter<GameSKUBean, BaseViewHolder> {
    public CartAdapter() {
        super(R.layout.cart_list_item);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GameSKUBean bean) {
        ImageLoader2.getInstance().loadUrlWithRadius(getContext(), bean.getPoster(),
                holder.getView(R.id.iv_image), 6);
        holder.setText(R.id.tv_name, bean.getName());
        // The price is one span string: the pay unit at size 12, then the real price at size 16.
        holder.setText(R.id.tv_price, new SpanUtils().append(bean.getPayUnit()).
                setFontSize(12, true).
                append(bean.getRealPrice() + "").
                setFontSize(16, true).create());
        holder.setText(R.id.tv_stock_num, AppUtils.getString2(R.string.store) + bean.getStock());
        // Appending "" turns the number into text. An int passed straight to setText would be
        // taken as a string resource id.
        holder.setText(R.id.tv_count, bean.getTotal() + "");
        ((ImageView) holder.getView(R.id.iv_select)).setSelected(bean.isSelect());
    }
}
