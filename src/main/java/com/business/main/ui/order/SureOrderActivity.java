/*
 * Confirms an order before payment. It reads the items passed in the "list" extra, shows them with
 * their total price, and creates the order on the server when the pay button is tapped. A
 * successful reply opens the payment screen for the new order id and finishes this one. initData
 * fills the adapter created in initViews, so initViews must run first.
 */
package com.business.main.ui.order;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.business.main.R;
import com.business.main.http.bean.GameSKUBean;
import com.business.main.http.mode.MallOrderMode;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.core.util.SpanUtils;

import app.game.home.GameApiViewModel;
import app.navigation.ActivityNavigator;
import app.order.list.SureOrderAdapter;
import app.ui.binding.ActivitySureOrderBinding;
import app.util.AppUtils;
import app.util.AppUtils2;
import app.util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

public class SureOrderActivity extends BaseActivity<ActivitySureOrderBinding> {

    public GameApiViewModel viewModel;
    public List<GameSKUBean> skuList;
    public SureOrderAdapter adapter;
    public boolean submitting;

    @Override
    public int getContentViewId() {
        return R.layout.activity_sure_order;
    }

    @Override
    public void initData() {
        String json=getIntent().getStringExtra("list");
        // 单个商品以 JSON 对象传入，多个商品以 JSON 数组传入
        if (json.startsWith("{")){
            GameSKUBean bean = JsonUtils.fromJson(json, GameSKUBean.class);
            // For a single object, the quantity is taken from getPacounty_type rather than from
            // the total the bean arrived with.
            bean.setTotal(bean.getPacounty_type());
            skuList=new ArrayList<>();
            skuList.add(bean);
        }else {
            // The array form is parsed into a list, and each element keeps the total it was
            // serialised with.
            skuList=JsonUtils.fromJsonToList(json,GameSKUBean[].class);
        }
        viewModel= ModelProvider.getViewModel(this,GameApiViewModel.class);
        float price=0;
        String unit="";
        for (GameSKUBean sku:skuList) {
            // Unlike the cart, every passed item counts. For example, a price of 990 with quantity
            // 3 gives 2970, which becomes 29.7 after the division by 100; the unit shown is that
            // of the last item.
            price+=(sku.getPrice()*sku.getTotal());
            unit=sku.getPayUnit();
        }
        mBinding.tvPrice.setText(new SpanUtils().append(AppUtils.getString(R.string.all_price)+unit)
                .setFontSize(12,true)
                .append(AppUtils2.formatOneDecimal(price/100))
                .setFontSize(18,true)
                .create());
        adapter.setNewInstance(skuList);
    }

    @Override
    public void initViews() {
        mBinding.toolbarLayout.toolbarTitle.setText(AppUtils.getString(R.string.sure_order));
        mBinding.toolbarLayout.toolbarBack.setOnClickListener(v -> finish());

        adapter=new SureOrderAdapter();
        LinearLayoutManager layoutManager=new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(adapter);

        mBinding.goPay.setOnClickListener(v -> submitOrder());
    }

    private void submitOrder() {
        // 防止重复提交
        if (submitting){
            return;
        }
        // The request body is a JSON array with one object per row, for example
        // [{"sku_id":"a","count":2}], built from the adapter data.
        JSONArray jsonArray=new JSONArray();
        for (GameSKUBean sku:adapter.getData()) {
            JSONObject jsonObject=new JSONObject();
            jsonObject.put("sku_id",sku.getId());
            jsonObject.put("count",sku.getTotal());
            jsonArray.add(jsonObject);
        }
        showLoadingDialog();
        // Set before the request so that further taps return early. It is cleared only on failure,
        // because on success the screen finishes.
        submitting=true;
        viewModel.createMallOrder(jsonArray.toJSONString()).observe(this, new Observer<CommentResponse<MallOrderMode>>() {
            @Override
            public void onChanged(CommentResponse<MallOrderMode> response) {
                dismissLoadingDialog();
                if (response.code==1){
                    ActivityNavigator.startOrderPay(SureOrderActivity.this,response.data.getOrder_id());
                    finish();
                }else {
                    submitting=false;
                    showToast(response.msg);
                }
            }
        });
    }

}
