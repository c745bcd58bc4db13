/*
 * Exposes address-book operations (list, delete, set default, attach to an order, add or edit) to
 * the UI. Each call goes straight to an AppDataSource, and the method returns that source's
 * MutableLiveData. Callers observe the returned LiveData for the server response; the class holds
 * no state beyond the data source.
 */
package app.address;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.mode.AddressListMode;
import com.business.main.http.mode.SaveAddressModel;
import com.core.http.response.CommentResponse;

/**
 * 地址
 */
public class AddressViewModel extends BaseViewModel {

    public AddressViewModel() {
        // Each instance builds its own data source. Every method below reads mSource, so it has to
        // be set here before any call.
        mSource = new AppDataSource();

    }

    /**
     * 获取地址列表
     */
    public MutableLiveData<CommentResponse<AddressListMode>> getAddressList() {
        return  mSource.getAddressList();
    }

    /**
     * 删除地址
     */
    public MutableLiveData<CommentResponse> deleteAddress(int id) {
        return  mSource.deleteAddress(id);
    }

    /**
     * 设置默认地址
     */
    public MutableLiveData<CommentResponse> setDefaultAddress(int id) {
        return  mSource.setDefaultAddress(id);
    }
    /**
     * 设置订单地址
     */
    public MutableLiveData<CommentResponse> setOrderAddress(String orderId, int id) {
        return  mSource.setOrderAddress(orderId,id);
    }

    /**
     * 添加/编辑保存地址
     */
    public MutableLiveData<CommentResponse<SaveAddressModel>> saveAddress(int id,  String name, String phone,
                                                                          String region_province, String region_city, String region_area,
                                                                          String address_detail, int is_default) {
        return  mSource.saveAddress(id,name,phone,region_province,region_city,region_area,address_detail,is_default);
    }

}
