package com.business.main;

import android.view.View;

import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * PictureSelector can't show its gallery under Robolectric: this taps the view that opens it and
 * hands the app's OnResultCallbackListener the chosen files, as the gallery does when the user
 * confirms.
 */
public final class Picker {
    private Picker() {
    }

    /** A small file in the app's cache, standing for a picture or video on the device. */
    public static File file(String name) throws IOException {
        File f = new File(AppDriver.app().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(("media " + name).getBytes(StandardCharsets.UTF_8));
        }
        return f;
    }

    public static void pick(View opener, File... files) throws Exception {
        // The selector ignores an opening within 600 ms (Robolectric's clock) of the last one.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, -10_000L);
        opener.performClick();
        AppDriver.nextStarted();
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = LocalMedia.create();
            m.setPath(f.getAbsolutePath());
            m.setRealPath(f.getAbsolutePath());
            m.setWidth(720);
            m.setHeight(1280);
            result.add(m);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        AppDriver.settle();
    }
}
