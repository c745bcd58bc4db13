/*
 * Turns message codes into WheelView actions: a redraw, an item selection call, or a fling-style
 * smooth scroll; unknown codes are ignored.
 */
package wheel;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelHandler extends Handler {

    public static final int MSG_INVALIDATE = 1000;

    public static final int MSG_FLING = 2000;

    public static final int MSG_SMOOTH_SCROLL = 3000;

    private final WheelView wheelView;

    /**
     * The implicit Handler() super call binds this handler to the Looper of the constructing
     * thread, so messages are handled there.
     */
    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case MSG_INVALIDATE:
                wheelView.invalidate();
                break;

            // This code calls onItemSelected, not smoothScroll; smoothScroll is reached only
            // through MSG_FLING.
            case MSG_SMOOTH_SCROLL:
                wheelView.onItemSelected();
                break;

            case MSG_FLING:
                wheelView.smoothScroll(WheelView.ACTION.FLING);
                break;

            default:
                break;
        }
    }
}
