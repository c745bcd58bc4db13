package app.image;

import androidx.annotation.DrawableRes;

/**
 * 资源默认值
 */
public class LoaderDefaults {

    /**
     * 空无图片
     */
    @DrawableRes
    public static final int NONE = 0;

}
