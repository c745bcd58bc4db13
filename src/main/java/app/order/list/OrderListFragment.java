/*
 * Shows one tab of the mall order list, chosen by the status given to newInstance. initView builds
 * the adapter for that status, registers the button ids as child clicks, and wires up refresh and
 * load-more. initData gets the view model and loads the first page. Each successful response goes
 * through showOrders, which replaces the list on page 1 or appends to it otherwise, then moves
 * page forward. Cancel and confirm-receipt each ask in a dialog first. Cancel then removes the
 * order locally, while confirm reloads the list.
 */
package app.order.list;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.GameSKUBean;
import com.business.main.http.bean.Order;
import com.business.main.http.mode.MallOrderListMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.dialog.TAlertDialog;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import app.util.AppUtils;
import app.util.AppUtils2;
import app.ui.binding.EmptyViewBinding;
import app.ui.binding.FragmentOrderListWaitBinding;
import app.navigation.ActivityNavigator;
import app.game.home.GameApiViewModel;
import pay.WeChatPay;

import java.util.List;

public class OrderListFragment extends BaseFragment<FragmentOrderListWaitBinding> {

    public GameApiViewModel viewModel;
    public OrderListAdapter adapter;
    /**
     * The next page to request. It starts at 1, refresh resets it to 1, and showOrders raises it
     * after each successful load.
     */
    public int page = 1;
    /**
     * The tab status, read from the arguments in initView. It is sent with each list request and
     * given to the adapter.
     */
    public int status = 0;
    /**
     * The extra data from the latest first-page response. The redeem button uses its exchange path
     * and does nothing while this is null.
     */
    public MallOrderListMode.Extra extra;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_order_list_wait;
    }

    /**
     * Stores status under the "status" key that initView reads, so the fragment must be created
     * through this method.
     */
    public static OrderListFragment newInstance(int status) {
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        OrderListFragment fragment = new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        // loadOrderList reads status and its response uses adapter, so both, set in initView, must
        // exist before the first response arrives.
        viewModel = ModelProvider.getViewModel(this, GameApiViewModel.class);
        loadOrderList();
    }

    @Override
    public void initView() {
        status = getArguments().getInt("status");
        adapter = new OrderListAdapter(status);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.setAdapter(adapter);
        // Only the ids registered here reach onItemChildClick, so any new button must also be
        // added to this list.
        adapter.addChildClickViewIds(R.id.tv_cancel_order,
                R.id.tv_go_pay, R.id.tv_edit_address,
                R.id.tv_apply_shouhuo, R.id.tv_apply_quit,
                R.id.tv_look_express, R.id.tv_sure_get,
                R.id.tv_shouhuo_detail, R.id.tv_click_duihuan);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The listener's adapter parameter is this fragment's OrderListAdapter, so
                // position indexes its Order list directly.
                Order order = (Order) adapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.tv_cancel_order) {
                    showCancelOrderDialog(order.getId());
                } else if (id == R.id.tv_go_pay) {
                    //付款
                    ActivityNavigator.startOrderPay(getActivity(), order.getId());
                } else if (id == R.id.tv_apply_quit || id == R.id.tv_shouhuo_detail || id == R.id.tv_apply_shouhuo) {
                    //申请退货
                    WeChatPay.getInstance().openCustomerService("YOUR_WECHAT_APP_ID");
                } else if (id == R.id.tv_sure_get) {
                    //确认收货
                    showConfirmReceiptDialog(order.getId());
                } else if (id == R.id.tv_look_express) {
                    //查看物流
                    ActivityNavigator.startExpressDetail(getActivity(), order.getId());
                } else if (id == R.id.tv_edit_address) {
                    // Status 0 opens the payment screen to change the address, and status 2
                    // (awaiting shipment) opens customer service, as the order page does. The
                    // button shows at no other status.
                    if (status == 0) { //修改地址
                        ActivityNavigator.startOrderPay(getActivity(), order.getId());
                    } else if (status == 2) {
                        WeChatPay.getInstance().openCustomerService("YOUR_WECHAT_APP_ID");
                    }
                } else if (id==R.id.tv_click_duihuan){
                    // Redeem needs the exchange path from the first-page extra; without it the tap
                    // is ignored. The deep link opens even when the order has no sub-orders.
                    if (extra != null && extra.getExchange() != null) {
                        if (order.getSubOrder().size() > 0) {
                            // Joins the first sub-order's tokens with commas. For example, tokens
                            // A, B and C give "A,B,C". Tokens from any other sub-order are not
                            // copied. The toast is shown before the copy.
                            StringBuffer buffer = new StringBuffer();
                            GameSKUBean gameSKUBean = order.getSubOrder().get(0);
                            for (int i=0;i<gameSKUBean.getToken().size();i++) {
                                buffer.append(gameSKUBean.getToken().get(i));
                                if (i != gameSKUBean.getToken().size() -1) {
                                    buffer.append(",");
                                }
                            }
                            AppUtils.showShortToast(R.string.copy_duihuan); //提示获取兑换码
                            AppUtils2.copyToClipboard(getContext(), buffer.toString());
                        }
                        ActivityNavigator.handleDeepLink(getContext(), extra.getExchange().getPath());
                    }
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Taps at status 4 do nothing. At any other status the tap opens the order's
                // payment page.
                if (status != 4) {
                    Order order = (Order) adapter.getData().get(position);
                    ActivityNavigator.startOrderPay(getActivity(), order.getId());
                }
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Setting page back to 1 makes showOrders replace the data instead of appending to
                // it.
                page = 1;
                loadOrderList();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more only sends a request once a first page has loaded. If page is still 1,
                // the first load has not succeeded yet, so this just closes the loading indicator.
                if (page > 1) {
                    loadOrderList();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
    }

    /**
     * The cancel request is sent only when the dialog's positive button is pressed.
     */
    private void showCancelOrderDialog(String orderId) {
        TAlertDialog dialog = new TAlertDialog();
        dialog.setMessage(AppUtils.getString2(R.string.dialog_cancel_order_content));
        dialog.setOnPositiveListener(v -> {
            cancelOrder(orderId);
        });
        dialog.show(getChildFragmentManager());
    }

    /**
     * The finish request is sent only when the dialog's positive button is pressed.
     */
    private void showConfirmReceiptDialog(String orderId) {
        TAlertDialog dialog = new TAlertDialog();
        dialog.setMessage(AppUtils.getString2(R.string.sure_goods_dialog_hint));
        dialog.setOnPositiveListener(v -> {
            confirmReceipt(orderId);
        });
        dialog.show(getChildFragmentManager());
    }

    private void cancelOrder(String orderId) {
        viewModel.cancelMallOrder(orderId).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse response) {
                // Code 1 means success. The order is then found by id and removed from the
                // adapter, without reloading the list or changing page. Any other code shows the
                // server message.
                if (response.code == 1) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        Order order = adapter.getData().get(i);
                        if (order.getId().equals(orderId)) {
                            adapter.remove(order);
                            break;
                        }
                    }
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    private void confirmReceipt(String orderId) {
        // The loading dialog opens before the request and closes on the response. The server
        // message is shown whatever the result. On success, autoRefresh fires onRefresh, which
        // reloads page 1.
        showLoadingDialog();
        viewModel.finishMallOrder(orderId).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse response) {
                dismissLoadingDialog();
                showToast(response.msg);
                if (response.code == 1) {
                    mBinding.refreshLayout.autoRefresh();
                }
            }
        });
    }

    private void loadOrderList() {
        viewModel.getMallOrderList(status, page).observe(this, new Observer<CommentResponse<MallOrderListMode>>() {
            @Override
            public void onChanged(CommentResponse<MallOrderListMode> response) {
                // Both indicators are closed on every response, whichever action started the load.
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // On failure page stays the same, so the next load-more asks for the same page
                // again.
                if (response.code == 1) {
                    showOrders(response.data);
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    private void showOrders(MallOrderListMode mode) {
        List<Order> list = mode.getList();
        // Copies each order's product type onto all of its sub-orders, because SureOrderAdapter
        // reads the type from each GameSKUBean.
        for (Order order : list) {
            int order_product_type = order.getOrder_product_type();
            List<GameSKUBean> subOrder = order.getSubOrder();
            for (GameSKUBean bean : subOrder) {
                bean.setProduct_type(order_product_type);
            }
        }

        // On page 1 the empty view is installed once, the data is replaced, load-more is turned
        // back on and the extra is saved. On later pages the data is appended, and an empty page
        // turns off load-more until the next refresh.
        if (page == 1) {
            if (!adapter.hasEmptyView()) {
                EmptyViewBinding inflate = EmptyViewBinding.inflate(LayoutInflater.from(getContext()));
                adapter.setEmptyView(inflate.getRoot());
            }
            adapter.setNewInstance(list);
            mBinding.refreshLayout.setEnableLoadMore(true);
            extra = mode.getExtra();
        } else {
            adapter.addData(list);
            if (list.size() == 0) {
                mBinding.refreshLayout.setEnableLoadMore(false);
            }
        }
        // Page moves forward after every successful response, even an empty one. For example,
        // after page 3 loads, page becomes 4.
        page += 1;
    }

}
