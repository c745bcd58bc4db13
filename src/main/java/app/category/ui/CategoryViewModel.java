/*
 * Thin view model that forwards category requests to AppDataSource and returns the LiveData it
 * produces for callers to observe. Follow and unfollow are static and call AppDataSource's static
 * methods, so they work without a view model instance. The other methods go through the mSource
 * instance created in the constructor.
 */
package app.category.ui;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.mode.CategoryDetailMode;
import com.business.main.http.mode.CategoryFeedMode;
import com.business.main.http.mode.CategoryModel;
import com.business.main.http.mode.CategorySearchModel;
import com.core.http.response.CommentResponse;

public class CategoryViewModel extends BaseViewModel {
    public CategoryViewModel() {
        // Every instance method dereferences mSource, so it must be set here.
        mSource = new AppDataSource();
    }

    /**
     * The adapters call this with feedId 0.
     */
    public static MutableLiveData<CommentResponse> followCategory(int categroyId, int feedId) {
        return AppDataSource.followCategroy(categroyId, feedId);
    }

    public static MutableLiveData<CommentResponse> unfollowCategory(int categroyId, int feedId) {
        return AppDataSource.unfollowCategroy(categroyId, feedId);
    }

    public MutableLiveData<CommentResponse<CategoryDetailMode>> getCategoryDetail(String type, int id, int page) {
        return mSource.getCategroyDetail(type, id, page);
    }

    public MutableLiveData<CommentResponse<CategoryModel>> getCategoryList() {
        return mSource.getCategoryList();
    }

    public MutableLiveData<CommentResponse<CategorySearchModel>> searchCategory(String content) {
        return mSource.searchCategroyList(content);
    }

    public MutableLiveData<CommentResponse<CategoryFeedMode>> getCategoryFeed(int titleId) {
        return mSource.getCategroyFeed(titleId);
    }

}
