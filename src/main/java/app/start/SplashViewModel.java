/*
 * Loads the splash configuration as a SplashAdMode response by forwarding to a per-instance
 * AppDataSource and returning its getConfig LiveData for the caller to observe.
 */
package app.start;

import androidx.lifecycle.MutableLiveData;

import com.business.main.http.AppDataSource;
import com.business.main.http.BaseViewModel;
import com.business.main.http.mode.SplashAdMode;
import com.core.http.response.CommentResponse;

public class SplashViewModel extends BaseViewModel {

    public SplashViewModel() {
        mSource = new AppDataSource();
    }

    public MutableLiveData<CommentResponse<SplashAdMode>> fetchConfig() {
        return mSource.getConfig();
    }
}
