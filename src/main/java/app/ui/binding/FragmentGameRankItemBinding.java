/*
 * Gives typed access to the single RecyclerView of the fragment_game_rank_item layout and offers
 * static factories that inflate that layout or bind to a view already inflated from it. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the ones
 * that take it. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id.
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

public abstract class FragmentGameRankItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Only recyclerView is stored here; the other arguments go to ViewDataBinding.
     */
    public FragmentGameRankItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static FragmentGameRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGameRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root receives the inflated view only when attachToRoot is true; the cast is valid
        // because the layout id is fixed.
        return (FragmentGameRankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_rank_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGameRankItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGameRankItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached; the caller must add the root itself.
        return (FragmentGameRankItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_rank_item, null, false, bindingComponent);
    }
    public static FragmentGameRankItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameRankItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGameRankItemBinding)bind(bindingComponent, view, R.layout.fragment_game_rank_item);
    }
}
