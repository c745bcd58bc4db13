/*
 * Gives user-center screens LiveData handles for account, follow, collection, history, creation,
 * avatar, nickname and settings requests. Each method forwards its arguments unchanged to a data
 * source and returns that source's MutableLiveData of CommentResponse. The instance methods go
 * through mSource, which the constructor fills with an AppDataSource. The four static methods skip
 * the instance and call static methods on AppDataSource or DataSource directly, so they work
 * without creating the view model. No method keeps state of its own or looks at the response.
 */
package app.home.buttons;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.mode.BindLinkMode;
import com.business.main.http.mode.ContentMode;
import com.business.main.http.mode.CreateCommentMode;
import com.business.main.http.mode.FollowCategoryListMode;
import com.business.main.http.mode.FollowListMode;
import com.business.main.http.mode.GameListMode;
import com.business.main.http.mode.HeadListMode;
import com.business.main.http.mode.SettingMode;
import com.business.main.http.mode.UserInfoMode;
import com.common.base.api.DataSource;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;

public class UserCenterViewModel extends BaseViewModel {

    public UserCenterViewModel() {
        // Has to run before any instance method, since each one dereferences mSource; the static
        // methods don't depend on it.
        this.mSource = new AppDataSource();
    }

    public static MutableLiveData<CommentResponse<BindLinkMode>> bindXboxLink() {
        return AppDataSource.bindxBoxLink();
    }

    /**
     * Unlike the other static helpers, this one calls DataSource rather than AppDataSource;
     * articleId and fromTab are passed on as given.
     */
    public static MutableLiveData<CommentResponse> getPageRecord(int articleId, int fromTab) {
        return DataSource.pageRecord(articleId, fromTab);
    }

    public static MutableLiveData<CommentResponse> pushPushId(String action) {
        return AppDataSource.pushPushId(action);
    }

    public static MutableLiveData<CommentResponse> pushDeviceId(String token, String deviceId, String brand) {
        return AppDataSource.pushDeviceId(token, deviceId, brand);
    }

    public MutableLiveData<CommentResponse> followUser(int authorId) {
        // The analytics event is recorded before the request starts, so it is logged on every call
        // whatever the server answers.
        MobclickAgentUtils.onEventObject("source_more_follow_click");
       return mSource.followUser(authorId);
    }

    public MutableLiveData<CommentResponse<GameListMode>> getCollectGameList(int page) {
        return mSource.getCollectGameList(page);
    }

    public MutableLiveData<CommentResponse<ContentMode>> getCollectList(int type, int page) {
        return mSource.getCollectList(type, page);
    }

    public MutableLiveData<CommentResponse<ContentMode>> getContentHistory(int page) {
        return mSource.getContentHistory(page);
    }

    public MutableLiveData<CommentResponse<CreateCommentMode>> getCreateCommentList(int type, int page) {
        return mSource.getCreateCommentList(type, page);
    }

    public MutableLiveData<CommentResponse<ContentMode>> getCreateList(int type, int page) {
        return mSource.getCreateList(type, page);
    }

    public MutableLiveData<CommentResponse<FollowCategoryListMode>> getFollowCategoryList(int page) {
        return mSource.getFollowCategoryList(page);
    }

    public MutableLiveData<CommentResponse<FollowListMode>> getFollowList(int page) {
        return mSource.getFollowList(page);
    }

    public MutableLiveData<CommentResponse<FollowListMode>> getFollowerList(int page) {
        return mSource.getFollowerList(page);
    }

    public MutableLiveData<CommentResponse<UserInfoMode>> getUserInfo(int type) {
        return mSource.getUserInfo(type);
    }

    /**
     * Some public names here differ from the source methods they call (hideDynamic, syncMine,
     * setNotification), so trace a request by the source method's name.
     */
    public MutableLiveData<CommentResponse> hideDynamic(int id) {
        return mSource.hiddenDynamic(id);
    }

    public MutableLiveData<CommentResponse<UserInfoMode>> syncMine() {
        return mSource.mineSync();
    }

    public MutableLiveData<CommentResponse> setNotification(String kind, int enable) {
        return mSource.settingNotifiton(kind, enable);
    }

    public MutableLiveData<CommentResponse> unfollowUser(int uid) {
        return mSource.unfollowUser(uid);
    }

    public MutableLiveData<CommentResponse> updateHead(int id) {
       return mSource.updateHead(id);
    }

    public MutableLiveData<CommentResponse> updateNickName(String nickName) {
        return mSource.updateNickName(nickName);
    }

    public MutableLiveData<CommentResponse<HeadListMode>> getUserAvatarList() {
        return mSource.userAvatarList();
    }

    /**
     * cursor is handed through as is, unlike the page numbers the list methods above take; the
     * data source decides what it means.
     */
    public MutableLiveData<CommentResponse<ContentMode>> getUserDynamic(int userId, int cursor) {
        return mSource.userDynamic(userId,cursor);
    }

    public MutableLiveData<CommentResponse<SettingMode>> getUserSetting() {
        return mSource.userSetting();
    }

}
