package image.util;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * Paths of media picked with PictureSelector.
 */
public class AppContextUtils {

    /**
     * The file path of the media as it is finally sent: the compressed copy, else the cropped copy,
     * else the sandbox copy, else the original file.
     */
    public static String getFinalPath(LocalMedia media) {
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (!TextUtils.isEmpty(media.getSandboxPath())) {
            return media.getSandboxPath();
        }
        return media.getRealPath();
    }
}
