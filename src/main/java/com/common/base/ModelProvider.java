/*
 * Shortcuts for a ViewModelProvider scoped to an activity or a fragment. The provider returns the
 * existing model of that class for the owner or creates one, so models obtained with the activity
 * overload are shared by every caller that passes that activity.
 */
package com.common.base;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 *
 * ViewModel Helper class
 */
public class ModelProvider {

    @MainThread
    public static <T extends ViewModel> T getViewModel(@NonNull FragmentActivity activity,
                                                            @NonNull Class<T> modelClass) {
        return new ViewModelProvider(activity
                ).get(modelClass);
    }

    @MainThread
    public static <T extends ViewModel> T getViewModel(@NonNull Fragment fragment,
                                                            @NonNull Class<T> modelClass) {
        return new ViewModelProvider(fragment).get(modelClass);
    }

}
