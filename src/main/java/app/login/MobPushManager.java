/*
 * Wraps the MobPush SDK behind a lazily created singleton. register adds the shared receiver and
 * asks for the device's tags, and unregister removes the receiver. The other methods forward to
 * start, stop, local-notification and privacy-consent calls. The receiver passes notification
 * messages on the main thread to the single listener set through setOnMobPushListener. The tag
 * query result decides whether a default tag is added or a stored notification preference is
 * changed. fetchRegistrationInfo passes a non-empty registration id to
 * UserCenterViewModel.pushPushId.
 */
package app.login;

import android.content.Context;
import android.text.TextUtils;

import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.mob.pushsdk.MobPush;
import com.mob.pushsdk.MobPushCallback;
import com.mob.pushsdk.MobPushCustomMessage;
import com.mob.pushsdk.MobPushLocalNotification;
import com.mob.pushsdk.MobPushNotifyMessage;
import com.mob.pushsdk.MobPushReceiver;

import app.home.buttons.UserCenterViewModel;
import app.text.TextHelper;
import app.util.Logger;
import app.util.AppUtils;
import app.util.SharedPrefs;

public class MobPushManager {
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object.
     */
    private static volatile MobPushManager instance;
    /**
     * Holds one listener only: setting another replaces it, and setting null turns forwarding off.
     */
    private MobPushListener listener;
    public static final String TAG = "mobpush";

    private MobPushManager() {
    }

    public static MobPushManager getInstance() {
        if (instance == null) {
            synchronized (MobPushManager.class) {
                if (instance == null) {
                    instance = new MobPushManager();
                }
            }
        }
        return instance;
    }

    /**
     * 发送本地通知
     */
    public void sendLocalNotification() {
        //MobPush推送提供了API供开发者向自己的设备发送本地通知；
        //要使用它，需要先初始化MobPushLocalNotification对象；
        //然后作为参数传入本次推送方法即可。
        MobPushLocalNotification localNotification = new MobPushLocalNotification();
        // Title and content are fixed strings, so every call posts the same local notification.
        localNotification.setTitle("本地通知标题");
        localNotification.setContent("本地通知内容");
        MobPush.addLocalNotification(localNotification);
    }

    public void register() {
        //注册推送消息接收器
        MobPush.addPushReceiver(receiver);

        // The tag list arrives later in receiver.onTagsCallback, so the receiver is added first to
        // catch the result.
        MobPush.getTags();
    }

    public void fetchRegistrationInfo() {
        //获取当前设备的推送ID,即RegistrationId
        MobPush.getRegistrationId(new MobPushCallback<String>() {
            @Override
            public void onCallback(String value) {
                Logger.debug(TAG, "RegistrationId:" + value);
                // Null or empty ids are logged but not passed on.
                if (!TextUtils.isEmpty(value)) {
                    UserCenterViewModel.pushPushId(value);
                }
            }
        });

        //获取长连接状态
        MobPush.checkTcpStatus(new MobPushCallback() {
            @Override
            public void onCallback(Object o) {
                Logger.debug(TAG, "checkTcpStatus:" + o);
            }
        });
    }

    public void unregister() {
        //移除推送消息接收器
        MobPush.removePushReceiver(receiver);
    }

    /**
     * 开启推送
     */
    public void restartPush() {
        MobPush.restartPush();
    }

    /**
     * 停止推送
     */
    public void stopPush() {
        MobPush.stopPush();
    }

    /**
     * 提交隐私授权
     */
    public void submitPrivacyGrant() {
        //提交隐私授权结果
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            public void onComplete(Void t) {
                Logger.debug(TAG, "submitPolicyGrantResult onComplete");
            }

            public void onFailure(Throwable t) {
                Logger.debug(TAG, TextHelper.newBuilderOf("submitPolicyGrantResult onFailure:").append(t.getMessage()).toString());
            }
        });
    }

    public interface MobPushListener {
        void onNotifyMessageReceive(Context context, MobPushNotifyMessage message);
    }


    public void setOnMobPushListener(MobPushListener listener) {
        this.listener = listener;
    }

    /**
     * Public and created once, so the same object is given to both addPushReceiver and
     * removePushReceiver.
     */
    public MobPushReceiver receiver = new MobPushReceiver() {

        @Override
        public void onCustomMessageReceive(Context context, MobPushCustomMessage mobPushCustomMessage) {
            //透传消息，不显示在状态栏
            mobPushCustomMessage.getMessageId();
            mobPushCustomMessage.getContent();
            AppUtils.postToMain(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

        @Override
        public void onNotifyMessageOpenedReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
            Logger.debug("push onNotifyMessageOpenedReceive", mobPushNotifyMessage.toString());
            mobPushNotifyMessage.getMobNotifyId();
        }

        @Override
        public void onNotifyMessageReceive(Context context, MobPushNotifyMessage mobPushNotifyMessage) {
            //通知消息：状态栏接收到的通知消息
            Logger.debug("push onNotifyMessageReceive", mobPushNotifyMessage.toString());
            mobPushNotifyMessage.getMobNotifyId();
            mobPushNotifyMessage.getMessageId();
            mobPushNotifyMessage.getTitle();
            mobPushNotifyMessage.getContent();
            // The listener field is read when the posted Runnable runs on the main thread, so a
            // listener set or cleared in the meantime is the one that applies.
            AppUtils.postToMain(new Runnable() {
                @Override
                public void run() {
                    if (listener != null)
                        listener.onNotifyMessageReceive(context, mobPushNotifyMessage);
                }
            });

        }

        @Override
        public void onTagsCallback(Context context, String[] tags, int action, int result) {
            //tags 为客户设置的标签数组，
            //action 为本次执行的操作，result 为本次操作返回的结果；
            Logger.debug(TAG, "onTagsCallback operation:" + action + " errorCode:" + result);
            // Only a result of 0 for action 0 is handled. With no tags, the ENABLE_PUSH_GROUP tag
            // is added. If the first tag is ENABLE_PUSH_GROUP, true is stored under
            // nitifition_system; if it is UNABLE_PUSH_GROUP, false is stored. Only tags[0] is
            // checked.
            if (result == 0 && action == 0) {
                if (tags == null || tags.length == 0) {
                    //增加标签
                    MobPush.addTags(new String[]{"ENABLE_PUSH_GROUP"});
                } else if (tags[0].equals("ENABLE_PUSH_GROUP")) {
                    SharedPrefs.put(context, "nitifition_system", true);
                } else if (tags[0].equals("UNABLE_PUSH_GROUP")) {
                    SharedPrefs.put(context, "nitifition_system", false);
                }
            }
        }

        @Override
        public void onAliasCallback(Context context, String s, int i, int i1) {
        }

    };
}
