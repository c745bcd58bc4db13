/*
 * Thin view-model front for comment, share, follow, collect, like and notice requests. The
 * constructor creates one AppDataSource in mSource, and each method forwards its arguments to the
 * matching source call and returns that MutableLiveData, which the caller observes for the
 * response. Only followUser adds work of its own, an analytics event sent before the request.
 */
package app.comment.share;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.mode.CommentMode;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.NotifyCommentMode;
import com.business.main.http.mode.NotifyListMode;
import com.business.main.http.mode.NotifyTypeMode;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;

public class CommentViewModel extends BaseViewModel {

    public CommentViewModel() {
        // Each instance gets its own data source; every method below depends on this assignment.
        mSource = new AppDataSource();
    }

    public MutableLiveData<CommentResponse> shareBundle(String id, String platform) {
        return mSource.bundleShareApp(id, platform);
    }

    public MutableLiveData<CommentResponse> collectContent(int id,int type) {
        return mSource.collectContent(id,type);
    }

    public MutableLiveData<CommentResponse> followUser(int id) {
        // Sent as soon as the method is called, before the request is made and whatever its
        // result.
        MobclickAgentUtils.onEventObject("source_more_follow_click");
        return mSource.followUser(id);
    }

    public MutableLiveData<CommentResponse> shareGame(int id, int from, String platform) {
        return mSource.gameShareApp(id, from, platform);
    }

    public MutableLiveData<CommentResponse<ContentBean>> getArticleDetail(int contentId) {
        return mSource.getArticleDetail(contentId);
    }

    public MutableLiveData<CommentResponse<CommentMode>> getCommentDetail(int commentId, int page) {
        return mSource.getCommentDetail(commentId, page);
    }

    /**
     * Arguments are passed through in the same order; their meaning is decided by the data source.
     */
    public MutableLiveData<CommentResponse<CommentMode>> getCommentList(int type, int contentType, int queryType, int page) {
        return mSource.getCommentList(type,contentType,queryType,page);
    }

    public MutableLiveData<CommentResponse> likeComment(int id, int like) {
        return mSource.likeComment(id,like);
    }

    public MutableLiveData<CommentResponse> likeContent(int id) {
        return mSource.likeContent(id);
    }

    public MutableLiveData<CommentResponse<NotifyCommentMode>> getNoticeComments(int page) {
        return mSource.noticeCommentList(page);
    }

    public MutableLiveData<CommentResponse<NotifyTypeMode>> getNoticeDefault() {
        return mSource.noticeDefault();
    }

    public MutableLiveData<CommentResponse<NotifyListMode>> getNoticeList(int page,int pageSize) {
        return mSource.noticeList(page, pageSize);
    }

    public MutableLiveData<CommentResponse> recordShare() {
        return mSource.recordShare();
    }

    public MutableLiveData<CommentResponse> shareTeamApp(String teamId, String shareType, String link) {
        return mSource.teamShareApp(teamId, shareType, link);
    }

    public MutableLiveData<CommentResponse> uncollectContent(int id,int resource_id) {
        return mSource.uncollectContent(id,resource_id);
    }

    public MutableLiveData<CommentResponse> unfollowUser(int id) {
        return mSource.unfollowUser(id);
    }
}
