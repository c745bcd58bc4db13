/*
 * Gives the compose and comment screens their server calls: reporting content, searching topics,
 * sending comments and posts, fetching an upload token and uploading files. Each method passes its
 * arguments unchanged to a per-instance AppDataSource. All methods except uploadOss return the
 * source's LiveData for the caller to observe.
 */
package app.send;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.mode.SearchTopicMode;
import com.business.main.http.mode.SendCommentMode;
import com.business.main.http.mode.SendContentMode;
import com.business.main.http.mode.UploadTokenMode;
import com.core.http.response.CommentResponse;

import java.util.List;

public class SendViewModel extends BaseViewModel {

    public SendViewModel() {
        mSource = new AppDataSource();
    }

    public MutableLiveData<CommentResponse> report(int id,String reason, String type ) {
        return mSource.report(id, reason, type);
    }


    /**
     * 搜索话题
     */
    public MutableLiveData<CommentResponse<SearchTopicMode>> searchTopics(String keyword, int page) {
        return mSource.searchTopics(keyword, page);
    }

    /**
     * 发布评论
     */
    public MutableLiveData<CommentResponse<SendCommentMode>> sendComment(int postId, int type, String content, String images, int parentId, int isTop) {
        return mSource.sendComment(postId, type, content, images, parentId, isTop);
    }


    /**
     * 获取上传token
     */
    public MutableLiveData<CommentResponse<UploadTokenMode>> uploadToken(String typestr) {
        return mSource.uploadToken(typestr);
    }

    /**
     * 发布帖子
     */
    public MutableLiveData<CommentResponse<SendContentMode>> sendContent( String title,String content, int typeid,  String keyword, int posttype) {
        return mSource.sendContent(title,content,typeid,keyword,posttype);
    }


    /**
     * oss 上传
     */
    public void uploadOss(UploadTokenMode tokenMode, List<String> mFileImgs,UploadListener listener){
        // Unlike the other calls, this one returns nothing. The outcome arrives through
        // UploadListener: onSuccess gives the uploaded keys, and onFail gives a message and body.
        // It takes the UploadTokenMode type that uploadToken yields.
        mSource.uploadOss(tokenMode,mFileImgs,listener);
    }
}
