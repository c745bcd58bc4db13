/*
 * Plays SVGA animations in SVGAImageView widgets through one shared SVGAParser, held by a lazily
 * created singleton that also keeps the first Context passed in. Animations come from assets or
 * URLs. Two variants swap a keyed image inside the animation: either a given bitmap, or a remote
 * picture fetched with Glide and cut to a circle by createCircleBitmap. loadSvgaOrImage picks
 * between the SVGA view and a plain ImageView by file suffix and hands plain images to
 * ImageLoader2. Each onError here is empty, so parse failures leave the view unchanged.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.net.http.HttpResponseCache;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class SvgaLoader {
    public static final String TAG = "g";
    private static SvgaLoader instance = null;

    private final SVGAParser svgaParser;
    /**
     * Kept for the singleton's lifetime; loadSvgaWithRemoteImage passes it to Glide, so those
     * requests use whichever Context created the singleton.
     */
    private final Context context;

    private SvgaLoader(Context context) {
        this.context = context;
        SVGAParser.Companion builder = SVGAParser.Companion;
        // The library's shared parser is initialised with this Context before it is stored, so
        // every call in this class decodes through that one parser.
        builder.shareParser().init(context);
        this.svgaParser = builder.shareParser();
        com.opensource.svgaplayer.utils.log.SVGALogger.INSTANCE.setLogEnabled(true);
        try {
            // Installs a process-wide HTTP response cache of 128 * 1024 * 1024 = 134,217,728 bytes
            // in an svga folder under the external cache directory. An IOException is printed and
            // construction carries on.
            HttpResponseCache.install(new File(context.getExternalCacheDir().getAbsolutePath(), "svga"), 128 * 1024 * 1024L);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Later calls return the existing instance and ignore their context argument.
     */
    public static SvgaLoader getInstance(Context context) {
        if (instance == null) {
            synchronized (SvgaLoader.class) {
                if (instance == null) {
                    instance = new SvgaLoader(context);
                }
            }
        }
        return instance;
    }

    public void loadSvga(String name, SVGAImageView view) {
        // Rejects a null or empty asset name, or a null view, with IllegalArgumentException before
        // any decoding starts.
        if (TextUtils.isEmpty(name) || view == null) {
            throw new IllegalArgumentException("The name and view cannot be empty!");
        }
        svgaParser.decodeFromAssets(name, new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                com.opensource.svgaplayer.SVGADrawable drawable = new com.opensource.svgaplayer.SVGADrawable(videoItem);
                view.setImageDrawable(drawable);
                view.startAnimation();
            }

            // Parse errors are dropped, so the view keeps whatever it showed before.
            @Override
            public void onError() {
            }
        });
    }

    public void loadSvgaWithDynamicImage(String name, Bitmap bitmap, String key, SVGAImageView view) {
        // The catch covers only exceptions thrown while starting the decode.
        try {
            svgaParser.decodeFromAssets(name, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@org.jetbrains.annotations.NotNull SVGAVideoEntity videoEntity) {
                    com.opensource.svgaplayer.SVGADynamicEntity SVGADynamicEntity = new com.opensource.svgaplayer.SVGADynamicEntity();
                    // The bitmap replaces the image that the animation refers to by key; neither
                    // bitmap nor key is checked here.
                    SVGADynamicEntity.setDynamicImage(bitmap, key);
                    com.opensource.svgaplayer.SVGADrawable drawable = new com.opensource.svgaplayer.SVGADrawable(videoEntity, SVGADynamicEntity);
                    view.setImageDrawable(drawable);
                    view.startAnimation();
                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {
            System.out.print(true);
        }
    }

    public void loadSvgaWithRemoteImage(String name, String resource, String key, SVGAImageView view) {
        try {
            svgaParser.decodeFromAssets(name, new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@org.jetbrains.annotations.NotNull SVGAVideoEntity videoEntity) {
                    // The remote picture is requested only after the animation has parsed, so the
                    // drawable is built once both are ready. A failed Glide load sets no drawable.
                    loadBitmapInto(resource, new com.bumptech.glide.request.target.CustomTarget<Bitmap>() {
                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {

                        }

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
                            com.opensource.svgaplayer.SVGADynamicEntity SVGADynamicEntity = new com.opensource.svgaplayer.SVGADynamicEntity();
                            // Here resource is the loaded Bitmap, which shadows the String
                            // parameter of the same name. It is cut to a circle before being bound
                            // to key.
                            SVGADynamicEntity.setDynamicImage(cropToCircle(resource), key);
                            com.opensource.svgaplayer.SVGADrawable drawable = new com.opensource.svgaplayer.SVGADrawable(videoEntity, SVGADynamicEntity);
                            view.setImageDrawable(drawable);
                            view.startAnimation();
                        }
                    }, context);
                }

                @Override
                public void onError() {

                }
            });
        } catch (Exception e) {
            System.out.print(true);
        }
    }

    public void loadBitmapInto(String resource, com.bumptech.glide.request.target.CustomTarget<Bitmap> bitmapTarget, Context context) {
        com.bumptech.glide.Glide.with(context).asBitmap().load(resource).into(bitmapTarget);
    }

    private Bitmap cropToCircle(Bitmap source) {
        // No border is drawn and the source is not recycled; an empty bitmap yields null.
        return createCircleBitmap(source, 0, 0, false);
    }

    public void loadSvgaOrImage(Context context,String url, ImageView imageView, SVGAImageView svgaImageView) {
        // The suffix check is case sensitive. gift.svga plays as an animation, while gift.SVGA, or
        // a URL with a query after .svga, goes to ImageLoader2.
        if (url.endsWith(".svga")) {
            // Passing 0 selects the branch in loadSvgaFromUrl that keeps frames after stop or
            // detach and sets loops to 0.
            loadSvgaFromUrl(url, svgaImageView, 0);
            svgaImageView.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
        } else {
            // Stops a running animation before its view is hidden, so it does not keep playing
            // while GONE.
            if (svgaImageView.isAnimating()){
                svgaImageView.stopAnimation();
            }
            ImageLoader2.getInstance().loadUrlWithTransform(context, url, imageView);
            svgaImageView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    public void loadSvgaFromUrl(String url, SVGAImageView svgaView, int loop) {
        try {
            svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    com.opensource.svgaplayer.SVGADrawable drawable = new com.opensource.svgaplayer.SVGADrawable(videoItem);
                    // The null check happens only once decoding finishes; with a null view the
                    // parsed result is discarded.
                    if (svgaView != null) {
                        svgaView.setImageDrawable(drawable);

                        // 不清空帧
                        if (loop == 0){
                            // Only loop 0 changes these settings. Any other value leaves clearing
                            // and loop count as the view already has them; the number itself is
                            // never applied.
                            svgaView.setClearsAfterDetached(false);
                            svgaView.setClearsAfterStop(false);
                            svgaView.setLoops(0);
                        }

                        svgaView.startAnimation();
                    }
                }

                @Override
                public void onError() {

                }
            });
        } catch (MalformedURLException e) {
            // A malformed URL is only printed, and the view is left untouched.
            e.printStackTrace();
        }
    }

    /**
     * Decodes and discards the result, so its only effect is the fetch and any caching that comes
     * with it. Unlike loadSvgaFromUrl, it throws a malformed URL to the caller.
     */
    public void preloadSvga(String svgaUrl) throws MalformedURLException {
        svgaParser.decodeFromURL(new URL(svgaUrl), new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * 判断bitmap是否为空
     *
     * @param src 源图片
     * @return {@code true}: 空<br>{@code false}: 不为空
     */
    private boolean isEmptyBitmap(final Bitmap src) {
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }

    /**
     * 获得圆形图片
     *
     * @param src         源图片
     * @param borderWidth 边框粗细
     * @param borderColor 边框颜色
     * @param recycle     是否回收
     * @return 圆形图片
     */
    private Bitmap createCircleBitmap(final Bitmap src,
                                              @IntRange(from = 0) final int borderWidth,
                                              @ColorInt final int borderColor,
                                              final boolean recycle) {
        if (isEmptyBitmap(src)) return null;
        final int width = src.getWidth();
        final int height = src.getHeight();
        // The circle's diameter is the shorter side, so for a 200x100 source size is 100.
        final int size = Math.min(width, height);
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The output keeps the full source dimensions; only the centred square gets painted.
        final Bitmap ret = Bitmap.createBitmap(width, height, src.getConfig());

        final float center = size / 2f;
        final float radius = size / 2f;
        final RectF rectF = new RectF(0, 0, width, height);
        // Insetting by half the surplus centres a size-by-size square: for 200x100 the rect
        // becomes left 50, top 0, right 150, bottom 100.
        rectF.inset((width - size) / 2f, (height - size) / 2f);
        final Matrix matrix = new Matrix();
        matrix.setTranslate(rectF.left, rectF.top);
        // For non-square input the shader is scaled by size/width and size/height, here 0.5 by 1.
        // The whole picture is squeezed into the 100x100 square rather than cropped, then
        // translated to the rect's corner.
        if (width != height) {
            // non-square
            matrix.preScale(size / (float) width, size / (float) height);
        }
        final BitmapShader shader = new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        final Canvas canvas = new Canvas(ret);
        // Corner radii of half the square's side turn the rounded rect into a full circle, of
        // radius 50 in the example.
        canvas.drawRoundRect(rectF, center, radius, paint);
        if (borderWidth > 0) {
            paint.setShader(null);
            paint.setColor(borderColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            // The stroke is pulled in by half its width so it stays inside the circle: with radius
            // 50 and border 4 it is drawn at 48 and covers 46 to 50.
            canvas.drawCircle(width / 2f, height / 2f, radius - borderWidth / 2f, paint);
        }
        if (recycle && !src.isRecycled() && ret != src) src.recycle();
        return ret;
    }

}
