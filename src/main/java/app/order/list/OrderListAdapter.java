/*
 * Renders one order per row for a single status tab. Each row holds a nested list of the order's
 * sub-orders through a new SureOrderAdapter that gets the same status. The row shows the original
 * and paid totals, plus the action buttons that fit the order's product type and the tab's status.
 * Button taps go to the fragment through child-click ids. Taps on a sub-order row open the payment
 * page, except at status 4.
 */
package app.order.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.Order;
import com.business.main.view.AutoLinearLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.core.util.SpanUtils;

import org.jetbrains.annotations.NotNull;

import app.util.AppUtils;
import app.util.AppUtils2;
import app.navigation.ActivityNavigator;

public class OrderListAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {
    /**
     * The status tab this adapter serves. It is fixed for all rows, handed to each nested adapter,
     * and decides which buttons appear.
     */
    public int status;

    public OrderListAdapter(int status) {
        super(R.layout.order_list_item);
        this.status = status;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Order order) {
        RecyclerView recyclerView = holder.getView(R.id.list_rv);
        // The list-taking constructor puts the nested adapter in mode 1, which shows a status
        // label per item instead of per-item after-sale buttons. A new adapter and layout manager
        // are made on every bind, so recycled rows share nothing.
        SureOrderAdapter adapter = new SureOrderAdapter(order.getSubOrder());
        adapter.status = this.status;
        AutoLinearLayoutManager manager = new AutoLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // Amounts arrive in cents and are divided by 100f before formatting. For example, an
        // origin_price of 12340 becomes 123.4. The label and pay unit come first at size 12, then
        // the amount at size 18.
        holder.setText(R.id.tv_origin_price, new SpanUtils().append(AppUtils.getString2(R.string.all_price) + order.getPayUnit()).
                setFontSize(12, true).
                append(AppUtils2.formatOneDecimal(order.getOrigin_price() / 100f)).
                setFontSize(18, true).create());

        holder.setText(R.id.tv_price, new SpanUtils().append(AppUtils.getString2(R.string.real_price) + order.getPayUnit()).
                setFontSize(12, true).
                append(AppUtils2.formatOneDecimal(order.getPrice() / 100f)).
                setFontSize(18, true).create());

        // Status is the same for every row, so only the product type changes the buttons from row
        // to row. Type 1 has buttons for statuses 0 to 4. Other types only handle status 0 (cancel
        // and pay, with edit address hidden) and status 1.
        if (order.getOrder_product_type() == 1) {
            if (status == 0) {
                holder.setVisible(R.id.tv_edit_address, true);
                holder.setVisible(R.id.tv_cancel_order, true);
                holder.setVisible(R.id.tv_go_pay, true);
            } else if (status == 1) {
                holder.setVisible(R.id.tv_apply_shouhuo, true);
                // At status 1, type 1 shows the apply-receipt button and hides the redeem button.
                // The else branch does the reverse.
                holder.setGone(R.id.tv_click_duihuan, true);
            } else if (status == 2) {
                holder.setVisible(R.id.tv_edit_address, true);
                holder.setVisible(R.id.tv_apply_quit, true);
            } else if (status == 3) {
                holder.setVisible(R.id.tv_apply_quit, true);
                holder.setVisible(R.id.tv_look_express, true);
                holder.setVisible(R.id.tv_sure_get, true);
            } else if (status == 4) {
                holder.setVisible(R.id.tv_shouhuo_detail, true);
            }
        } else {
            if (status == 0) {
                holder.setGone(R.id.tv_edit_address, true);
                holder.setVisible(R.id.tv_cancel_order, true);
                holder.setVisible(R.id.tv_go_pay, true);
            } else if (status == 1) {
                holder.setVisible(R.id.tv_click_duihuan, true);
                holder.setGone(R.id.tv_apply_shouhuo, true);
            }
        }

        // At status 4 the nested list gets no click listener. This matches the fragment's item
        // click, which also ignores status 4.
        if (status != 4) {
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    ActivityNavigator.startOrderPay(getContext(), order.getId());
                }
            });
        }
    }
}
