package com.business.main.ui.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.AppDriver;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.game.detail.GameDetailFragment;
import app.game.detail.GoldPriceDialog;
import app.game.detail.SortPriceDialog;
import app.navigation.ActivityNavigator;
import standin.ApiStandIn;

/** Game detail (issue 12): the screen, its six tabs and the buy dialog, against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailJobsTest {
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /** JSON written with ' for ". */
    static String json(String s) {
        return s.replace('\'', '"');
    }

    /** Game 7 with this titleId and more fields (",'k':v..."). */
    static String game(int titleId, String more) {
        return json("{'id':7,'titleId':" + titleId + ",'category_id':31,'name_cns':'光环','img':'https://img.example/h.png',"
                + "'description':'一段简介','publisher':'微软','developer':'343','publish_time':'2021-12-08',"
                + "'tags':['射击','动作'],'rating':9.1,'mall':{'spu_id':55}" + more + "}");
    }

    /** Opens game 7 from another screen as the app does, once its detail has arrived. */
    static GameDetailActivity open(String target) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startGameDetail(host, 7, target);
        GameDetailActivity a = AppDriver.<GameDetailActivity>followStarted(host).get();
        AppDriver.until(() -> api.last("game.detail") != null);
        AppDriver.settle();
        drain();
        return a;
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(GameDetailActivity a, int pos) {
        a.mBinding.tabLayout.getTabAt(pos).select();
        AppDriver.settle();
        AppDriver.advance(500);
        AppDriver.settle();
        return (T) a.getSupportFragmentManager().findFragmentByTag("f" + pos);
    }

    static List<String> tabTitles(GameDetailActivity a) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < a.mBinding.tabLayout.getTabCount(); i++) {
            titles.add(((TextView) a.mBinding.tabLayout.getTabAt(i).getCustomView()).getText().toString());
        }
        return titles;
    }

    static void drain() {
        while (AppDriver.nextStarted() != null) {
        }
    }

    /** The one activity started since the last drain. */
    static Intent started() {
        AppDriver.settle();
        Intent i = AppDriver.nextStarted();
        assertNotNull("an activity was started", i);
        drain();
        return i;
    }

    static String target(Intent i) {
        return i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The row at pos of a list, scrolled into view (generated rows fill the list's height). */
    static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static <T extends DialogFragment> T dialog(FragmentManager fm, Class<T> cls) {
        AppDriver.settle();
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        return null;
    }

    @Test
    public void viewGameShowsHeaderSixTabsAndBottomBarLinks() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(99, json(",'mall_button':{'unit':'HK$','price':'99','discount':'-50%'},"
                + "'cloud_button':'xgp365://goapp?page=user&uid=5','hk_mall':{'hk_url':'https://mall.example/hk'},"
                + "'show_xgp_product':'xgp365://goapp?page=bundle&id=b1','show_xgp_product_tip':'XGP 畅玩'")));
        GameDetailActivity a = open("");

        assertEquals("7", api.last("game.detail").fields.get("id"));
        assertEquals("0", api.last("game.detail").fields.get("sort"));
        assertEquals("[游戏, 评论, 评价, 合集, 成就, 排行榜]", tabTitles(a).toString());
        assertEquals("光环", a.mBinding.statusText.getText().toString());
        assertTrue(a.mBinding.nameText.getText().toString().contains("HK$ 99"));
        assertEquals("-50%", a.mBinding.timeText.getText().toString());
        assertEquals("加入收藏", a.mBinding.priceText.getText().toString());

        a.mBinding.topBar.performClick();
        Intent kefu = started();
        assertEquals("UserInfoActivity", target(kefu));
        assertEquals(5, kefu.getIntExtra("UID", 0));
        a.mBinding.appBar.getRoot().performClick();
        Intent hk = started();
        assertEquals("WebViewActivity", target(hk));
        assertEquals("https://mall.example/hk", hk.getStringExtra("url"));
        assertEquals(1, hk.getIntExtra("type", 0));
        GameDetailFragment info = (GameDetailFragment) a.getSupportFragmentManager().findFragmentByTag("f0");
        assertEquals("XGP 畅玩", info.detailBinding.gameDetailHead.xgpProductButton.getText().toString());
        info.detailBinding.gameDetailHead.xgpProductButton.performClick();
        Intent pass = started();
        assertEquals("BundleDetailActivity", target(pass));
        assertEquals("b1", pass.getStringExtra("id"));
    }

    @Test
    public void tabsFollowTitleIdAndTheTargetOpensItsTab() {
        AppDriver.loggedOut();
        api.reset().reply("game.detail", game(0, ""));
        GameDetailActivity a = open("bundle");
        assertEquals("[游戏, 评论, 合集]", tabTitles(a).toString());
        assertEquals(2, a.mBinding.viewPager.getCurrentItem());

        api.reset().reply("game.detail", game(0, ""));
        assertEquals(0, open("review").mBinding.viewPager.getCurrentItem());

        api.reset().reply("game.detail", game(99, ""));
        GameDetailActivity six = open("rank");
        assertEquals(5, six.mBinding.viewPager.getCurrentItem());
    }

    @Test
    public void detailErrorShowsItsMessageAndOn404TheStatusView() {
        AppDriver.loggedOut();
        api.reset().replyError("game.detail", 404, "游戏不存在");
        GameDetailActivity a = open("");
        assertEquals("游戏不存在", AppDriver.lastToast());
        assertEquals(View.VISIBLE, a.mBinding.contentFrame.getVisibility());
        assertEquals(1, a.mBinding.contentFrame.getChildCount());
        assertEquals(0, a.mBinding.tabLayout.getTabCount());

        api.reset().replyError("game.detail", 0, "服务繁忙");
        GameDetailActivity b = open("");
        assertEquals("服务繁忙", AppDriver.lastToast());
        assertEquals(0, b.mBinding.contentFrame.getChildCount());
    }

    @Test
    public void infoTabShowsScreenshotsTagsPricesDlcAndIntro() {
        AppDriver.loggedOut();
        String prices = ",'discount':50,'discount_start_time':'06-01','discount_end_time':'06-15',"
                + "'pics':['https://img.example/1.png','https://img.example/2.png'],'dlcs':[{'id':8,'name_cns':'扩展包'}],"
                + "'origin_price':[{'region':'美国','price':'59.99','cny_price':'430','unit':'USD'},{'region':'日本','price':'7000','cny_price':'350','unit':'JPY'}],"
                + "'normal_sale_price':[{'region':'美国','price':'29.99','cny_price':'215'}],"
                + "'gold_sale_price':[{'region':'美国','price':'19.99','cny_price':'144'}]";
        api.reset().reply("game.detail", game(0, prices));
        GameDetailActivity a = open("");
        GameDetailFragment f = (GameDetailFragment) a.getSupportFragmentManager().findFragmentByTag("f0");
        String head = AppDriver.describe(f.detailBinding.getRoot());
        assertTrue(head, head.contains("射击 / 动作 "));
        assertTrue(head, head.contains("9.1分"));
        assertTrue(head, head.contains("发行商：微软"));
        assertEquals(2, f.detailBinding.gameDetailHead.picsList.getAdapter().getItemCount());
        assertEquals("普通促销价", f.detailBinding.salePriceText.getText().toString());
        assertEquals("美国 | 430 CNY 59.99 USD | 215 CNY 29.99 USD", AppDriver.describe(row(f.mBinding.rvGameList, 1)));
        assertEquals("日本 | 350 CNY 7000 JPY | 暂无优惠", AppDriver.describe(row(f.mBinding.rvGameList, 2)));

        f.detailBinding.salePriceLayout.performClick();
        GoldPriceDialog gold = dialog(f.getChildFragmentManager(), GoldPriceDialog.class);
        gold.mBinding.secondPriceText.performClick();
        AppDriver.settle();
        assertEquals("金会员促销价", f.detailBinding.salePriceText.getText().toString());
        assertEquals("美国 | 430 CNY 59.99 USD | 144 CNY 19.99 USD", AppDriver.describe(row(f.mBinding.rvGameList, 1)));

        api.reset().reply("game.detail", game(0, prices.replace("'美国'", "'美服'")));
        f.detailBinding.sortPriceText.performClick();
        dialog(f.getChildFragmentManager(), SortPriceDialog.class).mBinding.priceHighText.performClick();
        AppDriver.until(() -> api.last("game.detail") != null);
        AppDriver.settle();
        assertEquals("2", api.last("game.detail").fields.get("sort"));
        assertEquals("价格从低到高", f.detailBinding.sortPriceText.getText().toString());
        assertTrue(AppDriver.describe(row(f.mBinding.rvGameList, 1)).startsWith("美服"));

        f.detailBinding.dlcText.performClick();
        assertEquals(View.VISIBLE, f.detailBinding.dlcList.getVisibility());
        row(f.detailBinding.dlcList, 0).performClick();
        Intent dlc = started();
        assertEquals("GameDetailActivity", target(dlc));
        assertEquals(8, dlc.getIntExtra("ID", 0));

        f.detailBinding.jianJieMore.performClick();
        Intent intro = started();
        assertEquals("一段简介", intro.getStringExtra("content"));
        GameContentDetailActivity text = Robolectric.buildActivity(GameContentDetailActivity.class, intro).setup().get();
        assertEquals("光环", text.mBinding.toolbar.toolbarTitle.getText().toString());
        assertEquals("一段简介", text.mBinding.tvPrice.getText().toString());

        AppDriver.advance(1000);
        row(f.detailBinding.gameDetailHead.picsList, 1).performClick();
        Intent preview = started();
        assertEquals("PictureSelectorTransparentActivity", target(preview));
        assertEquals(1, preview.getIntExtra("com.luck.picture.lib.current_preview_position", -1));
    }
}
