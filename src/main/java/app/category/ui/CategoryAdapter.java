/*
 * Renders each category group as an optional heading plus a nested vertical list of its child
 * categories, each list shown by a fresh CategoryItemAdapter. Taps on a child row go to the
 * registered OnItemCategoryClickListener with that child Category. Taps on a child's follow button
 * send a follow or unfollow request through CategoryViewModel. When the server answers with code
 * 1, the child's follow flag is flipped and that row is redrawn. The hideFollow flag is passed
 * down so child rows can hide their follow button.
 */
package app.category.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.BaseActivity;
import com.core.http.response.CommentResponse;

import org.jetbrains.annotations.NotNull;

public class CategoryAdapter extends BaseQuickAdapter<Category, BaseViewHolder> {

    /**
     * Receives the child Category whose row was tapped, not the enclosing group.
     */
    public interface OnItemCategoryClickListener {
        void onCategoryClick(Category category);
    }

    /**
     * Null until set; taps on child rows are dropped while it is null.
     */
    public OnItemCategoryClickListener categoryClickListener;
    public boolean hideFollow;

    /**
     * hideFlv is stored as hideFollow and handed unchanged to every nested CategoryItemAdapter
     * built in convert.
     */
    public CategoryAdapter(boolean hideFlv) {
        super(R.layout.item_category_content);
        this.hideFollow = hideFlv;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, Category category) {
        // A group with a null or empty name hides its heading view instead of showing an empty
        // line.
        if (!TextUtils.isEmpty(category.getName())) {
            holder.setText(R.id.blank, category.getName());
            holder.setGone(R.id.blank, false);
        } else {
            holder.setGone(R.id.blank, true);
        }
        // The nested list is only set up when the group has at least one child; a null or empty
        // child list skips this whole block.
        if (category.getList() != null && category.getList().size() > 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            RecyclerView recyclerView = holder.getView(R.id.list_rv);
            recyclerView.setLayoutManager(linearLayoutManager);
            // A new adapter and new listeners are built on every bind, each closing over this
            // group's Category.
            CategoryItemAdapter adapter = new CategoryItemAdapter(category.getList(), hideFollow);
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull @NotNull View view, int position) {
                    if (categoryClickListener != null) {
                        categoryClickListener.onCategoryClick(category.getList().get(position));
                    }
                }
            });
            // Without registering the follow button id, the child-click listener below is never
            // called for it.
            adapter.addChildClickViewIds(R.id.tv_follow);
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                // The requested state is the negation of the current flag: a followed child sends
                // unfollow, an unfollowed one sends follow.
                updateFollowState(adapter, !adapter.getData().get(position).isFollow(), adapter.getData().get(position), position);
            });
        }
    }

    /**
     * feedId is always passed as 0. The observers use the hosting context, cast to BaseActivity,
     * as lifecycle owner, so this adapter must live inside such an activity. On code 1 the
     * Category is changed in place and the row at position is redrawn. Any other code shows the
     * server message as a toast and leaves the flag unchanged.
     */
    private void updateFollowState(CategoryItemAdapter adapterDate, boolean follow, Category category, int position) {
        if(follow){
            CategoryViewModel.followCategory(category.getId(), 0).observe((BaseActivity) getContext(), new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse commentResponse) {
                    if (commentResponse.code == 1) {
                        category.setFollow(true);
                        adapterDate.notifyItemChanged(position);
                    } else {
                        ((BaseActivity) getContext()).showToast(commentResponse.msg);
                    }
                }
            });
        }else{
            CategoryViewModel.unfollowCategory(category.getId(), 0).observe((BaseActivity) getContext(), new Observer<CommentResponse>() {
                @Override
                public void onChanged(CommentResponse commentResponse) {
                    if (commentResponse.code == 1) {
                        category.setFollow(false);
                        adapterDate.notifyItemChanged(position);
                    } else {
                        ((BaseActivity) getContext()).showToast(commentResponse.msg);
                    }
                }
            });
        }
    }

    /**
     * Replaces any previous listener; passing null stops forwarding taps.
     */
    public void setOnItemCategoryClickListener(OnItemCategoryClickListener categoryClickListener) {
        this.categoryClickListener = categoryClickListener;
    }
}
