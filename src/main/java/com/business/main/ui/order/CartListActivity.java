/*
 * Shows the shopping cart, lets the user select items, change quantities and delete items, and
 * passes the chosen items on to order confirmation. initData gets the view model and calls
 * loadCart, whose result goes to showCartList. Every change to selection, quantity or the item
 * list ends in updateTotalPrice, which recomputes the footer from the adapter's data. A server
 * reply counts as success only when code is 1; otherwise its msg is shown as a toast.
 */
package com.business.main.ui.order;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.GameSKUBean;
import com.business.main.http.bean.event.PaySuccessEvent;
import com.business.main.http.mode.CartListMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.dialog.TAlertDialog;
import com.common.base.utils.MobclickAgentUtils;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;

import app.navigation.ActivityNavigator;
import app.game.home.GameApiViewModel;
import app.order.list.CartAdapter;
import app.ui.binding.ActivityCartListBinding;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.JsonUtils;
import app.widget.rating.StatusView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CartListActivity extends BaseActivity<ActivityCartListBinding> {

    public CartAdapter adapter;
    public GameApiViewModel viewModel;
    public StatusView emptyStateHelper;

    @Override
    public int getContentViewId() {
        return R.layout.activity_cart_list;
    }

    @Override
    public void initData() {
        viewModel= ModelProvider.getViewModel(this,GameApiViewModel.class);
        loadCart();
    }

    @Override
    public void initViews() {
        // Registered here and released in onDestroy, so onPayResult receives events for as long as
        // the screen exists.
        EventBus.getDefault().register(this);

        mBinding.toolbar.toolbarBack.setOnClickListener(v -> finish());
        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.cart));

        adapter=new CartAdapter();
        LinearLayoutManager layoutManager=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(adapter);
        emptyStateHelper=new StatusView(this);

        // Only taps on these three child views reach the listener below. Each branch edits the
        // bean in place, redraws that row and recomputes the total.
        adapter.addChildClickViewIds(R.id.iv_select,R.id.tv_down,R.id.tv_up);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The bean is taken from the adapter's own list, so changes to it are what
            // updateTotalPrice and buySelectedSkus read later.
            GameSKUBean bean= (GameSKUBean) adapter.getData().get(position);
            if (view.getId()== R.id.iv_select){
                bean.setSelect(!bean.isSelect());
                adapter.notifyItemChanged(position);
                updateTotalPrice();
            }else if (view.getId()==R.id.tv_up){
                // 数量不能超过库存
                if (bean.getTotal()<bean.getStock()){
                    bean.setTotal(bean.getTotal()+1);
                    adapter.notifyItemChanged(position);
                    updateTotalPrice();
                }
            }else if (view.getId()==R.id.tv_down){
                // 数量至少为 1
                if (bean.getTotal()>1){
                    bean.setTotal(bean.getTotal()-1);
                    adapter.notifyItemChanged(position);
                    updateTotalPrice();
                }
            }
        });

        // A long press asks for confirmation before the item is removed on the server.
        adapter.setOnItemLongClickListener((adapter, view, position) -> {
            GameSKUBean bean= (GameSKUBean) adapter.getData().get(position);
            showRemoveDialog(bean);
            return false;
        });

        mBinding.goPay.setOnClickListener(v -> {
            buySelectedSkus();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because loadCart shows a dialog and observes LiveData with this
     * activity as owner; a completed payment changes the cart, so it is fetched again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayResult(PaySuccessEvent event){
        if (event!=null){
            loadCart();
        }
    }


    private void showRemoveDialog(GameSKUBean sku){
        TAlertDialog dialog=new TAlertDialog();
        dialog.setMessage(AppUtils.getString(R.string.remove_card));
        dialog.setOnPositiveListener(v -> removeSku(sku));
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Collects the selected items in list order, serialises them to JSON and opens the
     * confirm-order screen with that string. With nothing selected it shows a hint and returns, so
     * no empty order is started.
     */
    private void buySelectedSkus() {
        List<GameSKUBean> skuList=new ArrayList<>();
        for (GameSKUBean bean : adapter.getData()) {
            if (bean.isSelect()){
                skuList.add(bean);
            }
        }
        if (skuList.size()==0){
            showToast(AppUtils.getString(R.string.pls_select_sku));
            return;
        }
        ActivityNavigator.startSureOrder(this,JsonUtils.toJson(skuList));
        MobclickAgentUtils.onEventObject("mall_item_cart_buy_click");
    }

    /**
     * Each call shows the loading dialog and observes a new request; the dialog is dismissed on
     * any reply, and then either the list is shown or the error message is toasted.
     */
    private void loadCart(){
        showLoadingDialog();
        viewModel.getMallCartList().observe(this, new Observer<CommentResponse<CartListMode>>() {
            @Override
            public void onChanged(CommentResponse<CartListMode> response) {
                dismissLoadingDialog();
                if (response.code==1){
                    showCartList(response.data);
                }else {
                    showToast(response.msg);
                }
            }
        });
    }

    private void removeSku(GameSKUBean sku){
        // The server takes a JSON array of ids, here holding only this item's id. The row leaves
        // the adapter only after code 1, so a failed call keeps the list as it was.
        List<String> idList=new ArrayList<>();
        idList.add(sku.getId());
        viewModel.removeMallCart(JsonUtils.toJson(idList)).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse response) {
                if (response.code==1){
                    adapter.remove(sku);
                    updateTotalPrice();
                }else {
                    showToast(response.msg);
                }
            }
        });
    }

    private void showCartList(CartListMode data) {
        // The server list replaces the adapter's data outright, so selections and quantities
        // edited locally are not carried over.
        adapter.setNewInstance(data.getList());
        updateTotalPrice();
        if (data.getList().size()==0){
            adapter.setEmptyView(emptyStateHelper.getView());
            emptyStateHelper.showEmpty(R.string.no_card_data);
        }
    }

    /**
     * Sums price times quantity over selected items only. For example, selected items at 1250 and
     * 300 with quantities 2 and 1 give 2800, which becomes 28.0 after the division by 100. The
     * unit comes from the last item in the list, whether selected or not, and stays empty when the
     * cart is empty.
     */
    private void updateTotalPrice(){
        float price=0;
        String unit="";
        for (GameSKUBean bean : adapter.getData()) {
            if (bean.isSelect()){
                price+=bean.getPrice()*bean.getTotal();
            }
            unit=bean.getPayUnit();
        }
        // 价格以分为单位，显示时换算成元
        mBinding.tvPrice.setText(new SpanUtils().append(AppUtils.getString(R.string.all_price)+unit)
                .setFontSize(12,true)
                .append(AppUtils2.formatOneDecimal(price/100))
                .setFontSize(18,true)
                .create());
    }
}
