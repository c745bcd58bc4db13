/*
 * Thin view model for the remote-control screens. Each method forwards its arguments to the
 * AppDataSource created in the constructor and returns that source's LiveData of server responses,
 * which the dialogs observe with their own lifecycle.
 */
package app.remote;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.mode.RemoteConsoleMode;
import com.business.main.http.mode.RemoteInit;
import com.core.http.response.CommentResponse;

public class RemoteViewModel extends BaseViewModel {

    /**
     * mSource comes from BaseViewModel; assigning it here makes every request method below use
     * this AppDataSource.
     */
    public RemoteViewModel(){
        mSource=new AppDataSource();
    }

    public MutableLiveData<CommentResponse<RemoteInit>> getRemoteInit(){
        return mSource.remoteInit();
    }

    public MutableLiveData<CommentResponse<RemoteConsoleMode>> getConsoleList(){
        return mSource.remoteConsoleList();
    }

    /**
     * Returns the raw CommentResponse type, so callers get no typed data field and can only check
     * code and message.
     */
    public MutableLiveData<CommentResponse> pressRemoteKey(String id, String key){
        return mSource.remotePress(id,key);
    }

    public MutableLiveData<CommentResponse> xboxGuide(String id){
        return mSource.remotexboxGuide(id);
    }

    public MutableLiveData<CommentResponse> xboxOtherGuide(String id,String key){
        return mSource.remotexboxOtherGuide(id,key);
    }

    public MutableLiveData<CommentResponse> xboxVolume(String id,String key){
        return mSource.remotexboxVolume(id,key);
    }

}
