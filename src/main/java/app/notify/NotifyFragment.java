/*
 * Shows the notification categories as one list. initData shows a loading dialog and requests the
 * default notice summary. On code 1, showNotifyTypes turns the summary's follow, like, system,
 * order and discount entries into rows, gives each an icon, and skips any entry that is null.
 * Tapping a row opens that category's notification screen with its type and name, and for three of
 * the types also logs an analytics event. Nothing here is paged or refreshed; each response
 * rebuilds the list.
 */
package app.notify;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.mode.NotifyTypeMode;
import com.business.main.ui.notify.NotifyMessageBean;
import com.business.main.ui.notify.NotifyType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.common.base.BaseFragment;
import com.common.base.ModelProvider;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;

import app.ui.binding.FragmentNotifyBinding;
import app.navigation.ActivityNavigator;
import app.comment.share.CommentViewModel;

import java.util.ArrayList;

public class NotifyFragment extends BaseFragment<FragmentNotifyBinding> {

    public NotifyTypeAdapter adapter;
    public CommentViewModel viewModel;


    public NotifyFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new NotifyFragment();
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_notify;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(getActivity(), CommentViewModel.class);
        // The dialog is dismissed on every response, before the code is checked, so a failure does
        // not leave it showing.
        showLoadingDialog();
        viewModel.getNoticeDefault().observe(this, new Observer<CommentResponse<NotifyTypeMode>>() {
            @Override
            public void onChanged(CommentResponse<NotifyTypeMode> commentResponse) {
                dismissLoadingDialog();
                if (commentResponse.code == 1) {
                    showNotifyTypes(commentResponse.data);
                } else {
                    showToast(commentResponse.msg);
                }
            }
        });
    }

    @Override
    public void initView() {
        adapter = new NotifyTypeAdapter();
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mBinding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                NotifyMessageBean item = (NotifyMessageBean) adapter.getData().get(position);
                ActivityNavigator.startNotifyContent(getActivity(), item.getType(), item.getName());
                // Navigation happens first for every type. Only the follow, message and discount
                // types log an event, each under its own name; all other types log nothing.
                if (item.getType() == NotifyType.FOLLOW.value){
                    MobclickAgentUtils.onEventObject("msg_notice_click");
                }else if (item.getType() == NotifyType.MESSAGE.value){
                    MobclickAgentUtils.onEventObject("msg_remind_click");
                }else if (item.getType() == NotifyType.DISCOUNT.value){
                    MobclickAgentUtils.onEventObject("msg_discount_click");
                }
            }
        });
    }

    private void showNotifyTypes(NotifyTypeMode mode) {
        // Rows are added in a fixed order: follow, like, system, order, then discount. The order
        // comes from this code, not from the response.
        ArrayList<NotifyMessageBean> list = new ArrayList<>();
        NotifyMessageBean followBean = mode.getFollow();
        if (followBean != null) {
            followBean.setIcon(R.mipmap.notify_follow_icon);
            list.add(followBean);
        }

        NotifyMessageBean likeBean = mode.getLike();
        if (likeBean != null) {
            likeBean.setIcon(R.mipmap.notify_like_icon);
            list.add(likeBean);
        }

        NotifyMessageBean systemBean = mode.getSystem();
        if (systemBean != null) {
            systemBean.setIcon(R.mipmap.notify_system_icon);
            list.add(systemBean);
        }

        NotifyMessageBean orderBean = mode.getOrder();
        if (orderBean != null) {
            orderBean.setIcon(R.mipmap.notify_order_icon);
            list.add(orderBean);
        }

        NotifyMessageBean discountBean = mode.getDiscount();
        if (discountBean != null) {
            // The discount row is given the same icon as the system row.
            discountBean.setIcon(R.mipmap.notify_system_icon);
            list.add(discountBean);
        }

        // setNewInstance replaces the whole list, so a later response rebuilds the rows instead of
        // adding to them. If all five entries are null, the list ends up empty.
        adapter.setNewInstance(list);
    }


}
