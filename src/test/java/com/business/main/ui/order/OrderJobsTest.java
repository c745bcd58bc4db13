/*
 * Robolectric tests of the shop's order flows: confirming, paying, the order address, cancelling
 * and finishing, the order list, express tracking, the cart and external mall links. Each test
 * logs in, resets the shared api and queues JSON replies. It then opens a screen through a goapp
 * link (openLink), a direct launch (openPay, AppDriver.launch) or a started intent. It clicks
 * views and waits for recorded requests, then checks the request fields, the visible text, toasts,
 * the clipboard and the intents started. RxJava's computation scheduler is swapped for a per-test
 * TestScheduler, so countdowns and polling move only when tick advances it. The detail and
 * listOrder helpers build the reply bodies.
 */
package com.business.main.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.ui.SchemeActivity;
import com.business.main.ui.login.LoginSmsActivity;
import com.business.main.ui.main.game.MoreCategoryActivity;
import com.business.main.ui.search.SearchActivity;
import com.business.main.ui.setting.AddressManagerActivity;
import com.business.main.ui.webview.AndroidToJS;
import com.business.main.ui.webview.WebViewActivity;
import com.common.base.dialog.TAlertDialog;
import com.liuliqiu.xgp365.wxapi.WXPayEntryActivity;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import app.navigation.ActivityNavigator;
import app.order.list.OrderListFragment;
import standin.ApiStandIn;

/** The shop's orders: confirm, pay, address, cancel/finish/redeem, list, express, cart, external malls. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Taken once per class. Every test resets it first, so replies and recorded calls from an
     * earlier test cannot satisfy this test's waits.
     */
    private static ApiStandIn api;

    /** Rx timers (countdown, polling) run on this clock. */
    private final TestScheduler clock = new TestScheduler();

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    @Before
    public void useTestClock() {
        // Any computation-scheduler timer created during the test runs on clock, so it fires only
        // when tick advances the clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void resetClock() {
        // Removes the handler, so the next test's fresh clock is the only one in use.
        RxJavaPlugins.reset();
    }

    /** A product_confirm link opens the confirm screen, which totals the SKUs, creates the order and opens its payment. */
    @Test
    public void confirmOrderCreatesItAndOpensPayment() {
        AppDriver.loginAs(7, "buyer");
        // The first create fails with sold out; the screen must stay open after the error toast.
        api.reset().replyError("mall.order", 0, "sold out");
        String skus = "[{\"id\":\"42\",\"name\":\"Pad\",\"price\":1250,\"total\":2},{\"id\":\"43\",\"name\":\"Cable\",\"price\":500,\"total\":1}]";
        SureOrderActivity a = openLink("xgp365://goapp?page=product_confirm&data=" + Uri.encode(skus));
        assertEquals("合计：¥ 30", AppDriver.describe(a.mBinding.tvPrice));
        a.mBinding.goPay.performClick();
        AppDriver.until(() -> "sold out".equals(AppDriver.lastToast()));
        assertFalse(a.isFinishing());

        api.reply("mall.order", "{\"order_id\":\"OD1\",\"pay_type_group\":[\"wxpay_china\"]}");
        a.mBinding.goPay.performClick();
        AppDriver.until(() -> a.isFinishing());
        // Each SKU goes into the order request as sku_id and count, in the order given, with the
        // name and price dropped.
        assertEquals("[{\"count\":2,\"sku_id\":\"42\"},{\"count\":1,\"sku_id\":\"43\"}]", api.last("mall.order").fields.get("list"));
        Intent pay = AppDriver.nextStarted();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("OD1", pay.getStringExtra("orderId"));
    }

    /** The order detail awaiting payment, and each pay type through its SDK, which leaves it unpaid. */
    @Test
    public void payDetailOffersPayTypesAndEachSdkLeavesItUnpaid() {
        AppDriver.loginAs(7, "buyer");
        // Unpaid (status 0), code product type 0, with three pay types. One pay reply carries the
        // fields of every SDK, so the same answer serves each attempt.
        api.reset().reply("mall.order.detail", detail(0, 0, "", "[\"wxpay_china\",\"alipay_china\",\"unipay_global\"]"))
                .reply("mall.order.pay", "{\"appid\":\"wxapp\",\"partnerid\":\"p\",\"prepayid\":\"pp\",\"packageValue\":\"Sign=WXPay\","
                        + "\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\",\"body\":\"alipay-body\",\"tn\":\"TN1\"}");
        OrderPayActivity a = openLink("xgp365://goapp?page=order&id=OD1");
        AppDriver.until(() -> a.orderDetail != null);
        // The countdown starts on the Rx clock, so one tick of 1 s is needed before the tip text
        // shows a value.
        tick(1);
        String screen = AppDriver.describe(a.getWindow().getDecorView());
        assertTrue(screen, screen.contains("待支付  ¥ 30") && screen.contains("Pad") && screen.contains("微信支付"));
        // The order is 600 s old and the test expects 20 min left. Because create_time is cut to
        // whole seconds from the wall clock, the tip may read 19 min 59 s or exactly 20 min, and
        // both are accepted.
        assertTrue(screen, AppDriver.describe(a.mBinding.tipText).matches("请在(19分59|20分0)秒内完成支付.*"));
        assertEquals(3, a.payTypeAdapter.getData().size());

        // With no row picked, the first pay type, wxpay_china, is used.
        a.mBinding.goPay.performClick();
        AppDriver.until(() -> api.last("mall.order.pay") != null);
        AppDriver.settle();
        assertEquals("wxpay_china", api.last("mall.order.pay").fields.get("pay_type"));
        assertEquals("OD1", api.last("mall.order.pay").fields.get("order_id"));
        // WeChat is not installed under Robolectric, so the pay step ends in the wx_uninstall
        // toast. The activity is still registered as WXPayEntryActivity's result listener.
        assertEquals(a.getString(R.string.wx_uninstall), AppDriver.lastToast());
        assertSame(a, WXPayEntryActivity.payResultListener);

        // Picking row 1 switches to alipay_china, whose SDK call fails with the pau_fail toast.
        rowChild(a.mBinding.couponList, 1, R.id.iv_select).performClick();
        a.mBinding.goPay.performClick();
        AppDriver.until(() -> a.getString(R.string.pau_fail).equals(AppDriver.lastToast()));
        assertEquals("alipay_china", api.last("mall.order.pay").fields.get("pay_type"));

        rowChild(a.mBinding.couponList, 2, R.id.iv_select).performClick();
        a.mBinding.goPay.performClick();
        // The third pay type is sent as well. No attempt marks the order paid, and the detail is
        // not reloaded, so it is still loaded only once.
        AppDriver.until(() -> api.calls("mall.order.pay").size() == 3);
        AppDriver.settle();
        assertEquals("unipay_global", api.last("mall.order.pay").fields.get("pay_type"));
        assertTrue(AppDriver.describe(a.mBinding.payButton).startsWith("待支付"));
        assertEquals(1, api.calls("mall.order.detail").size());
    }

    /** Alipay HK opens the wallet's link; back in the app a confirm asks the result and polls until paid. */
    @Test
    public void externalWalletAsksOnReturnThenPollsUntilPaid() {
        AppDriver.loginAs(7, "buyer");
        // A wallet pay type. The pay reply gives both an app link and a normal URL, and the app
        // link is the one opened. The pay.result reply is empty.
        api.reset().reply("mall.order.detail", detail(0, 0, "", "[\"alipayhk_global\"]"))
                .reply("mall.order.pay", "{\"appIdentifier\":\"hk.alipay.wallet\",\"applinkUrl\":\"https://render.alipay.hk/p/1\",\"normalUrl\":\"https://alipay.hk/n/1\"}")
                .reply("mall.order.detail.pay.result", "{}");
        ActivityController<OrderPayActivity> c = openPay();
        OrderPayActivity a = c.get();
        a.mBinding.goPay.performClick();
        AppDriver.until(() -> api.last("mall.order.pay") != null);
        AppDriver.settle();
        Intent wallet = AppDriver.nextStarted();
        assertEquals(Intent.ACTION_VIEW, wallet.getAction());
        assertEquals("https://render.alipay.hk/p/1", wallet.getDataString());

        // Pausing and resuming stands for coming back from the wallet; this is what brings up the
        // result dialog that confirm answers.
        c.pause().resume();
        // The next detail load reports status 1 (paid), so the poll that follows the pay.result
        // request ends at once.
        api.reply("mall.order.detail", detail(1, 0, "", "[]"));
        confirm(a);
        // Two detail calls: the one made on open, and the one made after the result question.
        AppDriver.until(() -> api.last("mall.order.detail.pay.result") != null && api.calls("mall.order.detail").size() == 2);
        AppDriver.settle();
        assertEquals("OD1", api.last("mall.order.detail.pay.result").fields.get("order_id"));
        assertEquals(a.getString(R.string.pay_finish), AppDriver.describe(a.mBinding.payButton));
        // Once paid, the button shows pay_finish and the result dialog is closed.
        assertFalse(a.resultDialog.isShowing());
    }

    /** Polling asks every 3 s ten times then gives up; the closing window cancels; the other statuses' texts. */
    @Test
    public void pollingGivesUpAndStatusesShowTheirTexts() {
        AppDriver.loginAs(7, "buyer");
        // This reply has only normalUrl, so that is the URL the view intent opens.
        api.reset().reply("mall.order.detail", detail(0, 0, "", "[\"alipay_global\"]"))
                .reply("mall.order.pay", "{\"normalUrl\":\"https://alipay.example/n/1\"}").reply("mall.order.detail.pay.result", "{}");
        ActivityController<OrderPayActivity> c = openPay();
        OrderPayActivity a = c.get();
        a.mBinding.goPay.performClick();
        AppDriver.until(() -> api.last("mall.order.pay") != null);
        AppDriver.settle();
        assertEquals("https://alipay.example/n/1", AppDriver.nextStarted().getDataString());
        c.pause().resume();
        confirm(a);
        // Eleven steps of 3 s run past the ten polls. Together with the load made on open, the
        // detail has been asked for 12 times when the screen gives up with order_result_error.
        for (int i = 0; i < 11; i++) {
            tick(3);
        }
        AppDriver.until(() -> api.calls("mall.order.detail").size() == 12);
        assertEquals(a.getString(R.string.order_result_error), AppDriver.lastToast());
        assertEquals(a.getString(R.string.order_result_error), AppDriver.describe(a.mBinding.payButton));

        // An order 1801 s old: after one tick the countdown has run out and the button shows
        // order_cancel, while the 600 s order above still had 20 min left.
        api.reply("mall.order.detail", detail(0, 0, "", "[\"wxpay_china\"]", 1801));
        OrderPayActivity late = openPay().get();
        tick(1);
        assertEquals(a.getString(R.string.order_cancel), AppDriver.describe(late.mBinding.payButton));

        String[][] texts = {{"2", "等待发货"}, {"3", "已发货"}, {"-1", "已取消"}};
        for (String[] t : texts) {
            api.reply("mall.order.detail", detail(Integer.parseInt(t[0]), 1, "Li", "[]"));
            assertEquals(t[1], AppDriver.describe(openPay().get().mBinding.payButton));
        }
        // Built with an empty intent, the WeChat entry screen finishes already during create.
        ActivityController<WXPayEntryActivity> wx = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).create();
        assertTrue("an intent not from WeChat reports nothing", wx.get().isFinishing());
    }

    /** A physical order must have an address; one picked from the address book is set on the order. */
    @Test
    public void orderAddressPickedFromTheAddressBookIsSet() {
        AppDriver.loginAs(7, "buyer");
        // Product type 1 (physical) with an empty receiver name. Paying is refused with
        // pls_receive_address, and no pay request is sent.
        api.reset().reply("mall.order.detail", detail(0, 1, "", "[\"wxpay_china\"]")).reply("mall.address.set", "{}")
                .reply("mall.address.list", "{\"list\":[{\"id\":5,\"name\":\"Li\",\"mobile\":\"139\",\"province\":\"GD\",\"city\":\"SZ\",\"area\":\"NS\",\"address\":\"Road 9\",\"is_default\":1}]}");
        OrderPayActivity a = openPay().get();
        a.mBinding.goPay.performClick();
        AppDriver.settle();
        assertEquals(a.getString(R.string.pls_receive_address), AppDriver.lastToast());
        assertTrue(api.calls("mall.order.pay").isEmpty());

        // Tapping the address bar opens the address manager with from=1, which makes a row's use
        // button set the address on the order.
        a.mBinding.includedToolbar.getRoot().performClick();
        ActivityController<AddressManagerActivity> book = AppDriver.followStarted(a);
        assertEquals(1, book.get().getIntent().getIntExtra("from", 0));
        AppDriver.until(() -> book.get().mBinding.listRv.getAdapter().getItemCount() == 1);
        // Using the only address sends its id 5 with order OD1. The bar then shows name and phone
        // separated by a space.
        rowChild(book.get().mBinding.listRv, 0, R.id.tv_used).performClick();
        AppDriver.until(() -> api.last("mall.address.set") != null);
        AppDriver.settle();
        assertEquals("OD1", api.last("mall.address.set").fields.get("order_id"));
        assertEquals("5", api.last("mall.address.set").fields.get("address_id"));
        assertEquals("Li 139", AppDriver.describe(a.mBinding.includedToolbar.tvReceiveName));
        // Province, city, area and street are joined with no separator.
        assertEquals("GDSZNSRoad 9", AppDriver.describe(a.mBinding.includedToolbar.tvReceiveAddress));
    }

    /** Cancel an unpaid order; confirm receipt of a shipped one (a refusal shows its msg). */
    @Test
    public void cancelAndConfirmReceiptOnTheDetail() {
        AppDriver.loginAs(7, "buyer");
        // An unpaid code order. Cancel asks first, and only the confirm sends mall.order.cancel.
        api.reset().reply("mall.order.detail", detail(0, 0, "", "[\"wxpay_china\"]")).reply("mall.order.cancel", "{}");
        OrderPayActivity a = openPay().get();
        a.mBinding.tvCancleOrder.performClick();
        confirm(a);
        AppDriver.until(() -> api.last("mall.order.cancel") != null);
        AppDriver.settle();
        assertEquals("OD1", api.last("mall.order.cancel").fields.get("order_id"));
        assertEquals("已取消", AppDriver.describe(a.mBinding.payButton));
        // After the cancel the bottom actions are gone.
        assertEquals(View.GONE, a.mBinding.bottomLayout.getVisibility());

        // A shipped physical order whose finish fails; the error text is toasted and the status
        // text stays the shipped one.
        api.reply("mall.order.detail", detail(3, 1, "Li", "[]")).replyError("mall.order.finish", 0, "not delivered yet");
        OrderPayActivity b = openPay().get();
        b.mBinding.llConfirmGoods.performClick();
        confirm(b);
        AppDriver.until(() -> "not delivered yet".equals(AppDriver.lastToast()));
        assertEquals("已发货", AppDriver.describe(b.mBinding.payButton));
        // A full envelope with code 1: its msg is what is toasted, and the button changes to the
        // finished text.
        api.replyEnvelope("mall.order.finish", "{\"code\":1,\"msg\":\"received\",\"data\":null}");
        b.mBinding.llConfirmGoods.performClick();
        confirm(b);
        AppDriver.until(() -> "received".equals(AppDriver.lastToast()));
        AppDriver.settle();
        assertEquals("OD1", api.last("mall.order.finish").fields.get("order_id"));
        assertEquals("交易完成", AppDriver.describe(b.mBinding.payButton));
    }

    /** A paid code order copies its id, and redeeming copies the codes and opens the exchange link. */
    @Test
    public void copyOrderIdAndRedeemTheCodes() {
        AppDriver.loginAs(7, "buyer");
        // A paid code order. The tokens A and B of its sub-order are what redeeming copies.
        api.reset().reply("mall.order.detail", detail(1, 0, "", "[]"));
        OrderPayActivity a = openPay().get();
        // The copy button copies the order id and toasts copy_success.
        a.exchangeBinding.tvCopy.performClick();
        assertEquals("OD1", clipboard());
        assertEquals(a.getString(R.string.copy_success), AppDriver.lastToast());
        // Redeeming copies the tokens joined by a comma and follows the exchange path, which
        // starts search with the word redeem. The help path opens MoreCategoryActivity.
        a.exchangeBinding.tvClickDuihuan.performClick();
        assertEquals("A,B", clipboard());
        assertEquals(a.getString(R.string.copy_duihuan), AppDriver.lastToast());
        Intent search = AppDriver.nextStarted();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("redeem", search.getStringExtra("word"));
        a.exchangeBinding.tvHowDuihuan.performClick();
        assertEquals(MoreCategoryActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    /** The list opens at the tab the link names (tab 2 = shipped) and a row opens its tracking. */
    @Test
    public void orderListOpensAtItsTabAndRowsOfferActions() {
        AppDriver.loginAs(7, "buyer");
        api.reset().reply("mall.order.list", "{\"list\":[" + listOrder("OD7", 1) + "]}");
        // A link with status=2 opens the pager at item 2.
        OrderListActivity l = openLink("xgp365://goapp?page=order_list&status=2");
        assertEquals(2, l.mBinding.viewPager.getCurrentItem());
        // The tab is looked up by the fragment's status field, not by pager index; here item 2
        // holds the fragment with status 3.
        OrderListFragment f = listTab(l, 3);
        AppDriver.until(() -> f.adapter.getData().size() == 1);
        // The status-3 fragment asks for page 1 of its status; other tabs may load as well, so any
        // matching call counts.
        assertTrue(api.calls("mall.order.list").stream().anyMatch(c -> "3".equals(c.fields.get("status")) && "1".equals(c.fields.get("page"))));
        // Id 0 gives the row itself. The confirm-receipt button is visible, and 3000 hundredths
        // are shown as ¥ 30.
        View row = rowChild(f.mBinding.recyclerView, 0, 0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_sure_get).getVisibility());
        assertTrue(AppDriver.describe(row), AppDriver.describe(row).contains("实付：¥ 30"));
        row.findViewById(R.id.tv_look_express).performClick();
        Intent express = AppDriver.nextStarted();
        assertEquals(ExpressDetailActivity.class.getName(), express.getComponent().getClassName());
        assertEquals("OD7", express.getStringExtra("orderId"));
    }

    /** The 客服 label lies on the service button, so a tap on the word goes to WeChat's customer service. */
    @Test
    public void tappingTheServiceLabelOpensCustomerService() {
        AppDriver.loginAs(7, "buyer");
        api.reset().reply("mall.order.list", "{\"list\":[]}");
        OrderListActivity l = AppDriver.launch(OrderListActivity.class, new Intent()).get();
        // Cleared, so only the log lines written by the tap below are checked.
        ShadowLog.clear();
        AppDriver.tap(l.findViewById(R.id.kefu_label));
        // The createWXAPI log line shows that the tap on the label reached the WeChat
        // customer-service call.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(e -> e.msg != null && e.msg.contains("createWXAPI, appId = YOUR_WECHAT_APP_ID")));
    }

    /** Unpaid rows pay and cancel (removed), unshipped rows ask customer service for a new address, shipped rows confirm and reload, code rows redeem. */
    @Test
    public void orderListRowActions() {
        AppDriver.loginAs(7, "buyer");
        // OD8 is physical and OD9 is a code order, shown in the unpaid tab (status 0) of a list
        // opened with no status.
        api.reset().reply("mall.order.list", "{\"list\":[" + listOrder("OD8", 1) + "," + listOrder("OD9", 0) + "]}").reply("mall.order.cancel", "{}");
        OrderListActivity l = AppDriver.launch(OrderListActivity.class, new Intent()).get();
        AppDriver.until(() -> api.last("mall.order.list") != null);
        AppDriver.settle();
        OrderListFragment unpaid = listTab(l, 0);
        rowChild(unpaid.mBinding.recyclerView, 0, R.id.tv_go_pay).performClick();
        // The pay button starts the pay screen with that row's order id.
        assertEquals("OD8", AppDriver.nextStarted().getStringExtra("orderId"));
        rowChild(unpaid.mBinding.recyclerView, 1, R.id.tv_cancel_order).performClick();
        // The list's confirm dialog sits in the fragment's child manager, not the activity's, so
        // childDialog finds it.
        confirm(childDialog(unpaid));
        AppDriver.until(() -> api.last("mall.order.cancel") != null);
        AppDriver.settle();
        assertEquals("OD9", api.last("mall.order.cancel").fields.get("order_id"));
        // The cancelled OD9 row is gone from the adapter, and only OD8 is left.
        assertEquals(1, unpaid.adapter.getData().size());

        api.reset().reply("mall.order.list", "{\"list\":[" + listOrder("OD7", 1) + "]}").reply("mall.order.finish", "{}");
        OrderListActivity shipped = AppDriver.launch(OrderListActivity.class, new Intent().putExtra("status", 2)).get();
        AppDriver.until(() -> api.last("mall.order.list") != null);
        AppDriver.settle();
        OrderListFragment f = listTab(shipped, 3);
        // Loads are counted before confirming, so the wait below needs exactly one new load caused
        // by finishing.
        int loads = api.calls("mall.order.list").size();
        rowChild(f.mBinding.recyclerView, 0, R.id.tv_sure_get).performClick();
        confirm(childDialog(f));
        AppDriver.until(() -> api.calls("mall.order.list").size() == loads + 1);
        // Finishing reloads page 1 of the shipped tab (status 3).
        assertEquals("OD7", api.last("mall.order.finish").fields.get("order_id"));
        assertEquals("3", api.last("mall.order.list").fields.get("status"));
        assertEquals("1", api.last("mall.order.list").fields.get("page"));
        // The status 2 tab holds rows awaiting shipment. Its edit-address button goes to the same
        // WeChat customer service, as the log shows.
        OrderListFragment awaiting = listTab(shipped, 2);
        AppDriver.until(() -> awaiting.adapter.getData().size() == 1);
        AppDriver.settle();
        ShadowLog.clear();
        rowChild(awaiting.mBinding.recyclerView, 0, R.id.tv_edit_address).performClick();
        assertTrue(ShadowLog.getLogs().stream().anyMatch(e -> e.msg != null && e.msg.contains("createWXAPI, appId = YOUR_WECHAT_APP_ID")));

        // Here the exchange path comes from the list reply's extra, not from the order.
        api.reset().reply("mall.order.list", "{\"list\":[" + listOrder("OD6", 0) + "],\"extra\":{\"exchange\":{\"path\":\"xgp365://goapp?page=search&keywords=redeem\"}}}");
        // A status extra of 3 puts the pager on item 3, whose fragment has status 1.
        OrderListActivity done = AppDriver.launch(OrderListActivity.class, new Intent().putExtra("status", 3)).get();
        assertEquals(3, done.mBinding.viewPager.getCurrentItem());
        OrderListFragment finished = listTab(done, 1);
        AppDriver.until(() -> finished.adapter.getData().size() == 1);
        rowChild(finished.mBinding.recyclerView, 0, R.id.tv_click_duihuan).performClick();
        assertEquals("A,B", clipboard());
        assertEquals("redeem", AppDriver.nextStarted().getStringExtra("word"));
    }

    /** A shipped order's address bar shows the latest tracking and opens the timeline. */
    @Test
    public void shippedOrderOpensItsExpressTimeline() {
        AppDriver.loginAs(7, "buyer");
        api.reset().reply("mall.order.detail", detail(3, 1, "Li", "[]"));
        OrderPayActivity a = openPay().get();
        // For a shipped order the address bar's name line shows the newest tracking entry, which
        // is the first one in the data.
        assertEquals("Left hub", AppDriver.describe(a.mBinding.includedToolbar.tvReceiveName));
        a.mBinding.includedToolbar.getRoot().performClick();
        // The express screen loads the detail itself, which makes the second detail call.
        ExpressDetailActivity e = AppDriver.<ExpressDetailActivity>followStarted(a).get();
        AppDriver.until(() -> api.calls("mall.order.detail").size() == 2);
        AppDriver.settle();
        assertEquals("运输中", AppDriver.describe(e.mBinding.tvStatus));
        // The area line is the receiver address followed by name and phone, with no separator
        // between name and phone.
        assertEquals("Road 1 Li13900000000", AppDriver.describe(e.mBinding.tvArea));
        assertEquals(2, e.adapter.getData().size());
        assertTrue(AppDriver.describe(rowChild(e.mBinding.listRv, 0, 0)).contains("Left hub"));

        // Swaps the tracking block for status 1 with no entries, so the screen shows both empty
        // texts.
        api.reply("mall.order.detail", detail(3, 1, "Li", "[]").replace("\"status\":2,\"data\":[{\"time\":\"2024-05-02 08:00\",\"context\":\"Left hub\"},{\"time\":\"2024-05-01 18:00\",\"context\":\"Picked up\"}]", "\"status\":1,\"data\":[]"));
        ExpressDetailActivity empty = AppDriver.launch(ExpressDetailActivity.class, new Intent().putExtra("orderId", "OD1")).get();
        AppDriver.until(() -> api.calls("mall.order.detail").size() == 3);
        AppDriver.settle();
        String screen = AppDriver.describe(empty.getWindow().getDecorView());
        assertTrue(screen, screen.contains("暂无物流记录") && screen.contains("暂无物流信息"));
    }

    /** The cart totals the selected lines within stock, removes a line and buys the rest. */
    @Test
    public void cartSelectsCountsRemovesAndBuys() {
        AppDriver.loginAs(7, "buyer");
        // Pad has stock 2, and Cable has stock 5; both start at one unit and unselected.
        api.reset().reply("mall.cart.list", "{\"list\":[{\"id\":\"42\",\"name\":\"Pad\",\"price\":1250,\"stock\":2,\"total\":1},"
                + "{\"id\":\"43\",\"name\":\"Cable\",\"price\":500,\"stock\":5,\"total\":1}]}").reply("mall.cart.remove", "{}");
        ActivityNavigator.startCart(host());
        // startCart only queues the intent, so the cart screen is built from that intent.
        CartListActivity c = AppDriver.launch(CartListActivity.class, AppDriver.nextStarted()).get();
        AppDriver.until(() -> c.adapter.getData().size() == 2);
        AppDriver.settle();
        // With nothing selected, buying is refused with pls_select_sku.
        c.mBinding.goPay.performClick();
        assertEquals(c.getString(R.string.pls_select_sku), AppDriver.lastToast());
        RecyclerView list = c.mBinding.listRv;
        rowChild(list, 0, R.id.iv_select).performClick();
        rowChild(list, 0, R.id.tv_up).performClick();
        rowChild(list, 0, R.id.tv_up).performClick();
        // Only Pad is selected. Two taps on up reach the stock of 2, so the total is 2 × 1250 =
        // 2500, shown as ¥ 25.
        assertEquals("合计：¥ 25", AppDriver.describe(c.mBinding.tvPrice));
        rowChild(list, 0, R.id.tv_down).performClick();
        rowChild(list, 0, R.id.tv_down).performClick();
        rowChild(list, 0, R.id.tv_up).performClick();
        // Two taps on down leave 1 unit, because the count does not go below 1; one tap on up
        // brings it back to 2, so the total is ¥ 25 again.
        assertEquals("合计：¥ 25", AppDriver.describe(c.mBinding.tvPrice));

        // A long press on Cable's row asks to remove it, and the confirm sends its id as a JSON
        // array.
        rowChild(list, 1, 0).performLongClick();
        confirm(c);
        AppDriver.until(() -> api.last("mall.cart.remove") != null);
        AppDriver.settle();
        assertEquals("[\"43\"]", api.last("mall.cart.remove").fields.get("sku_ids"));
        assertEquals(1, c.adapter.getData().size());

        c.mBinding.goPay.performClick();
        Intent sure = AppDriver.nextStarted();
        assertEquals(SureOrderActivity.class.getName(), sure.getComponent().getClassName());
        // The confirm screen receives a JSON list holding the Pad line with its count of 2.
        assertTrue(sure.getStringExtra("list"), sure.getStringExtra("list").matches("\\[\\{.*\"id\":\"42\".*\"total\":2.*\\}\\]"));

        // Logged out, buying starts the login screen.
        AppDriver.loggedOut();
        c.mBinding.goPay.performClick();
        assertEquals(LoginSmsActivity.class.getName(), AppDriver.nextStarted().getComponent().getClassName());
    }

    /** JD and Taobao links go through their SDK stand-ins, which fail, so the page opens in the web view. */
    @Test
    public void externalMallLinksFallBackToTheWebView() {
        // No login is needed: the links are handled by the web page's JS bridge.
        api.reset();
        WebViewActivity page = AppDriver.launch(WebViewActivity.class, new Intent().putExtra("url", "https://mall.example/")).get();
        AndroidToJS js = page.contentFragment.androidToJs;
        // Neither mall app can be opened in the test, so each link starts a new WebViewActivity
        // with the same url.
        js.goActivity("xgp365://goapp?page=webview&target=jd&url=" + Uri.encode("https://item.jd.example/1.html"));
        AppDriver.settle();
        Intent jd = AppDriver.nextStarted();
        assertEquals(WebViewActivity.class.getName(), jd.getComponent().getClassName());
        assertEquals("https://item.jd.example/1.html", jd.getStringExtra("url"));
        js.goActivity("xgp365://goapp?page=webview&target=taobao&url=" + Uri.encode("https://item.taobao.example/2"));
        AppDriver.settle();
        Intent taobao = AppDriver.nextStarted();
        assertEquals(WebViewActivity.class.getName(), taobao.getComponent().getClassName());
        assertEquals("https://item.taobao.example/2", taobao.getStringExtra("url"));
    }

    private static String detail(int status, int productType, String receiver, String payTypes) {
        return detail(status, productType, receiver, payTypes, 600);
    }

    private static String detail(int status, int productType, String receiver, String payTypes, int ageSeconds) {
        // create_time is the wall clock in seconds minus the age, so the countdown depends on real
        // time. Tracking entries are listed newest first.
        return "{\"order\":{\"id\":\"OD1\",\"status\":" + status + ",\"order_product_type\":" + productType
                + ",\"price\":3000,\"create_time\":" + (System.currentTimeMillis() / 1000 - ageSeconds)
                + ",\"show_create_time\":\"2024-05-01 10:00\",\"pay_time\":\"2024-05-01 10:05\",\"finish_time\":\"2024-05-03\""
                + ",\"receiver_name\":\"" + receiver + "\",\"receiver_phone\":\"13900000000\",\"receiver_address\":\"Road 1\""
                + ",\"express_name\":\"SF\",\"express\":{\"status\":2,\"data\":[{\"time\":\"2024-05-02 08:00\",\"context\":\"Left hub\"},{\"time\":\"2024-05-01 18:00\",\"context\":\"Picked up\"}]}"
                + ",\"subOrder\":[{\"id\":\"42\",\"name\":\"Pad\",\"price\":1500,\"total\":2,\"token\":[\"A\",\"B\"]}]}"
                + ",\"pay_type_group\":" + payTypes + ",\"extra\":{\"exchange\":{\"path\":\"xgp365://goapp?page=search&keywords=redeem\",\"help_path\":\"xgp365://goapp?page=quick_access\"}}}";
    }

    /**
     * A list row with a sub-order of two units at 1500 and the tokens A and B; price 3000 is shown
     * as ¥ 30.
     */
    private static String listOrder(String id, int productType) {
        return "{\"id\":\"" + id + "\",\"order_product_type\":" + productType + ",\"price\":3000,\"origin_price\":3500"
                + ",\"subOrder\":[{\"id\":\"42\",\"name\":\"Pad\",\"price\":1500,\"total\":2,\"token\":[\"A\",\"B\"]}]}";
    }

    private static ActivityController<OrderPayActivity> openPay() {
        // Earlier screens also asked for the detail, so the wait needs a call made after this
        // point as well as a loaded orderDetail.
        int before = api.calls("mall.order.detail").size();
        ActivityController<OrderPayActivity> c = AppDriver.launch(OrderPayActivity.class, new Intent().putExtra("orderId", "OD1"));
        AppDriver.until(() -> api.calls("mall.order.detail").size() > before && c.get().orderDetail != null);
        AppDriver.settle();
        return c;
    }

    /**
     * Throws, not null, so a missing tab fails with its status in the message.
     */
    private static OrderListFragment listTab(OrderListActivity activity, int status) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderListFragment && ((OrderListFragment) f).status == status) {
                return (OrderListFragment) f;
            }
        }
        throw new AssertionError("no tab with status " + status);
    }

    private static TAlertDialog childDialog(Fragment parent) {
        // Settles first so the dialog shown by the last click is attached before the search.
        AppDriver.settle();
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (f instanceof TAlertDialog) {
                return (TAlertDialog) f;
            }
        }
        throw new AssertionError("no dialog");
    }

    /**
     * For dialogs shown by the activity itself, found after the looper has settled.
     */
    private static void confirm(FragmentActivity activity) {
        AppDriver.settle();
        confirm(AppDriver.dialog(activity, TAlertDialog.class));
    }

    private static void confirm(TAlertDialog dialog) {
        // Only the OK button is used; the request it triggers is awaited by the caller.
        dialog.mBinding.tDialogOkBtn.performClick();
        AppDriver.settle();
    }

    private void tick(int seconds) {
        // Fires every Rx timer due within the given seconds, then lets the main looper run what
        // they posted.
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        AppDriver.settle();
    }

    private static String clipboard() {
        // Reads the text of the first item of the current clip on the application's clipboard.
        ClipboardManager cm = (ClipboardManager) AppDriver.app().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** A plain screen to start others from. */
    static Activity host() {
        // A bare Activity that has been set up, used only as the context for starting intents.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens a link as the system does (SchemeActivity) and builds the screen it starts. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T openLink(String link) {
        // The link arrives as a VIEW intent, as it would from outside the app. The driver's clock
        // moves on 1000 before the test follows what the scheme screen started.
        ActivityController<SchemeActivity> scheme = AppDriver.launch(SchemeActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        AppDriver.advance(1000);
        return (T) AppDriver.followStarted(scheme.get()).get();
    }

    /** A view of a list row, laid out first (0 = the row itself). */
    static View rowChild(RecyclerView list, int position, int id) {
        // Scrolled first, because findViewHolderForAdapterPosition gives null for a row that is
        // not laid out.
        list.scrollToPosition(position);
        AppDriver.settle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? row : row.findViewById(id);
    }
}
