/*
 * Gives the shop home screen LiveData handles for hardware, home listing, home index, rank and
 * review data. Each call is forwarded unchanged to the AppDataSource that the constructor stores
 * in mSource, and the view model adds no state or checks of its own.
 */
package app.shop.ui;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.mode.GameHardwareMode;
import com.business.main.http.mode.ShopHomeMode;
import com.business.main.http.mode.ShopReviewMode;
import com.core.http.response.CommentResponse;

public class ShopHomeViewModel extends BaseViewModel {

    public ShopHomeViewModel() {
        this.mSource = new AppDataSource();
    }

    public MutableLiveData<CommentResponse<GameHardwareMode>> getGameHardware(int cnum, int num, int ver) {
       return mSource.gameHardware(cnum, num, ver);
    }

    /**
     * cursor, categoryId and cnum are passed straight through; the data source decides what they
     * mean for paging.
     */
    public MutableLiveData<CommentResponse<ShopHomeMode>> getShopHome(int cursor, String categoryId, int cnum) {
        return mSource.getShopHome(cursor, categoryId, cnum);
    }

    public MutableLiveData<CommentResponse<ShopHomeMode>> getShopHomeIndex() {
         return mSource.getShopHomeIndex();
    }

    public MutableLiveData<CommentResponse<ShopReviewMode>> getShopRank() {
        return mSource.getShopRank();
    }

    public MutableLiveData<CommentResponse<ShopReviewMode>> getShopReview() {
        return mSource.getShopReview();
    }


}
