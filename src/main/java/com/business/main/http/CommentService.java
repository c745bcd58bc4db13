/*
 * Declares the HTTP contract for the app's backend using Retrofit annotations. Each method maps
 * one annotated path to a call that returns an HttpCall around a CommentResponse of a model type;
 * quickAccess uses CommentListResponse instead. Most reads pass caller-built parameters through
 * @QueryMap, so they travel in the URL. Most writes, such as orders, logins and profile changes,
 * use @FormUrlEncoded with @FieldMap, so the same Map entries travel as a form body. Relative
 * paths resolve against the base URL the Retrofit instance is built with, except for one absolute
 * URL. Methods typed with a raw CommentResponse declare no payload model, and the interface holds
 * no state and requires no call order.
 */
package com.business.main.http;

import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.GameComment;
import com.business.main.http.bean.GameReview;
import com.business.main.http.bean.MoreCategoryBean;
import com.business.main.http.bean.TeamBean;
import com.business.main.http.mode.AddressListMode;
import com.business.main.http.mode.BindLinkMode;
import com.business.main.http.mode.BundleMode;
import com.business.main.http.mode.CartListMode;
import com.business.main.http.mode.CategoryDetailMode;
import com.business.main.http.mode.CategoryFeedMode;
import com.business.main.http.mode.CategoryModel;
import com.business.main.http.mode.CategorySearchModel;
import com.business.main.http.mode.CheckCancelAccountMode;
import com.business.main.http.mode.CommentMode;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentMode;
import com.business.main.http.mode.CountryCodeMode;
import com.business.main.http.mode.CreateCommentMode;
import com.business.main.http.mode.FollowCategoryListMode;
import com.business.main.http.mode.FollowListMode;
import com.business.main.http.mode.GameAchievementMode;
import com.business.main.http.mode.GameCommentMode;
import com.business.main.http.mode.GameDetailMode;
import com.business.main.http.mode.GameDetailRecommendMode;
import com.business.main.http.mode.GameHardwareMode;
import com.business.main.http.mode.GameListMode;
import com.business.main.http.mode.GameMode;
import com.business.main.http.mode.GamePushReviewMode;
import com.business.main.http.mode.GameRankMode;
import com.business.main.http.mode.GameReviewMode;
import com.business.main.http.mode.GameSKUMode;
import com.business.main.http.mode.GameStrategyMode;
import com.business.main.http.mode.HeadListMode;
import com.business.main.http.mode.HomeAttentionMode;
import com.business.main.http.mode.HomeMode;
import com.business.main.http.mode.HomeNewsMode;
import com.business.main.http.mode.IndexTopicsMode;
import com.business.main.http.mode.LoginMode;
import com.business.main.http.mode.MallOrderDetailMode;
import com.business.main.http.mode.MallOrderListMode;
import com.business.main.http.mode.MallOrderMode;
import com.business.main.http.mode.MallOrderPayMode;
import com.business.main.http.mode.NotifyCommentMode;
import com.business.main.http.mode.NotifyListMode;
import com.business.main.http.mode.NotifyTypeMode;
import com.business.main.http.mode.PhoneNumberMode;
import com.business.main.http.mode.RemoteConsoleMode;
import com.business.main.http.mode.RemoteInit;
import com.business.main.http.mode.SaveAddressModel;
import com.business.main.http.mode.SearchAnswerMode;
import com.business.main.http.mode.SearchContentMode;
import com.business.main.http.mode.SearchGameMode;
import com.business.main.http.mode.SearchMode;
import com.business.main.http.mode.SearchRecommendNewsMode;
import com.business.main.http.mode.SearchShopMode;
import com.business.main.http.mode.SearchTopicMode;
import com.business.main.http.mode.SearchUserMode;
import com.business.main.http.mode.SelectGameMode;
import com.business.main.http.mode.SendCommentMode;
import com.business.main.http.mode.SendContentMode;
import com.business.main.http.mode.SettingMode;
import com.business.main.http.mode.ShopHomeMode;
import com.business.main.http.mode.ShopReviewMode;
import com.business.main.http.mode.SplashAdMode;
import com.business.main.http.mode.SyncGameAchMode;
import com.business.main.http.mode.TeamMode;
import com.business.main.http.mode.UpdateAppMode;
import com.business.main.http.mode.UploadResultMode;
import com.business.main.http.mode.UploadTokenMode;
import com.business.main.http.mode.UserInfoMode;
import com.common.base.api.ApiService;
import com.core.http.response.CommentListResponse;
import com.core.http.response.CommentResponse;

import net.melsatia.HttpCall;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

public interface CommentService extends ApiService {
    /**
     * 取消关注分类
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/content.category.uninterest")
    HttpCall<CommentResponse> unfollowCategroy(@QueryMap Map<String, String> map);

    /**
     * In a query-map GET, each entry becomes one URL parameter. For example, a map holding a=1 and
     * b=2 is sent as api/app.v1/news?a=1&b=2, and the body decodes as HomeNewsMode.
     */
    @GET("api/app.v1/news")
    HttpCall<CommentResponse<HomeNewsMode>> getNewsList(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters, and its payload type matches the one BaseViewModel.searchRecommendNews
     * exposes.
     */
    @GET("api/app.v1/search.recommend.news")
    HttpCall<CommentResponse<SearchRecommendNewsMode>> searchRecommendNews();

    /**
     * Shares HomeNewsMode with getNewsList, so both paths decode into the same model and a change
     * to that class affects both.
     */
    @GET("api/app.v1/qa")
    HttpCall<CommentResponse<HomeNewsMode>> getAnswerList(@QueryMap Map<String, String> map);

    /**
     * Search results decode as SearchAnswerMode rather than the HomeNewsMode used by
     * getAnswerList.
     */
    @GET("api/app.v1/search.qa")
    HttpCall<CommentResponse<SearchAnswerMode>> searchAnswer(@QueryMap Map<String, String> map);


    @GET("api/app.v1/content.category.search")
    HttpCall<CommentResponse<CategorySearchModel>> searchCategroyList(@QueryMap Map<String, String> map);
    /**
     * This is an absolute URL, so Retrofit sends this POST to that host instead of the configured
     * base URL. The RequestBody goes out unchanged, with the content type it carries itself.
     */
    @POST("https://xccs.xboxlive.com/commands")
    HttpCall<CommentResponse> remotexboxGuide(@Body RequestBody body);

    /**
     * Takes no parameters; the payload decodes as RemoteInit.
     */
    @GET("api/app.v1/remote.init")
    HttpCall<CommentResponse<RemoteInit>> remoteInit();

    /**
     * Sends no request parameters and decodes RemoteConsoleMode.
     */
    @GET("api/app.v1/remote.console.list")
    HttpCall<CommentResponse<RemoteConsoleMode>> remoteConsoleList();

    @FormUrlEncoded
    @POST("api/app.v1/mall.order.pay")
    HttpCall<CommentResponse<MallOrderPayMode>> mallOrderPay(@FieldMap Map<String, String> map);

    /**
     * A raw CommentResponse declares no payload model, so only the envelope is typed for callers.
     */
    @GET("api/app.v1/mall.order.detail.pay.result")
    HttpCall<CommentResponse> orderPayHKResult(@QueryMap Map<String, String> map);

    /**
     * getShopRank, getShopReview and getShopReviewList hit three different paths but all decode
     * into ShopReviewMode, so that class has to fit each of the three responses.
     */
    @GET("api/app.v1/game.rank")
    HttpCall<CommentResponse<ShopReviewMode>> getShopRank();

    /**
     * Shares ShopReviewMode with getShopRank, so changing that class affects this call too.
     */
    @GET("api/app.v1/game.review.new")
    HttpCall<CommentResponse<ShopReviewMode>> getShopReview();

    @GET("api/app.v1/game.index")
    HttpCall<CommentResponse<ShopReviewMode>> getShopReviewList();

    /**
     * Whatever values this action needs go in the URL of a GET, and the result declares no
     * payload.
     */
    @GET("api/app.v1/remote.press")
    HttpCall<CommentResponse> remotePress(@QueryMap Map<String, String> map);

    /**
     * The interface does not fix the map's keys; the caller chooses them.
     */
    @GET("api/app.v1/notice.list")
    HttpCall<CommentResponse<NotifyListMode>> noticeList(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters; the result decodes as NotifyTypeMode, distinct from the NotifyListMode
     * of noticeList.
     */
    @GET("api/app.v1/notice.default")
    HttpCall<CommentResponse<NotifyTypeMode>> noticeDefault();

    /**
     * Comment notices use their own NotifyCommentMode payload instead of NotifyListMode.
     */
    @GET("api/app.v1/notice.comment.list")
    HttpCall<CommentResponse<NotifyCommentMode>> noticeCommentList(@QueryMap Map<String, String> map);

    /**
     * One of several search endpoints that each decode into a separate model, here SearchUserMode.
     */
    @GET("api/app.v1/search.user")
    HttpCall<CommentResponse<SearchUserMode>> searchUser(@QueryMap Map<String, String> map);

    /**
     * Raw result: only the envelope is typed, and the parameters travel in the query string.
     */
    @GET("api/app.v1/game.bundle.v2.remove")
    HttpCall<CommentResponse> deleteBundle(@QueryMap Map<String, String> map);

    /**
     * Like deleteBundle, this bundle action passes its parameters in the URL and declares no
     * payload.
     */
    @GET("api/app.v1/game.bundle.v2.collect")
    HttpCall<CommentResponse> bundleCollect(@QueryMap Map<String, String> map);

    /**
     * Same query-string convention and raw result as bundleCollect.
     */
    @GET("api/app.v1/game.bundle.v2.like")
    HttpCall<CommentResponse> bundleLike(@QueryMap Map<String, String> map);

    @POST("api/app.v1/game.bundle.v2.save")
    @FormUrlEncoded
    HttpCall<CommentResponse> bundleSave(@FieldMap Map<String, String> map);

    /**
     * Raw result; the parameters go in the query string.
     */
    @GET("api/app.v1/mall.address.set")
    HttpCall<CommentResponse> setOrderAddress(@QueryMap Map<String, String> map);


    /**
     * Returns a single BundleBean rather than a mode wrapper, unlike getBundleList.
     */
    @GET("api/app.v1/game.bundle.v2.detail")
    HttpCall<CommentResponse<BundleBean>> bundleDetail(@QueryMap Map<String, String> map);

    /**
     * List counterpart of bundleDetail, decoded as BundleMode from the caller's query map.
     */
    @GET("api/app.v1/game.bundle.v2.list")
    HttpCall<CommentResponse<BundleMode>> getBundleList(@QueryMap Map<String, String> map);


    @GET("api/app.v1/content.category.feed")
    HttpCall<CommentResponse<CategoryFeedMode>> getCategroyFeed(@QueryMap Map<String, String> map);

    /**
     * mallOrderCancel and mallOrderFinish both declare no payload model and send their parameters
     * in the query string.
     */
    @GET("api/app.v1/mall.order.cancel")
    HttpCall<CommentResponse> mallOrderCancel(@QueryMap Map<String, String> map);

    @GET("api/app.v1/mall.order.finish")
    HttpCall<CommentResponse> mallOrderFinish(@QueryMap Map<String, String> map);

    /**
     * Returns MallOrderDetailMode and follows the same query-map convention as mallOrderList.
     */
    @GET("api/app.v1/mall.order.detail")
    HttpCall<CommentResponse<MallOrderDetailMode>> mallOrderDetail(@QueryMap Map<String, String> map);

    @GET("api/app.v1/mall.order.list")
    HttpCall<CommentResponse<MallOrderListMode>> mallOrderList(@QueryMap Map<String, String> map);


    /**
     * A form POST that yields MallOrderMode; mallOrderPay is a separate endpoint with its own
     * MallOrderPayMode result.
     */
    @FormUrlEncoded
    @POST("api/app.v1/mall.order")
    HttpCall<CommentResponse<MallOrderMode>> mallOrder(@FieldMap Map<String, String> map);

    /**
     * Sent as a GET with parameters in the URL and a raw result type.
     */
    @GET("api/app.v1/mall.address.default.set")
    HttpCall<CommentResponse> setDefaultAddress(@QueryMap Map<String, String> map);

    /**
     * Unlike deleteAddress and setDefaultAddress, saving uses a form POST and returns
     * SaveAddressModel.
     */
    @FormUrlEncoded
    @POST("api/app.v1/mall.address.save")
    HttpCall<CommentResponse<SaveAddressModel>> saveAddress(@FieldMap Map<String, String> map);


    @GET("api/app.v1/mall.address.delete")
    HttpCall<CommentResponse> deleteAddress(@QueryMap Map<String, String> map);


    /**
     * Takes no parameters and decodes AddressListMode.
     */
    @GET("api/app.v1/mall.address.list")
    HttpCall<CommentResponse<AddressListMode>> getAddressList();

    /**
     * Cart removal posts a form body, whereas mallCartList reads with no parameters at all.
     */
    @FormUrlEncoded
    @POST("api/app.v1/mall.cart.remove")
    HttpCall<CommentResponse> mallCartRemove(@FieldMap Map<String, String> map);

    @GET("api/app.v1/mall.cart.list")
    HttpCall<CommentResponse<CartListMode>> mallCartList();

    /**
     * Returns GameSKUMode for whatever keys the caller puts in the map.
     */
    @GET("api/app.v1/mall.sku.list")
    HttpCall<CommentResponse<GameSKUMode>> mallSkuList(@QueryMap Map<String, String> map);

    /**
     * A form POST with a raw result, encoded the same way as mallCartRemove.
     */
    @FormUrlEncoded
    @POST("api/app.v1/mall.cart.add")
    HttpCall<CommentResponse> addCart(@FieldMap Map<String, String> map);

    /**
     * The strategy list reads game.content.list and decodes GameStrategyMode.
     */
    @GET("api/app.v1/game.content.list")
    HttpCall<CommentResponse<GameStrategyMode>> getGameStrategy(@QueryMap Map<String, String> map);

    /**
     * searchTeamGame and selectGame are both game lookups under team paths, but they decode into
     * different models: SearchGameMode and SelectGameMode.
     */
    @GET("api/app.v1/team.game.search")
    HttpCall<CommentResponse<SearchGameMode>> searchTeamGame(@QueryMap Map<String, String> map);

    @GET("api/app.v1/team.games")
    HttpCall<CommentResponse<SelectGameMode>> selectGame(@QueryMap Map<String, String> map);


    /**
     * Decodes TeamMode, whereas teamDetail returns a single TeamBean.
     */
    @GET("api/app.v1/team.list")
    HttpCall<CommentResponse<TeamMode>> getTeamList(@QueryMap Map<String, String> map);


    /**
     * A single path is named for both join and exit, and the interface passes only the caller's
     * map to it.
     */
    @GET("api/app.v1/team.join.or.exit")
    HttpCall<CommentResponse> joinTeam(@QueryMap Map<String, String> map);

    /**
     * A form POST with a raw result, like bundleSave.
     */
    @FormUrlEncoded
    @POST("api/app.v1/team.save")
    HttpCall<CommentResponse> teamSave(@FieldMap Map<String, String> map);

    /**
     * phoneUpdate and phoneVerify both post form bodies and declare no payload.
     */
    @FormUrlEncoded
    @POST("api/app.v1/user.phonenumber.update")
    HttpCall<CommentResponse> phoneUpdate(@FieldMap Map<String, String> map);

    /**
     * Takes no parameters and returns a raw CommentResponse.
     */
    @GET("api/app.v1/user.cancel.account")
    HttpCall<CommentResponse> logoutAccount();

    /**
     * A form POST whose result decodes as CheckCancelAccountMode.
     */
    @FormUrlEncoded
    @POST("api/app.v1/user.check.cancel.account")
    HttpCall<CommentResponse<CheckCancelAccountMode>> checkLogoutCode(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/app.v1/user.phonenumber.verify")
    HttpCall<CommentResponse> phoneVerify(@FieldMap Map<String, String> map);

    /**
     * Takes no parameters and returns BindLinkMode.
     */
    @GET("api/app.v1/bind.link")
    HttpCall<CommentResponse<BindLinkMode>> bindxBoxLink();

    /**
     * The only method here whose result type is CommentListResponse rather than CommentResponse,
     * with MoreCategoryBean as its type argument.
     */
    @GET("api/app.v1/quick.access")
    HttpCall<CommentListResponse<MoreCategoryBean>> quickAccess();


    /**
     * Takes no parameters and decodes PhoneNumberMode.
     */
    @GET("api/app.v1/user.show.phonenumber")
    HttpCall<CommentResponse<PhoneNumberMode>> getPhoneNumber();

    /**
     * Decodes a single-team payload as TeamBean, the counterpart of getTeamList's TeamMode.
     */
    @GET("api/app.v1/team.detail")
    HttpCall<CommentResponse<TeamBean>> teamDetail(@QueryMap Map<String, String> map);

    /**
     * Raw result, with the parameters carried in the URL.
     */
    @GET("api/app.v1/team.remove")
    HttpCall<CommentResponse> deleteTeam(@QueryMap Map<String, String> map);

    /**
     * Reads game.achievements.rank into GameRankMode.
     */
    @GET("api/app.v1/game.achievements.rank")
    HttpCall<CommentResponse<GameRankMode>> getGameRank(@QueryMap Map<String, String> map);

    /**
     * Raw result; the parameters travel in the query string.
     */
    @GET("api/app.v1/game.review.feeling")
    HttpCall<CommentResponse> gameReviewFeeling(@QueryMap Map<String, String> map);

    /**
     * getGameAchievement decodes into GameAchievementMode, while syncGameAchievement returns
     * SyncGameAchMode.
     */
    @GET("api/app.v1/game.achievements.list")
    HttpCall<CommentResponse<GameAchievementMode>> getGameAchievement(@QueryMap Map<String, String> map);


    @GET("api/app.v1/game.achievements.sync")
    HttpCall<CommentResponse<SyncGameAchMode>> syncGameAchievement(@QueryMap Map<String, String> map);


    /**
     * Takes a map, while getShopHomeIndex reads game.library with none; both decode ShopHomeMode.
     */
    @GET("api/app.v1/mall.index")
    HttpCall<CommentResponse<ShopHomeMode>> getShopHome(@QueryMap Map<String, String> map);

    /**
     * Sends its parameters in the URL of a GET and declares no payload.
     */
    @GET("api/app.v1/login.code.get")
    HttpCall<CommentResponse> getCode(@QueryMap Map<String, String> map);

    @GET("api/app.v1/game.hardware")
    HttpCall<CommentResponse<GameHardwareMode>> gameHardware(@QueryMap Map<String, String> map);

    /**
     * The review list decodes as GameReviewMode, while reviewDetail returns a single GameReview.
     */
    @GET("api/app.v1/game.review.list")
    HttpCall<CommentResponse<GameReviewMode>> getGameReview(@QueryMap Map<String, String> map);

    /**
     * getGameTopic, searchGame and getCollectGameList share GameListMode, so one change to that
     * model reaches all three.
     */
    @GET("api/app.v1/game.topic")
    HttpCall<CommentResponse<GameListMode>> getGameTopic(@QueryMap Map<String, String> map);



    /**
     * 登录--手机
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/app.v1/login.code")
    HttpCall<CommentResponse<LoginMode>> loginTel(@FieldMap Map<String, String> map);

    /**
     * 快捷登录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/app.v1/login.phone")
    HttpCall<CommentResponse<LoginMode>> loginFast(@FieldMap Map<String, String> map);

    @Multipart
    @POST("api/app.v1/game.comment.img.upload")
    HttpCall<CommentResponse<UploadResultMode>> upLoadCommentImage(@Part MultipartBody.Part map);

    /**
     * 重置密码
     *
     * @param map
     * @return
     */
    @POST("api/app.v1/user.reset.passwd")
    @FormUrlEncoded
    HttpCall<CommentResponse> resetPasswd(@FieldMap Map<String, String> map);

    /**
     * Game comments decode as GameCommentMode, separate from the CommentMode used by
     * getCommentList.
     */
    @GET("api/app.v1/game.comment.list")
    HttpCall<CommentResponse<GameCommentMode>> getGameComment(@QueryMap Map<String, String> map);

    /**
     * 重置密码获取验证码
     *
     * @return
     */
    @GET("api/app.v1/user.reset.passwd.get.code")
    HttpCall<CommentResponse> resetPasswdCode();

    /**
     * 发布游戏评论
     *
     * @param stringStringMap
     * @return
     */
    @FormUrlEncoded
    @POST("api/app.v1/game.comment.post")
    HttpCall<CommentResponse<GameComment>> sendGameComment(@FieldMap Map<String, String> stringStringMap);

    /**
     * 获取游戏评论详情
     *
     * @param stringStringMap
     * @return
     */
    @GET("api/app.v1/game.review.detail")
    HttpCall<CommentResponse<GameReview>> reviewDetail(@QueryMap Map<String, String> stringStringMap);

    /**
     * 游戏分享
     *
     * @return
     */
    @POST("api/app.v1/game.share")
    @FormUrlEncoded
    HttpCall<CommentResponse> gameShareApp(@FieldMap Map<String, String> stringStringMap);

    /**
     * 小组分享
     *
     * @param stringStringMap
     * @return
     */
    @POST("api/app.v1/team.share")
    @FormUrlEncoded
    HttpCall<CommentResponse> teamShareApp(@FieldMap Map<String, String> stringStringMap);

    /**
     * 合集分享
     *
     * @param stringStringMap
     * @return
     */
    @POST("api/app.v1/game.bundle.v2.share")
    @FormUrlEncoded
    HttpCall<CommentResponse> bundleShareApp(@FieldMap Map<String, String> stringStringMap);

    /**
     * 记录分享
     *
     * @return
     */
    @GET("api/app.v1/share")
    HttpCall<CommentResponse> recordShare();

    /**
     * 发布游戏评论
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/app.v1/game.review.post")
    HttpCall<CommentResponse<GamePushReviewMode>> pushGameReview(@FieldMap Map<String, String> map);

    /**
     * Reads game.content.recommend into GameDetailRecommendMode from the caller's query map.
     */
    @GET("api/app.v1/game.content.recommend")
    HttpCall<CommentResponse<GameDetailRecommendMode>> gameDetailRecommend(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters and shares UserInfoMode with getUserInfo.
     */
    @GET("api/app.v1/mine.sync")
    HttpCall<CommentResponse<UserInfoMode>> mineSync();


    /**
     * 回复评论
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/app.v1/content.comment.post")
    HttpCall<CommentResponse<SendCommentMode>> sendComment(@FieldMap Map<String, String> map);

    /**
     * 获取上传token
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/upload.token")
    HttpCall<CommentResponse<UploadTokenMode>> uploadToken(@QueryMap Map<String, String> map);

    /**
     * Separate from likeContent and likeGameComment, which each hit their own paths; this one has
     * a raw result.
     */
    @GET("api/app.v1/like.comment")
    HttpCall<CommentResponse> likeComment(@QueryMap Map<String, String> stringStringMap);


    /**
     * 我的动态
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/user.feed")
    HttpCall<CommentResponse<ContentMode>> userDynamic(@QueryMap Map<String, String> map);

    /**
     * Takes no parameters and decodes SearchMode, while the search calls below each take a query
     * map.
     */
    @GET("api/app.v1/search.default")
    HttpCall<CommentResponse<SearchMode>> searchDefault();

    /**
     * Reads search.product into SearchShopMode.
     */
    @GET("api/app.v1/search.product")
    HttpCall<CommentResponse<SearchShopMode>> searchShop(@QueryMap Map<String, String> map);

    /**
     * Returns GameListMode, the same model as getGameTopic.
     */
    @GET("api/app.v1/search.game")
    HttpCall<CommentResponse<GameListMode>> searchGame(@QueryMap Map<String, String> map);

    @GET("api/app.v1/search.content")
    HttpCall<CommentResponse<SearchContentMode>> searchContent(@QueryMap Map<String, String> map);

    /**
     * The path sits under content.topic rather than the search paths, yet it is a query-map GET
     * like them.
     */
    @GET("api/app.v1/content.topic.search")
    HttpCall<CommentResponse<SearchTopicMode>> searchTopics(@QueryMap Map<String, String> map);

    /**
     * The path is used exactly as written; the result decodes as GameMode with no parameters.
     */
    @GET("api/app.v1/index.140")
    HttpCall<CommentResponse<GameMode>> getGameIndex();

    @GET("api/app.v1/game.library")
    HttpCall<CommentResponse<ShopHomeMode>> getShopHomeIndex();

    /**
     * Takes a map, unlike mineSync; both return UserInfoMode.
     */
    @GET("api/app.v1/user.info")
    HttpCall<CommentResponse<UserInfoMode>> getUserInfo(@QueryMap Map<String, String> map);

    /**
     * Decodes HomeAttentionMode from content.interest.cate.list.
     */
    @GET("api/app.v1/content.interest.cate.list")
    HttpCall<CommentResponse<HomeAttentionMode>> getAttentionIndex(@QueryMap Map<String, String> map);

    /**
     * followUser and unfollowUser are separate GET endpoints, each with a raw result.
     */
    @GET("api/app.v1/user.follow")
    HttpCall<CommentResponse> followUser(@QueryMap Map<String, String> map);

    @GET("api/app.v1/user.unfollow")
    HttpCall<CommentResponse> unfollowUser(@QueryMap Map<String, String> map);

    /**
     * 关注分类
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/content.category.interest")
    HttpCall<CommentResponse> followCategroy(@QueryMap Map<String, String> map);

    /**
     * Lists followed categories as FollowCategoryListMode from the caller's query map.
     */
    @GET("api/app.v1/content.category.interest.list")
    HttpCall<CommentResponse<FollowCategoryListMode>> getFollowCategoryList(@QueryMap Map<String, String> map);


    /**
     * Takes no parameters and returns CategoryModel.
     */
    @GET("api/app.v1/content.category")
    HttpCall<CommentResponse<CategoryModel>> getCategoryList();

    /**
     * 首页
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/index")
    HttpCall<CommentResponse<HomeMode>> getHomeIndex(@QueryMap Map<String, String> map);

    /**
     * Password login posts a form body and shares LoginMode with loginTel and loginFast.
     */
    @FormUrlEncoded
    @POST("api/app.v1/login.passwd")
    HttpCall<CommentResponse<LoginMode>> loginPassword(@FieldMap Map<String, String> map);

    /**
     * Takes a map, while BaseViewModel.getIndexTopics accepts a cursor String and exposes the same
     * IndexTopicsMode type.
     */
    @GET("api/app.v1/index.topics")
    HttpCall<CommentResponse<IndexTopicsMode>> getIndexTopics(@QueryMap Map<String, String> map);

    /**
     * Despite the method name, this hits content.topic.list and decodes CategoryDetailMode.
     */
    @GET("api/app.v1/content.topic.list")
    HttpCall<CommentResponse<CategoryDetailMode>> getCategroyDetail(@QueryMap Map<String, String> map);

    /**
     * Takes a map here, while BaseViewModel.getAppVersion takes none and exposes the same
     * UpdateAppMode type.
     */
    @GET("api/app.v1/version")
    HttpCall<CommentResponse<UpdateAppMode>> getAppVersion(@QueryMap Map<String, String> map);

    /**
     * 广告初始化配置
     *
     * @return
     */
    @GET("api/app.v1/ad.init")
    HttpCall<CommentResponse<SplashAdMode>> getConfig();

    /**
     * 获取国家码
     *
     * @return
     */
    @GET("api/app.v1/login.mobile.prefix")
    HttpCall<CommentResponse<CountryCodeMode>> getCountryCode();

    /**
     * 文章详情
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/content.detail")
    HttpCall<CommentResponse<ContentBean>> getArticleDetail(@QueryMap Map<String, String> map);

    /**
     * 收藏内容
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/user.content.collect")
    HttpCall<CommentResponse> collectContent(@QueryMap Map<String, String> map);

    /**
     * 获取收藏列表
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/user.content.collect.list")
    HttpCall<CommentResponse<ContentMode>> getCollectList(@QueryMap Map<String, String> map);

    /**
     * Shares ContentMode with userDynamic, getCollectList and getContentHistory.
     */
    @GET("api/app.v1/content.user.create.list")
    HttpCall<CommentResponse<ContentMode>> getCreateList(@QueryMap Map<String, String> map);

    /**
     * 获取关注列表
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/user.follow.list")
    HttpCall<CommentResponse<FollowListMode>> getFollowList(@QueryMap Map<String, String> map);

    /**
     * 获取粉丝列表
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/user.follower.list")
    HttpCall<CommentResponse<FollowListMode>> getFollowerList(@QueryMap Map<String, String> map);

    /**
     * 游戏详情
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/game.detail")
    HttpCall<CommentResponse<GameDetailMode>> getGameDetail(@QueryMap Map<String, String> map);


    /**
     * 获取收藏游戏列表
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/game.collect.list")
    HttpCall<CommentResponse<GameListMode>> getCollectGameList(@QueryMap Map<String, String> map);

    /**
     * 取消收藏内容
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/user.content.uncollect")
    HttpCall<CommentResponse> uncollectContent(@QueryMap Map<String, String> map);


    /**
     * 获取观看历史列表
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/content.history.list")
    HttpCall<CommentResponse<ContentMode>> getContentHistory(@QueryMap Map<String, String> map);

    /**
     * 评论列表
     *
     * @return
     */
    @GET("api/app.v1/content.comment.list")
    HttpCall<CommentResponse<CommentMode>> getCommentList(@QueryMap Map<String, String> map);

    /**
     * 获取头像列表
     *
     * @return
     */
    @GET("api/app.v1/user.avatar.list")
    HttpCall<CommentResponse<HeadListMode>> userAvatarList();

    /**
     * 喜欢文章
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/like.content")
    HttpCall<CommentResponse> likeContent(@QueryMap Map<String, String> map);


    /**
     * collectGame and uncollectGame are separate GETs with raw results.
     */
    @GET("api/app.v1/game.collect")
    HttpCall<CommentResponse> collectGame(@QueryMap Map<String, String> map);

    /**
     * Game-comment likes use game.comment.like rather than like.comment.
     */
    @GET("api/app.v1/game.comment.like")
    HttpCall<CommentResponse> likeGameComment(@QueryMap Map<String, String> map);

    @GET("api/app.v1/game.uncollect")
    HttpCall<CommentResponse> uncollectGame(@QueryMap Map<String, String> map);

    /**
     * 获取评论详情
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/content.comment.detail")
    HttpCall<CommentResponse<CommentMode>> getCommentDetail(@QueryMap Map<String, String> map);

    /**
     * 获取用户发表的评论列表
     *
     * @param map
     * @return
     */
    @GET("api/app.v1/comment.user.create.list")
    HttpCall<CommentResponse<CreateCommentMode>> getCreateCommentList(@QueryMap Map<String, String> map);

    /**
     * 发表文章
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/app.v1/content.create")
    HttpCall<CommentResponse<SendContentMode>> sendContent(@FieldMap Map<String, String> map);

    /**
     * 更换头像
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/app.v1/user.avatar.update")
    HttpCall<CommentResponse> updateHead(@FieldMap Map<String, String> map);

    /**
     * 更新昵称
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/app.v1/user.nickname.update")
    HttpCall<CommentResponse> updateNickName(@FieldMap Map<String, String> map);

    /**
     * Setting changes are sent as GET query parameters, while userSetting returns SettingMode.
     */
    @GET("api/app.v1/user.setting.update")
    HttpCall<CommentResponse> settingNotifiton(@QueryMap Map<String, String> map);

    /**
     * 上传设备id
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/app.v1/user.device.id")
    HttpCall<CommentResponse> pushDeviceId(@FieldMap Map<String, String> map);

    /**
     * 上传推送id
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/app.v1/user.push.reg.id")
    HttpCall<CommentResponse> pushPushId(@FieldMap Map<String, String> map);

    /**
     * Takes no parameters and decodes SettingMode.
     */
    @GET("api/app.v1/user.setting")
    HttpCall<CommentResponse<SettingMode>> userSetting();

    /**
     * 举报
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/app.v1/report")
    HttpCall<CommentResponse> report(@FieldMap Map<String, String> map);


    /**
     * A form POST with a raw result, so only the envelope is typed.
     */
    @FormUrlEncoded
    @POST("api/app.v1/user.hidden.feed.update")
    HttpCall<CommentResponse> hiddenDynamic(@FieldMap Map<String, String> map);
}
