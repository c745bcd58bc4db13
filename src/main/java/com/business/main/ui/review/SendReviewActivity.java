/*
 * Lets the user write or edit a review of one game. The launching intent supplies the game id,
 * cover image, title and an edit flag; with the flag set, the existing review is fetched and its
 * rating, text and trailer toggle fill the form. The send button is enabled only while the text
 * box is non-empty. Submitting needs a non-zero rating and sends the text, rating, trailer flag
 * and any loaded review id through the view model. A response code of 1 closes the screen and
 * posts a ReviewResultEvent on the default EventBus.
 */
package com.business.main.ui.review;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.bean.GameReview;
import com.business.main.http.bean.event.ReviewResultEvent;
import com.business.main.http.mode.GamePushReviewMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.ui.binding.ActivitySendReviewBinding;
import app.game.home.GameApiViewModel;
import app.image.ImageLoader2;
import app.util.AppUtils;
import com.jaeger.library.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class SendReviewActivity extends BaseActivity<ActivitySendReviewBinding> implements View.OnClickListener {

    public GameApiViewModel viewModel;

    public int gameId;
    /**
     * Stays null for a new review and is set only by applyReview; it is passed to pushGameReview
     * either way.
     */
    public String reviewId;
    public boolean isReview;

    @Override
    public int getContentViewId() {
        return R.layout.activity_send_review;
    }

    /**
     * Reads isReview and gameId, which initViews fills from the intent, so the old review is
     * loaded only if the base class calls initViews before this method.
     */
    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, GameApiViewModel.class);
        if (isReview) {
            viewModel.getReviewDetail(gameId).observe(this, new Observer<CommentResponse<GameReview>>() {
                @Override
                public void onChanged(CommentResponse<GameReview> gameReviewCommentResponse) {
                    // Only code 1 counts as success; any other code leaves the form empty, as for
                    // a new review.
                    if (gameReviewCommentResponse.code == 1) {
                        applyReview(gameReviewCommentResponse.data);
                    }
                }
            });
        }
    }

    @Override
    public void initViews() {
        gameId = getIntent().getIntExtra("gId", 0);
        String img = getIntent().getStringExtra("img");
        String name = getIntent().getStringExtra("name");
        isReview = getIntent().getBooleanExtra("is_review", false);

        ImageLoader2.getInstance().loadUrlBlurred(this, img, mBinding.ivHeadBg, 0);
        mBinding.tvBackTitle.setText(name);
        mBinding.toolbarBack.setOnClickListener(this);
        mBinding.ivPush.setOnClickListener(this);
        mBinding.tvTrailers.setOnClickListener(this);
        mBinding.ratingNumView.setParams(15);
        mBinding.ratingNumView.setClickListeners();

        mBinding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Checks the untrimmed text, so spaces alone enable the button while submitReview
            // trims them and returns without a message. Because applyReview sets the text, a
            // loaded review also enables the button.
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    mBinding.ivPush.setBackgroundResource(R.drawable.shape_radius_5_cbccd4);
                    mBinding.ivPush.setEnabled(false);
                    mBinding.ivPush.setTextColor(AppUtils.getColor2(R.color.color80FFFFFF));
                } else {
                    mBinding.ivPush.setBackgroundResource(R.drawable.shape_radius_5_white);
                    mBinding.ivPush.setEnabled(true);
                    mBinding.ivPush.setTextColor(AppUtils.getColor2(R.color.black));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.toolbar_back) {
            finish();
        } else if (id == R.id.iv_push) {
            submitReview();
        } else if (id == R.id.tv_trailers) {
            // The selected state is the trailer flag itself; submitReview sends it as 1 when
            // selected and 0 otherwise.
            mBinding.tvTrailers.setSelected(!mBinding.tvTrailers.isSelected());
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.transparent), 0);
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        StatusBarUtil.setLightMode(this);
    }

    private void submitReview() {
        String reviewText = mBinding.edContent.getText().toString().trim();
        if (TextUtils.isEmpty(reviewText)) {
            return;
        }

        // A rating of 0 means none was picked, so the user is asked for one and nothing is sent.
        if (mBinding.ratingNumView.getNum() == 0) {
            showToast(R.string.pls_select_rating);
            return;
        }
        showLoadingDialog();
        viewModel.pushGameReview(gameId, reviewText, mBinding.ratingNumView.getNum(),
                mBinding.tvTrailers.isSelected() ? 1 : 0, reviewId).observe(this, new Observer<CommentResponse<GamePushReviewMode>>() {
            @Override
            public void onChanged(CommentResponse<GamePushReviewMode> gamePushReviewModeCommentResponse) {
                // The server message is shown and the loading dialog closed for every response,
                // success or not, so the user can retry after a failure.
                showToast(gamePushReviewModeCommentResponse.msg);
                dismissLoadingDialog();
                if (gamePushReviewModeCommentResponse.code == 1) {
                    finish();
                    // Listeners receive the event after this screen has started finishing, so they
                    // can refresh the review they show.
                    EventBus.getDefault().post(new ReviewResultEvent());
                }
            }
        });
    }

    /**
     * Keeps the review id so the next submit sends it along with the edited text, rating and
     * trailer flag.
     */
    private void applyReview(GameReview data) {
        reviewId = data.getId();
        mBinding.ratingNumView.setNum(data.getCount());
        mBinding.edContent.setText(data.getMsg());
        mBinding.tvTrailers.setSelected(data.getIs_trailers() == 1);
    }
}
