/*
 * Shows the shipping progress of one order. initViews reads the order id from the "orderId" extra
 * and closes the screen if it is missing or empty. initData then fetches the order detail, and on
 * code 1 bindExpressDetail fills the tracking list, the receiver block and the status label; any
 * other code toasts the server message. initData uses the orderId and adapter set up in initViews,
 * so initViews needs to have run first.
 */
package com.business.main.ui.order;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.mode.MallOrderDetailMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;

import app.game.home.GameApiViewModel;
import app.order.list.ExpressAdapter;
import app.ui.binding.ActivityExpressDetailBinding;
import app.util.AppUtils;
import app.widget.rating.StatusView;

public class ExpressDetailActivity extends BaseActivity<ActivityExpressDetailBinding> {

    public String orderId;
    public ExpressAdapter adapter;
    public GameApiViewModel viewModel;
    public StatusView emptyStateHelper;

    @Override
    public int getContentViewId() {
        return R.layout.activity_express_detail;
    }

    @Override
    public void initData() {
        viewModel= ModelProvider.getViewModel(this,GameApiViewModel.class);
        // The dialog is dismissed on whatever reply arrives, whether it succeeded or not.
        showLoadingDialog();
        viewModel.getMallOrderDetail(orderId).observe(this, new Observer<CommentResponse<MallOrderDetailMode>>() {
            @Override
            public void onChanged(CommentResponse<MallOrderDetailMode> response) {
                dismissLoadingDialog();
                if (response.code==1){
                    bindExpressDetail(response.data);
                }else {
                    showToast(response.msg);
                }
            }
        });
    }

    @Override
    public void initViews() {
        orderId=getIntent().getStringExtra("orderId");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string.
        if (TextUtils.isEmpty(orderId)){
            finish();
            return;
        }

        mBinding.toolbar.toolbarBack.setOnClickListener(v -> finish());
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.express_detail_title));

        emptyStateHelper=new StatusView(this);

        adapter=new ExpressAdapter();
        LinearLayoutManager layoutManager=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(adapter);
    }


    private void bindExpressDetail(MallOrderDetailMode data) {
        // Tracking entries come from the order's express data and replace the adapter's list. When
        // there are none, the empty view with its message is shown instead.
        adapter.setNewInstance(data.getOrder().getExpress().getData());
        if (data.getOrder().getExpress().getData().size()==0){
            adapter.setEmptyView(emptyStateHelper.getView());
            emptyStateHelper.showEmpty(R.string.no_express_data);
        }
        // The address goes on the first line; the name and phone follow on the second line, joined
        // with no separator.
        mBinding.tvArea.setText(data.getOrder().getReceiver_address()+"\n"+data.getOrder().getReceiver_name()+data.getOrder().getReceiver_phone());
        // Status codes 1 to 10 each select their own string. Any other value matches no case and
        // leaves tvStatus with the text it already had.
        switch (data.getOrder().getExpress().getStatus()){
            case 1:
                mBinding.tvStatus.setText(AppUtils.getString(R.string.express_status_1));
                break;
            case 2:
                mBinding.tvStatus.setText(AppUtils.getString(R.string.express_status_2));
                break;
            case 3:
                mBinding.tvStatus.setText(AppUtils.getString(R.string.express_status_3));
                break;
            case 4:
                mBinding.tvStatus.setText(AppUtils.getString(R.string.express_status_4));
                break;
            case 5:
                mBinding.tvStatus.setText(AppUtils.getString(R.string.express_status_5));
                break;
            case 6:
                mBinding.tvStatus.setText(AppUtils.getString(R.string.express_status_6));
                break;
            case 7:
                mBinding.tvStatus.setText(AppUtils.getString(R.string.express_status_7));
                break;
            case 8:
                mBinding.tvStatus.setText(AppUtils.getString(R.string.express_status_8));
                break;
            case 9:
                mBinding.tvStatus.setText(AppUtils.getString(R.string.express_status_9));
                break;
            case 10:
                mBinding.tvStatus.setText(AppUtils.getString(R.string.express_status_10));
                break;
        }
    }
}
