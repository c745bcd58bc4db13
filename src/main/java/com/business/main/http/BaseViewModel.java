/*
 * Gives subclasses three shared server queries by delegating each to the AppDataSource in mSource
 * and returning its LiveData as is; no caching or other state is kept here.
 */
package com.business.main.http;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.business.main.http.mode.IndexTopicsMode;
import com.business.main.http.mode.SearchRecommendNewsMode;
import com.business.main.http.mode.UpdateAppMode;
import com.core.http.response.CommentResponse;

public class BaseViewModel extends ViewModel {
    /**
     * Public and never assigned in this class, so it must be set before any getter runs, or that
     * getter throws NullPointerException.
     */
    public AppDataSource mSource;
    public MutableLiveData<CommentResponse<UpdateAppMode>> getAppVersion() {
        return mSource.getAppVersion();
    }
    public MutableLiveData<CommentResponse<IndexTopicsMode>> getIndexTopics(String cursor){
        return mSource.getIndexTopics(cursor);
    }

    public MutableLiveData<CommentResponse<SearchRecommendNewsMode>> searchRecommendNews(){
        return mSource.searchRecommendNews();
    }
}
