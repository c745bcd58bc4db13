/*
 * Shows one mall order, chosen by the "orderId" intent extra, and drives its payment,
 * cancellation, receipt confirmation and address change. initViews reads the id, registers with
 * EventBus and wires the two lists and the click handlers; initData fetches the detail, and
 * showOrderDetail redraws the header, product list, address section and footer info from the order
 * status (-1 cancelled, 0 awaiting payment, 1 finished, 2 awaiting shipment, 3 shipped). Paying
 * runs checkAddressAndPay, then requestPayParams, then launchPayment, which hands off to a payment
 * SDK or an outside app. Results return through onResult, onPayResult, onActivityResult or
 * onResume, and onResult then polls requestOrderDetail until the status leaves 0. The pay
 * countdown and the polling both start with TimerHelper.scheduleDelayedTick and stop with
 * TimerHelper.disposeCurrent, and orderDetail is the model every handler reads.
 */
package com.business.main.ui.order;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.AddressBean;
import com.business.main.http.bean.GameSKUBean;
import com.business.main.http.bean.Order;
import com.business.main.http.bean.PayTypeBean;
import com.business.main.http.bean.event.ChangeAddressEvent;
import com.business.main.http.bean.event.PaySuccessEvent;
import com.business.main.http.mode.MallOrderDetailMode;
import com.business.main.http.mode.MallOrderPayMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.dialog.LoadingTextDialog;
import com.common.base.dialog.TAlertDialog;
import com.core.util.SpanUtils;
import com.liuliqiu.xgp365.wxapi.WXPayEntryActivity;

import app.ui.binding.ExchangeDetailBaseBinding;
import app.ui.binding.OrderPayBinding;
import app.navigation.ActivityNavigator;
import app.address.AddressViewModel;
import app.game.home.GameApiViewModel;
import app.order.list.PayTypeAdapter;
import app.order.list.SureOrderAdapter;
import pay.AliPayHelper;
import pay.PayResultListener;
import pay.UnionPayHelper;
import pay.WeChatPay;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.TimerHelper;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情页面
 */
public class OrderPayActivity extends BaseActivity<OrderPayBinding> implements PayResultListener,
        AliPayHelper.PayCallback, View.OnClickListener {
    //待发货
    private final static int STATUS_WAIT_SEND = 2;
    //待收货
    private final static int STATUS_WAIT_COMMENT = 3;
    /**
     * Serves every order request on this page: detail, pay params, cancel, finish and the
     * getOrderPayHKResult call.
     */
    public GameApiViewModel orderViewModel;
    public AddressViewModel addressViewModel;
    /**
     * Read in initViews; when it is empty the activity finishes before anything else is wired.
     */
    public String orderId;
    //点击支付之前选中的支付类型
    public PayTypeBean curPayType;
    /**
     * Lists the order's sub-orders; it is attached to payMethodList, despite that view's name.
     */
    public SureOrderAdapter productAdapter;
    /**
     * Lists the pay types and is attached to couponList. bindPayTypes preselects the first entry,
     * and the item click handler keeps exactly one entry selected when the pay_type values are
     * distinct.
     */
    public PayTypeAdapter payTypeAdapter;
    //商品列表底部的订单信息
    public ExchangeDetailBaseBinding exchangeBinding;
    /**
     * Stays up while onResult polls for the confirmed status, and blocks taps on the page
     * meanwhile.
     */
    public LoadingTextDialog resultDialog;
    //支付成功后查询订单状态的剩余次数
    public int retryCount = 10;
    /**
     * Set by openPayApp just before it leaves for an outside app, and read and cleared by onResume
     * on the way back.
     */
    public boolean isFromOtherRequester;
    /**
     * Null until the first successful detail load, so onClick ignores every tap until then.
     */
    public MallOrderDetailMode orderDetail;
    /**
     * Raised by onResult and lowered only when polling runs out of retries.
     */
    public boolean paySuccess;

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_pay;
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public void initData() {
        // Both view models are scoped to this activity. The request uses orderId, so it relies on
        // initViews having read the extra.
        orderViewModel = ModelProvider.getViewModel(OrderPayActivity.this, GameApiViewModel.class);
        addressViewModel = ModelProvider.getViewModel(OrderPayActivity.this, AddressViewModel.class);
        showLoadingDialog();
        // On code 1 the data drives showOrderDetail; on any other code the server's msg is shown,
        // orderDetail stays null and the page ignores taps.
        orderViewModel.getMallOrderDetail(orderId).observe(OrderPayActivity.this, commentResponse -> {
            dismissLoadingDialog();
            if (commentResponse.code == 1) {
                showOrderDetail(commentResponse.data);
            } else {
                showToast(commentResponse.msg);
            }

        });
    }

    @Override
    public void initViews() {
        orderId = getIntent().getStringExtra("orderId");
        // Finishing early also skips the EventBus registration and every listener below.
        if (TextUtils.isEmpty(orderId)) {
            finish();
            return;
        }
        // Needed for setOrderAddress to receive ChangeAddressEvent; onDestroy undoes it.
        EventBus.getDefault().register(this);
        mBinding.arrowIcon.setOnClickListener(v -> finish());
        resultDialog = new LoadingTextDialog(this);
        // Inflated without a parent; showOrderDetail attaches it as the product list footer once
        // the status is 1, 2 or 3.
        exchangeBinding = ExchangeDetailBaseBinding.inflate(LayoutInflater.from(this));

        productAdapter = new SureOrderAdapter();
        LinearLayoutManager llmGv = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.payMethodList.setLayoutManager(llmGv);
        mBinding.payMethodList.setAdapter(productAdapter);

        payTypeAdapter = new PayTypeAdapter();
        LinearLayoutManager llmPay = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mBinding.couponList.setLayoutManager(llmPay);
        mBinding.couponList.setAdapter(payTypeAdapter);
        // Without this registration the child click listener below never fires for iv_select.
        payTypeAdapter.addChildClickViewIds(R.id.iv_select);
        payTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_select) {
                // Example: with A selected and B not, tapping B sets A false and B true. Tapping A
                // again leaves it selected, so a tap can never leave the list with nothing chosen.
                PayTypeBean bean = (PayTypeBean) adapter.getData().get(position);
                for (int i = 0; i < payTypeAdapter.getData().size(); i++) {
                    PayTypeBean payTypeBean = payTypeAdapter.getData().get(i);
                    if (payTypeBean.pay_type.equals(bean.pay_type)) {
                        if (!bean.select) {
                            payTypeBean.select = true;
                        }
                    } else {
                        payTypeBean.select = false;
                    }
                }
                payTypeAdapter.notifyDataSetChanged();
            }
        });

        mBinding.tvCancleOrder.setOnClickListener(this);
        mBinding.goPay.setOnClickListener(this);
        exchangeBinding.tvCopy.setOnClickListener(this);
        // The address section as a whole is clickable; onClick decides what it opens from the
        // status.
        mBinding.includedToolbar.getRoot().setOnClickListener(this);
    }

    /**
     * 绑定订单详情数据
     */
    private void showOrderDetail(MallOrderDetailMode orderDetailMode) {
        // Stored first, so click handlers, the countdown and the polling all read the newest
        // detail.
        orderDetail = orderDetailMode;
        Order order = orderDetailMode.getOrder();
        // supplier ends up as the pay unit of the last sub-order, or "" when there are none, and
        // is used as the prefix of every price shown.
        String supplier = "";
        for (GameSKUBean gameSKUBean : order.getSubOrder()) {
            supplier = gameSKUBean.getPayUnit();
        }
        // A cancelled order hides the pay type list and the bottom pay bar.
        if (order.getStatus() == -1) {
            //已取消
            mBinding.divider.setBackgroundResource(R.drawable.shape_gradient_order_wait_pay_bg);
            mBinding.payButton.setText(AppUtils.getString(R.string.order_cancel));
            mBinding.tipText.setText(AppUtils.getString(R.string.pay_order_time) + order.getShow_create_time());
            mBinding.couponList.setVisibility(View.GONE);
            mBinding.bottomLayout.setVisibility(View.GONE);
        } else {
            if (order.getStatus() == 0) {
                //待支付
                mBinding.divider.setBackgroundResource(R.drawable.shape_gradient_order_wait_pay_bg);
                // price is held in hundredths and divided by 100f before formatting, so 1990 is
                // passed on as 19.9.
                mBinding.payButton.setText(new SpanUtils().append(AppUtils.getString(R.string.wait_pay))
                        .append("  " + supplier).setFontSize(12, true)
                        .append(AppUtils2.formatOneDecimal(order.getPrice() / 100f)).create());
                mBinding.backIcon.setImageResource(R.mipmap.order_wait_pay_icon);
                // Seconds left in an 1800-second window counted from create_time, which is
                // compared in seconds. Example: created 600 s ago gives 1800 - 600 = 1200.
                int below = (int) ((1800 - (System.currentTimeMillis() / 1000 - order.getCreate_time())));
                startCountdown(below);
                // Pay types are bound only while payment is pending; the other statuses leave the
                // list hidden or stale.
                bindPayTypes(orderDetailMode.getPay_type_group());
                mBinding.bottomLayout.setVisibility(View.VISIBLE);
            } else {
                if (order.getStatus() == 1 || order.getStatus() == 2 || order.getStatus() == 3) {
                    // Stops the pay countdown once the order has left status 0.
                    TimerHelper.disposeCurrent();
                    // showOrderDetail runs again after polling, confirmation or cancellation, so
                    // this guard keeps the footer from being added twice.
                    if (productAdapter.getFooterLayoutCount() == 0)
                        productAdapter.addFooterView(exchangeBinding.getRoot());
                    mBinding.llConfirmGoods.setVisibility(View.GONE);
                    if (order.getStatus() == 1) {
                        //已完成
                        mBinding.divider.setBackgroundResource(R.drawable.shape_gradient_order_pay_finish_bg);
                        mBinding.payButton.setText(AppUtils.getString(R.string.pay_finish));
                        if (order.getOrder_product_type() == 0) {
                            mBinding.tipText.setText(AppUtils.getString(R.string.pay_order_time) + order.getShow_create_time());
                        } else {
                            mBinding.tipText.setText(AppUtils.getString(R.string.order_finish_time) + order.getFinish_time());
                        }
                        mBinding.backIcon.setImageResource(R.mipmap.order_pay_finish_icon);
                        if (order.getOrder_product_type() == 0) {
                            //兑换订单隐藏
                            mBinding.tvCancleOrder.setVisibility(View.GONE);
                        } else {
                            mBinding.tvCancleOrder.setVisibility(View.VISIBLE);
                        }
                    } else if (order.getStatus() == STATUS_WAIT_SEND) {
                        //待发货
                        mBinding.divider.setBackgroundResource(R.drawable.shape_gradient_order_wait_send_bg);
                        mBinding.payButton.setText(AppUtils.getString(R.string.wait_send_two));
                        mBinding.tipText.setText(AppUtils.getString(R.string.order_send_time));
                        mBinding.backIcon.setImageResource(R.mipmap.order_wait_send_icon);
                    } else if (order.getStatus() == STATUS_WAIT_COMMENT) {
                        //已发货
                        mBinding.divider.setBackgroundResource(R.drawable.shape_gradient_order_have_send_bg);
                        mBinding.payButton.setText(AppUtils.getString(R.string.have_send));
                        mBinding.tipText.setText(AppUtils.getString(R.string.order_sure_finish_hint));
                        mBinding.backIcon.setImageResource(R.mipmap.order_have_send_icon);
                        mBinding.llConfirmGoods.setVisibility(View.VISIBLE);
                        // This listener is set only here, so confirming receipt is reachable only
                        // while the status is 3.
                        mBinding.llConfirmGoods.setOnClickListener(this);
                    }
                    mBinding.couponList.setVisibility(View.GONE);
                }
            }
        }
        // Set before bindProducts, so the rebound items can read the current status.
        productAdapter.status = order.getStatus();
        //绑定商品列表数据
        bindProducts(order);
        //绑定收货地址信息
        bindAddressSection(order);
        //绑定订单信息统计
        bindOrderInfo(supplier, order, orderDetailMode.getExtra());
    }

    /**
     * Fills the footer with price, ids and times. For order_product_type 0 it hides the shipping
     * rows and shows the exchange buttons, but only when extra and its exchange are both present.
     */
    private void bindOrderInfo(String supplier, Order order, MallOrderDetailMode.Extra extra) {
        if (order.getOrder_product_type() == 0) {
            //兑换订单隐藏运费和快递信息，并显示兑换按钮
            exchangeBinding.tvOne.setVisibility(View.GONE);
            exchangeBinding.tvFree.setVisibility(View.GONE);
            exchangeBinding.tvSex.setVisibility(View.GONE);
            exchangeBinding.tvExpressName.setVisibility(View.GONE);
            if (extra != null) {
                if (extra.getExchange() != null) {
                    exchangeBinding.tvClickDuihuan.setVisibility(View.VISIBLE);
                    exchangeBinding.tvHowDuihuan.setVisibility(View.VISIBLE);
                    exchangeBinding.tvClickDuihuan.setOnClickListener(this);
                    exchangeBinding.tvHowDuihuan.setOnClickListener(this);
                }
            }
        }
        // Same hundredths conversion as the header, prefixed with the pay unit found in
        // showOrderDetail.
        exchangeBinding.tvPrice.setText(supplier
                + AppUtils2.formatOneDecimal(order.getPrice() / 100f));
        exchangeBinding.tvOrderNumber.setText(order.getId());
        exchangeBinding.tvCreateTime.setText(order.getShow_create_time());
        exchangeBinding.tvPayTime.setText(order.getPay_time());
        exchangeBinding.tvExpressName.setText(order.getExpress_name());
    }

    private void bindPayTypes(List<String> groups) {
        // One bean per group entry, with only index 0 preselected. An empty list leaves nothing
        // selected, and checkAddressAndPay then does nothing.
        ArrayList<PayTypeBean> payTypeBeans = new ArrayList<>();
        for (int i = 0; i < groups.size(); i++) {
            String payType = groups.get(i);
            PayTypeBean bean = new PayTypeBean();
            bean.pay_type = payType;
            if (i == 0) bean.select = true;
            payTypeBeans.add(bean);
        }
        payTypeAdapter.setNewInstance(payTypeBeans);
    }

    private void bindProducts(Order order) {
        // Each sub-order carries the order's product type, so the adapter can render each row by
        // type; the order's own objects are changed in place.
        for (GameSKUBean gameSKUBean : order.getSubOrder()) {
            gameSKUBean.setProduct_type(order.getOrder_product_type());
        }
        productAdapter.setNewInstance(order.getSubOrder());
    }

    private void bindAddressSection(Order order) {
        // The address section exists only for order_product_type 1 orders that are not cancelled.
        if (order.getOrder_product_type() == 1 && order.getStatus() != -1) {
            mBinding.includedToolbar.getRoot().setVisibility(View.VISIBLE);
            // At statuses 0 and 2 it shows the stored receiver, or a prompt with the add icon when
            // no receiver name is set.
            if (order.getStatus() == 0 || order.getStatus() == 2) {
                //没有地址
                if (TextUtils.isEmpty(order.getReceiver_name())) {
                    mBinding.includedToolbar.tvReceiveName.setVisibility(View.GONE);
                    mBinding.includedToolbar.tvReceiveAddress.setText(AppUtils.getString(R.string.pls_receive_address));
                    mBinding.includedToolbar.btnAddIcon.setVisibility(View.VISIBLE);
                    mBinding.includedToolbar.btnChangeIcon.setVisibility(View.GONE);
                } else {
                    mBinding.includedToolbar.tvReceiveName.setVisibility(View.VISIBLE);
                    mBinding.includedToolbar.tvReceiveName.setText(order.getReceiver_name() + " " + order.getReceiver_phone());
                    mBinding.includedToolbar.tvReceiveAddress.setText(order.getReceiver_address());
                    mBinding.includedToolbar.btnAddIcon.setVisibility(View.GONE);
                    mBinding.includedToolbar.btnChangeIcon.setVisibility(View.VISIBLE);
                }
            } else if (order.getStatus() == 1 || order.getStatus() == 3) {
                //配送中或者已完成
                mBinding.includedToolbar.btnAddIcon.setVisibility(View.VISIBLE);
                mBinding.includedToolbar.btnChangeIcon.setVisibility(View.GONE);
                mBinding.includedToolbar.tvReceiveAddress.setVisibility(View.GONE);
                if (order.getStatus() == 3) {
                    // Shows the context of the first express entry, or a waiting message when the
                    // list is empty; getExpress() must not be null here.
                    if (order.getExpress().getData().size() == 0) {
                        mBinding.includedToolbar.tvReceiveName.setText(AppUtils.getString(R.string.waiting_for_the_courier_take));
                    } else {
                        mBinding.includedToolbar.tvReceiveName.setText(order.getExpress()
                                .getData()
                                .get(0)
                                .getContext());
                    }

                } else {
                    mBinding.includedToolbar.tvReceiveName.setText(AppUtils.getString(R.string.package_have_delivered));
                }

            }
        } else {
            //兑换订单或已取消的订单
            mBinding.includedToolbar.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * The status argument is not read. It hides the pay button and tip, stops the countdown, then
     * fetches at once and polls every 3000 ms until requestOrderDetail sees a status other than 0.
     */
    @Override
    public void onResult(int status) {
        mBinding.goPay.setVisibility(View.GONE);
        mBinding.tipText.setVisibility(View.GONE);
        TimerHelper.disposeCurrent();
        // This is set before the server confirms anything. onDestroy posts PaySuccessEvent
        // whenever it is true; it is cleared again if polling gives up.
        paySuccess = true;
        retryCount = 10;
        // A result can arrive twice, for example from onPayResult and then from the confirm
        // dialog, so the dialog is shown only once.
        if (!resultDialog.isShowing()) {
            resultDialog.show();
            resultDialog.setText(R.string.pay_result_sure);
        }
        //支付页不让用户点击，请求订单接口，自动更新状态
        requestOrderDetail();
        //轮询订单状态，次数用完仍未更新就隐藏弹窗，提示支付失败
        TimerHelper.scheduleDelayedTick(3000, new TimerHelper.TickListener() {
            @Override
            public void doNext(long number) {
                // Once retries run out, the dialog closes, the timer stops and the pay button text
                // shows the error string.
                if (retryCount > 0) {
                    requestOrderDetail();
                } else {
                    resultDialog.dismiss();
                    TimerHelper.disposeCurrent();
                    paySuccess = false;
                    showToast(R.string.order_result_error);
                    mBinding.payButton.setText(AppUtils.getString(R.string.order_result_error));
                }
                // The count drops after every tick, so ticks 1 to 10 query the order and tick 11
                // gives up. It is reset when a payment result arrives, so each attempt gets the
                // full count.
                retryCount--;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the union pay result comes back through the returned intent. The other methods
        // report through WXPayEntryActivity.payResultListener, onPayResult or onResume.
        if (curPayType != null) {
            if (curPayType.isUpPay()) {
                //银联
                UnionPayHelper.handleUnionPayResult(data, this);
            }
        }
    }


    @Override
    public void onClick(View v) {
        // Every button depends on orderDetail, so taps before the first successful load are
        // dropped.
        if (orderDetail == null) return;
        int i = v.getId();
        if (i == R.id.ll_confirm_goods) {
            showConfirmGoodsDialog();
        } else if (i == R.id.go_pay) {
            checkAddressAndPay();
        } else if (i == R.id.tv_cancle_order) {
            showCancelOrderDialog(orderId);
        } else if (i == R.id.tv_copy) {
            AppUtils2.copyWithToast(this, orderDetail.getOrder().getId());
        } else if (i == R.id.order_address_root) {
            //待发货联系客服，已发货查看物流，其余修改地址
            if (orderDetail.getOrder().getStatus() != -1) {
                // Status 2 opens customer service and status 3 opens the express detail. Statuses
                // 0 and 1 open the address manager, seeded with the text now shown in the address
                // section.
                if (orderDetail.getOrder().getStatus() == 2) {
                    WeChatPay.getInstance().openCustomerService("WECHAT_APP_ID_PLACEHOLDER");
                } else if (orderDetail.getOrder().getStatus() == 3) {
                    ActivityNavigator.startExpressDetail(this, orderDetail.getOrder().getId());
                } else {
                    ActivityNavigator.startAddressManagerWithReceiver(this, 1, mBinding.includedToolbar.tvReceiveName.getText().toString(),
                            mBinding.includedToolbar.tvReceiveAddress.getText().toString());
                }
            }
        } else if (i == R.id.tv_click_duihuan) {
            //去兑换
            if (orderDetail.getExtra() != null) {
                if (orderDetail.getExtra().getExchange() != null) {
                    if (orderDetail.getOrder().getSubOrder().size() > 0) {
                        // Joins the first sub-order's tokens with commas, so [a, b, c] becomes
                        // "a,b,c", and copies the result to the clipboard.
                        StringBuffer sb = new StringBuffer();
                        GameSKUBean gameSKUBean = orderDetail.getOrder().getSubOrder().get(0);
                        for (int j = 0; j < gameSKUBean.getToken().size(); j++) {
                            String token = gameSKUBean.getToken().get(j);
                            sb.append(token);
                            if (j != gameSKUBean.getToken().size() - 1)
                                sb.append(",");
                        }
                        AppUtils.showShortToast(R.string.copy_duihuan);
                        AppUtils2.copyToClipboard(this, sb.toString());
                    }
                    // Outside the size check, so the exchange path opens even when there are no
                    // sub-orders to copy from.
                    ActivityNavigator.handleDeepLink(this, orderDetail.getExtra().getExchange().getPath());
                }
            }
        } else if (i == R.id.tv_how_duihuan) {
            //手动兑换教程
            if (orderDetail.getExtra() != null) {
                if (orderDetail.getExtra().getExchange() != null) {
                    ActivityNavigator.handleDeepLink(this, orderDetail.getExtra().getExchange().getHelp_path());
                }
            }
        }
    }

    /**
     * Shown by onResume after a trip to an outside pay app. Confirming starts the same polling as
     * an SDK result; dismissing does nothing further, because the return flag has already been
     * cleared.
     */
    private void showPayConfirmDialog() {
        TAlertDialog confirmDialog = new TAlertDialog();
        confirmDialog.setMessage(AppUtils.getString(R.string.dialog_pay_content));
        confirmDialog.setOnPositiveListener(v -> {
            onResult(1);
            orderViewModel.getOrderPayHKResult(orderId);
        });
        confirmDialog.show(getSupportFragmentManager());
    }

    private void showConfirmGoodsDialog() {
        TAlertDialog confirmDialog = new TAlertDialog();
        confirmDialog.setMessage(AppUtils.getString(R.string.sure_goods_dialog_hint));
        // The order is marked finished only after the user confirms.
        confirmDialog.setOnPositiveListener(v -> requestConfirmGoods());
        confirmDialog.show(getSupportFragmentManager());
    }

    //展示取消订单弹窗
    private void showCancelOrderDialog(String orderId) {
        TAlertDialog confirmDialog = new TAlertDialog();
        confirmDialog.setMessage(AppUtils.getString(R.string.dialog_cancel_order_content));
        confirmDialog.setOnPositiveListener(v -> requestCancelOrder(orderId));
        confirmDialog.show(getSupportFragmentManager());
    }

    /**
     * A physical order (type 1) needs a non-empty receiver name in the address section, and the
     * first selected pay type is used. With none selected, no request is made.
     */
    private void checkAddressAndPay() {
        if (orderDetail != null)
            if (orderDetail.getOrder().getOrder_product_type() == 1) {
                //实物地址是否填写
                if (TextUtils.isEmpty(mBinding.includedToolbar.tvReceiveName.getText().toString())) {
                    showToast(R.string.pls_receive_address);
                    return;
                }
            }
        PayTypeBean payTypeBean = null;
        List<PayTypeBean> data = payTypeAdapter.getData();
        for (PayTypeBean bean : data) {
            if (bean.select) {
                payTypeBean = bean;
                break;
            }
        }
        if (payTypeBean != null) {
            requestPayParams(payTypeBean);
        }
    }

    //确认收货
    private void requestConfirmGoods() {
        // On success the status is set to 1 locally and the page is redrawn without refetching;
        // the server's msg is shown either way.
        if (orderDetail != null) {
            showLoadingDialog();
            orderViewModel.finishMallOrder(orderDetail.getOrder().getId()).observe(OrderPayActivity.this, commentResponse -> {
                dismissLoadingDialog();
                showToast(commentResponse.msg);
                if (commentResponse.code == 1) {
                    orderDetail.getOrder().setStatus(1);
                    showOrderDetail(orderDetail);
                }
            });
        }
    }

    private void requestPayParams(PayTypeBean payTypeBean) {
        showLoadingDialog();
        // The chosen bean is captured so launchPayment knows which channel to use for the returned
        // params.
        orderViewModel.payMallOrder(payTypeBean.pay_type, orderId).observe(this, rsp -> {
            dismissLoadingDialog();
            if (rsp.code == 1) {
                launchPayment(rsp.data, payTypeBean);
            } else {
                showToast(rsp.msg);
            }
        });
    }

    private void requestCancelOrder(String orderId) {
        // No loading dialog here. On success the countdown stops and the page is redrawn locally
        // as cancelled (-1).
        orderViewModel.cancelMallOrder(orderId).observe(this, rsp -> {
            if (rsp.code == 1) {
                TimerHelper.disposeCurrent();
                if (orderDetail != null) {
                    orderDetail.getOrder().setStatus(-1);
                    showOrderDetail(orderDetail);
                }
            } else {
                showToast(rsp.msg);
            }
        });
    }

    //打开对应的支付app
    private void openPayApp(MallOrderPayMode rsp) {
        try {
            // Set before launching, so the return through onResume is recognised and the confirm
            // dialog is shown.
            isFromOtherRequester = true;
            // Prefers the scheme URL and falls back to the applink URL when the scheme URL is
            // empty.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(TextUtils.isEmpty(rsp.getSchemeUrl()) ? rsp.getApplinkUrl() : rsp.getSchemeUrl()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // When the pay app is installed the intent is pinned to its package; otherwise the
            // applink URL, or the normal URL when that is empty, is opened by any handler.
            if (AliPayHelper.isPackageInstalled(this, rsp.getAppIdentifier())) {
                intent.setPackage(rsp.getAppIdentifier());
                startActivity(intent);
            } else {
                Uri uri = Uri.parse(TextUtils.isEmpty(rsp.getApplinkUrl()) ? rsp.getNormalUrl() :
                        rsp.getApplinkUrl());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(it);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置倒计时
     */
    private void startCountdown(int below) {
        // number is the tick count, so result is the seconds left. Example: below 1200 at tick 5
        // gives 1195, shown as 19 and 55 (1195 / 60 and the remainder).
        TimerHelper.scheduleDelayedTick(1000, new TimerHelper.TickListener() {
            @Override
            public void doNext(long number) {
                int result = below - (int) number;
                if (result >= 0) {
                    int h = result / 60;
                    mBinding.tipText.setText(String.format(AppUtils.getString(R.string.order_last_time),
                            h,
                            result - h * 60));
                } else {
                    // When time runs out the order is marked cancelled locally, with no server
                    // call. A negative below cancels on the first tick.
                    TimerHelper.disposeCurrent();
                    //订单取消了
                    if (orderDetail != null) {
                        orderDetail.getOrder().setStatus(-1);
                        showOrderDetail(orderDetail);
                    }
                }
            }
        });
    }

    /**
     * 继续请求订单详情
     */
    private void requestOrderDetail() {
        // Each call starts a fresh request and observes it. Any status other than 0 ends the
        // polling and redraws; a failed request only shows its msg, and the next tick retries.
        orderViewModel.getMallOrderDetail(orderId).observe(OrderPayActivity.this, commentResponse -> {
            if (commentResponse.code == 1) {
                if (commentResponse.data.getOrder().getStatus() != 0) {
                    resultDialog.dismiss();
                    TimerHelper.disposeCurrent();
                    orderDetail = commentResponse.data;
                    showOrderDetail(orderDetail);
                }
            } else {
                showToast(commentResponse.msg);
            }
        });
    }


    //支付唤起之后，在onresume时执行最终结果查询
    @Override
    public void onResume() {
        super.onResume();
        // Only openPayApp sets the flag, so only outside-app payments get the confirm dialog.
        // Clearing it means one dialog per launch.
        if (isFromOtherRequester) {
            showPayConfirmDialog();
            //回来之后触发检测
            isFromOtherRequester = false;
        }
    }

    /**
     * 启动支付流程
     */
    private void launchPayment(MallOrderPayMode rsp, PayTypeBean payTypeBean) {
        // Kept so onActivityResult can tell whether the returned intent holds a union pay result.
        curPayType = payTypeBean;
        if (payTypeBean.isWx()) {
            // The entry activity reports back through this static listener, which ends up in
            // onResult.
            WXPayEntryActivity.payResultListener = this;
            WeChatPay.getInstance().pay(rsp.getAppid(), rsp.getPartnerid(),
                    rsp.getPrepayid(), rsp.getPackageValue(),
                    rsp.getNoncestr(), rsp.getTimestamp(), rsp.getSign());
        } else if (payTypeBean.isZfb() || payTypeBean.isHKGlobalZfb()) {
            // isHKZfb and isHKGlobalZfb open an outside app using URLs from the pay params; plain
            // isZfb goes through the SDK with rsp.getBody() and reports to onPayResult.
            if (payTypeBean.isHKZfb() || payTypeBean.isHKGlobalZfb()) {
                openPayApp(rsp);
            } else {
                AliPayHelper.payAsync(this, rsp.getBody(), this);
            }
        } else {
            // Only isUpPay starts a payment in this branch; any other pay type does nothing.
            if (payTypeBean.isUpPay()) {
                //银联支付
                UnionPayHelper.startUnionPay(this, rsp.getTn(), "00");
            }
        }
    }

    /**
     * 支付结果回调
     *
     * @param result 返回的参数集合
     */
    @Override
    public void onPayResult(Map<String, String> result) {
        // 判断resultStatus 为"9000"则代表支付成功
        if (TextUtils.equals(result.get("resultStatus"), "9000")) {
            AppUtils.showShortToast(AppUtils.getString(com.common.pay.R.string.pau_success));
            onResult(1);
        } else if (TextUtils.equals(result.get("resultStatus"), "6001")) {
            AppUtils.showShortToast(AppUtils.getString(com.common.pay.R.string.pau_cancel));
        } else {
            AppUtils.showShortToast(AppUtils.getString(com.common.pay.R.string.pau_fail));
        }
    }

    @Override
    public void onDestroy() {
        // Posts PaySuccessEvent after unregistering, so other subscribers get it and this activity
        // does not.
        super.onDestroy();
        TimerHelper.disposeCurrent();
        EventBus.getDefault().unregister(this);
        if (paySuccess) {
            EventBus.getDefault().post(new PaySuccessEvent());
        }
    }

    /**
     * Runs on the main thread because requestChangeAddress touches views and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setOrderAddress(ChangeAddressEvent event) {
        if (event != null) {
            requestChangeAddress(event.getBean());
        }
    }

    /**
     * On success only the address section text is updated. orderDetail keeps the old receiver, and
     * the province, city, area and address parts are joined with no separator.
     */
    private void requestChangeAddress(AddressBean bean) {
        showLoadingDialog();
        addressViewModel.setOrderAddress(orderId, bean.getId()).observe(OrderPayActivity.this, commentResponse -> {
            dismissLoadingDialog();
            if (commentResponse.code == 1) {
                mBinding.includedToolbar.tvReceiveName.setVisibility(View.VISIBLE);
                mBinding.includedToolbar.tvReceiveName.setText(bean.getName() + " " + bean.getMobile());
                mBinding.includedToolbar.tvReceiveAddress.setText(bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress());
            } else {
                showToast(commentResponse.msg);
            }
        });
    }
}
