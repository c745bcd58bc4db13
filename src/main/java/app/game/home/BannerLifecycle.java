package app.game.home;

import androidx.lifecycle.LifecycleOwner;

import com.business.main.R;
import com.youth.banner.Banner;

/**
 * Ties a banner's auto loop to its owner's lifecycle once: a rebound row or a refreshed header
 * would otherwise add another observer on every bind.
 */
final class BannerLifecycle {

    private BannerLifecycle() {
    }

    static void observeOnce(Banner banner, LifecycleOwner owner) {
        if (banner.getTag(R.id.banner) != owner) {
            banner.addBannerLifecycleObserver(owner);
            banner.setTag(R.id.banner, owner);
        }
    }
}
