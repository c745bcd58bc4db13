package app.home.ui;

import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.HomeAttentionBean;
import com.business.main.http.bean.HomeModeBean;
import com.business.main.http.bean.RecordRedUser;
import com.business.main.http.bean.event.LoginOutEvent;
import com.business.main.http.bean.event.LoginSuccessEvent;
import com.business.main.http.mode.HomeAttentionMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseActivity;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.login.UserSession;
import app.navigation.ActivityNavigator;
import app.ui.binding.AttentionHeadBinding;
import app.ui.binding.EmptyViewBinding;
import app.ui.binding.FragmentHomeAttentionBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import app.util.AppUtils;
import app.util.JsonUtils;
import app.util.SharedPrefs;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

public class HomeAttentionFragment extends BaseFragment<FragmentHomeAttentionBinding> {

    private boolean loaded;
    public int page = 1;
    public HomeViewModel viewModel;
    public HomeFeedAdapter attentionAdapter;
    public AttentionHeadBinding headBinding;
    public AttentionHeadAdapter headAdapter;
    public EmptyViewBinding emptyBinding;

    public static HomeAttentionFragment newInstance() {
        HomeAttentionFragment fragment = new HomeAttentionFragment();
        return fragment;
    }

    /**
     * Both indicators are finished whatever the result. On code 1 the header users and the list
     * are both updated; any other code shows the server message.
     */
    private void observeAttention(int rp) {
        viewModel.loadAttention(rp).observe(this, new Observer<CommentResponse<HomeAttentionMode>>() {
            @Override
            public void onChanged(CommentResponse<HomeAttentionMode> commentResponse) {
                mBinding.listPull.finishRefresh();
                mBinding.listPull.finishLoadMore();
                if (commentResponse.code == 1) {
                    if (rp == 1) {
                        showHeaderUsers(commentResponse.data.follow);
                    }
                    showAttentionList(commentResponse.data.list);
                } else {
                    showToast(commentResponse.msg);
                }
            }
        });
    }

    // Stores the latest seen id per followed user so the red dot stays cleared
    private void markRedRead(HomeAttentionMode.AttentionUser attentionUser, int position){
        // A value of 0 means the user is already read, so nothing changes and prefs are not
        // rewritten.
        if (attentionUser.getRed() == 0)
            return;
        attentionUser.setRed(0);
        headAdapter.notifyItemChanged(position);
        // An empty list when nothing is stored yet, so the first read user starts the list.
        String spRed = (String) SharedPrefs.get(mContext, "red_user", "[]");
        if (!TextUtils.isEmpty(spRed)) {
            List<RecordRedUser> userList = JsonUtils.fromJsonToList(spRed,RecordRedUser[].class);
            boolean found = false;
            for (RecordRedUser recordRedUser : userList) {
                // Entries are matched by user id. The stored id is the entry id last opened, which
                // markRedUsers compares with the latest entry id.
                if (recordRedUser.getUid() == attentionUser.getUser().getId()){
                    found = true;
                    recordRedUser.setId(attentionUser.getId());
                    break;
                }
            }
            if (!found){
                RecordRedUser user = new RecordRedUser();
                user.setId(attentionUser.getId());
                user.setUid(attentionUser.getUser().getId());
                userList.add(user);
            }
            String data = JsonUtils.toJson(userList);
            SharedPrefs.put(mContext, "red_user", data);

        }

    }

    /**
     * Recomputes red from prefs: 1 when the stored id differs from the current entry id, 0 when
     * they are equal. Users with no stored record keep the server value, and so does everyone when
     * nothing is stored.
     */
    private void markRedUsers(List<HomeAttentionMode.AttentionUser> users){
        String spRed = (String) SharedPrefs.get(mContext, "red_user", "");
        if (!TextUtils.isEmpty(spRed)) {
            List<RecordRedUser> redUsers = JsonUtils.fromJsonToList(spRed, RecordRedUser[].class);
            for (HomeAttentionMode.AttentionUser user : users) {
                for (RecordRedUser user0 : redUsers) {
                    if (user0.getUid() == user.getUser().getId()) {
                        if (user0.getId() != user.getId())
                            user.setRed(1);
                        else
                            user.setRed(0);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The header view is added to the feed adapter at most once. When there are no users it is
     * only hidden, not removed.
     */
    private void showHeaderUsers(List<HomeAttentionMode.AttentionUser> users) {
        if (users == null || users.size() == 0) {
            headBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        if (attentionAdapter.getHeaderLayoutCount() == 0) {
            attentionAdapter.addHeaderView(headBinding.getRoot());
        }
        headBinding.getRoot().setVisibility(View.VISIBLE);

        // Must run before setNewInstance so the cells bind with the corrected red flags.
        markRedUsers(users);

        // More than 9 users collapse to 9 cells, the first 8 plus an "all" entry; 12 users show 8
        // and "all". Exactly 9 users are shown as they are.
        if (users.size() > 9) {
            List<HomeAttentionMode.AttentionUser> toShow = new ArrayList<>();
            // subList is a view of users, so it is copied into toShow before the extra entry is
            // appended.
            toShow.addAll(users.subList(0, 8));
            // id -1 marks the trailing "all" entry
            HomeAttentionMode.AttentionUser moreUser = new HomeAttentionMode.AttentionUser();
            moreUser.setId(-1);
            toShow.add(moreUser);

            headAdapter.setNewInstance(toShow);
        } else {
            headAdapter.setNewInstance(users);
        }
    }

    private void showLoginPrompt() {
        mBinding.flEmply.setVisibility(View.VISIBLE);
        String str1 = AppUtils.getString2(R.string.liulan_more_content);
        String str2 = AppUtils.getString2(R.string.go_login) + ">>";

        SpannableStringBuilder stringBuilder = new SpanUtils().append(str1)
                .append(str2).setForegroundColor(AppUtils.getColor2(R.color.color0F7C10))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        ActivityNavigator.startLoginGuarded((BaseActivity) mActivity);
                    }

                    // Keeps the link colour and drops the underline.
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(ds.linkColor);
                        ds.setUnderlineText(false);
                    }
                }).create();
        emptyBinding.textView.setText(stringBuilder);
        emptyBinding.textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Type 1 items carry content and type 2 items a game; any other type still adds an empty
     * HomeModeBean. page works as in the news list: 1 replaces, later pages append, and it
     * advances only on success.
     */
    private void showAttentionList(List<HomeAttentionBean> list) {
        List<HomeModeBean> homeModeBeanList = new ArrayList<>();
        for (HomeAttentionBean item :
                list) {
            HomeModeBean mode = new HomeModeBean();
            if (item.getType() == 1)
                mode.contentBean = item.getContent();
            else if(item.getType() == 2)
                mode.homeGame = item.getGame();
            homeModeBeanList.add(mode);
        }

        if (page == 1) {
            attentionAdapter.setNewInstance(homeModeBeanList);

            // An empty first page shows the overlay with a link to category labels; a non-empty
            // one hides it.
            if (homeModeBeanList.size() == 0) {
                mBinding.flEmply.setVisibility(View.VISIBLE);

                String str1 = AppUtils.getString2(R.string.no_attention_data);
                String str2 = AppUtils.getString2(R.string.go_attention) + ">>";
                SpannableStringBuilder stringBuilder = new SpanUtils().append(str1)
                        .append(str2).setForegroundColor(AppUtils.getColor2(R.color.color0F7C10))
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                ActivityNavigator.startCategoryLabel(mContext, 0);
                            }

                            // Keeps the link colour and drops the underline.
                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                ds.setColor(ds.linkColor);
                                ds.setUnderlineText(false);
                            }
                        }).create();
                emptyBinding.textView.setText(stringBuilder);
                emptyBinding.textView.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                mBinding.flEmply.setVisibility(View.GONE);
            }

        } else {
            attentionAdapter.addData(homeModeBeanList);
        }
        page++;
    }

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        if (mBinding.listPull != null) {
            mBinding.listPull.autoRefresh();
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home_attention;
    }

    @Override
    public void initData() {

        // When logged out, the login screen and prompt appear only on the first call. loaded is
        // set either way, so later calls while logged out do nothing.
        if (UserSession.getInstance().isLoggedIn()) {
            page = 1;
            observeAttention(page);
        } else {
            if (!loaded) {
                //显示登陆提示
                ActivityNavigator.startLoginGuarded((BaseActivity) mActivity);
                showLoginPrompt();
            }
        }
        loaded = true;

    }

    @Override
    public void initView() {

        // Must stay paired with the unregister in onDestroy, since EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this);

        viewModel = ModelProvider.getViewModel(this, HomeViewModel.class);

        emptyBinding = EmptyViewBinding.inflate(LayoutInflater.from(getContext()));
        mBinding.flEmply.addView(emptyBinding.getRoot());

        attentionAdapter = new HomeFeedAdapter(this);
        attentionAdapter.followMode = true;

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(attentionAdapter);

        headBinding = AttentionHeadBinding.inflate(getLayoutInflater());
        headAdapter = new AttentionHeadAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        headBinding.recyclerView.setLayoutManager(manager);
        headBinding.recyclerView.setAdapter(headAdapter);

        ListViewFootNullviewBinding footNullViewBinding = ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext));
        attentionAdapter.addFooterView(footNullViewBinding.getRoot());

        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                observeAttention(page);
            }
        });
        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (page > 1) {
                    observeAttention(page);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        headAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // Entry -1 opens the full follow list. A real user opens that profile and clears
                // the red dot at this position.
                HomeAttentionMode.AttentionUser attentionUser = headAdapter.getData().get(position);
                if(attentionUser.getId() == -1){
                    ActivityNavigator.startFollow(mContext);
                } else {
                    ActivityNavigator.startUserInfo(mContext, attentionUser.getUser().getId());
                    markRedRead(attentionUser, position);
                    MobclickAgentUtils.onEventObject("find_follow_people");
                }
            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginResult(LoginSuccessEvent event) {
        // Reloads through the refresh listener, which resets page to 1.
        autoRefresh();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginResult(LoginOutEvent event) {
        // Drops the header, clears the feed and resets page, so the next login starts from the
        // first page.
        attentionAdapter.removeHeaderView(headBinding.getRoot());
        attentionAdapter.setNewInstance(null);
        page = 1;
        showLoginPrompt();
    }

}
