/*
 * Builds the configuration for the mediation ad SDK and initializes that SDK at most once per
 * process. init calls initAds, which checks a static flag, gets the config from buildAdConfig and
 * passes it to GMMediationAdSdk.initialize. buildAdConfig takes its privacy settings from
 * buildPrivacyConfig. buildUserInfo and buildNetworkRequestInfo each build a standalone object on
 * every call.
 */
package app.login;

import android.content.Context;

import androidx.annotation.NonNull;

import com.business.main.R;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;

import app.util.AppUtils;

import java.util.HashMap;
import java.util.Map;

public class AdConfigHelper {

    /**
     * Assembles the SDK config with debug output off; age reporting comes from buildPrivacyConfig.
     */
    public static GMAdConfig buildAdConfig(Context context) {
        GMAdConfig adConfig = new GMAdConfig.Builder()
                .setAppId("YOUR_APP_ID")
                .setAppName(AppUtils.getString2(R.string.app_name))
                .setDebug(false)
                .setPrivacyConfig(buildPrivacyConfig())
                .build();

        return adConfig;
    }
    /**
     * Only the first call initializes the SDK; after that the flag is true and later calls do
     * nothing. The flag is set only after initialize returns, so if initialize throws, the next
     * call tries again.
     */
    private static void initAds(@NonNull Context context) {

        if(!initialized){
            //获取聚合SDK广告配置
            GMAdConfig adConfig = buildAdConfig(context);
            GMMediationAdSdk.initialize(context, adConfig);
            initialized = true;
        }
    }

    /**
     * 用户分组信息
     *
     * @return GMConfigUserInfoForSegment
     */
    private static GMConfigUserInfoForSegment buildUserInfo() {
        GMConfigUserInfoForSegment userInfo = new GMConfigUserInfoForSegment();
        userInfo.setUserId("msdk-demo");
        userInfo.setGender("male");
        userInfo.setChannel("msdk-channel");
        userInfo.setSubChannel("msdk-sub-channel");
        userInfo.setAge(999);
        userInfo.setUserValueGroup("msdk-demo-user-value-group");
        Map<String, String> customInfos = new HashMap<>();
        customInfos.put("aaaa", "test111");
        customInfos.put("bbbb", "test222");
        userInfo.setCustomInfos(customInfos);
        return userInfo;
    }


    /**
     * Each call returns a new Pangle request descriptor with fixed app and ad-unit identifiers.
     */
    public static GMNetworkRequestInfo buildNetworkRequestInfo() {
        return new PangleNetworkRequestInfo("YOUR_APP_ID", "YOUR_AD_UNIT_ID");
    }

    /**
     * 隐私信息相关
     *
     * @return GMPrivacyConfig
     */
    private static GMPrivacyConfig buildPrivacyConfig() {
        // The anonymous subclass overrides only getAgeGroup, so every other privacy setting keeps
        // its GMPrivacyConfig default, and the SDK is told the user is an adult.
        return new GMPrivacyConfig() {
            @Override
            public GMAdConstant.ADULT_STATE getAgeGroup() {
                return GMAdConstant.ADULT_STATE.AGE_ADULT;
            }
        };
    }

    /**
     * Static, so it is shared by every caller; it returns to false only when the process restarts.
     */
    private static boolean initialized = false;
    public static void init(Context context) {
        initAds(context);
    }

}
