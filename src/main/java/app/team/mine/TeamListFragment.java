/*
 * Lists teams page by page, either the "mine_create" list or the "mine_join" list, chosen by the
 * isCreate argument that newInstance stores. initView reads that flag, gets the view model and
 * sets up the adapter, footer and listeners. requestTeams depends on both the flag and the view
 * model, so initView must run before initData asks for the first page. Every response closes both
 * indicators before showTeams replaces rows, appends them or stops paging. The row's edit view
 * opens the create-team screen with the item; its delete view asks for confirmation, then
 * deleteTeam removes the row once the server returns code 1.
 */
package app.team.mine;

import android.os.Bundle;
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
import com.common.base.dialog.TAlertDialog;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.ui.binding.EmptyViewBinding;
import app.ui.binding.FragmentMeTeamBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import app.navigation.ActivityNavigator;
import app.home.ui.TeamAdapter;
import app.team.ui.TeamViewModel;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TeamListFragment extends BaseFragment<FragmentMeTeamBinding> {

    public TeamViewModel teamViewModel;
    public TeamAdapter adapter;
    /**
     * True requests "mine_create" and false requests "mine_join"; the flag is also passed to
     * TeamAdapter.
     */
    public boolean createMode;
    /**
     * Next page to request. It is raised only after a non-empty page, so an empty response leaves
     * it where it was.
     */
    public int page = 1;

    /**
     * The flag is stored in the arguments bundle under "isCreate", which Android keeps with the
     * fragment when it is recreated.
     */
    public static TeamListFragment newInstance(boolean isCreate) {
        TeamListFragment fragment = new TeamListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCreate", isCreate);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        // Reads the bundle that newInstance sets up; the key must match the one written there.
        createMode = getArguments().getBoolean("isCreate");
        // The view model is obtained with this fragment as owner, while the notify and collect
        // fragments pass the activity.
        teamViewModel = ModelProvider.getViewModel(this, TeamViewModel.class);
        adapter = new TeamAdapter(true, createMode);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(adapter);
        ListViewFootNullviewBinding nullviewBinding = ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext));
        // The footer is added once here, so it stays below every page of rows that is later
        // appended.
        adapter.addFooterView(nullviewBinding.getRoot());

        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 sends the response through the page-1 branch of showTeams, which
                // replaces the rows and turns load-more back on.
                page = 1;
                requestTeams(page);
            }
        });

        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Until page 1 has come back with rows, page is still 1 and the footer is only
                // closed.
                if (page > 1) {
                    requestTeams(page);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // 编辑、解散按钮
        adapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_delete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TeamBean item = (TeamBean) adapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.tv_edit) {
                    ActivityNavigator.startCreateTeam(mContext, item);
                } else if (id == R.id.tv_delete) {
                    showDeleteDialog(item.getId());
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TeamBean item = (TeamBean) adapter.getData().get(position);
                ActivityNavigator.startTeamDetail(mContext, item.getId());
            }
        });

    }

    /**
     * Only the dialog's positive listener calls deleteTeam, so the request is sent only after the
     * user confirms.
     */
    private void showDeleteDialog(String teamId) {
        TAlertDialog dialog = new TAlertDialog();
        dialog.setMessage(AppUtils.getString(R.string.dialog_sure_delete_content));
        dialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteTeam(teamId);
            }
        });
        dialog.show(getChildFragmentManager());
    }

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        // autoRefresh on the pull layout starts a refresh, which runs the refresh listener above
        // and reloads page 1.
        mBinding.listPull.autoRefresh();
    }

    private void deleteTeam(String id) {
        teamViewModel.deleteTeam(id).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse commentResponse) {
                // The server message is shown for both success and failure.
                showToast(commentResponse.msg);
                if (commentResponse.code == 1) {
                    // Only the first row with a matching id is removed. The loop stops at once,
                    // because iterating on after remove would run over a list that has just been
                    // changed.
                    for (TeamBean bean : adapter.getData()) {
                        if (id.equals(bean.getId())) {
                            adapter.remove(bean);
                            break;
                        }
                    }
                }
            }
        });
    }


    @Override
    public void initData() {
        // page is 1 here on the first load.
        requestTeams(page);
    }

    private void requestTeams(int pageIndex) {
        // The type string comes from createMode; pageIndex is the page to fetch.
        teamViewModel.getTeamList(createMode ? "mine_create" : "mine_join", "", pageIndex).observe(this, new Observer<CommentResponse<TeamMode>>() {
            @Override
            public void onChanged(CommentResponse<TeamMode> commentResponse) {
                // Both indicators close on every response, because this one request serves the
                // first load, refresh and load-more.
                mBinding.listPull.finishRefresh();
                mBinding.listPull.finishLoadMore();
                if (commentResponse.code == 1) {
                    showTeams(commentResponse.data.getList());
                } else {
                    showToast(commentResponse.msg);
                }
            }
        });
    }

    private void showTeams(List<TeamBean> list) {
        // The empty view is attached once. It appears whenever the adapter's data is empty, for
        // example after an empty first page.
        if (!adapter.hasEmptyView()){
            adapter.setEmptyView(EmptyViewBinding.inflate(LayoutInflater.from(getContext())).getRoot());
        }

        // A null or empty page turns load-more off and returns before page++. On page 1 the
        // shown rows are cleared; on later pages they stay as they are.
        if (list == null || list.size() == 0) {
            if (page == 1) {
                adapter.setNewInstance(new ArrayList<>());
            }
            mBinding.listPull.setEnableLoadMore(false);
            return;
        }
        // A non-empty page 1 replaces the rows and turns load-more back on, since an earlier empty
        // page may have turned it off. Later pages are appended.
        if (page == 1) {
            adapter.setNewInstance(list);
            mBinding.listPull.setEnableLoadMore(true);
        } else {
            adapter.addData(list);
        }
        // Only reached when rows came back. For example, page 1 with ten teams moves page to 2 for
        // the next load-more.
        page++;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_me_team;
    }

}
