package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;

/**
 * Data-binding holder for R.layout.dialog_game_topic_type: two lists, four labels and a plain View
 * field named contentView.
 */
public abstract class DialogGameTopicTypeBinding extends ViewDataBinding {
    @NonNull
    public final View contentView;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final TextView thirdText;

    /**
     * Parameter order differs from field order. firstList/secondList and the four TextViews share
     * types, so misordered arguments compile but bind the wrong views.
     */
    public DialogGameTopicTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentView,
            RecyclerView firstList, RecyclerView secondList, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.firstList = firstList;
        this.secondList = secondList;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static DialogGameTopicTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogGameTopicTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the registry mapping R.layout.dialog_game_topic_type to this class.
        return (DialogGameTopicTypeBinding)ViewDataBinding.bind(component, view, R.layout.dialog_game_topic_type);
    }

    @NonNull
    public static DialogGameTopicTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogGameTopicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default component. root may be null, in which case attachToRoot is
        // ignored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogGameTopicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (DialogGameTopicTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_topic_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogGameTopicTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attach false mean the inflated view has no parent layout params until a
        // caller adds it somewhere.
        return (DialogGameTopicTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_topic_type, null, false, component);
    }
}
