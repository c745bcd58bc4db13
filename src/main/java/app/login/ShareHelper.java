/*
 * Wraps the Umeng social share SDK. initPlatformConfig registers WeChat, QQ and Weibo credentials
 * and the app's file-provider authority. shareWebPage builds a web-link share and sends it to one
 * platform, and releaseShareApi frees the share API for a context. shareWebPage initializes
 * UMConfigure itself if that has not already happened.
 */
package app.login;

import android.content.Context;
import android.text.TextUtils;

import app.util.AppUtils;
import com.business.main.R;
import com.common.base.BaseActivity;
import com.tencent.tauth.Tencent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareHelper {

	public static void initPlatformConfig() {
		PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
		// Each provider authority is the package name plus ".fileprovider", so it must match the
		// FileProvider authority the app declares.
		PlatformConfig.setWXFileProvider(AppUtils.getPackageName2(AppUtils.getAppContext()) + ".fileprovider");
		Tencent.setIsPermissionGranted(true);
		PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
		PlatformConfig.setQQFileProvider(AppUtils.getPackageName2(AppUtils.getAppContext()) + ".fileprovider");
		PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "http://sns.whalecloud.com");
		PlatformConfig.setSinaFileProvider(AppUtils.getPackageName2(AppUtils.getAppContext()) + ".fileprovider");
	}

	public static void releaseShareApi(Context context) {
		UMShareAPI shareApi = UMShareAPI.get(context);
		shareApi.release();
	}

	public static void shareWebPage(BaseActivity activity, SHARE_MEDIA shareMedia, String title, String description, String iconUrl, String webPageUrl) {
		if (!UMConfigure.getInitStatus()) {
			UMConfigure.init(activity, UMConfigure.DEVICE_TYPE_PHONE,"");
		}
		UMWeb umWeb = new UMWeb(webPageUrl);
		umWeb.setTitle(title);
		// A null or empty icon URL falls back to the launcher icon as the thumbnail.
		umWeb.setThumb(!TextUtils.isEmpty(iconUrl) ? new UMImage(activity, iconUrl) : new UMImage(activity, R.mipmap.ic_launcher));
		umWeb.setDescription(description);
		// Every listener method is empty, so start, result, error and cancel are never reported to
		// the caller.
		new ShareAction(activity).withMedia(umWeb).setPlatform(shareMedia).setCallback(new UMShareListener() {
			@Override
			public void onStart(SHARE_MEDIA share_media) {

			}

			@Override
			public void onResult(SHARE_MEDIA share_media) {

			}

			@Override
			public void onError(SHARE_MEDIA share_media, Throwable throwable) {
				
			}

			@Override
			public void onCancel(SHARE_MEDIA share_media) {

			}
		}).share();
	}
}
