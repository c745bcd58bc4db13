/*
 * Shows one game's detail page as a single vertical list: one row per region price, with the game
 * header added as the list's header view and recommendations as its footer. initView reads the
 * game from the hosting GameDetailActivity, fills the header, builds the price rows from the
 * origin, normal-sale and gold-sale lists, and routes taps through onClick. initData then asks the
 * view model for recommendations, which bindRecommend puts into the footer. Picking a new sort
 * refetches the detail, and only the price rows are rebuilt, in place, in the list the adapter
 * holds.
 */
package app.game.detail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.CountryPrice;
import com.business.main.http.bean.CountryPriceTab;
import com.business.main.http.bean.DlcsBean;
import com.business.main.http.bean.MsButton;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.ContentType;
import com.business.main.http.mode.GameDetailMode;
import com.business.main.http.mode.GameDetailRecommendMode;
import com.business.main.ui.game.GameDetailActivity;
import com.business.main.ui.group.CategoryDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;

import app.ui.binding.FragmentGameDetailBinding;
import app.ui.binding.FragmentGameDetailHeadBinding;
import app.ui.binding.GameDetailBindingBase;
import app.navigation.ActivityNavigator;
import app.category.ui.CategoryViewModel;
import app.game.home.GameApiViewModel;
import app.game.home.ContentListAdapter;
import app.image.ImageLoader2;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class GameDetailFragment extends BaseFragment<FragmentGameDetailBinding> implements View.OnClickListener {

    /**
     * Game being shown, taken from the host activity in initView and read by the click handlers
     * and the recommendation binding; onFollowClick updates its interest flag in place.
     */
    public GameDetailMode gameDetail;

    /**
     * Header and footer views inflated without a parent, because priceAdapter adds their roots as
     * extra rows of the price list.
     */
    public FragmentGameDetailHeadBinding detailBinding;
    public GameDetailBindingBase recommendBinding;

    /**
     * Assigned only in initData, and loadGameDetail calls through it.
     */
    public GameApiViewModel viewModel;
    /**
     * When true the header DLC strip is shown and the dlc_no_full label is used; initView sets it
     * false for games with DLCs and each tap on the DLC text flips it.
     */
    public boolean dlcCollapsed;
    /**
     * When true every price row is listed; when false refreshPriceTabs shows at most the first
     * five. It starts true, so the first list is complete.
     */
    public boolean priceCollapsed = true;
    public GameDetailPriceAdapter priceAdapter;
    /**
     * Rows built by buildPriceTabs; the adapter is handed this same list, and onGameDetailLoaded
     * refills it in place instead of replacing it.
     */
    public List<CountryPriceTab> countryPriceTabs;

    //当前价格排序的模式  0 默认不排序  1 降序 2 升序
    public int sortMode = 0;
    /**
     * Scan cursors for findNormalPrice and findGoldPrice, reset by each buildPriceTabs; each one
     * counts the matches found so far, not the position of the last match.
     */
    public int normalPriceIndex = 0;
    public int goldPriceIndex = 0;


    @Override
    public int getContentViewId() {
        return R.layout.fragment_game_detail;
    }

    @Override
    public void initData() {
        // Obtained against the activity rather than against this fragment.
        viewModel = ModelProvider.getViewModel(getActivity(), GameApiViewModel.class);
        // gameDetail is assigned in initView; if it is null or its title id is not positive, no
        // recommendations are requested and the footer keeps its inflated layout.
        if (gameDetail != null && gameDetail.getTitleId() > 0) {
            viewModel.getGameDetailRecommend(gameDetail.getTitleId(), -1).observe(this, new Observer<CommentResponse<GameDetailRecommendMode>>() {
                @Override
                public void onChanged(CommentResponse<GameDetailRecommendMode> response) {
                    // Only code 1 counts as success; other replies are dropped without a message,
                    // unlike loadGameDetail, which toasts the error text.
                    if (response.code == 1) {
                        bindRecommend(response.data);
                    }
                }
            });

        }
    }


    /**
     * Arguments stay empty because the fragment reads its game from the host activity, so it must
     * be attached to a GameDetailActivity or the cast in initView throws.
     */
    public static Fragment newInstance() {
        Bundle args = new Bundle();
        Fragment fragment = new GameDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // If there is no game the activity is closed, and the early return leaves countryPriceTabs
        // null, which onGameDetailLoaded checks for.
        gameDetail = ((GameDetailActivity) mActivity).getGameDetail();

        if (gameDetail == null) {
            getActivity().finish();
            return;
        }

        detailBinding = FragmentGameDetailHeadBinding.inflate(LayoutInflater.from(getContext()));
        recommendBinding = GameDetailBindingBase.inflate(LayoutInflater.from(getContext()));
        detailBinding.contentText.setText(gameDetail.getDescription());
        // The extra block appears only when the game has one. Its help icon appears only when the
        // help path is non-empty, and both buttons pass their path to the deep-link handler.
        if (gameDetail.getGame_extra() != null) {
            detailBinding.duihuanLayout.setVisibility(View.VISIBLE);
            MsButton extra = gameDetail.getGame_extra();
            ImageLoader2.getInstance().loadUrlAsBitmap(mContext, extra.getIcon(), detailBinding.oneIcon);
            detailBinding.oneTitle.setText(extra.getName());
            detailBinding.oneDescription.setText(extra.getDesc());
            detailBinding.oneButton.setText(extra.getButtonName());
            detailBinding.oneButton.setOnClickListener(view -> openPathLink(extra, view));
            if (!TextUtils.isEmpty(extra.getHelp())) {
                detailBinding.oneHelpIcon.setVisibility(View.VISIBLE);
                detailBinding.oneHelpIcon.setOnClickListener(view -> openHelpLink(extra, view));
            } else {
                detailBinding.oneHelpIcon.setVisibility(View.GONE);
            }
        }
        //dlc
        if (gameDetail.getDlcs().size() > 0) {
            dlcCollapsed = false;
            detailBinding.dlcText.setVisibility(View.VISIBLE);
            detailBinding.dlcText.setOnClickListener(this);
            refreshDlcToggle();

            BaseQuickAdapter dlcAdapter = new GameIndexAdapter(gameDetail.getDlcs());
            LinearLayoutManager dlcManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
            detailBinding.dlcList.setLayoutManager(dlcManager);
            detailBinding.dlcList.setAdapter(dlcAdapter);
            dlcAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    DlcsBean dlc = (DlcsBean) adapter.getData().get(position);
                    ActivityNavigator.startGameDetailById(getActivity(), dlc.getId());
                    // The analytics index tells the tapped list apart: 0 for a header DLC, 1 for
                    // an answer, 2 for a walkthrough, 3 for a suggested game.
                    MobclickAgentUtils.gameDlcClick(0);
                }
            });
        }

        //区分好价国区
        countryPriceTabs = buildPriceTabs(gameDetail);
        // No origin prices means no rows, so the whole comparison block is hidden.
        if(countryPriceTabs.size() == 0) {//如果为空 不展示标签块
            detailBinding.allSalePriceLayout.setVisibility(View.GONE);
        }

        //促销价格
        boolean hasSalePrice = false;
        boolean isNormalPrice = true;
        // If both sale lists are empty, the sale selector is hidden. Otherwise the normal list
        // wins whenever it has entries, and the gold label is chosen only when the normal list is
        // empty. Example: normal empty and gold with 3 entries gives isNormalPrice false, so the
        // adapter starts in mode 1.
        if (gameDetail.getNormal_sale_price().size() == 0 && gameDetail.getGold_sale_price().size() == 0) {
            detailBinding.salePriceLayout.setVisibility(View.GONE);
        } else {
            hasSalePrice = true;
            isNormalPrice = (gameDetail.getNormal_sale_price().size() > 0);
            if (isNormalPrice) {
                detailBinding.salePriceText.setText(AppUtils.getString2(R.string.normal_sale_price));
            } else {
                detailBinding.salePriceText.setText(AppUtils.getString2(R.string.gold_sale_price));
            }

        }
        //设置折扣信息
        if (hasSalePrice && gameDetail.getDiscount() > 0) {
            detailBinding.discountText.setVisibility(View.VISIBLE);
            detailBinding.discountText.setText(getString(R.string.zhe_info) + gameDetail.getDiscount() + "%");
        }
        // The discount period is shown whenever any sale list is non-empty, even when the discount
        // is zero and the percentage line stays hidden.
        if (hasSalePrice) {
            detailBinding.discountTimeText.setVisibility(View.VISIBLE);
            detailBinding.discountTimeText.setText(getString(R.string.zhe_time) + gameDetail.getDiscount_start_time() + "~" + gameDetail.getDiscount_end_time());
        }

        detailBinding.biPrice.setOnClickListener(this);
        detailBinding.sortPriceText.setOnClickListener(this);
        refreshPriceToggle();

        //好价
        priceAdapter = new GameDetailPriceAdapter(hasSalePrice, isNormalPrice ? 0 : 1);
        // The adapter receives countryPriceTabs itself, so later in-place refills show through it;
        // mode 0 renders normal sale prices and 1 renders gold.
        priceAdapter.setNewInstance(countryPriceTabs);
        LinearLayoutManager priceManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(priceManager);
        mBinding.listRv.setAdapter(priceAdapter);

        // Header and footer become extra rows of the same RecyclerView, so the whole page scrolls
        // as one list.
        priceAdapter.addHeaderView(detailBinding.getRoot());
        priceAdapter.addFooterView(recommendBinding.getRoot());


        detailBinding.gameDetailHead.headIcon.setOnClickListener(this);
        detailBinding.gameDetailHead.followButton.setOnClickListener(this);
        detailBinding.salePriceLayout.setOnClickListener(this);
        detailBinding.jianJieMore.setOnClickListener(this);

        bindGameInfo();
        setFollowButtonState();

    }

    private void loadGameDetail() {
        // Each call observes a fresh LiveData for the current sortMode. On success only the price
        // rows are rebuilt, and the header keeps the data it was first bound with.
        viewModel.getGameDetail(gameDetail.getId(),sortMode).observe(this, new Observer<CommentResponse<GameDetailMode>>() {
            @Override
            public void onChanged(CommentResponse<GameDetailMode> response) {
                if (response.code == 1) {
                    onGameDetailLoaded(response.data);
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    private void bindGameInfo() {
        ImageLoader2.getInstance().loadUrlWithRadius(mActivity, gameDetail.getImg(), detailBinding.gameDetailHead.headIcon, 6);
        detailBinding.gameDetailHead.gameName.setText(gameDetail.getName_cns());
        if (TextUtils.isEmpty(gameDetail.getIcon_type())) {
            detailBinding.gameDetailHead.iconType.setVisibility(View.GONE);
        } else {
            detailBinding.gameDetailHead.iconType.setVisibility(View.VISIBLE);
            ImageLoader2.getInstance().loadUrlAsBitmap(mActivity, gameDetail.getIcon_type(), detailBinding.gameDetailHead.iconType);
        }
        //标签
        if (gameDetail.getTags() != null) {
            // Each tag is followed by " / " and the last two characters are cut. For example,
            // [RPG, Action] builds "RPG / Action / " and becomes "RPG / Action " with the trailing
            // space kept. An empty tag list leaves the tags text unchanged.
            StringBuffer stringBuffer = new StringBuffer();
            for (String s : gameDetail.getTags()) {
                stringBuffer.append(s + " / ");
            }
            if (!TextUtils.isEmpty(stringBuffer.toString())) {
                detailBinding.gameDetailHead.tags.setText(stringBuffer.substring(0, stringBuffer.length() - 2));
            }
        }

        if (gameDetail.isXgp_commingsoon()) {
            detailBinding.gameDetailHead.xgpComingSoon.setVisibility(View.VISIBLE);
            detailBinding.gameDetailHead.xgpStatusText.setText(AppUtils.getString2(R.string.no_join_sgp));
        }
        detailBinding.timeText.setText(AppUtils.getString2(R.string.send_game_time) + gameDetail.getPublish_time());//发售日期
        detailBinding.publisherShang.setText(AppUtils.getString2(R.string.publisher) + gameDetail.getPublisher());//发行商
        detailBinding.developerShang.setText(AppUtils.getString2(R.string.developer) + gameDetail.getDeveloper());//研发商
        // A zero rating shows the no-rating text; any other value is printed followed by the fen
        // string.
        if (gameDetail.getRating() == 0 || gameDetail.getRating() == 0f) {
            detailBinding.gameDetailHead.rating.setText(AppUtils.getString2(R.string.no_rating));
        } else {
            detailBinding.gameDetailHead.rating.setText(gameDetail.getRating() + AppUtils.getString2(R.string.fen));
        }
        // Tapping a screenshot opens the preview at that index over the whole screenshot list.
        if (gameDetail.getPics().size() > 0) {
            BaseQuickAdapter picAdapter = new GameDetailPicsAdapter(gameDetail.getPics());
            LinearLayoutManager picManager = new LinearLayoutManager(mActivity, RecyclerView.HORIZONTAL, false);
            detailBinding.gameDetailHead.picsList.setLayoutManager(picManager);
            detailBinding.gameDetailHead.picsList.setAdapter(picAdapter);
            picAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    ((BaseActivity) mActivity).openPreview(position, gameDetail.getPics());
                    MobclickAgentUtils.onEventObject("game_thumbnail_click");
                }
            });
        }
        // A non-empty product path shows the button with its tip text, and onClick opens that path
        // as a deep link.
        if (!TextUtils.isEmpty(gameDetail.getShow_xgp_product())) {
            detailBinding.gameDetailHead.xgpProductButton.setVisibility(View.VISIBLE);
            detailBinding.gameDetailHead.xgpProductButton.setOnClickListener(this);
            detailBinding.gameDetailHead.xgpProductButton.setText(gameDetail.getShow_xgp_product_tip());
        } else {
            detailBinding.gameDetailHead.xgpProductButton.setVisibility(View.GONE);
        }
    }

    //设置dlc
    private void refreshDlcToggle() {
        // The selected state mirrors dlcCollapsed; both branches show the DLC count in a coloured
        // suffix and differ only in the format string.
        detailBinding.dlcText.setSelected(dlcCollapsed);
        if (dlcCollapsed) {
            detailBinding.dlcText.setText(new SpanUtils().append(AppUtils.getString2(R.string.dlc)).append(String.format(AppUtils.getString2(R.string.dlc_no_full), gameDetail.getDlcs().size())).setForegroundColor(AppUtils.getColor2(R.color.color3571b7)).create());
        } else {
            detailBinding.dlcText.setText(new SpanUtils().append(AppUtils.getString2(R.string.dlc)).append(String.format(AppUtils.getString2(R.string.dlc_full), gameDetail.getDlcs().size())).setForegroundColor(AppUtils.getColor2(R.color.color3571b7)).create());

        }
    }

    private void setFollowButtonState() {
        detailBinding.gameDetailHead.followButton.setVisibility(View.VISIBLE);
        // Once the user follows the category, the button becomes a shortcut to it, which matches
        // the else branch of onFollowClick.
        if (gameDetail.is_interest_category()) {
            detailBinding.gameDetailHead.followButton.setText(AppUtils.getString2(R.string.go_category));
        } else {
            detailBinding.gameDetailHead.followButton.setText(AppUtils.getString2(R.string.follow));
        }
    }

    private void bindQa(GameDetailRecommendMode recommendMode) {
        // tvIAnswer gets its listener only in the empty branch.
        if (recommendMode.getQa() != null && recommendMode.getQa().getList().size() > 0) {
            // With answers, the empty-state block is hidden and the list shows them; a tap opens
            // the answer detail, and the more link opens the full answer list for this title.
            recommendBinding.llNoAnswer.setVisibility(View.GONE);
            recommendBinding.listRvAnswer.setVisibility(View.VISIBLE);
            AnswerListAdapter answerAdapter = new AnswerListAdapter();
            LinearLayoutManager answerManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            recommendBinding.listRvAnswer.setLayoutManager(answerManager);
            recommendBinding.listRvAnswer.setAdapter(answerAdapter);
            answerAdapter.setNewInstance(recommendMode.getQa().getList());
            answerAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    ContentBean answerBean = answerAdapter.getData().get(position);
                    ActivityNavigator.startContentDetail(mActivity, answerBean.getId(), ContentType.ANSWERS.level);
                    MobclickAgentUtils.gameDlcClick(1);
                }
            });
            recommendBinding.tvAnswerMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityNavigator.startMoreAnswerList(mActivity, gameDetail.getTitleId());
                }
            });
        } else {
            // Without answers, the prompt block is shown and the more link is hidden, and the
            // prompt's button opens the compose screen for an answer.
            recommendBinding.llNoAnswer.setVisibility(View.VISIBLE);
            recommendBinding.listRvAnswer.setVisibility(View.GONE);
            recommendBinding.tvAnswerMore.setVisibility(View.GONE);
            recommendBinding.tvIAnswer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityNavigator.startSendContent(getActivity(), ContentType.ANSWERS.level, "", 0, 0);

                }
            });
        }
    }

    private void bindWalkthrough(GameDetailRecommendMode recommendMode) {
        // The walkthrough section is hidden unless the reply carries a non-empty list; a tapped
        // item opens with its own content type.
        if (recommendMode.getWalkthough() != null && recommendMode.getWalkthough().getList().size() > 0) {
            recommendBinding.clStrategy.setVisibility(View.VISIBLE);
            BaseQuickAdapter contentAdapter = new ContentListAdapter();
            LinearLayoutManager contentManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
            recommendBinding.listRvStrategy.setLayoutManager(contentManager);
            recommendBinding.listRvStrategy.setAdapter(contentAdapter);
            contentAdapter.setNewInstance(recommendMode.getWalkthough().getList());
            recommendBinding.tvStrategyMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityNavigator.startGameStrategy(mActivity, gameDetail.getTitleId());

                }
            });
            contentAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    ContentBean contentBean = (ContentBean) adapter.getData().get(position);
                    ActivityNavigator.startContentDetail(getContext(), contentBean.getId(), contentBean.getType());
                    MobclickAgentUtils.gameDlcClick(2);
                }
            });
        } else {
            recommendBinding.clStrategy.setVisibility(View.GONE);
        }

    }

    private void bindDlcs(List<DlcsBean> dlcs) {
        // Suggested games reuse the DLC adapter and are hidden when the list is empty.
        if (dlcs.size() > 0) {
            recommendBinding.clGameSuggest.setVisibility(View.VISIBLE);
            BaseQuickAdapter dlcAdapter = new GameIndexAdapter(dlcs);
            LinearLayoutManager dlcManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
            recommendBinding.listRvSuggest.setLayoutManager(dlcManager);
            recommendBinding.listRvSuggest.setAdapter(dlcAdapter);
            dlcAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    DlcsBean dlc = (DlcsBean) adapter.getData().get(position);
                    ActivityNavigator.startGameDetailById(getActivity(), dlc.getId());
                    MobclickAgentUtils.gameDlcClick(3);
                }
            });
        } else {
            recommendBinding.clGameSuggest.setVisibility(View.GONE);
        }

    }

    //推荐数据
    private void bindRecommend(GameDetailRecommendMode recommendMode) {
        // Fills the three footer sections independently; bindDlcs reads gameDetail's suggestion
        // list rather than anything in the recommendation reply.
        bindWalkthrough(recommendMode);

        bindQa(recommendMode);

        bindDlcs(gameDetail.getSuggest_game_data());
    }

    /**
     * Opens the extra's main path through the deep-link handler; openHelpLink does the same with
     * the help path.
     */
    private void openPathLink(MsButton button, View view) {
        ActivityNavigator.handleDeepLink(mContext, button.getPath());
    }

    private void openHelpLink(MsButton button, View view) {
        ActivityNavigator.handleDeepLink(mContext, button.getHelp());

    }

    @Override
    public void onClick(View v) {
        // Branches on the tapped view's id; an id that matches no branch does nothing.
        if (v.getId() == R.id.iv_head) {
            // The header image is previewed on its own, as a one-item list opened at index 0.
            ArrayList<String> urls = new ArrayList<>();
            urls.add(gameDetail.getImg());
            ((BaseActivity) mActivity).openPreview(0, urls);
        } else if (v.getId() == R.id.tv_follow) {
            onFollowClick();
        } else if (v.getId() == R.id.ll_sale_price) {
            showPriceTypeDialog();//展示价格类型弹窗
        } else if (v.getId() == R.id.tv_sort_price) {
            showSortDialog();//显示排序弹窗
        } else if (v.getId() == R.id.tv_jian_jie_more) {
            ActivityNavigator.startGameContentDetail(getActivity(), gameDetail.getName_cns(), gameDetail.getDescription());
            MobclickAgentUtils.onEventObject("game_briefmore_click");

        } else if (v.getId() == R.id.tv_dlc) {
            // The flag is flipped first and then applied: true shows the DLC strip, and the label
            // is redrawn from the new value.
            dlcCollapsed = !dlcCollapsed;
            detailBinding.dlcList.setVisibility(dlcCollapsed ? View.VISIBLE : View.GONE);
            refreshDlcToggle();
        } else if (v.getId() == R.id.tv_bi_price) {
            // The rows are re-filtered before the label is redrawn, so both show the new state;
            // with 8 regions the first tap drops to 5 rows and the next tap restores all 8.
            priceCollapsed = !priceCollapsed;
            refreshPriceTabs();
            refreshPriceToggle();
        } else if (v.getId() == R.id.tv_free_you) {
            ActivityNavigator.handleDeepLink(mActivity, gameDetail.getShow_xgp_product());
        }
    }

    private void onFollowClick() {
        // If not yet following, a follow request is sent behind a loading dialog; only code 1 sets
        // the local flag and relabels the button, and a failure toasts the message and leaves the
        // state as it was. If already following, the category page opens instead.
        if (!gameDetail.is_interest_category()) {
            showLoadingDialog();
            CategoryViewModel.followCategory(0, gameDetail.getTitleId()).observe(GameDetailFragment.this, new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse res) {
                    dismissLoadingDialog();
                    if (res.code == 1) {
                        gameDetail.setIs_interest_category(true);
                        setFollowButtonState();
                    } else {
                        showToast(res.msg);
                    }
                }
            });
        } else {
            ActivityNavigator.startCategoryDetail(mActivity, CategoryDetailActivity.CATEGORY_TYPE, gameDetail.getCategory_id());
        }
    }


    private void showSortDialog() {
        SortPriceDialog dialog = SortPriceDialog.newInstance();
        dialog.show(getChildFragmentManager());
        dialog.setOnItemClickListener(new SortPriceDialog.SortPriceSelectListener() {
            @Override
            public void onPriceSelected(int price) {
                // Choosing the current mode again does nothing, while a new mode triggers a
                // refetch sorted by it. Only modes 1 and 2 relabel the sort text, so choosing 0
                // keeps the previous label.
                if (sortMode != price) {
                    sortMode = price;
                    loadGameDetail();
                    if (sortMode == 1) {
                        detailBinding.sortPriceText.setText(AppUtils.getString2(R.string.sort_down));
                    } else if (sortMode == 2) {
                        detailBinding.sortPriceText.setText(AppUtils.getString2(R.string.sort_up));
                    }
                }
            }
        });
    }


    private void showPriceTypeDialog() {
        GoldPriceDialog dialog = GoldPriceDialog.newInstance();
        dialog.show(getChildFragmentManager());
        dialog.setOnItemClickListener(new GoldPriceDialog.GoldPriceSelectListener() {
            @Override
            public void onPriceSelected(int price) {
                // Switching between normal (0) and gold (any other value) changes only the adapter
                // mode and the label; notifyDataSetChanged redraws every row because the data
                // itself is unchanged.
                if (priceAdapter.priceMode != price) {
                    priceAdapter.priceMode = price;
                    if (price == 0) {
                        detailBinding.salePriceText.setText(AppUtils.getString2(R.string.normal_sale_price));
                    } else {
                        detailBinding.salePriceText.setText(AppUtils.getString2(R.string.gold_sale_price));
                    }
                    priceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void refreshPriceTabs() {
        // True lists every row; false copies at most the first five into a new list. For example,
        // 3 regions show 3 either way, while 7 regions show 5 when false.
        if (priceCollapsed) {
            priceAdapter.setNewInstance(countryPriceTabs);
            priceAdapter.notifyDataSetChanged();
        } else {
            ArrayList<CountryPriceTab> showPrices = new ArrayList<>();
            if (countryPriceTabs.size() > 5) {
                showPrices.addAll(countryPriceTabs.subList(0, 5));
            } else {
                showPrices.addAll(countryPriceTabs);
            }
            priceAdapter.setNewInstance(showPrices);
            priceAdapter.notifyDataSetChanged();
        }

    }

    //设置好价的显示形式
    private void refreshPriceToggle() {
        detailBinding.biPrice.setSelected(priceCollapsed);
        if (priceCollapsed) {
            detailBinding.biPrice.setText(new SpanUtils().append(AppUtils.getString2(R.string.bi_price)).append(AppUtils.getString2(R.string.no_full)).setForegroundColor(AppUtils.getColor2(R.color.color3571b7)).create());
        } else {
            detailBinding.biPrice.setText(new SpanUtils().append(AppUtils.getString2(R.string.bi_price)).append(AppUtils.getString2(R.string.full)).setForegroundColor(AppUtils.getColor2(R.color.color3571b7)).create());
        }
    }

    //数据请求完成
    public void onGameDetailLoaded(GameDetailMode mode) {
        // countryPriceTabs is null only when initView returned early, and a reply arriving then is
        // ignored.
        if(countryPriceTabs == null) {
            return;
        }
        // The list is refilled in place because the adapter may hold this same instance while
        // every row is shown.
        countryPriceTabs.clear();
        countryPriceTabs.addAll(buildPriceTabs(mode));
        refreshPriceTabs();

    }


    /**
     * Makes one row per origin price, in origin order, and attaches the sale prices for the same
     * region. Example: origin [A, B, C] with normal sale [A, C]: A matches at 0 and the cursor
     * becomes 1, B scans from 1 and finds nothing, and C matches at 1 and the cursor becomes 2. An
     * entry sitting before the cursor is never found, so matching depends on the sale lists
     * following origin order.
     */
    private List<CountryPriceTab> buildPriceTabs(GameDetailMode mode) {
        // each build scans the sale price lists from the start
        normalPriceIndex = 0;
        goldPriceIndex = 0;
        List<CountryPriceTab> countryPriceTabs = new ArrayList<>();
        for (CountryPrice countryPrice : mode.getOrigin_price()) {
            CountryPriceTab priceTab = new CountryPriceTab();
            //匹配正价和金价
            CountryPrice normalPrice = findNormalPrice(mode, countryPrice.getRegion());
            CountryPrice goldPrice = findGoldPrice(mode, countryPrice.getRegion());

            priceTab.region = countryPrice.getRegion();
            priceTab.tip = countryPrice.getTip();
            priceTab.price = countryPrice.getPrice();
            priceTab.cny_price = countryPrice.getCny_price();
            priceTab.unit = countryPrice.getUnit();
            // For an unmatched region these values come from a blank CountryPrice, and the adapter
            // shows the no-sale text when the CNY value is empty.
            priceTab.normal_price = normalPrice.getPrice();
            priceTab.normal_cny_price = normalPrice.getCny_price();
            priceTab.gold_price = goldPrice.getPrice();
            priceTab.gold_cny_price = goldPrice.getCny_price();

            // The origin entry's lowest flag decides whether the adapter draws the lowest-price
            // icon.
            priceTab.lowestStatus = countryPrice.isLowestStatus();
            countryPriceTabs.add(priceTab);
        }
        return countryPriceTabs;
    }


    /**
     * Scans forward from the cursor for the first entry whose region equals the given one. A hit
     * advances the cursor by one; a miss returns a new blank CountryPrice and leaves the cursor
     * unchanged. equals is called on the sale entry's region, so that region must not be null.
     */
    private CountryPrice findNormalPrice(GameDetailMode gameDetailMode, String region) {
        for (int k = normalPriceIndex; k < gameDetailMode.getNormal_sale_price().size(); k++) {
            CountryPrice price = gameDetailMode.getNormal_sale_price().get(k);
            if(price.getRegion().equals(region)) {
                normalPriceIndex ++;
                return price;
            }
        }
        return new CountryPrice();
    }

    /**
     * Same scan as findNormalPrice, over the gold sale list and with its own cursor.
     */
    private CountryPrice findGoldPrice(GameDetailMode gameDetailMode, String region) {
        for (int k = goldPriceIndex; k < gameDetailMode.getGold_sale_price().size(); k++) {
            CountryPrice price = gameDetailMode.getGold_sale_price().get(k);
            if(price.getRegion().equals(region)) {
                goldPriceIndex ++;
                return price;
            }
        }
        return new CountryPrice();
    }
}
