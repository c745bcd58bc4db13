/*
 * Shows a paged, pull-to-refresh list of content posts for a search keyword, with the same layout
 * and paging as SearchAnswerFragment but calling searchContents. initView reads the keyword and
 * builds the list before initData requests page 1, since loadPage uses that keyword. Responses go
 * to showView, which replaces or appends rows and advances page; failures show the server message.
 * Tapping a row opens its content detail.
 */
package app.search;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.mode.ContentBean;
import com.business.main.http.mode.SearchContentMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.navigation.ActivityNavigator;
import app.ui.binding.SearchResultFragmentBinding;
import app.widget.rating.StatusView;

import java.util.List;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import org.jetbrains.annotations.NotNull;

public class SearchContentFragment extends BaseFragment<SearchResultFragmentBinding> {
    public SearchContentAdapter adapter;

    public SearchViewModel viewModel;

    /**
     * Next page to request; starts at 1, reset to 1 by a refresh and raised only by showView after
     * a non-empty page.
     */
    public int page = 1;

    public StatusView placeholder;

    public String keyword;


    public static SearchContentFragment newInstance(String keyword) {
        Bundle args = new Bundle();
        args.putString("key",keyword);
        SearchContentFragment fragment = new SearchContentFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_search_result;
    }

    @Override
    public void initData() {
        // Obtained with the activity rather than this fragment as the owner.
        viewModel= ModelProvider.getViewModel(getActivity(),SearchViewModel.class);
        loadPage(page);
    }

    @Override
    public void initView() {
        // Falls back to an empty string when no key was passed, so the adapter and requests never
        // get a null keyword.
        keyword=getArguments().getString("key","");

        adapter = new SearchContentAdapter(keyword);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(adapter);

        // Created once and reused as the empty view whenever a first page comes back empty.
        placeholder=new StatusView(getContext());

        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so showView treats the result as a first page and
                // replaces the list instead of appending.
                page = 1;
                loadPage(1);
            }
        });
        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page showView last advanced to; after pages 1 and 2 have loaded,
                // page is 3.
                loadPage(page);
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                // The callback's adapter holds ContentBean items, hence the cast.
                ContentBean answerBean=(ContentBean)adapter.getData().get(position);
                ActivityNavigator.startContentDetail(getActivity(),answerBean.getId(), answerBean.getType());
            }
        });
    }

    private void loadPage(int page){
        // The parameter shadows the field; showView reads the field, which the refresh path sets
        // to 1 before calling.
        viewModel.searchContents(keyword,page).observe(this, new Observer<CommentResponse<SearchContentMode>>() {
            @Override
            public void onChanged(CommentResponse<SearchContentMode> searchAnswerModeCommentResponse) {
                // Both indicators are stopped on every response, whichever gesture started it, so
                // neither stays spinning after a failure.
                mBinding.listPull.finishRefresh();
                mBinding.listPull.finishLoadMore();
                // Code 1 passes data.list on without a null check on data; any other code keeps
                // the rows and shows the server message as a toast.
                if(searchAnswerModeCommentResponse.code==1){
                    showView(searchAnswerModeCommentResponse.data.list);
                }else{
                    showToast(searchAnswerModeCommentResponse.msg);
                }
            }
        });
    }

    private void showView(List<ContentBean> list) {
        // 首页无数据时显示空视图，否则追加数据并翻页
        if (list == null || list.size() == 0) {
            // An empty later page leaves the rows and page unchanged, so the next load-more asks
            // for the same page again.
            if (page == 1) {
                adapter.setEmptyView(placeholder.getView());
                // Clearing the data lets the adapter show the empty view set just above.
                adapter.setNewInstance(null);
                placeholder.showNoResults();
            }
        } else {
            if (page == 1) {
                adapter.setNewInstance(list);
            } else {
                adapter.addData(list);
            }
            // Advanced only after rows arrive; a full first page moves page from 1 to 2.
            page++;
        }
    }
}
