/*
 * Screen for adding a new address or editing one passed in as the intent's "bean" extra. initData
 * starts a background thread that reads province.json from assets and builds three parallel lists
 * for a province/city/area picker. Tapping the area field opens that picker once the lists are
 * published. Saving checks that each field is filled and sends the values with the existing id or
 * -1. On a success code it posts an UpdateAddressEvent carrying the server's id and closes the
 * screen.
 */
package com.business.main.ui.setting;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.business.main.R;
import com.business.main.http.bean.AddressBean;
import com.business.main.http.bean.PickerCityAddressBean;
import com.business.main.http.bean.event.UpdateAddressEvent;
import com.business.main.http.mode.SaveAddressModel;
import com.common.base.BaseActivity;
import com.common.base.ModelProvider;
import com.core.http.response.CommentResponse;
import com.google.gson.Gson;

import app.ui.binding.AddressEditBindingBase;
import app.address.AddressViewModel;
import app.util.AppUtils;
import app.util.SystemUtils;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

public class AddAddessActivity extends BaseActivity<AddressEditBindingBase> implements View.OnClickListener {
    public AddressViewModel viewModel;
    public AddressBean address;//获取修改省市区需要的对象
    /**
     * 修改之后的地址
     */
    public String province;
    public String city;
    public String area;
    /**
     * 省份列表的数据. Assigned once, by the picker-data thread after the city and area lists are
     * built, so a main-thread reader that sees it filled also sees those lists whole.
     */
    private volatile ArrayList<PickerCityAddressBean> provinceList = new ArrayList<>();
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
        return R.layout.activity_add_address;
    }

    @Override
    public void initData() {
        // The picker lists are built off the main thread; until they are published,
        // showPickerDialog does nothing.
        new Thread(new Runnable() {
            @Override
            public void run() {
                //子线程中创建省市区数据
                buildPickerData();
            }
        }).start();

        viewModel = ModelProvider.getViewModel(this, AddressViewModel.class);
    }

    @Override
    public void initViews() {
        // A non-null "bean" extra switches the screen into edit mode and prefills every field from
        // it.
        address = (AddressBean) getIntent().getSerializableExtra("bean");
        if (address == null) {
            //添加新地址
            mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.add_address_title));
            mBinding.tvSave.setText(AppUtils.getString(R.string.save));
        } else {
            //修改地址
            mBinding.toolbar.toolbarTitle.setText(AppUtils.getString(R.string.add_address_title_ed));
            mBinding.tvSave.setText(AppUtils.getString(R.string.sure_save));
            //姓名
            mBinding.edPerson.setText(address.getName());
            //手机号
            mBinding.edPhone.setText(address.getMobile());
            //地址
            province = address.getProvince();
            city = address.getCity();
            area = address.getArea();
            // The area field shows the three parts joined with a full-width comma, the same format
            // the picker callback writes.
            mBinding.edArea.setText(province + "，" + city + "，" + area);
            //详细地址
            mBinding.edAreaDetail.setText(address.getAddress());
            //选择默认
            mBinding.ivAreaDefault.setSelected(address.getIs_default() == 1);
        }

        mBinding.toolbar.toolbarBack.setOnClickListener(this);
        mBinding.edArea.setOnClickListener(this);
        mBinding.ivAreaDefault.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }


    /**
     * 将assets文件转换为字符串
     *
     * @param fileName   资源文件名
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager asset = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    asset.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    /**
     * 构建省市区数据
     */
    private void buildPickerData() {

        String provinceStr = readAssetText(this, "province.json");
        // Built in a local that shadows the field, which is published at the end.
        ArrayList<PickerCityAddressBean> provinceList = parseProvinceJson(provinceStr);

        // For each province p, cityNames[p] holds its city names and areaNames[p][c] holds the
        // areas of city c, so all three lists share the picker's indexes. For example, a province
        // with two cities where the second has no areas gives cityNames[p] = [c1, c2] and
        // areaNames[p] = [[its areas], [""]].
        for (int i = 0; i < provinceList.size(); i++) {
            ArrayList<String> cNameList = new ArrayList<>();
            ArrayList<ArrayList<String>> areaNameList = new ArrayList<>();
            for (int c = 0; c < provinceList.get(i).getCityList().size(); c++) {
                String cName = provinceList.get(i).getCityList().get(c).getName();
                cNameList.add(cName);
                ArrayList<String> AreaList = new ArrayList<>();
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (provinceList.get(i).getCityList().get(c).getArea() == null
                        || provinceList.get(i).getCityList().get(c).getArea().size() == 0) {
                    AreaList.add("");
                } else {
                    for (int d = 0; d < provinceList.get(i).getCityList().get(c).getArea().size(); d++) {
                        String AreaName = provinceList.get(i).getCityList().get(c).getArea().get(d);
                        AreaList.add(AreaName);
                    }
                }
                areaNameList.add(AreaList);
            }
            areaNames.add(areaNameList);
            cityNames.add(cNameList);
        }
        this.provinceList = provinceList;
    }


    /**
     * 显示省市区选择框
     */
    private void showPickerDialog() {
        // Returns silently while the lists are still loading or when the asset could not be
        // parsed, since both leave the province list empty.
        if (provinceList.size() == 0) {
            return;
        }

        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                // The three selected indexes address the same positions in the three parallel
                // lists. The area can be the empty string for a city that had no areas.
                province = provinceList.get(options1).getPickerViewText();
                city = cityNames.get(options1).get(options2);
                area = areaNames.get(options1).get(options2).get(option3);
                mBinding.edArea.setText(province + "，" + city + "，" + area);
            }
        })
                .setTitleText(AppUtils.getString(R.string.select_address))
                .setCancelColor(AppUtils.getColor(R.color.color989898))
                .setSubmitColor(AppUtils.getColor(R.color.color0F7C10))
                .setLineSpacingMultiplier(2.5f)
                .build();
        // setPicker takes provinces, then cities per province, then areas per city, matching the
        // nesting built in buildPickerData.
        pickerView.setPicker(provinceList, cityNames, areaNames);
        pickerView.show();
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ed_area) {
            //选择地址
            SystemUtils.hideKeyboard(v);
            showPickerDialog();
        } else if (id == R.id.iv_area_default) {
            //默认
            mBinding.ivAreaDefault.setSelected(!mBinding.ivAreaDefault.isSelected());
        } else if (id == R.id.tv_save) {
            //保存
            saveAddress();
        } else if (id == R.id.toolbar_back) {
            finish();
        }
    }

    /**
     * 没有则添加，有则修改
     */
    private void saveAddress() {
        String name = mBinding.edPerson.getText().toString();
        String phone = mBinding.edPhone.getText().toString();
        String detail = mBinding.edAreaDetail.getText().toString();

        // Fields are checked in screen order, and the first empty one shows its hint and stops the
        // save.
        if (TextUtils.isEmpty(name)) {
            showToast(R.string.address_person_hint);
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.address_phone_hint);
            return;
        }
        // The area field is checked instead of province, city and area. In add mode those stay
        // null until a picker choice sets them together with this field's text.
        if (TextUtils.isEmpty(mBinding.edArea.getText().toString())) {
            showToast(R.string.select_address);
            return;
        }
        if (TextUtils.isEmpty(detail)) {
            showToast(R.string.pls_select_area_detail);
            return;
        }

        showLoadingDialog();
        // An id of -1 marks a new address; otherwise the edited address keeps its id. The default
        // flag is sent as 1 or 0 from the toggle's selected state.
        viewModel.saveAddress(
                address != null ? address.getId() : -1,
                name,
                phone,
                province,
                city,
                area,
                detail,
                mBinding.ivAreaDefault.isSelected() ? 1 : 0).observe(this, new Observer<CommentResponse<SaveAddressModel>>() {
            @Override
            public void onChanged(CommentResponse<SaveAddressModel> response) {
                dismissLoadingDialog();
                // The server message is shown for every response, success or not.
                showToast(response.msg);
                if (response.code == 1) {
                    // Only on a success code is the saved address rebuilt with the id the server
                    // returned and broadcast. This lets AddressManagerActivity.updateAddress
                    // replace or append it.
                    AddressBean bean = new AddressBean(response.data.getId(),
                            name,
                            phone,
                            province,
                            city,
                            area,
                            detail, mBinding.ivAreaDefault.isSelected() ? 1 : 0);
                    EventBus.getDefault().post(new UpdateAddressEvent(bean));
                    finish();
                }
            }
        });
    }


    /**
     * 解析json数据
     */
    public ArrayList<PickerCityAddressBean> parseProvinceJson(String jsonStr) {
        // Each array element is turned into one PickerCityAddressBean through Gson. Any failure,
        // including an empty string from readAssetText, is printed and the list parsed so far is
        // returned, so an unreadable asset leaves the picker with nothing to show.
        ArrayList<PickerCityAddressBean> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(jsonStr);
            Gson gson = new Gson();
            for (int i = 0; i < array.length(); i++) {
                PickerCityAddressBean bean = gson.fromJson(array.optJSONObject(i).toString(), PickerCityAddressBean.class);
                list.add(bean);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }
}
