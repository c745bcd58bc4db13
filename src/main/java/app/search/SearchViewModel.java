/*
 * Entry point for the search screens' network calls. Each method passes its keyword and page to
 * the AppDataSource and returns that source's LiveData of the wrapped response. searchDefault
 * takes no arguments.
 */
package app.search;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.mode.GameListMode;
import com.business.main.http.mode.SearchAnswerMode;
import com.business.main.http.mode.SearchContentMode;
import com.business.main.http.mode.SearchMode;
import com.business.main.http.mode.SearchShopMode;
import com.business.main.http.mode.SearchUserMode;
import com.core.http.response.CommentResponse;

public class SearchViewModel extends BaseViewModel {
    public SearchViewModel() {
        // Sets the inherited mSource, which every method below depends on.
        mSource = new AppDataSource();
    }

    public MutableLiveData<CommentResponse<SearchMode>> searchDefault() {
        return mSource.searchDefault();
    }

    /**
     * Page numbering is chosen by the caller; the fragments start at 1.
     */
    public MutableLiveData<CommentResponse<GameListMode>> searchGames(String key, int page) {
        return mSource.searchGame(key, page);
    }

    public MutableLiveData<CommentResponse<SearchShopMode>> searchShops(String key, int page) {
        return mSource.searchShop(key, page);
    }

    public MutableLiveData<CommentResponse<SearchContentMode>> searchContents(String key, int page) {
        return mSource.searchContent(key, page);
    }

    public MutableLiveData<CommentResponse<SearchAnswerMode>> searchAnswers(String key, int page) {
        return mSource.searchAnswer(key, page);
    }

    public MutableLiveData<CommentResponse<SearchUserMode>> searchUsers(String key, int page) {
        return mSource.searchUser(key, page);
    }

}
