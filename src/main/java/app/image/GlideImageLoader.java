package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.core.image.R;

import g.d.a.m.k.h_2;
import g.d.a.m.m.d.b0;
import g.d.a.m.m.d.l_2;
import g.d.a.m.m.d.s_2;
import g.d.a.r.g_2;
import g.d.a.r.j.e_2;
import g.d.a.r.j.n_2;
import g.d.a.r.k.f_2;

import image.transform.KeyedRoundedCornersTransformation;

import java.io.File;

import k.a.a.a.b;

/**
 * Glide 图片加载实现
 *
 */

public class GlideImageLoader implements ImageLoader {

    @Override
    public void loadSimple(Context context, String loadUrl, ImageView target) {
        // Each loader skips the request when ImageLoader2.isContextValid rejects the context.
        // loadWithCallback is the only method that loads without this check.
        if (ImageLoader2.isContextValid(context))
            g.d.a.b.C(context).q(loadUrl).p1(target);
    }

    @Override
    public void loadDefault(Context context, String loadUrl, ImageView target) {
        if (ImageLoader2.isContextValid(context)) {
            // The same drawable serves as both the loading image and the failure image.
            loadCropped(context, loadUrl, target, R.drawable.shape_default_bg_f7f7f7,R.drawable.shape_default_bg_f7f7f7);
        }
    }

    @Override
    public void loadBackgroundRotated(Context context, String loadUrl, View target, int bgResourceId) {
        if (ImageLoader2.isContextValid(context)) {
            // The image becomes the view's background, so any View works, not only an ImageView.
            n_2<Drawable> backgroundTarget = new n_2<Drawable>() {
                @Override
                public void j(Drawable resource, f_2<? super Drawable> transition) {
                    // target is captured by the anonymous class, so it must stay effectively
                    // final.
                    target.setBackground(resource);
                }
            };
            g_2 options = new g_2();
            options = options.Q0(new b(90, 1));
            g.d.a.b.C(context).q(loadUrl).a(options).m1(backgroundTarget);
        }
    }

    @Override
    public void loadWithPlaceholder(Context context, String loadUrl, ImageView target) {
        // There is no context check here; loadUrl performs it.
        loadUrl(context, loadUrl, target, R.drawable.shape_default_bg_f7f7f7, R.drawable.shape_default_bg_f7f7f7);
    }

    @Override
    public void loadResourceRounded(Context context, int drawable, ImageView target, int width) {
        if (ImageLoader2.isContextValid(context)) {
            g_2 options = new g_2();
            options = options.Q0(new b0(width));
            g.d.a.b.C(context).o(drawable).a(options).p1(target);
        }
    }

    @Override
    public void loadCached(Context context, String loadUrl, ImageView target) {
        // loadResized performs the context check.
        loadResized(context, loadUrl, target, R.drawable.shape_default_bg_f7f7f7, R.drawable.shape_default_bg_f7f7f7);
    }

    @Override
    public void loadBackgroundUrl(Context context, String loadUrl, View target) {
        if (ImageLoader2.isContextValid(context)) {
            n_2<Drawable> backgroundTarget = new n_2<Drawable>() {
                @Override
                public void j(Drawable resource, f_2<? super Drawable> transition) {
                    target.setBackground(resource);
                }
            };
            // This is the plain variant of loadBackgroundRotated, with no options applied.
            g.d.a.b.C(context).q(loadUrl).m1(backgroundTarget);
        }
    }

    @Override
    public void loadCropped(Context context, String loadUrl, ImageView target, int success, int failed) {
        if (ImageLoader2.isContextValid(context)) {
            g_2 cropTransformOptions = new g_2();
            cropTransformOptions = cropTransformOptions
                    .t(h_2.c)
                    .D0(success)
                    .z(failed);
            g.d.a.b.C(context).x().q(loadUrl)
                    .a(cropTransformOptions).p1(target);
        }
    }

    @Override
    public void loadResized(Context context, String loadUrl, ImageView target, int success, int failed) {
        if (ImageLoader2.isContextValid(context)) {
            g_2 options = (g_2) g_2.s1(success).z(failed).m();
            options = options.t(h_2.a);

            g.d.a.b.C(context).q(loadUrl).a(options).p1(target);
        }
    }

    @Override
    public void loadFile(Context context, String loadUrl, ImageView target, int success, int failed) {
        if (ImageLoader2.isContextValid(context)) {
            g_2 options = new g_2();
            options = options.j()
                    .D0(success)
                    .z(failed)
                    .t(h_2.b)
                    .N0(true);
            // Here loadUrl is read as a local file path, not as a URL.
            g.d.a.b.C(context).e(new File(loadUrl)).a(options).p1(target);
        }
    }

    @Override
    public void loadTransformed(Context context, String loadUrl, ImageView target, int success, int failed, int width) {
        if (ImageLoader2.isContextValid(context)) {
            g_2 options = new g_2();
            options = options.D0(success)
                    .z(failed);
            options = options.V0(new l_2(), new b0(width));

            g.d.a.b.C(context).q(loadUrl).a(options).p1(target);
        }
    }

    @Override
    public void loadResourceRotated(Context context, int drawable, ImageView target, int degrees) {
        if (ImageLoader2.isContextValid(context)) {
            g_2 options = new g_2();
            options = options.Q0(new b(90, 1));
            g.d.a.b.C(context).o(drawable).a(options).p1(target);
        }
    }

    @Override
    public void loadResource(Context context, int drawable, ImageView target) {
        // This delegates with the default drawable for both loading and failure.
        loadResourceNoCache(context, drawable, target, R.drawable.shape_default_bg_f7f7f7,R.drawable.shape_default_bg_f7f7f7);
    }

    @Override
    public void loadResourceCropped(Context context, int res, ImageView target, int success, int failed) {
        if (ImageLoader2.isContextValid(context)) {
            g_2 cropTransformOptions = new g_2();
            cropTransformOptions = cropTransformOptions
                    .t(h_2.c)
                    .D0(success)
                    .z(failed);
            g.d.a.b.C(context).x().o(res).a(cropTransformOptions).p1(target);
        }
    }

    @Override
    public void loadUrl(Context context, String loadUrl, ImageView target, int success, int failed) {
        if (ImageLoader2.isContextValid(context)) {
            g_2 options = new g_2();
            options = options.j().D0(success).z(failed);
            g.d.a.b.C(context).q(loadUrl)
                    .a(options)
                    .p1(target);

        }
    }

    /**
     * It has the same shape as loadTransformed but uses a different first transformation.
     */
    @Override
    public void loadUrlTransformed(Context context, String loadUrl, ImageView target, int success, int failed, int width) {
        if (ImageLoader2.isContextValid(context)) {
            g_2 options = new g_2();
            options = options.D0(success).z(failed);
            options = options.V0(new s_2(), new b0(width));
            g.d.a.b.C(context).q(loadUrl).a(options).p1(target);
        }
    }

    @Override
    public void loadUrlRotated(Context context, String loadUrl, ImageView target, int degrees) {
        if (ImageLoader2.isContextValid(context)) {
            g_2 options = new g_2();
            options = options.Q0(new b(96, 1));
            g.d.a.b.C(context).q(loadUrl)
                    .a(options)
                    .p1(target);
        }
    }

    @Override
    public void loadResourceNoCache(Context context, int drawable, ImageView target, int success, int failed) {
        if (ImageLoader2.isContextValid(context)) {
            g.d.a.r.a options = g_2.c1();

            options = options.D()
                    .N0(true)
                    .t(h_2.b)
                    .D0(success)
                    .z(failed);

            g.d.a.b.C(context).o(drawable).a(options).p1(target);
        }
    }

    @Override
    public void loadFileDefault(Context context, String loadUrl, ImageView target) {
        // loadFile performs the context check and treats loadUrl as a file path.
        loadFile(context, loadUrl, target, R.drawable.shape_default_bg_f7f7f7,R.drawable.shape_default_bg_f7f7f7);
    }

    @Override
    public void loadWithCallback(Context context, String url, final DrawableTarget target) {
        // The target may be null; the load still runs and the result is dropped.
        g.d.a.b.C(context).q(url).m1(new n_2<Drawable>() {
            @Override
            public void j(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                if (null != target) target.onResourceReady(resource);
            }

            @Override
            public void m(@Nullable Drawable errorDrawable) {
                // The base handling runs before the target hears about the failure.
                super.m(errorDrawable);
                if (null != target) target.onLoadFailed();
            }
        });
    }


    @Override
    public void loadResourceDefault(Context context, int res, ImageView target) {
        // The context is checked here and again inside loadResourceCropped.
        if (ImageLoader2.isContextValid(context))
            loadResourceCropped(context, res, target, R.drawable.shape_default_bg_f7f7f7, R.drawable.shape_default_bg_f7f7f7);
    }

    @Override
    public void loadResourceNoPlaceholder(Context context, int res, ImageView target) {
        if (ImageLoader2.isContextValid(context)) {
            g_2 options = new g_2();
            options = options.j().t(h_2.b).N0(true);
            g.d.a.b.C(context).o(res).a(options).p1(target);
        }
    }

    @Override
    public void loadUrlWithRadius(Context context, String loadUrl, ImageView target, int radius) {
        // The radius is passed in the width slot of loadTransformed.
        loadTransformed(context, loadUrl, target, R.drawable.shape_default_bg_f7f7f7,R.drawable.shape_default_bg_f7f7f7, radius);
    }

    /**
     * This resizes target to the image's aspect ratio, then shows the image.
     */
    @Override
    public void loadUriScaled(Context context, Uri uri, ImageView target, int radius, int max) {
        if (ImageLoader2.isContextValid(context)) {
            g_2 options = new g_2();
            options.D0(R.drawable.shape_default_bg_f7f7f7).z(R.drawable.shape_default_bg_f7f7f7);
            options.Q0(new KeyedRoundedCornersTransformation(context, radius));
            // Results go to a custom target whose j resizes the view and sets the drawable itself.
            g.d.a.b.C(context)
                    .c(uri)
                    .a(options)
                    .m1(new e_2<Drawable>() {
                        @Override
                        public void j(@NonNull Drawable resource, @Nullable f_2<? super Drawable> transition) {
                            // The view must already have LayoutParams, because their width or
                            // height sets the scale.
                            ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
                            // The intrinsic size of the loaded drawable drives the ratio.
                            int width = resource.getMinimumWidth();
                            int height = resource.getMinimumHeight();

                            // scale by the longer side, capped at max
                            float gap;
                            // Example: a 200x100 image with params 300 wide and max 250 gives a
                            // gap of 1.5. Width is min(300, 250) = 250 and height is min(150, 250)
                            // = 150. Each side is capped on its own.
                            if (width > height) {
                                gap = ((float) layoutParams.width) / width;
                            } else {
                                gap = ((float) layoutParams.height) / height;
                            }

                            // Each product is truncated to int before the cap is applied.
                            layoutParams.width = Math.min((int) (width * gap), max);
                            layoutParams.height = Math.min((int) (height * gap), max);

                            target.setLayoutParams(layoutParams);
                            target.setImageDrawable(resource);
                        }

                        @Override
                        public void i(@Nullable Drawable placeholder) {

                        }
                    });
        }
    }
}
