package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

/**
 * Stand-in for SVGAPlayer's SVGAParser. No SVGA decoder is available here: every decode reports
 * onError on the main thread, after the call has returned.
 */
public class SVGAParser {

    public static final Companion Companion = new Companion();

    private static final SVGAParser SHARED = new SVGAParser();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Nothing to set up: there is no decoder, so the context is not kept. */
    public void init(Context context) {
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        reportError(callback);
    }

    public void decodeFromURL(URL url, ParseCompletion callback) {
        reportError(callback);
    }

    private void reportError(final ParseCompletion callback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError();
            }
        });
    }

    /** Access to the shared parser, as SVGAParser.Companion. */
    public static final class Companion {
        private Companion() {
        }

        public SVGAParser shareParser() {
            return SHARED;
        }
    }

    /** Result of a decode. */
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }
}
