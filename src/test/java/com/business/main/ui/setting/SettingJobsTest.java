/*
 * Exercises the settings area for a signed-in user under Robolectric. Each test starts from
 * SettingActivity or an address screen and follows the screens those start. settings() signs in,
 * resets the shared ApiStandIn and queues replies for the user setting, remote init and version.
 * Each test then adds replies for its own endpoints and checks the fields the screens sent.
 * Helpers tap a view and build the activity it started, scroll to and click list rows, confirm
 * TAlertDialog prompts, and collect views of one type from a dialog's tree. One test registers the
 * test instance on EventBus to catch the address chosen in pick mode.
 */
package com.business.main.ui.setting;

import static com.business.main.AppDriver.open;
import static com.business.main.AppDriver.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.business.main.AppDriver;
import com.business.main.R;
import com.business.main.XgpApplication;
import com.business.main.http.bean.AddressBean;
import com.business.main.http.bean.event.ChangeAddressEvent;
import com.business.main.http.mode.HeadListMode;
import com.business.main.ui.webview.WebViewActivity;
import com.common.base.dialog.TAlertDialog;
import com.contrarywind.view.WheelView;

import app.common.text.AppKeys;
import app.http.CommonParams;
import app.login.MobPushManager;
import app.login.UserSession;
import app.navigation.ActivityNavigator;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import standin.ApiStandIn;

/** Settings jobs, each reached from its row on the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {
    /**
     * Phone reply shared by the change-phone, reset-password and account-cancel screens, each of
     * which shows it as "+86 13800000000".
     */
    private static final String PHONE = "{\"country_code\":\"86\",\"phone_number\":\"13800000000\"}";
    /**
     * Created once for the class; settings(), or the test itself, resets it before use.
     */
    private static ApiStandIn api;

    @BeforeClass
    public static void startApi() {
        api = AppDriver.api();
    }

    /** The settings screen of a signed-in user, its user setting and remote init answered. */
    private static SettingActivity settings(String settingJson) {
        // Signs in first so the screens see a user. The login_url from remote.init is the page the
        // account-switch test expects to open.
        AppDriver.loginAs(7, "Mia");
        api.reset().reply("user.setting", settingJson).reply("remote.init", "{\"login_url\":\"https://login.example/xbox\"}")
                .reply("version", "{\"version_code\":0}");
        SettingActivity s = open(ActivityNavigator::startSetting);
        // Both requests must have gone out, and settle must deliver their replies, before the
        // caller reads the switches.
        AppDriver.until(() -> api.last("user.setting") != null && api.last("remote.init") != null);
        AppDriver.settle();
        return s;
    }

    private static SettingActivity settings() {
        // Default setting: feed not hidden, discount push on, social push off. The notification
        // test relies on these values.
        return settings("{\"hidden_feed\":false,\"push_discount\":true,\"push_social\":false}");
    }

    /** Taps a row or button and builds the screen it starts. */
    private static <T extends Activity> T tap(Activity from, View view) {
        // followStarted builds the next activity started by from; T comes from the caller's
        // assignment target.
        view.performClick();
        AppDriver.settle();
        return AppDriver.<T>followStarted(from).get();
    }

        /**
         * Reads a string from the application's resources, used to compare against toasts.
         */
        private static String text(int res) {
        return AppDriver.app().getString(res);
    }

    private static void clickItem(RecyclerView list, int position, int childId) {
        // Scrolls first because a row off screen has no view holder, then polls until one is
        // bound. A childId of 0 clicks the whole row; any other value clicks the child with that
        // id.
        list.scrollToPosition(position);
        AppDriver.until(() -> list.findViewHolderForAdapterPosition(position) != null);
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        (childId == 0 ? item : item.findViewById(childId)).performClick();
        AppDriver.settle();
    }

    private static void confirm(androidx.fragment.app.FragmentActivity activity) {
        // Fails with a message if no TAlertDialog is showing, then presses its OK button and lets
        // the result settle.
        TAlertDialog dialog = AppDriver.dialog(activity, TAlertDialog.class);
        assertNotNull("a confirm dialog is shown", dialog);
        dialog.mBinding.tDialogOkBtn.performClick();
        AppDriver.settle();
    }

    @Test
    public void nicknameIsSentAndTheScreenClosesOnSuccess() {
        // The first submit, with empty input, only shows the prompt toast. The error reply then
        // keeps the screen open and shows the server's message.
        SettingActivity s = settings();
        api.replyError("user.nickname.update", 0, "昵称已被占用");
        UpdateNickNameActivity nick = tap(s, s.mBinding.changeNickname);
        nick.mBinding.submitButton.performClick();
        assertEquals(text(R.string.pls_input_nickname), AppDriver.lastToast());
        nick.mBinding.nicknameInput.setText("Nova");
        nick.mBinding.submitButton.performClick();
        assertEquals("Nova", sent("user.nickname.update").get("nickname"));
        assertEquals("昵称已被占用", AppDriver.lastToast());
        assertFalse(nick.isFinishing());

        // replyEnvelope supplies the whole response body: code 1 with a message and null data,
        // which the screen treats as success.
        api.replyEnvelope("user.nickname.update", "{\"code\":1,\"msg\":\"修改成功\",\"data\":null}");
        nick.mBinding.submitButton.performClick();
        // Waits for the second call and for the screen to finish, since the reply arrives
        // asynchronously; the success message becomes the last toast.
        AppDriver.until(() -> api.calls("user.nickname.update").size() == 2);
        AppDriver.until(nick::isFinishing);
        assertEquals("修改成功", AppDriver.lastToast());
    }

    @Test
    public void avatarFromThePresetListMovesTheMarkAndUpdatesTheUser() {
        // The preset list has two avatars, the first already marked as set.
        SettingActivity s = settings();
        api.reply("user.avatar.list", "{\"list\":[{\"id\":1,\"avatar\":\"https://img.example/1.png\",\"is_set\":true},"
                + "{\"id\":2,\"avatar\":\"https://img.example/2.png\",\"is_set\":false}]}").reply("user.avatar.update", "null");
        ChangeHeadActivity head = tap(s, s.mBinding.clHead);
        AppDriver.until(() -> head.adapter.getItemCount() == 2);
        clickItem(head.mBinding.listRv, 0, 0);
        // Tapping the avatar already in use sends no request.
        assertNull("the avatar already set sends nothing", api.last("user.avatar.update"));
        clickItem(head.mBinding.listRv, 1, 0);
        // Choosing the second avatar sends avatar_id 2, moves the is_set mark to it and updates
        // the session user's avatar URL.
        assertEquals("2", sent("user.avatar.update").get("avatar_id"));
        List<HeadListMode.HeadBean> heads = head.adapter.getData();
        assertFalse(heads.get(0).is_set());
        assertTrue(heads.get(1).is_set());
        assertEquals("https://img.example/2.png", UserSession.getInstance().getUser().avatar);
    }

    @Test
    public void changePhoneVerifiesTheNumberThenUpdatesItWithACode() {
        // Phone change takes two screens. Step one shows the current number, verifies the typed
        // number with country code 86, then closes. Step two requests a code for the new number
        // and updates it.
        SettingActivity s = settings();
        api.reply("user.show.phonenumber", PHONE).reply("user.phonenumber.verify", "null").reply("login.code.get", "null")
                .replyEnvelope("user.phonenumber.update", "{\"code\":1,\"msg\":\"修改成功\",\"data\":null}");
        UpdatePhoneActivity one = tap(s, s.mBinding.changePhone);
        sent("user.show.phonenumber");
        assertEquals("+86 13800000000", one.mBinding.tvPhone.getText().toString());
        one.mBinding.edPhone.setText("13800000000");
        one.mBinding.btnSure.performClick();
        Map<String, String> verify = sent("user.phonenumber.verify");
        assertEquals("86", verify.get("countryCode"));
        assertEquals("13800000000", verify.get("phoneNumber"));
        assertTrue(one.isFinishing());

        UpdatePhoneTwoActivity two = AppDriver.<UpdatePhoneTwoActivity>followStarted(one).get();
        two.mBinding.edPhone.setText("13900000000");
        two.mBinding.btnGetCode.performClick();
        assertEquals("13900000000", sent("login.code.get").get("phoneNumber"));
        // A submit without a code only shows the code hint toast.
        two.mBinding.btnSure.performClick();
        assertEquals(text(R.string.input_code_hint), AppDriver.lastToast());
        two.mBinding.edCode.setText("5555");
        two.mBinding.btnSure.performClick();
        // The update carries the country code from step one together with the new number and the
        // code.
        Map<String, String> update = sent("user.phonenumber.update");
        assertEquals("86", update.get("countryCode"));
        assertEquals("13900000000", update.get("phoneNumber"));
        assertEquals("5555", update.get("smsCode"));
        assertEquals("修改成功", AppDriver.lastToast());
        assertTrue(two.isFinishing());
    }

    @Test
    public void resetPasswordSendsTheCodeAndTheNewPassword() {
        // Submitting checks for the code first, then for the new password, showing a hint toast
        // for each one missing. Only then does it send smsCode and newPasswd and close.
        SettingActivity s = settings();
        api.reply("user.show.phonenumber", PHONE).reply("user.reset.passwd.get.code", "null").reply("user.reset.passwd", "null");
        ResetPasswordActivity reset = tap(s, s.mBinding.changePassword);
        sent("user.show.phonenumber");
        assertEquals("+86 13800000000", reset.mBinding.tvPhone.getText().toString());
        reset.mBinding.btnGetCode.performClick();
        sent("user.reset.passwd.get.code");
        reset.mBinding.btnSure.performClick();
        assertEquals(text(R.string.input_code_hint), AppDriver.lastToast());
        reset.mBinding.edCode.setText("7788");
        reset.mBinding.btnSure.performClick();
        assertEquals(text(R.string.input_new_password_hint), AppDriver.lastToast());
        reset.mBinding.edPassword.setText("n3wpass");
        reset.mBinding.btnSure.performClick();
        Map<String, String> fields = sent("user.reset.passwd");
        assertEquals("7788", fields.get("smsCode"));
        assertEquals("n3wpass", fields.get("newPasswd"));
        assertTrue(reset.isFinishing());
    }

    /**
     * Two addresses with ids 11 and 12; only the first is the default.
     */
    private static final String ADDRESSES = "{\"list\":["
            + "{\"id\":11,\"name\":\"李雷\",\"mobile\":\"13800000000\",\"province\":\"广东省\",\"city\":\"深圳市\",\"area\":\"南山区\",\"address\":\"科技园1号\",\"is_default\":1},"
            + "{\"id\":12,\"name\":\"韩梅\",\"mobile\":\"13900000000\",\"province\":\"浙江省\",\"city\":\"杭州市\",\"area\":\"西湖区\",\"address\":\"文三路2号\",\"is_default\":0}]}";

    /**
     * Walks the tree depth-first, adding every view that is an instance of cls. A parent comes
     * before its children, and children follow in order. Callers rely on this order to index the
     * picker's three wheels.
     */
    private static <T extends View> List<T> views(View root, Class<T> cls, List<T> found) {
        if (cls.isInstance(root)) {
            found.add(cls.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), cls, found);
            }
        }
        return found;
    }

    @Test
    public void addressesListSetDefaultDeleteAndAddWithTheAreaPicker() {
        // The list rows join province, city, area and street, then show a default label, then the
        // name and mobile.
        SettingActivity s = settings();
        api.reply("mall.address.list", ADDRESSES).reply("mall.address.default.set", "null").reply("mall.address.delete", "null")
                .reply("mall.address.save", "{\"id\":13}");
        AddressManagerActivity manager = tap(s, s.mBinding.addressManager);
        AppDriver.until(() -> manager.adapter.getItemCount() == 2);
        AppDriver.settle();
        String shown = AppDriver.describe(manager.mBinding.listRv);
        assertTrue(shown, shown.contains("广东省深圳市南山区科技园1号 | 默认地址 | 李雷 13800000000"));

        // Making row 1 the default sends id 12 and moves the flag locally, from row 0 to row 1.
        clickItem(manager.mBinding.listRv, 1, R.id.tv_default);
        assertEquals("12", sent("mall.address.default.set").get("id"));
        assertEquals(0, manager.adapter.getData().get(0).getIs_default());
        assertEquals(1, manager.adapter.getData().get(1).getIs_default());

        // Delete asks for confirmation; after OK, id 11 is sent and one row remains.
        clickItem(manager.mBinding.listRv, 0, R.id.tv_delete);
        confirm(manager);
        assertEquals("11", sent("mall.address.delete").get("id"));
        assertEquals(1, manager.adapter.getItemCount());

        AddAddessActivity add = tap(manager, manager.mBinding.tvAdd);
        add.mBinding.edPerson.setText("王五");
        add.mBinding.edPhone.setText("13700000000");
        // Repeats the tap on each poll until the latest dialog is showing.
        AppDriver.until(() -> {
            add.mBinding.edArea.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        List<WheelView> wheels = views(picker, WheelView.class, new ArrayList<>());
        // Sets each of the three wheels in tree order, calling onItemSelected after each so the
        // choice is reported as a user pick would be. Choices 2, 1 and 2 produce the province,
        // city and area the next assertion expects.
        int[] choice = {2, 1, 2};
        for (int i = 0; i < 3; i++) {
            wheels.get(i).setCurrentItem(choice[i]);
            wheels.get(i).onItemSelected();
        }
        // Presses every TextView labelled with the platform's OK string, which confirms the
        // picker.
        for (TextView t : views(picker, TextView.class, new ArrayList<>())) {
            if (t.getText().toString().equals(AppDriver.app().getString(android.R.string.ok))) {
                t.performClick();
            }
        }
        assertEquals("广东省，深圳市，南山区", add.mBinding.edArea.getText().toString());
        add.mBinding.edAreaDetail.setText("科技园3号");
        // Tapping the default icon makes the saved is_default 1.
        add.mBinding.ivAreaDefault.performClick();
        add.mBinding.tvSave.performClick();
        Map<String, String> saved = sent("mall.address.save");
        assertNull("a new address has no id", saved.get("id"));
        assertEquals("王五", saved.get("name"));
        assertEquals("13700000000", saved.get("mobile"));
        assertEquals("广东省", saved.get("province"));
        assertEquals("深圳市", saved.get("city"));
        assertEquals("南山区", saved.get("area"));
        assertEquals("科技园3号", saved.get("address"));
        assertEquals("1", saved.get("is_default"));
        assertTrue(add.isFinishing());
        // The saved address is appended with the server's id 13 and becomes the only default; row
        // 0 loses its flag.
        assertEquals(2, manager.adapter.getItemCount());
        AddressBean added = manager.adapter.getData().get(1);
        assertEquals(13, added.getId());
        assertEquals(1, added.getIs_default());
        assertEquals(0, manager.adapter.getData().get(0).getIs_default());
    }

    /**
     * Collects events received while this instance is registered. JUnit creates a new instance for
     * each test, so the list starts empty every time.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * EventBus calls this only while the test has registered the instance.
     */
    @Subscribe
    public void onAddressChosen(ChangeAddressEvent event) {
        events.add(event);
    }

    @Test
    public void addressEditChecksItsFieldsAndPickModeHandsTheAddressOn() {
        // Opens the manager directly with mode 0 and edits row 1. The editor is prefilled with
        // that row's data.
        AppDriver.loginAs(7, "Mia");
        api.reset().reply("mall.address.list", ADDRESSES).reply("mall.address.save", "{\"id\":12}");
        AddressManagerActivity manager = open(c -> ActivityNavigator.startAddressManager(c, 0));
        AppDriver.until(() -> manager.adapter.getItemCount() == 2);
        clickItem(manager.mBinding.listRv, 1, R.id.tv_edit);
        AddAddessActivity edit = AppDriver.<AddAddessActivity>followStarted(manager).get();
        assertEquals("韩梅", edit.mBinding.edPerson.getText().toString());
        assertEquals("浙江省，杭州市，西湖区", edit.mBinding.edArea.getText().toString());
        // Validation runs in order: an empty street detail shows its hint first, then an empty
        // person name shows its own hint.
        edit.mBinding.edAreaDetail.setText("");
        edit.mBinding.tvSave.performClick();
        assertEquals(text(R.string.pls_select_area_detail), AppDriver.lastToast());
        edit.mBinding.edPerson.setText("");
        edit.mBinding.tvSave.performClick();
        assertEquals(text(R.string.address_person_hint), AppDriver.lastToast());
        edit.mBinding.edPerson.setText("韩梅梅");
        edit.mBinding.edAreaDetail.setText("文三路5号");
        edit.mBinding.tvSave.performClick();
        Map<String, String> saved = sent("mall.address.save");
        // An edit keeps id 12 and is_default 0, and the manager row shows the new name without
        // adding a row.
        assertEquals("12", saved.get("id"));
        assertEquals("浙江省", saved.get("province"));
        assertEquals("0", saved.get("is_default"));
        assertEquals("韩梅梅", manager.adapter.getData().get(1).getName());
        assertEquals(2, manager.adapter.getItemCount());

        // Pick mode 1 with the current receiver text preselects the matching row 0.
        AddressManagerActivity pick = open(c -> ActivityNavigator.startAddressManagerWithReceiver(c, 1, "李雷 13800000000", "广东省深圳市南山区科技园1号"));
        AppDriver.until(() -> pick.adapter.getItemCount() == 2);
        assertEquals(0, pick.adapter.selectedPosition);
        // Registered only around the click, and unregistered in finally, so a failed assertion
        // cannot leave this instance subscribed.
        EventBus.getDefault().register(this);
        try {
            clickItem(pick.mBinding.listRv, 1, R.id.tv_used);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Tapping "use" on row 1 posts a ChangeAddressEvent carrying id 12 and closes the manager.
        assertEquals(12, ((ChangeAddressEvent) events.get(0)).getBean().getId());
        assertTrue(pick.isFinishing());
    }

    @Test
    public void notificationSwitchesFollowTheUserSettingAndTheServer() {
        // The switches show on, on and off, matching push_discount on and push_social off in the
        // default setting.
        SettingActivity s = settings();
        api.reply("user.setting.update", "null");
        NotifitionManagerActivity n = tap(s, s.mBinding.notifionManager);
        assertTrue(n.mBinding.ivOne.isSelected());
        assertTrue(n.mBinding.ivTwo.isSelected());
        assertFalse(n.mBinding.ivThree.isSelected());

        // Turning social on sends push_social with result 1, marks the switch and stores the local
        // flag.
        n.mBinding.ivThree.performClick();
        Map<String, String> social = sent("user.setting.update");
        assertEquals("push_social", social.get("settingType"));
        assertEquals("1", social.get("result"));
        assertTrue(n.mBinding.ivThree.isSelected());
        assertEquals(true, AppDriver.app().getSharedPreferences("share_data", 0).getBoolean("nitifition_social", false));

        api.replyError("user.setting.update", 0, "失败");
        // The clock moves 600 ms before each tap so the taps are spaced apart.
        AppDriver.advance(600);
        n.mBinding.ivTwo.performClick();
        AppDriver.until(() -> api.calls("user.setting.update").size() == 2);
        AppDriver.settle();
        assertEquals("0", api.last("user.setting.update").fields.get("result"));
        // The failed update still sends result 0, but the switch stays on.
        assertTrue("a failed update leaves the switch", n.mBinding.ivTwo.isSelected());

        AppDriver.advance(600);
        n.mBinding.ivOne.performClick();
        AppDriver.settle();
        // ivOne turns off without any server call, so the count stays at 2.
        assertFalse(n.mBinding.ivOne.isSelected());
        assertEquals(2, api.calls("user.setting.update").size());

        // The system switch is a push tag: the next registration (as at the app's start) reads it back.
        MobPushManager.getInstance().register();
        AppDriver.settle();
        AppDriver.advance(600);
        // Reopening the screen after registration still shows ivOne off.
        assertFalse(AppDriver.<NotifitionManagerActivity>open(c -> ActivityNavigator.startNotificationManager(c, null)).mBinding.ivOne.isSelected());
    }

    @Test
    public void hideMyFeedMirrorsTheSettingAndChangesOnlyWhenTheServerAgrees() {
        // Starts with the feed hidden. A successful tap sends hiddenFeed 0 and clears the mark.
        SettingActivity s = settings("{\"hidden_feed\":true,\"push_discount\":true,\"push_social\":true}");
        assertTrue(s.mBinding.ivGoneDynamic.isSelected());
        api.reply("user.hidden.feed.update", "null");
        s.mBinding.ivGoneDynamic.performClick();
        assertEquals("0", sent("user.hidden.feed.update").get("hiddenFeed"));
        assertFalse(s.mBinding.ivGoneDynamic.isSelected());

        // The failing second tap sends 1, shows the server's message and leaves the mark cleared.
        api.replyError("user.hidden.feed.update", 0, "稍后再试");
        s.mBinding.ivGoneDynamic.performClick();
        AppDriver.until(() -> api.calls("user.hidden.feed.update").size() == 2);
        AppDriver.settle();
        assertEquals("1", api.last("user.hidden.feed.update").fields.get("hiddenFeed"));
        assertEquals("稍后再试", AppDriver.lastToast());
        assertFalse(s.mBinding.ivGoneDynamic.isSelected());
    }

    @Test
    public void cancelAccountInThreeStepsLogsOut() {
        // Account cancel takes three screens: agree to the terms, check a phone code, then
        // confirm.
        SettingActivity s = settings();
        api.reply("user.show.phonenumber", PHONE).reply("user.reset.passwd.get.code", "null")
                .reply("user.check.cancel.account", "{\"nickname\":\"Mia\",\"contentNum\":4,\"commentNum\":5,\"likeNum\":6,\"collectNum\":7,\"orderNum\":8}")
                .replyEnvelope("user.cancel.account", "{\"code\":1,\"msg\":\"已注销\",\"data\":null}");
        LogoutActivity one = tap(s, s.mBinding.logoutAccount);
        one.mBinding.actionText.performClick();
        // Without ticking the agreement via iconImage, the action only shows a toast.
        assertEquals(text(R.string.pls_agree_xieyi), AppDriver.lastToast());
        one.mBinding.iconImage.performClick();
        LogoutTwoActivity two = tap(one, one.mBinding.actionText);
        assertTrue(one.isFinishing());

        sent("user.show.phonenumber");
        assertEquals("+86 13800000000", two.mBinding.tvPhone.getText().toString());
        two.mBinding.btnGetCode.performClick();
        sent("user.reset.passwd.get.code");
        two.mBinding.btnSure.performClick();
        assertEquals(text(R.string.input_code_hint), AppDriver.lastToast());
        two.mBinding.edCode.setText("8642");
        two.mBinding.btnSure.performClick();
        // The code is sent to user.check.cancel.account; its reply fills step three.
        assertEquals("8642", sent("user.check.cancel.account").get("smsCode"));
        assertTrue(two.isFinishing());

        LogoutThreeActivity three = AppDriver.<LogoutThreeActivity>followStarted(two).get();
        // Step three shows the nickname and counts from the check reply, for example contentNum 4
        // and orderNum 8.
        assertEquals("Mia", three.mBinding.tvName.getText().toString());
        assertEquals("4", three.mBinding.tvContentNum.getText().toString());
        assertEquals("8", three.mBinding.tvOrderNum.getText().toString());
        three.mBinding.btnSure.performClick();
        AppDriver.settle();
        confirm(three);
        // After confirming, the cancel call succeeds, its message is shown, the session is logged
        // out and the screen closes.
        sent("user.cancel.account");
        assertEquals("已注销", AppDriver.lastToast());
        assertFalse(UserSession.getInstance().isLoggedIn());
        assertTrue(three.isFinishing());
    }

    @Test
    public void switchXboxAccountClearsCookiesAndOpensTheLoginPage() {
        // Switching the linked account removes the stored cookie and opens WebViewActivity with
        // the login_url from remote.init and type 2.
        SettingActivity s = settings();
        CookieManager.getInstance().setCookie("https://login.example", "session=old");
        s.mBinding.changeXboxAccount.performClick();
        AppDriver.settle();
        Intent web = shadowOf(s).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://login.example/xbox", web.getStringExtra("url"));
        assertEquals(2, web.getIntExtra("type", 0));
        assertNull(CookieManager.getInstance().getCookie("https://login.example"));
    }

    @Test
    public void clearCacheEmptiesTheCacheAndAgreementRowsOpenTheirPages() throws Exception {
        SettingActivity s = settings();
        // Writes a 2048-byte file into the cache directory. Clearing polls in 100 ms clock steps
        // until the success toast appears.
        File cached = new File(s.getCacheDir(), "img.bin");
        Files.write(cached.toPath(), new byte[2048]);
        s.mBinding.tvClearCache.performClick();
        AppDriver.until(() -> {
            AppDriver.advance(100);
            return text(R.string.clear_cache_success).equals(AppDriver.lastToast());
        });
        assertFalse(cached.exists());
        // After clearing, the file is gone and the size label reads "0.00MB".
        assertEquals("0.00MB", s.mBinding.tvCacheSize.getText().toString());

        // rows and pages are paired by index: each row must start WebViewActivity with the URL
        // constant at the same index.
        View[] rows = {s.mBinding.userXieyi, s.mBinding.privacyXieyi, s.mBinding.thridSdkManager, s.mBinding.childPrivacyXieyi,
                s.mBinding.personalInformationList, s.mBinding.aboutUs};
        String[] pages = {AppKeys.AgreementUrls.AGREEMENT_131, AppKeys.AgreementUrls.AGREEMENT_132, AppKeys.AgreementUrls.AGREEMENT_133,
                AppKeys.AgreementUrls.AGREEMENT_135, AppKeys.AgreementUrls.AGREEMENT_401, AppKeys.AgreementUrls.AGREEMENT_402};
        for (int i = 0; i < rows.length; i++) {
            rows[i].performClick();
            Intent web = shadowOf(s).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(pages[i], web.getStringExtra("url"));
        }
    }

    @Test
    public void debugModeRowSwitchesTheStoredEnvironmentThatPicksTheBaseUrl() {
        // The debug screen starts out labelled as the production environment.
        SettingActivity s = settings();
        DebugModeActivity debug = tap(s, s.mBinding.debugMode);
        assertEquals("当前环境：正式环境", debug.mBinding.tvCurrentHuanjing.getText().toString());

        debug.mBinding.swHuanjing.setChecked(true);
        // Turning the switch on asks first. The negative button reverts the switch and stores
        // nothing.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppDriver.settle();
        assertFalse(debug.mBinding.swHuanjing.isChecked());
        assertFalse(AppDriver.app().getSharedPreferences("share_data", 0).contains("app_debug_mode"));

        debug.mBinding.swHuanjing.setChecked(true);
        ask = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button stores app_debug_mode as true.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.settle();
        assertTrue(AppDriver.app().getSharedPreferences("share_data", 0).getBoolean("app_debug_mode", false));

        // The restart (1 s later) creates the application again, which reads the stored flag.
        String standIn = System.getProperty(XgpApplication.BASE_URL_PROPERTY);
        // Clears the base-URL system property so onCreate picks the base URL from the stored flag,
        // which here is the test base URL. The finally block restores the property and runs
        // onCreate again so later tests keep the earlier base URL.
        System.clearProperty(XgpApplication.BASE_URL_PROPERTY);
        try {
            XgpApplication.getInstance().onCreate();
            assertEquals(text(R.string.api_base_url_test), CommonParams.getInstance().getBaseUrl());
            assertTrue(CommonParams.getInstance().isDebugMode());
        } finally {
            System.setProperty(XgpApplication.BASE_URL_PROPERTY, standIn);
            XgpApplication.getInstance().onCreate();
        }

        // The debug screen also opens any typed URL in the web view.
        debug.mBinding.edWebview.setText("https://page.example/a");
        debug.mBinding.btnWebview.performClick();
        Intent web = shadowOf(debug).getNextStartedActivity();
        assertEquals("https://page.example/a", web.getStringExtra("url"));
    }
}
