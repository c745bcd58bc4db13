/*
 * The entry activity for push notification clicks and scheme links. onCreate acknowledges the
 * click with MobPush and extracts a target link from the push payload into the link field. When no
 * activity is on top, it calls routePage to start the main screen first. It then schedules the
 * deep link on the main handler one second later and always finishes itself right away.
 */
package com.business.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.business.main.XgpApplication;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushUtils;

import app.navigation.ActivityNavigator;
import app.util.AppUtils;
import app.util.Logger;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchemeActivity extends AppCompatActivity {

    public String link = "";

    @Override
    public void onCreate(@Nullable @org.checkerframework.checker.nullness.qual.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {

            Intent intent = getIntent();
            MobPush.notificationClickAck(intent);
            JSONArray msgArray = MobPushUtils.parseSchemePluginPushIntent(intent);

            Logger.debug("SchemeActivity", msgArray.toString());
            // Later payload entries overwrite earlier ones. Within one entry, mobpush_link_v wins
            // over schemeLink. For example, entries with schemeLink a and then mobpush_link_v b
            // leave link as b.
            for (int i = 0; i < msgArray.length(); i++) {
                JSONObject json = msgArray.getJSONObject(i);
                if (json.has("mobpush_link_k")) {
                    json.getString("mobpush_link_k");
                }
                if (json.has("mobpush_link_v")) {
                    link = json.getString("mobpush_link_v");
                } else if (json.has("schemeLink")) {
                    link = json.getString("schemeLink");
                }
            }

            // With no activity on top, the main screen starts now, so the deep link handled a
            // second later opens over it.
            if(XgpApplication.getInstance().getTopActivity() == null) {
                //启动首页
                routePage();
            }

            // The 1000 ms runnable still uses SchemeActivity.this, even though finish() runs
            // below.
            if(!TextUtils.isEmpty(link)) {
                AppUtils.getMainHandler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ActivityNavigator.handleDeepLink(SchemeActivity.this, link);
                    }
                }, 1000);
            } else {
                //这里要判断一下用于跳转的相关应用
                final String scheme = intent.getScheme();
                final String data = intent.getDataString();
                // With no push link, only schemes containing xgp365 are handled. Any other scheme
                // just finishes.
                if (!TextUtils.isEmpty(scheme) && scheme.contains("xgp365")) {
                    //跳转到相关的本地应用内
                    AppUtils.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ActivityNavigator.handleDeepLink(SchemeActivity.this, data);
                        }
                    }, 1000);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs even after a JSONException, so this activity never stays open.
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    /**
     * Reads the page value from link, or from the intent data when link is empty. social_index
     * opens main tab 1 and game_library_index opens tab 2, both passing name. Any other or missing
     * page does nothing.
     */
    private void routePage() {
        Map<String, String> urlParams = ActivityNavigator.parseUrlParams(this, TextUtils.isEmpty(link) ? getIntent().getDataString() : link);//打开的链接
        if (urlParams.size() > 0) {
            String target_page_req = urlParams.get("page");
            if (!TextUtils.isEmpty(target_page_req)) {//说明当前的操作就是页面跳转的操作
                //App内部进行页面跳转
                if ("social_index".equals(target_page_req)) {
                    ActivityNavigator.startMainAtPosition(this, 1, urlParams.get("name"));
                } else if ("game_library_index".equals(target_page_req)) {
                    ActivityNavigator.startMainAtPosition(this, 2, urlParams.get("name"));
                }
            }
        }
    }

}
