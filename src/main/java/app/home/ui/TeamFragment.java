/*
 * Shows a paged list of teams with two tabs, all teams and the "home" type, chosen by the teamType
 * sent with each request. The refresh, load-more and tab handlers all share page and teamType. A
 * tab change resets both and triggers the refresh layout, whose listener reloads page 1.
 * requestTeams passes successful lists to appendTeams, which replaces the rows on page 1, appends
 * on later pages and advances page only for non-empty lists.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.TeamBean;
import com.business.main.http.mode.TeamMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.navigation.ActivityNavigator;
import app.team.ui.TeamViewModel;
import app.ui.binding.EmptyViewBinding;
import app.ui.binding.FragmentHomeTeamBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 职能：组队
 */
public class TeamFragment extends BaseFragment<FragmentHomeTeamBinding>{
    public TeamViewModel teamViewModel;
    public TeamAdapter teamAdapter;
    /**
     * Next page to request. Refresh and tab changes set it to 1, and appendTeams advances it.
     */
    public int page = 1;
    /**
     * Set by the tab handlers and sent as the first argument of getTeamList.
     */
    public String teamType ="";

    public static TeamFragment newInstance() {
        return new TeamFragment();
    }

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        // Fires the OnRefreshListener below, which resets page and reloads.
        mBinding.refreshLayout.autoRefresh();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_home_team;
    }

    @Override
    public void initData() {
        page = 1;
        requestTeams();
    }

    @Override
    public void initView() {
        teamViewModel = ModelProvider.getViewModel(this,TeamViewModel.class);
        // Both flags are false, so this list never turns on cl_btn.
        teamAdapter  = new TeamAdapter(false,false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                RecyclerView.VERTICAL,false);
        mBinding.teamList.setLayoutManager(linearLayoutManager);
        mBinding.teamList.setAdapter(teamAdapter);
        ListViewFootNullviewBinding footVm = ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext));
        teamAdapter.addFooterView(footVm.getRoot());

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes appendTeams replace the rows instead of appending.
                page = 1;
                requestTeams();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page stays 1 until a first non-empty response, so load-more only finishes before
                // then.
                if(page > 1){
                    requestTeams();
                }else{
                    refreshLayout.finishLoadMore();
                }
            }
        });

        // The avatar must be registered as a child click view before the child click listener
        // receives its taps.
        teamAdapter.addChildClickViewIds(R.id.iv_head);
        teamAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                TeamBean teamBean = (TeamBean)adapter.getData().get(position);
                // Teams without a user ignore avatar taps; their avatar is cleared by the adapter.
                if(teamBean.getUser() != null){
                    ActivityNavigator.startUserInfo(mContext,teamBean.getUser().getId());
                }
            }
        });
        teamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                TeamBean teamBean = (TeamBean)adapter.getData().get(position);
                ActivityNavigator.startTeamDetail(mContext,teamBean.getId());
                MobclickAgentUtils.onEventObject("find_team_list_click");
            }
        });
        
        // Does the same as onPublishClick: opens create-team and reports the same event.
        mBinding.headerLayout.setOnClickListener(new TeamPublishListener(this));

        // Starts on the All tab, matching teamType's initial value.
        mBinding.titleText.setSelected(true);
        mBinding.titleText.setOnClickListener(this::selectAllTab);
        mBinding.countText.setOnClickListener(this::selectHomeTab);
    }

    /**
     * Opens create-team with null as the second argument and reports the publish click.
     */
    public void onPublishClick(View view) {
        ActivityNavigator.startCreateTeam(mContext, null);
        // 上报点击事件
        MobclickAgentUtils.onEventObject("find_team_publish_click");
    }

    private void selectAllTab(View view) {
        // Both handlers set the filter and page before autoRefresh, whose refresh listener loads
        // page 1 with the new filter.
        teamType = "";
        page = 1;
        mBinding.titleText.setSelected(true);
        mBinding.countText.setSelected(false);
        mBinding.refreshLayout.autoRefresh();
    }

    private void selectHomeTab(View view) {
        teamType = "home";
        page = 1;
        mBinding.titleText.setSelected(false);
        mBinding.countText.setSelected(true);
        mBinding.refreshLayout.autoRefresh();
    }

    private  void requestTeams(){
        teamViewModel.getTeamList(teamType,"",page).observe(this,
                new Observer<CommentResponse<TeamMode>>() {
                    @Override
                    public void onChanged(CommentResponse<TeamMode> teamModeCommentResponse) {

                        // Both spinners stop whatever the outcome. On failure the server message
                        // is toasted and page is left unchanged.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                        if(teamModeCommentResponse.code == 1){
                            // On success the code expects data to be non-null.
                            appendTeams(teamModeCommentResponse.data.getList());
                        }else{
                            showToast(teamModeCommentResponse.msg);
                        }

                    }
                });
    }

    private void appendTeams(List<TeamBean> items){
        // The empty view is attached on the first response, so no empty placeholder appears before
        // any result arrives.
        if (!teamAdapter.hasEmptyView()){
            EmptyViewBinding emptyViewBinding = EmptyViewBinding.inflate(LayoutInflater.from(getContext()));
            teamAdapter.setEmptyView(emptyViewBinding.getRoot());
        }
        // Null or empty pages return before page++, so the next load-more asks for the same page
        // again; an empty page 1 clears the old rows, so the empty view shows.
        if(items == null || items.size() == 0){
            if(page == 1){
                teamAdapter.setNewInstance(null);
            }
            return;
        }
        if(page == 1){
            teamAdapter.setNewInstance(items);
        }else{
            teamAdapter.addData(items);
        }
        page ++;
    }
}
