/*
 * Thin ViewModel over AppDataSource. Each loader passes its page number to one data-source call
 * and returns that call's LiveData for the caller to observe. The constructor sets mSource, so
 * every loader can use it.
 */
package app.home.ui;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.mode.HomeAttentionMode;
import com.business.main.http.mode.HomeMode;
import com.business.main.http.mode.HomeNewsMode;
import com.core.http.response.CommentResponse;

public class HomeViewModel extends BaseViewModel {

    public HomeViewModel() {
        // mSource comes from BaseViewModel; each ViewModel instance gets its own data source.
        mSource = new AppDataSource();
    }

    public MutableLiveData<CommentResponse<HomeMode>> loadHome(int page){
        return mSource.getHomeIndex(page);
    }

    public MutableLiveData<CommentResponse<HomeNewsMode>> loadNews(int page){
        return mSource.getNewsList(page);
    }

    public MutableLiveData<CommentResponse<HomeNewsMode>> loadAnswers(int page){
        return mSource.getAnswerList(page);
    }

    public MutableLiveData<CommentResponse<HomeAttentionMode>> loadAttention(int page){
        return mSource.getAttentionIndex(page);
    }
}
