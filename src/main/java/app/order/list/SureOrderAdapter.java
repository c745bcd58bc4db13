/*
 * Renders the SKU lines of orders in one of two modes, set by the constructor: mode 0 from the
 * no-argument constructor, mode 1 from the list constructor used by OrderListAdapter. Each row
 * shows a poster, a name, a price and a count. Type 1 items get an after-sale button in mode 0, or
 * a status label in mode 1. Other types get a copy-code button in mode 0 at status 1. status is a
 * public field that callers set after construction.
 */
package app.order.list;

import android.view.View;
import android.widget.TextView;

import com.business.main.R;
import com.business.main.http.bean.GameSKUBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.util.SpanUtils;

import org.jetbrains.annotations.NotNull;

import app.image.ImageLoader2;
import app.util.AppUtils;
import app.util.AppUtils2;
import pay.WeChatPay;

import java.util.List;

public class SureOrderAdapter extends BaseQuickAdapter<GameSKUBean, BaseViewHolder> {
    private int mode; //0是默认，1是订单列表中展示
    /**
     * The order status, 0 until the caller sets it. It must be set before rows are bound.
     */
    public int status;

    public SureOrderAdapter() {
        super(R.layout.sure_order_item);
    }

    public SureOrderAdapter(List<GameSKUBean> data) {
        super(R.layout.sure_order_item, data);
        mode = 1;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, GameSKUBean bean) {
        ImageLoader2.getInstance().loadUrlWithRadius(getContext(), bean.getPoster(),
                holder.getView(R.id.iv_image), 6);
        holder.setText(R.id.tv_name, bean.getName());
        TextView tv_price = holder.getView(R.id.tv_price);
        if (mode == 1) {
            // Uses the unit price when it is above zero, otherwise the overall real price. For
            // example, a unit_price of 0 falls back to getRealPrice.
            String real = bean.getUnit_price() > 0 ? bean.getRealUnit_price() : bean.getRealPrice();
            // Mode 1 makes the whole text black, then greys only the pay-unit span. Mode 0 colours
            // all of the text with colore93535 and sets no span colour.
            tv_price.setTextColor(AppUtils.getColor2(R.color.black));
            holder.setText(R.id.tv_price, new SpanUtils().append(bean.getPayUnit()).
                    setFontSize(12, true).
                    setForegroundColor(AppUtils.getColor2(R.color.color989898)).
                    append(real).
                    setFontSize(16, true).create());
        } else {
            String real = bean.getUnit_price() > 0 ? bean.getRealUnit_price() : bean.getRealPrice();
            tv_price.setTextColor(AppUtils.getColor2(R.color.colore93535));
            holder.setText(R.id.tv_price, new SpanUtils().append(bean.getPayUnit()).
                    setFontSize(12, true).
                    append(real).
                    setFontSize(16, true).create());
        }

        TextView tv_copy = holder.getView(R.id.tv_copy);
        TextView tv_count = holder.getView(R.id.tv_count);

        TextView tv_status = holder.getView(R.id.tv_status);
        // The after-sale button is hidden on every bind so that recycled rows do not keep it. Only
        // the branch below shows it again, with setGone(false).
        holder.setGone(R.id.tv_apply_quit, true);
        if (bean.getProduct_type() == 1) {
            if (mode == 0) {
                tv_copy.setVisibility(View.GONE);
                tv_status.setVisibility(View.GONE);
                //待付款不显示申请售后
                if (status == 1 || status == 2 || status == 3) {
                    holder.setGone(R.id.tv_apply_quit, false);
                    holder.getView(R.id.tv_apply_quit).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //申请退货
                            WeChatPay.getInstance().openCustomerService("YOUR_WECHAT_APP_ID");
                        }
                    });
                }
            } else {
                tv_copy.setVisibility(View.GONE);
                tv_status.setVisibility(View.VISIBLE);
                // Each status from 0 to 4 has its own label and colour. Any other status leaves
                // the label text and colour from the previous bind.
                if (status == 0) {
                    tv_status.setText(AppUtils.getString2(R.string.wait_pay_two));
                    tv_status.setTextColor(AppUtils.getColor2(R.color.colorFE3534));
                } else if (status == 2) {
                    tv_status.setText(AppUtils.getString2(R.string.wait_send));
                    tv_status.setTextColor(AppUtils.getColor2(R.color.color916C05));
                } else if (status == 3) {
                    tv_status.setText(AppUtils.getString2(R.string.wait_get));
                    tv_status.setTextColor(AppUtils.getColor2(R.color.color0F7C10));
                } else if (status == 1) {
                    tv_status.setText(AppUtils.getString2(R.string.pay_finish));
                    tv_status.setTextColor(AppUtils.getColor2(R.color.color989898));
                } else if (status == 4) {
                    tv_status.setText(AppUtils.getString2(R.string.have_deal));
                    tv_status.setTextColor(AppUtils.getColor2(R.color.color989898));
                }
            }
            tv_count.setVisibility(View.VISIBLE);
            // The count text comes from the total_num format string filled in with the bean's
            // total.
            tv_count.setText(String.format(AppUtils.getString2(R.string.total_num), bean.getTotal()));
        } else {
            tv_status.setVisibility(View.GONE);
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setText(String.format(AppUtils.getString2(R.string.total_num), bean.getTotal()));
            // The copy button appears only for non-type-1 items in mode 0 at status 1; in every
            // other case it is hidden.
            if (status == 1 && mode == 0) {
                //已付款显示复制 代表显示兑换码
                tv_copy.setVisibility(View.VISIBLE);
                tv_copy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Joins the tokens with commas, then copies them with a toast. An empty
                        // token list copies an empty string.
                        StringBuffer buffer = new StringBuffer();
                        for (int i=0;i<bean.getToken().size();i++) {
                            buffer.append(bean.getToken().get(i));
                            if (i != bean.getToken().size() - 1) {
                                buffer.append(",");
                            }
                        }
                        AppUtils2.copyWithToast(getContext(), buffer.toString());
                    }
                });
            } else {
                tv_copy.setVisibility(View.GONE);
            }

        }
    }
}
