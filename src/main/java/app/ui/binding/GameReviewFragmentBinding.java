/*
 * Holds the views of the fragment_game_review layout: an ImageView, a FrameLayout, the included
 * GameReviewHeadBinding, a MyPullToRefreshLayout and a RecyclerView. Static factories create the
 * binding by inflating the layout or by attaching to a view that already exists. Overloads without
 * a component argument fetch DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads pass R.layout.fragment_game_review to ViewDataBinding, so all paths
 * share one layout id. A concrete subclass fills the final fields once, through the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.common.base.view.MyPullToRefreshLayout;

/**
 * 游戏评价 Fragment Binding。
 */
public abstract class GameReviewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnReviewEdit;
    @NonNull
    public final FrameLayout flNull;
    /**
     * header is an included-layout binding of type GameReviewHeadBinding, not a view.
     */
    @NonNull
    public final GameReviewHeadBinding header;
    @NonNull
    public final MyPullToRefreshLayout listPull;
    @NonNull
    public final RecyclerView listRv;

    /**
     * Views are matched by position. btnReviewEdit and the two later ImageView-free slots differ in
     * type, but any change to this list must be mirrored in the subclass call.
     */
    public GameReviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnReviewEdit, FrameLayout flNull, GameReviewHeadBinding header,
            MyPullToRefreshLayout listPull, RecyclerView listRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReviewEdit = btnReviewEdit;
        this.flNull = flNull;
        // This class keeps no direct reference to the header's inner views; code reaches them
        // through header's own fields.
        this.header = header;
        this.listPull = listPull;
        this.listRv = listRv;
    }

    @NonNull
    public static GameReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller has to add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GameReviewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_review,
                null, false, component);
    }

    @NonNull
    public static GameReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the inflated tree
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GameReviewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (GameReviewFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_review,
                root, attachToRoot, component);
    }

    public static GameReviewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GameReviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper for R.layout.fragment_game_review building this class or a
        // subclass of it.
        return (GameReviewFragmentBinding) ViewDataBinding.bind(component, view, R.layout.fragment_game_review);
    }
}
