/*
 * Gives the UI access to bundle network calls by forwarding each one to an AppDataSource created
 * in the constructor. Every method returns the LiveData that the source hands back, so callers
 * observe the result instead of receiving it directly.
 */
package app.bundle.detail;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.bean.BundleBean;
import com.business.main.http.mode.BundleMode;
import com.core.http.response.CommentResponse;

public class BundleViewModel extends BaseViewModel {
    public BundleViewModel() {
        // mSource is inherited from BaseViewModel and must be set here before any forwarding
        // method runs.
        this.mSource = new AppDataSource();
    }

    public MutableLiveData<CommentResponse> collect(String str) {
        return this.mSource.bundleCollect(str);
    }

    public MutableLiveData<CommentResponse<BundleBean>> detail(String str) {
        return this.mSource.bundleDetail(str);
    }

    public MutableLiveData<CommentResponse> like(String str) {
        return this.mSource.bundleLike(str);
    }

    /**
     * All five arguments go to bundleSave unchanged and in the same order.
     */
    public MutableLiveData<CommentResponse> save(String str, String str2, String str3, int i, String str4) {
        return this.mSource.bundleSave(str, str2, str3, i, str4);
    }

    public MutableLiveData<CommentResponse> delete(String str) {
        return this.mSource.deleteBundle(str);
    }

    public MutableLiveData<CommentResponse<BundleMode>> list(String str, int i, int i2) {
        return this.mSource.getBundleList(str, i, i2);
    }
}
