/*
 * Lists the user's saved addresses and lets each row be used, set as default, edited or deleted.
 * The list is loaded through AddressViewModel. When the screen is opened with "from" 1, the row
 * whose name, phone and address match the receiver passed in is marked as selected, and choosing a
 * row posts a ChangeAddressEvent and closes the screen. The activity is registered on EventBus
 * from initViews until onDestroy. An UpdateAddressEvent posted after a save therefore replaces the
 * edited row or appends a new one.
 */
package com.business.main.ui.setting;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.business.main.R;
import com.business.main.http.bean.AddressBean;
import com.business.main.http.bean.PickerCityAddressBean;
import com.business.main.http.bean.event.ChangeAddressEvent;
import com.business.main.http.bean.event.UpdateAddressEvent;
import com.business.main.http.mode.AddressListMode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.common.base.dialog.TAlertDialog;
import com.core.http.response.CommentResponse;

import app.ui.binding.ActivityAddressManagerBinding;
import app.search.AddressAdapter;
import app.address.AddressViewModel;
import app.navigation.ActivityNavigator;
import app.util.AppUtils;
import app.widget.rating.StatusView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * 地址管理
 */
public class AddressManagerActivity extends BaseActivity<ActivityAddressManagerBinding> implements View.OnClickListener {

    public int fromSource;//1:点击文本框进入，需要回填订单文本框

    public String receiverName = "";

    public String receiverAddress = "";

    public AddressViewModel viewModel;
    /**
     * 省份列表的数据
     */
    private ArrayList<PickerCityAddressBean> provinceList = new ArrayList<>();
    /**
     * 城市列表数据
     */
    private ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    /**
     * 地区列表数据
     */
    private ArrayList<ArrayList<ArrayList<String>>> areaNames = new ArrayList<>();


    @Override
    public int getContentViewId() {
        return R.layout.activity_address_manager;
    }

    @Override
    public void initData() {
        viewModel = ModelProvider.getViewModel(this, AddressViewModel.class);
        showLoadingDialog();
        viewModel.getAddressList().observe(this, new Observer<CommentResponse<AddressListMode>>() {
            @Override
            public void onChanged(CommentResponse<AddressListMode> response) {
                // The loading dialog is dismissed on any response; only code 1 fills the list, and
                // other codes show the server message.
                dismissLoadingDialog();
                if (response.code == 1) {
                    showAddresses(response.data.getList());
                } else {
                    showToast(response.msg);
                }
            }
        });
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        fromSource = getIntent().getIntExtra("from", 0);
        if (fromSource == 1) {
            //带入收货信息并标记选择当前信息
            receiverName = getIntent().getStringExtra("receiver_name_phone");
            if (!TextUtils.isEmpty(receiverName))
                receiverName = receiverName.replaceAll(" ", "");
            receiverAddress = getIntent().getStringExtra("receiver_address");
        }

        mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.add_address_title));
        mBinding.toolbar.toolbarBack.setOnClickListener(this);
        // Both the adapter and emptyLayout are created here and used by showAddresses when the
        // list arrives.
        adapter = new AddressAdapter(fromSource);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mBinding.listRv.setLayoutManager(layoutManager);
        mBinding.listRv.setAdapter(adapter);

        emptyLayout = new StatusView(this);
        // Only these four child views report clicks to the listener below, one per row action.
        adapter.addChildClickViewIds(R.id.tv_used, R.id.tv_default, R.id.tv_edit, R.id.tv_delete);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter, @NonNull @NotNull View view, int position) {
                int viewId = view.getId();
                AddressBean bean = (AddressBean) adapter.getData().get(position);
                if (viewId == R.id.tv_used) {
                    //发送消息，通知填入地址信息
                    final EventBus eventBus = EventBus.getDefault();
                    // The picked address is posted on the default bus, then this screen closes.
                    eventBus.post(new ChangeAddressEvent(bean));
                    finish();
                } else if (viewId == R.id.tv_default) {
                    //设为默认
                    requestSetDefault(bean.getId());
                } else if (viewId == R.id.tv_edit) {
                    //编辑
                    ActivityNavigator.startAddAddress(AddressManagerActivity.this, bean);
                } else if (viewId == R.id.tv_delete) {
                    // Deletion asks for confirmation first; the request is sent only from the
                    // dialog's positive button.
                    showDeleteDialog(bean);
                }
            }
        });
        mBinding.tvAdd.setOnClickListener(this);
    }


    public StatusView emptyLayout;
    public AddressAdapter adapter;

    private void requestDelete(AddressBean addressBean) {
        //删除地址
        viewModel.deleteAddress(addressBean.getId()).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse response) {
                showToast(response.msg);
                // The row is removed locally only after the server reports success, so the list is
                // not fetched again.
                if (response.code == 1) {
                    //成功，移除列表中数据
                    adapter.remove(addressBean);
                }
            }
        });
    }

    /**
     * 删除地址
     */
    private void showDeleteDialog(final AddressBean addressBean) {
        TAlertDialog tAlertDialog = new TAlertDialog();
        tAlertDialog.setMessage(AppUtils.getString(R.string.delete_hint));
        tAlertDialog.setOnPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestDelete(addressBean);
            }
        });
        tAlertDialog.show(getSupportFragmentManager());
    }

    /**
     * 设为默认
     */
    private void requestSetDefault(final int id) {
        viewModel.setDefaultAddress(id).observe(this, new Observer<CommentResponse>() {
            @Override
            public void onChanged(CommentResponse response) {
                showToast(response.msg);
                if (response.code == 1) {
                    // On success every loaded row is rewritten so only the row with this id is
                    // marked default. The whole list is then redrawn, since several rows may
                    // change.
                    for (AddressBean bean : adapter.getData()) {
                        if (bean.getId() == id) {
                            bean.setIs_default(1);
                        } else {
                            bean.setIs_default(0);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }


    private void showAddresses(List<AddressBean> addresses) {
        if (addresses.size() == 0) {
            emptyLayout.showEmpty(R.string.no_address_data);
            adapter.setEmptyView(emptyLayout.getView());
        } else if (fromSource == 1) {
            // Finds the first address whose name+mobile equals receiverName and whose
            // province+city+area+detail equals receiverAddress, all joined without separators.
            // selectedPosition stays -1 when none match, including when the extras were absent and
            // the strings are null.
            int index = -1;
            for (int i = 0; i < addresses.size(); i++) {
                AddressBean bean = addresses.get(i);
                String phone = bean.getName() + bean.getMobile();
                String address = bean.getProvince() + bean.getCity() + bean.getArea() + bean.getAddress();
                if (phone.equals(receiverName) && address.equals(receiverAddress)) {
                    index = i;
                    break;
                }
            }
            adapter.selectedPosition = index;
        }
        // The list is handed to the adapter in every case, including an empty one after the empty
        // view is set.
        adapter.setNewInstance(addresses);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_add) {
            // 添加地址
            ActivityNavigator.startAddAddress(this, null);
        } else if (id == R.id.toolbar_back) {
            finish();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    // Called when an UpdateAddressEvent is posted
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAddress(UpdateAddressEvent event) {
        // When the saved address is the default, every loaded row's flag is cleared first, and the
        // row with the same id, if any, is remembered. For example, editing the row at index 2
        // replaces it at index 2, while a new address with no matching id is appended at the end.
        if (event != null) {
            int index = -1;
            int isDefault = event.getBean().getIs_default();
            for (int i = 0; i < adapter.getData().size(); i++) {
                AddressBean bean = adapter.getData().get(i);
                if (bean.getId() == event.getBean().getId()) {
                    index = i;
                }
                if (isDefault == 1) {
                    //意味着添加一个默认地址，所以原来的默认地址要变
                    bean.setIs_default(0);
                }
            }
            if (index != -1) {
                //修改成功
                adapter.removeAt(index);
                adapter.addData(index, event.getBean());
            } else {
                //新增
                adapter.addData(event.getBean());
            }

            // Rows other than the changed one may have lost their default flag, so the whole list
            // is redrawn in that case.
            if (isDefault == 1)
                adapter.notifyDataSetChanged();
        }
    }

}
