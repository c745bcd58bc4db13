/*
 * Lists comment notifications with load-more only; refresh is turned off. initData gets
 * CommentViewModel with the activity as owner and requests page 1. Each successful response goes
 * to showComments, which replaces rows on page 1, appends them on later pages, and advances page.
 * Tapping a row passes the item's path to handleDeepLink. Tapping its like view sends likeComment
 * and, on success, marks the matching row liked in place.
 */
package app.notify;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.NotifyCommentBean;
import com.business.main.http.mode.NotifyCommentMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.ui.binding.EmptyViewBinding;
import app.ui.binding.FragmentNotifyCommentBinding;
import app.navigation.ActivityNavigator;
import app.comment.share.CommentViewModel;

import java.util.List;

public class NotifyCommentFragment extends BaseFragment<FragmentNotifyCommentBinding> {

    public NotifyCommentAdapter adapter;
    public CommentViewModel viewModel;
    /**
     * Next page to request. showComments raises it after each successful response, and nothing in
     * this class sets it back to 1.
     */
    public int page = 1;


    public NotifyCommentFragment() {
        // Required empty public constructor
    }
    public static Fragment newInstance() {
        return new NotifyCommentFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_notify_comment;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(getActivity(), CommentViewModel.class);
        requestComments();
    }

    private void requestComments() {
        viewModel.getNoticeComments(page).observe(this, new Observer<CommentResponse<NotifyCommentMode>>() {
            @Override
            public void onChanged(CommentResponse<NotifyCommentMode> commentResponse) {
                // Only load-more needs closing, because refresh is turned off in initView.
                mBinding.listPull.finishLoadMore();
                // On any code other than 1, the server message is shown and page stays the same,
                // so the next load-more asks for the same page again.
                if (commentResponse.code == 1) {
                    showComments(commentResponse.data.getList());
                } else {
                    showToast(commentResponse.msg);
                }
            }
        });
    }

    @Override
    public void initView() {
        adapter = new NotifyCommentAdapter();
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(adapter);

        // With pull-to-refresh off, page never returns to 1, so after the first page the list only
        // grows through load-more.
        mBinding.listPull.setEnableRefresh(false);
        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more only closes its footer until page 1 has arrived. A failed first request
                // leaves page at 1.
                if (page > 1) {
                    requestComments();
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NotifyCommentBean bean = (NotifyCommentBean) adapter.getData().get(position);
                ActivityNavigator.handleDeepLink(getContext(), bean.getPath());
            }
        });
        //点赞
        adapter.addChildClickViewIds(R.id.tv_zan);
        // tv_zan is registered as a child click id just above, which is what routes its taps to
        // this listener.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NotifyCommentBean bean = (NotifyCommentBean) adapter.getData().get(position);
                int id = view.getId();
                if (id == R.id.tv_zan) {
                    likeCommentById(bean.getId());
                }
            }
        });
    }

    /**
     * The observer keeps the id and looks the row up again when the reply arrives, rather than
     * reusing the clicked position. Only the first row with that id is changed.
     */
    private void likeCommentById(int id) {
        viewModel.likeComment(id, 1).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse commentResponse) {
                if (commentResponse.code == 1) {
                    for (int i = 0; i < adapter.getData().size(); i++) {
                        NotifyCommentBean bean = adapter.getData().get(i);
                        if (bean.getId() == id) {
                            // Only the local like flag is set and that single row is redrawn
                            // through notifyItemChanged; nothing is reloaded from the server.
                            bean.setLike(true);
                            adapter.notifyItemChanged(i);
                            break;
                        }
                    }
                } else {
                    showToast(commentResponse.msg);
                }
            }
        });
    }

    private void showComments(List<NotifyCommentBean> list) {
        // On page 1 the empty view is inflated and attached only if the adapter has none yet, then
        // the list replaces the current rows.
        if (page == 1) {
            if (!adapter.hasEmptyView()){
                adapter.setEmptyView(EmptyViewBinding.inflate(LayoutInflater.from(getContext())).getRoot());
            }
            adapter.setNewInstance(list);
        } else {
            adapter.addData(list);
            // An empty later page turns load-more off for good, since refresh is disabled and
            // nothing turns it back on.
            if (list.size() == 0) {
                mBinding.listPull.setEnableLoadMore(false);
            }
        }
        // Raised after every successful response, including an empty one.
        page++;
    }
}
