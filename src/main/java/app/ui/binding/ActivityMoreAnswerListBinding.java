/*
 * Binds the views of R.layout.activity_more_answer_list (a MyPullToRefreshLayout, a RecyclerView
 * and a nested toolbar binding) to final fields, which the constructor sets. The bind and inflate
 * overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with this layout id and
 * cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.databinding.LayoutToolbarBinding;
import com.common.base.view.MyPullToRefreshLayout;

public abstract class ActivityMoreAnswerListBinding extends ViewDataBinding {
    @NonNull
    public final MyPullToRefreshLayout listPull;

    @NonNull
    public final RecyclerView listRv;

    @NonNull
    public final LayoutToolbarBinding toolbar;

    public ActivityMoreAnswerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyPullToRefreshLayout listPull, RecyclerView listRv, LayoutToolbarBinding toolbar) {
        // The three view parameters have distinct types, so passing them in the wrong order fails
        // to compile instead of binding the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.listPull = listPull;
        this.listRv = listRv;
        this.toolbar = toolbar;
    }

    public static ActivityMoreAnswerListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMoreAnswerListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from this layout; the cast fails with
        // ClassCastException if ViewDataBinding hands back a binding of another type.
        return (ActivityMoreAnswerListBinding)ViewDataBinding.bind(component, view, R.layout.activity_more_answer_list);
    }

    @NonNull
    public static ActivityMoreAnswerListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which ends in inflateInternal with a null root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMoreAnswerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMoreAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ActivityMoreAnswerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_answer_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityMoreAnswerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds getRoot() to a
        // container itself.
        return (ActivityMoreAnswerListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_answer_list, null, false, component);
    }
}
