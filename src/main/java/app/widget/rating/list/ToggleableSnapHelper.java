/*
 * LinearSnapHelper whose snapping can be switched off at runtime. While disabled is true, the
 * distance to the snap target is zero on both axes, so no corrective scroll happens; otherwise the
 * standard LinearSnapHelper computation runs.
 */
package app.widget.rating.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ToggleableSnapHelper extends LinearSnapHelper {
    public boolean disabled = false;

    @Override
    public int[] calculateDistanceToFinalSnap(
            @NonNull RecyclerView.LayoutManager layoutManager,
            @NonNull View targetView) {

        if (disabled) {
            return new int[]{ 0, 0 }; // 禁用时返回零偏移
        }
        return super.calculateDistanceToFinalSnap(layoutManager, targetView);
    }
}
