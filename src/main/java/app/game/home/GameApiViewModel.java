/*
 * Exposes the app's game, review, comment, achievement, collection, cart and mall-order requests
 * to UI code as MutableLiveData of a response wrapper. Each public method passes its arguments
 * unchanged, in the same order, to one AppDataSource method and returns what that method returns.
 * The only state used is the inherited mSource, which the constructor sets. Callers observe the
 * returned LiveData and read the wrapper's status and payload; the class itself does no checking,
 * caching or reshaping of arguments or results.
 */
package app.game.home;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.bean.GameComment;
import com.business.main.http.bean.GameReview;
import com.business.main.http.bean.MoreCategoryBean;
import com.business.main.http.mode.CartListMode;
import com.business.main.http.mode.GameAchievementMode;
import com.business.main.http.mode.GameCommentMode;
import com.business.main.http.mode.GameDetailMode;
import com.business.main.http.mode.GameDetailRecommendMode;
import com.business.main.http.mode.GameListMode;
import com.business.main.http.mode.GameMode;
import com.business.main.http.mode.GamePushReviewMode;
import com.business.main.http.mode.GameRankMode;
import com.business.main.http.mode.GameReviewMode;
import com.business.main.http.mode.GameSKUMode;
import com.business.main.http.mode.GameStrategyMode;
import com.business.main.http.mode.MallOrderDetailMode;
import com.business.main.http.mode.MallOrderListMode;
import com.business.main.http.mode.MallOrderMode;
import com.business.main.http.mode.MallOrderPayMode;
import com.business.main.http.mode.ShopReviewMode;
import com.business.main.http.mode.SyncGameAchMode;
import com.business.main.http.mode.UploadResultMode;
import com.core.http.response.CommentListResponse;
import com.core.http.response.CommentResponse;

public class GameApiViewModel extends BaseViewModel {

    /**
     * Every method below reads mSource, so it must be assigned here before any request method is
     * called; the field is inherited from BaseViewModel.
     */
    public GameApiViewModel() {
        mSource = new AppDataSource();
    }

    /**
     * Delegates to reviewDetail, whose name differs from this method's; the payload is a single
     * GameReview.
     */
    public MutableLiveData<CommentResponse<GameReview>> getReviewDetail(int review_id) {
        return mSource.reviewDetail(review_id);
    }

    /**
     * All five values go through as given, so files must already be in the form the data source
     * expects, such as the result of an earlier image upload.
     */
    public MutableLiveData<CommentResponse<GameComment>> sendGameComment(int gid,
                                                                         String state, String body, int review_id, String files) {
        return mSource.sendGameComment(gid, state, body, review_id, files);
    }

    /**
     * 游戏同步成就
     */
    public MutableLiveData<CommentResponse<SyncGameAchMode>> syncGameAchievement(int gid) {
        return mSource.syncGameAchievement(gid);
    }

    /**
     * Returns a raw CommentResponse with no payload type, so observers can rely only on its status
     * fields; collectGame below works the same way.
     */
    public MutableLiveData<CommentResponse> uncollectGame(int gid) {
        return mSource.uncollectGame(gid);
    }

    /**
     * Delegates to upLoadCommentImage, spelled with a capital L on the data source side.
     */
    public MutableLiveData<CommentResponse<UploadResultMode>> uploadCommentImage(String image) {
        return mSource.upLoadCommentImage(image);
    }

    public MutableLiveData<CommentResponse> addCart(String sku_id) {
        return mSource.addCart(sku_id);
    }

    public MutableLiveData<CommentResponse> collectGame(int gid) {
        return mSource.collectGame(gid);
    }

    public MutableLiveData<CommentResponse<GameDetailRecommendMode>> getGameDetailRecommend(int gid, int type) {
        return mSource.gameDetailRecommend(gid, type);
    }

    public MutableLiveData<CommentResponse> setGameReviewFeeling(String id, boolean feeling) {
        return mSource.gameReviewFeeling(id, feeling);
    }

    public MutableLiveData<CommentResponse<GameAchievementMode>> getGameAchievement(int gid) {
        return mSource.getGameAchievement(gid);
    }

    /**
     * page, too and order go through untouched, so paging and sort order are fixed by whatever the
     * caller passes.
     */
    public MutableLiveData<CommentResponse<GameCommentMode>> getGameComment(int gid, int review_id, int page, int too, int order) {
        return mSource.getGameComment(gid, review_id, page, too, order);
    }

    public MutableLiveData<CommentResponse<GameDetailMode>> getGameDetail(int gid, int review_id) {
        return mSource.getGameDetail(gid, review_id);
    }

    public MutableLiveData<CommentResponse<GameMode>> getGameIndex() {
        return mSource.getGameIndex();
    }

    public MutableLiveData<CommentResponse<GameRankMode>> getGameRank(int id, int cid) {
        return mSource.getGameRank(id, cid);
    }

    /**
     * state and sort are free strings here; no value is checked or defaulted before the request.
     */
    public MutableLiveData<CommentResponse<GameReviewMode>> getGameReview(int gid, String state, String sort, int page) {
        return mSource.getGameReview(gid, state, sort, page);
    }

    public MutableLiveData<CommentResponse<GameStrategyMode>> getGameStrategy(int gid, int page) {
        return mSource.getGameStrategy(gid, page);
    }

    /**
     * The seven filter values keep this exact order on the data source call, so adding a filter
     * means changing both signatures together.
     */
    public MutableLiveData<CommentResponse<GameListMode>> getGameTopic(String type,
                                                                       int cid, String state, int genre, String publisher, String sort, int page) {
        return mSource.getGameTopic(type, cid, state, genre, publisher, sort, page);
    }

    public MutableLiveData<CommentResponse<ShopReviewMode>> getShopReviewList() {
        return mSource.getShopReviewList();
    }

    public MutableLiveData<CommentResponse> likeGameComment(int review_id) {
        return mSource.likeGameComment(review_id);
    }

    /**
     * The mall methods from here to payMallOrder each map to a data source method named with a
     * mall prefix, such as mallCartList for this one.
     */
    public MutableLiveData<CommentResponse<CartListMode>> getMallCartList() {
        return mSource.mallCartList();
    }

    public MutableLiveData<CommentResponse> removeMallCart(String sku_id) {
        return mSource.mallCartRemove(sku_id);
    }

    /**
     * cart_ids is a single string, so several cart entries must already be joined by the caller
     * before this call.
     */
    public MutableLiveData<CommentResponse<MallOrderMode>> createMallOrder(String cart_ids) {
        return mSource.mallOrder(cart_ids);
    }

    public MutableLiveData<CommentResponse> cancelMallOrder(String orderid) {
        return mSource.mallOrderCancel(orderid);
    }

    public MutableLiveData<CommentResponse<MallOrderDetailMode>> getMallOrderDetail(String orderid) {
        return mSource.mallOrderDetail(orderid);
    }

    public MutableLiveData<CommentResponse> finishMallOrder(String orderid) {
        return mSource.mallOrderFinish(orderid);
    }

    public MutableLiveData<CommentResponse<MallOrderListMode>> getMallOrderList(int type, int page) {
        return mSource.mallOrderList(type, page);
    }

    public MutableLiveData<CommentResponse<MallOrderPayMode>> payMallOrder(String orderid, String payid) {
        return mSource.mallOrderPay(orderid, payid);
    }

    public MutableLiveData<CommentResponse<GameSKUMode>> getMallSkuList(int id) {
        return mSource.mallSkuList(id);
    }

    /**
     * Returns a raw CommentResponse like the other status-only calls, so the payment result is
     * read from the status fields.
     */
    public MutableLiveData<CommentResponse> getOrderPayHKResult(String orderid) {
        return mSource.orderPayHKResult(orderid);
    }

    public MutableLiveData<CommentResponse<GamePushReviewMode>> pushGameReview(int gid, String state, int is_trailers, int count, String intro) {
        return mSource.pushGameReview(gid, state, is_trailers, count, intro);
    }

    /**
     * The only method here that returns a CommentListResponse instead of a CommentResponse,
     * because its payload is a list of MoreCategoryBean.
     */
    public MutableLiveData<CommentListResponse<MoreCategoryBean>> getQuickAccess() {
        return mSource.quickAccess();
    }
}
