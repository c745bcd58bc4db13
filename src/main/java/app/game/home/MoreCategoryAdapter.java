/*
 * Shows category sections, each as a titled row holding its own four-column grid of child
 * categories. Every bind creates a fresh CategoryChildAdapter and grid layout for the row and
 * loads the section's list into it. Tapping a child either opens the topic screen and logs a sort
 * event, or follows the child's path as a deep link when it has one.
 */
package app.game.home;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.business.main.R;
import com.business.main.http.bean.Category;
import com.business.main.http.bean.MoreCategoryBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.base.utils.MobclickAgentUtils;

import app.navigation.ActivityNavigator;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public class MoreCategoryAdapter extends BaseQuickAdapter<MoreCategoryBean, BaseViewHolder> {
    public MoreCategoryAdapter() {
        super(R.layout.more_category_item);
    }

    @Override
    public void convert(@NonNull @NotNull BaseViewHolder helper, MoreCategoryBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        RecyclerView listRv = helper.getView(R.id.list_rv);
        // A new adapter per bind means a recycled row never shows the previous section's children.
        CategoryChildAdapter adapter = new CategoryChildAdapter();
        listRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        listRv.setAdapter(adapter);
        adapter.setNewInstance(item.getList());
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull @NotNull BaseQuickAdapter<?, ?> adapter2, @NonNull @NotNull View view, int position) {
                // Reads the captured child adapter, not adapter2, so the position indexes this
                // section's own list.
                Category category = adapter.getData().get(position);
                if (TextUtils.isEmpty(category.getPath())) {
                    ActivityNavigator.startGameTopic(getContext(), category.getId(), 1, 0, category.getName());
                    HashMap<String, Object> map = new HashMap<>();
                    // The id is sent as a string, so id 7 becomes "7".
                    map.put("sort_id", category.getId() + "");
                    map.put("sort_name", category.getName());
                    MobclickAgentUtils.onEventObject("home_sort_click", map);
                }else {
                    ActivityNavigator.handleDeepLink(getContext(),category.getPath());
                }
            }
        });
    }
}
