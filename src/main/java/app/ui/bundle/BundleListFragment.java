/*
 * Shows a list of bundles in one of three modes, chosen by two argument flags: bundles the user
 * created, bundles the user favourited (both fetched page by page from the server) or drafts
 * stored on the device. In the server modes, pull-to-refresh resets the page counter to 1 and
 * load-more reuses it; showBundles advances the counter after each non-empty batch. Draft mode
 * turns both gestures off and reads every draft in one background call. Deletion goes through a
 * confirm dialog and then either the server or the local repository. EventBus handlers, registered
 * in initView and unregistered in onDestroy, keep the draft list in step with drafts deleted or
 * saved elsewhere.
 */
package app.ui.bundle;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.bean.Game;
import com.business.main.http.bean.event.DeleteDraftEvent;
import com.business.main.http.bean.event.SaveDraftEvent;
import com.business.main.http.mode.BundleMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.dialog.TAlertDialog;
import com.core.db.bean.DbBundleBean;
import com.core.http.response.CommentResponse;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.ui.binding.EmptyViewBinding;
import app.ui.binding.FragmentMeTeamBinding;
import app.ui.binding.ListViewFootNullviewBinding;
import app.navigation.ActivityNavigator;
import app.bundle.detail.BundleViewModel;
import app.home.ui.HomeBundleAdapter;
import app.music.BundleRepository;
import app.util.AppUtils;
import app.util.JsonUtils;
import app.util.ResultCallback;
import app.util.RxUtils;
import app.util.Supplier;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

public class BundleListFragment extends BaseFragment<FragmentMeTeamBinding> {

    public HomeBundleAdapter bundleAdapter;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only by showBundles, so after
     * page 1 returns rows it holds 2.
     */
    public int page = 1;

    public BundleViewModel bundleViewModel;

    // 是否是创建的
    public boolean isCreate;
    // 是否是收藏的
    public boolean isCollect;

    /**
     * The flags travel in the arguments so they are restored with the fragment; initView reads
     * them back. With both false the fragment is in draft mode, and if both are true isCreate
     * decides the list type.
     */
    public static BundleListFragment newInstance(boolean isCreate, boolean isCollect) {
        BundleListFragment fragment = new BundleListFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isCreate", isCreate);
        bundle.putBoolean("isCollect", isCollect);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_me_team;
    }

    @Override
    public void initData() {
        // Uses bundleViewModel and the mode flags, which initView sets, so initView has to have
        // run before this.
        loadBundles(page);
    }

    @Override
    public void initView() {
        // Paired with the unregister in onDestroy so the draft events stop reaching a destroyed
        // fragment.
        EventBus.getDefault().register(this);

        isCreate = getArguments().getBoolean("isCreate");
        isCollect = getArguments().getBoolean("isCollect");

        bundleViewModel = ModelProvider.getViewModel(this, BundleViewModel.class);

        bundleAdapter = new HomeBundleAdapter(true, isCreate, isCollect);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext,
                LinearLayoutManager.VERTICAL, false);

        mBinding.listRv.setLayoutManager(linearLayoutManager);
        mBinding.listRv.setAdapter(bundleAdapter);
        bundleAdapter.addFooterView(ListViewFootNullviewBinding.inflate(LayoutInflater.from(mContext)).getRoot());

        mBinding.listPull.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                loadBundles(page);
            }
        });

        mBinding.listPull.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // A page above 1 means a first batch has already been shown; until then the
                // gesture is simply closed, so the first page comes only from initData or a
                // refresh.
                if (page > 1) {
                    loadBundles(page);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        bundleAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_delete);
        bundleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                final BundleBean bean = (BundleBean) adapter.getData().get(position);
                final int id = view.getId();
                if (id == R.id.tv_edit) {
                    ActivityNavigator.startCreateBundle(mContext, bean);
                } else if (id == R.id.tv_delete) {
                    // A draft has no server id: it is known by its draft id.
                    showDeleteDialog(isCreate || isCollect ? bean.getId() : bean.getDraftId());
                }
            }
        });

        // Only server rows open a detail screen, because it is addressed by server id; draft rows
        // are reached through the edit button instead.
        if (isCreate || isCollect) {
            bundleAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                    final BundleBean bean = (BundleBean) adapter.getData().get(position);
                    ActivityNavigator.startBundleDetail(mContext, bean.getId());
                }
            });
        }
    }

    @Override
    public void autoRefresh() {
        super.autoRefresh();
        // Starting the refresh animation fires the refresh listener above, which reloads from page
        // 1.
        mBinding.listPull.autoRefresh();
    }

    /**
     * The id is a server id in the created and favourited modes and a draft id in draft mode,
     * matching what the delete click passes.
     */
    private void showDeleteDialog(String id) {
        TAlertDialog tAlertDialog = new TAlertDialog();
        tAlertDialog.setMessage(AppUtils.getString2(R.string.dialog_sure_delete_content));
        tAlertDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isCreate || isCollect) {
                    deleteBundle(id);
                } else {
                    // A draft is only stored on the device. onDeleteResult takes its row out, as
                    // it does when a draft is published.
                    EventBus.getDefault().post(new DeleteDraftEvent(id));
                    // The database delete runs off the main thread and its returned string is
                    // ignored. The event is posted first, so the row leaves the list before the
                    // stored draft is removed.
                    RxUtils.subscribeQuietly(new Supplier<String>() {
                        @Override
                        public String get() {
                            BundleRepository.getInstance(mContext).delete(id);
                            return "";
                        }
                    });
                }
            }
        });
        tAlertDialog.show(getChildFragmentManager());
    }

    private void deleteBundle(String id) {
        // The toast shows the server message whatever the outcome; only a code of 1 removes the
        // first row whose server id equals the deleted id.
        bundleViewModel.delete(id).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse response) {
                showToast(response.msg);
                if (response.code == 1) {
                    for (BundleBean dataBean : bundleAdapter.getData()) {
                        if (id.equals(dataBean.getId())) {
                            bundleAdapter.remove(dataBean);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * The parameter carries the same value as the field at every call, and showBundles reads the
     * field when the response arrives.
     */
    private void loadBundles(int page) {
        if (isCreate || isCollect) {
            // 创建的或收藏的
            bundleViewModel.list(isCreate ? "mine_create" : "fav", 0, page).observe(this, new Observer<CommentResponse<BundleMode>>() {
                @Override
                public void onChanged(CommentResponse<BundleMode> response) {
                    // Both indicators are stopped before the code is checked, so the spinners also
                    // stop when the request fails.
                    mBinding.listPull.finishRefresh();
                    mBinding.listPull.finishLoadMore();
                    if (response.code == 1) {
                        // success
                        showBundles(response.data.getList());
                    } else {
                        // error
                        showToast(response.msg);
                    }
                }
            });
        } else {
            // 本地的
            mBinding.listPull.setEnableRefresh(false);
            mBinding.listPull.setEnableLoadMore(false);
            RxUtils.subscribeWithCallback(new Supplier<List<DbBundleBean>>() {
                @Override
                public List<DbBundleBean> get() {
                    // 草稿列表
                    return BundleRepository.getInstance(mContext).getAll();
                }
            }, new ResultCallback<List<DbBundleBean>>() {
                @Override
                public void onError(Throwable t) {
                    super.onError(t);
                }

                @Override
                public void onNext(List<DbBundleBean> dbBundleBeans) {
                    List<BundleBean> bundles = new ArrayList<>();
                    for (DbBundleBean dataBean : dbBundleBeans) {
                        // Drafts without games are skipped because toBundleBean takes the poster
                        // from the first game.
                        if (!TextUtils.isEmpty(dataBean.games)) {
                            bundles.add(toBundleBean(dataBean));
                        }
                    }
                    showBundles(bundles);
                }
            });
        }
    }

    private void showBundles(List<BundleBean> bundles) {
        // The empty view is attached once, on the first result, so it does not show before any
        // data has arrived.
        if (!bundleAdapter.hasEmptyView()) {
            bundleAdapter.setEmptyView(EmptyViewBinding.inflate(LayoutInflater.from(getContext())).getRoot());
        }
        // A null or empty batch ends paging. It returns before page changes; on page 1 the list is
        // cleared, otherwise the rows already shown stay.
        if (bundles == null || bundles.size() == 0) {
            mBinding.listPull.setEnableLoadMore(false);
            if (page == 1) {
                bundleAdapter.setNewInstance(new ArrayList<>());
            }
            return;
        }
        // Page 1 replaces the rows; later pages append. Load-more is switched back on here because
        // an earlier empty batch may have switched it off. Example: page 1 brings 10 rows, so the
        // list is replaced and page becomes 2; a load-more that brings 0 rows turns load-more off
        // and page stays 2.
        if (page == 1) {
            bundleAdapter.setNewInstance(bundles);
            // 创建列表或收藏列表
            if (isCreate || isCollect) {
                mBinding.listPull.setEnableLoadMore(true);
            }
        } else {
            bundleAdapter.addData(bundles);
        }
        page++;
    }

    /**
     * Builds a list row from a stored draft. It sets the draft id but no server id, parses the
     * games JSON into the detail list and counts it, and uses the first game's image as the
     * poster, so the JSON must give at least one game.
     */
    private BundleBean toBundleBean(DbBundleBean bean) {
        BundleBean b = new BundleBean();
        b.setDraftId(bean.id);
        b.setName(bean.name);
        b.setDescription(bean.description);
        b.setIs_private(bean.is_private);
        List<Game> games = JsonUtils.fromJsonToList(bean.games, Game[].class);
        b.setDetail(games);
        b.setDetail_num(games.size());
        b.setPoster(b.getDetail().get(0).getImg());
        return b;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Draft-mode only. Events with an empty id are ignored; otherwise the first row whose draft id
     * matches is removed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteResult(DeleteDraftEvent event) {
        if (TextUtils.isEmpty(event.getDeleteId())) {
            return;
        }
        if (isCreate || isCollect) {
            return;
        }

        for (BundleBean dataBean : bundleAdapter.getData()) {
            if (dataBean.getDraftId().equals(event.getDeleteId())) {
                bundleAdapter.remove(dataBean);
                break;
            }
        }
    }

    /**
     * Replaces a row only if one with the same draft id is already listed, moving the rebuilt row
     * to the top; a draft that is not yet in the list is not added by this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveResult(SaveDraftEvent event) {
        if (event.getBean() == null || TextUtils.isEmpty(event.getBean().games)) {
            return;
        }
        if (isCreate || isCollect) {
            return;
        }

        BundleBean bundleBean = toBundleBean(event.getBean());

        for (BundleBean dataBean : bundleAdapter.getData()) {
            if (dataBean.getDraftId().equals(bundleBean.getDraftId())) {
                bundleAdapter.remove(dataBean);
                bundleAdapter.addData(0, bundleBean);
                break;
            }
        }
    }
}
