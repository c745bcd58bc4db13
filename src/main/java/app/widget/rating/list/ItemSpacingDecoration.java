package app.widget.rating.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SystemUtils;

/**
 * 项目间距装饰器，用于实现带间距的 RecyclerView 项
 */
public class ItemSpacingDecoration {
    /**
     * 项目内边距，单位 dp
     */
    private int padding = 15;

    /**
     * 项目外边距，单位 dp
     */
    private int margin = 15;

    /**
     * 仅当边距改变时更新布局参数，以避免不必要的布局请求
     *
     * @param view   目标 View
     * @param left   左边距
     * @param top    上边距
     * @param right  右边距
     * @param bottom 下边距
     */
    private void setMarginsIfChanged(View view, int left, int top, int right, int bottom) {
        // The item's layout params must be MarginLayoutParams.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // 检查现有边距是否已经符合期望值
        if (params.leftMargin != left || params.topMargin != top ||
                params.rightMargin != right || params.bottomMargin != bottom) {
            params.setMargins(left, top, right, bottom);
            view.setLayoutParams(params);
        }
    }

    /**
     * 应用项目间距
     *
     * @param itemView   目标项 View
     * @param adapterPosition 适配器位置
     * @param maxSize 适配器大小
     */
    public void applyItemSpacing(View itemView, int adapterPosition, int maxSize) {
        // 计算实际像素值
        int paddingPx = SystemUtils.dp2px(itemView.getContext(), padding);
        // Only the first item gets a left margin, equal to margin plus padding. With the defaults
        // that is 15 + 15 = 30 dp; other items get 0. If maxSize is 1, the single item gets both
        // this margin and the end margin.
        int marginPx = (adapterPosition == 0) ? SystemUtils.dp2px(itemView.getContext(), margin) + paddingPx : 0;
        // Only the last item gets the matching right margin.
        int endMarginPx = (adapterPosition == maxSize  - 1) ? SystemUtils.dp2px(itemView.getContext(), margin) + paddingPx : 0;

        // 设置均匀内边距
        itemView.setPadding(paddingPx, 0, paddingPx, 0);

        // 为首尾项设置额外边距，仅当边距改变时更新
        setMarginsIfChanged(itemView, marginPx, 0, endMarginPx, 0);
    }

    /**
     * 计算并设置项目宽度：父视图宽度减去两侧的内边距与外边距
     *
     * @param parent   父视图
     * @param itemView 目标项 View
     */
    public void setItemWidth(ViewGroup parent, View itemView) {
        // 获取布局参数
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();

        // 获取父视图宽度
        int parentWidth = parent.getWidth();
        // The total is summed in dp before conversion. With the defaults it is (15 + 15) * 2 = 60
        // dp.
        int itemTotalSpacing = (padding + margin)*2;// 总间距=两侧内边距+两侧外边距
        // parent.getWidth() is 0 until the parent has been laid out.
        int adjustedWidth = parentWidth - SystemUtils.dp2px(itemView.getContext(),itemTotalSpacing);

        // 应用计算出的宽度
        layoutParams.width = adjustedWidth;
        itemView.setLayoutParams(layoutParams);
    }

    /**
     * Value is in dp and takes effect on the next apply call.
     */
    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * Value is in dp and takes effect on the next apply call.
     */
    public void setMargin(int margin) {
        this.margin = margin;
    }


}
