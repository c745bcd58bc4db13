/*
 * Gives the app one shared entry point for image loading. getInstance lazily creates the single
 * ImageLoader2 and, in the same locked step, a GlideImageLoader stored in the static engine field.
 * Every load method is a one-line pass-through to an engine method, often under a different name,
 * so the facade adds no logic of its own and the engine decides caching, placeholders and
 * transforms. isContextValid is a standalone check callers can run before starting a load.
 */
package app.image;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

public class ImageLoader2 {
    // 常量
    public static final int DEFAULT_SIZE_DP = 28;
    public static final int DEFAULT_RETRY_COUNT = 10;

    // 单例模式组件
    public static volatile ImageLoader2 instance;
    /**
     * Static and shared by all callers. It is null until the first getInstance call, so a static
     * use of it before then would fail. An instance can only come from getInstance, which sets
     * this field first.
     */
    public static ImageLoader engine;  // 指向GlideImageLoader

    // 私有构造函数
    private ImageLoader2() {
    }
    // 创建单例对象instance, engine(GlideImageLoader)
    public static ImageLoader2 getInstance(){
        // The first check skips the lock once the singleton exists. The second check, inside the
        // lock, stops two threads that both saw null from each building an instance and a second
        // engine.
        if (instance == null) {
            synchronized (ImageLoader2.class) {
                if (instance == null) {
                    // The engine is assigned before the volatile write of instance, so a thread
                    // that sees instance also sees the engine. It is only assigned here in this
                    // file.
                    engine=new GlideImageLoader();
                    instance = new ImageLoader2();
                }
            }
        }
        return instance;
    }
    public static boolean isContextValid(Context context) {
        // Returns false for null and for an Activity that reports itself destroyed. Any other
        // Context, including an application context, counts as valid.
        if (context == null) return false;
        return !(context instanceof Activity) || !((Activity) context).isDestroyed();
    }

    public void loadResource(Context context, int resourceId, ImageView imageView) {
        engine.loadResource(context, resourceId, imageView);
    }

    /**
     * Forwards to loadResourceNoCache, passing size and radius unchanged as pixels; no dp
     * conversion happens here.
     */
    public void loadResourceResized(Context context, int resourceId, ImageView imageView,
                            int sizeInPixels, int RadiusInPixels) {
        engine.loadResourceNoCache(context, resourceId, imageView, sizeInPixels, RadiusInPixels);
    }

    public void loadUrl(Context context, String resource, ImageView into) {
        engine.loadSimple(context, resource, into);
    }

    public void loadUrlResized(Context context, String resource, ImageView imageView,
                         int sizeInPixels, int RadiusInPixels) {
        engine.loadResized(context, resource, imageView, sizeInPixels, RadiusInPixels);
    }


    /**
     * Despite the name, this forwards to the engine's loadResourceDefault, so any cropping is
     * whatever that method does.
     */
    public void loadResourceCropped(Context context, int resourceId, ImageView imageView){
        engine.loadResourceDefault(context, resourceId, imageView);
    }
    public void loadUrlCircular(Context context, String url, ImageView into){
        engine.loadUrlCircular(context, url, into);
    }
    public void loadBackgroundBlurred(Context context,String url,View view,int resourceId){
        engine.loadBackgroundBlurred(context, url,view,resourceId);
    }
    public void preloadUrl(Context context,String url,View view){
        engine.loadBackgroundUrl(context,url,view);
    }
    /**
     * Both int arguments reach the engine in the order given; the engine's loadResourceBlurred
     * defines their roles.
     */
    public void loadResourceBlurred(Context context, int resourceId, ImageView imageView, int resourceID){
        engine.loadResourceBlurred(context,resourceId,imageView,resourceID);
    }
    public void loadUrlBlurred(Context context,String url,ImageView view,int resourceId){
        engine.loadUrlBlurred(context,url,view,resourceId);
    }

    /**
     * Nothing here is GIF-specific: it forwards to loadDefault, so animation depends on that
     * engine method.
     */
    public void loadGif(Context context, String url, ImageView imageView)
    {
        engine.loadDefault(context,url,imageView);
    }
    public void loadUrlAsBitmap(Context context, String url, ImageView imageView){
        engine.loadCached(context,url,imageView);
    }

    public void loadUrlResizedCentered(Context context, String url, ImageView imageView, int width, int height)
    {
        engine.loadUrl(context,url,imageView,width,height);
    }
    /**
     * Hands the DrawableTarget to the engine in place of an ImageView.
     */
    public void loadUrlWithCallback(Context context,String url,DrawableTarget drawableTarget)
    {
        engine.loadWithCallback(context,url,drawableTarget);
    }
    public void loadUrlWithTransform(Context context,String url,ImageView imageView){
        engine.loadWithPlaceholder(context,url,imageView);
    }
    public void loadResourceAsBitmap(Context context, int resourceId, ImageView imageView){
        engine.loadResourceNoPlaceholder(context,resourceId,imageView);
    }
    public void loadResourceWithRadius(Context context,int resourceId,ImageView imageView,int radius){
        engine.loadResourceRounded(context,resourceId,imageView,radius);
    }
    public void loadUrlWithRadius(Context context, String url, ImageView imageView, int radius){
        engine.loadUrlWithRadius(context,url,imageView,radius);
    }
    public void loadUrlResizedWithRadius(Context context,String url,ImageView imageView,
                                         int width,int height,int radius){
        engine.loadTransformed(context,url,imageView,width,height,radius);
    }

    /**
     * border sits where loadUrlResizedWithRadius passes a radius, but goes to loadUrlTransformed
     * rather than loadTransformed.
     */
    public void loadUrlResizedWithBorder(Context context,String url,ImageView imageView,
                                         int width,int height,int border)
    {
        engine.loadUrlTransformed(context,url,imageView,width,height,border);
    }

    /**
     * The only entry taking a Uri instead of a String; width and height go to loadUriScaled.
     */
    public void loadUriResized(Context context,Uri uri,ImageView imageView,int width,int height)
    {
        engine.loadUriScaled(context,uri,imageView,width,height);
    }
}
