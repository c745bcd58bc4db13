package app.image;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

/**
 * 图片加载接口
 *
 */

public interface ImageLoader {


    /**
     * 加载图片 简单
     */
    void loadSimple(Context context, String loadUrl, ImageView target);


    /**
     * 加载图片 默认
     */
    void loadDefault(Context context, String loadUrl, ImageView target);

    /**
     * 加载图片 作为背景 带变换
     */
    void loadBackgroundBlurred(Context context, String loadUrl, View target, int bgResourceId);

    /**
     * 加载图片 带占位图
     */
    void loadWithPlaceholder(Context context, String loadUrl, ImageView target);

    /**
     * 加载资源图片 带圆角
     */
    void loadResourceRounded(Context context, @DrawableRes int drawable, ImageView target, int width);

    /**
     * 加载图片 带占位图
     */
    void loadCached(Context context, String loadUrl, ImageView target);

    /**
     * 加载图片 默认背景
     */
    void loadBackgroundUrl(Context context, String loadUrl, View target);

    /**
     * 加载图片 支持占位图
     */
    void loadCropped(Context context, String loadUrl, ImageView target, @DrawableRes int success, @DrawableRes int failed);

    /**
     * 加载图片 支持占位图
     */
    void loadResized(Context context, String loadUrl, ImageView target, @DrawableRes int success, @DrawableRes int failed);

    /**
     * 加载本地文件图片 支持占位图
     */
    void loadFile(Context context, String loadUrl, ImageView target, @DrawableRes int success, @DrawableRes int failed);

    /**
     * 加载图片 支持占位图 带变换
     */
    void loadTransformed(Context context, String loadUrl, ImageView target, @DrawableRes int success, @DrawableRes int failed, int width);

    /**
     * 加载资源图片 带变换
     */
    void loadResourceBlurred(Context context, @DrawableRes int drawable, ImageView target, int resourceId);

    /**
     * 加载资源图片 默认
     */
    void loadResource(Context context, @DrawableRes int drawable, ImageView target);

    /**
     * 加载资源图片 支持占位图
     */
    void loadResourceCropped(Context context, @DrawableRes int res, ImageView target, @DrawableRes int success, @DrawableRes int failed);

    /**
     * 加载网络图片 支持占位图
     */
    void loadUrl(Context context, String loadUrl, ImageView target, @DrawableRes int success, @DrawableRes int failed);

    /**
     * 加载网络图片 支持占位图 带变换
     */
    void loadUrlTransformed(Context context, String loadUrl, ImageView target, @DrawableRes int success, @DrawableRes int failed, int width);

    /**
     * 加载网络图片 带变换
     */
    void loadUrlBlurred(Context context, String loadUrl, ImageView target, int resourceId);

    /**
     * 加载资源图片 支持占位图
     */
    void loadResourceNoCache(Context context, @DrawableRes int res, ImageView target, @DrawableRes int success, @DrawableRes int failed);

    /**
     * 加载本地文件图片 默认
     */
    void loadFileDefault(Context context, String loadUrl, ImageView target);

    /**
     * 自定义回调加载图片
     */
    void loadWithCallback(Context context, String url, DrawableTarget target);

    /**
     * 加载资源图片 默认
     */
    void loadResourceDefault(Context context, @DrawableRes int res, ImageView target);

    /**
     * 加载资源图片 无占位图
     */
    void loadResourceNoPlaceholder(Context context, @DrawableRes int res, ImageView target);

    /**
     * 加载网络图片 圆角 默认
     */
    void loadUrlWithRadius(Context context, String loadUrl, ImageView target, int radius);

    /**
     * 加载网络图片 圆形
     */
    void loadUrlCircular(Context context, String loadUrl, ImageView target);

    /**
     * 加载Uri图片 按比例调整控件尺寸
     */
    void loadUriScaled(Context context, Uri uri, ImageView target, int radius, int max);
}
