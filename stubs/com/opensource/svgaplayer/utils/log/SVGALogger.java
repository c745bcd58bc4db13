package com.opensource.svgaplayer.utils.log;

/**
 * Stand-in for SVGAPlayer's SVGALogger: the switch for the library's own logging.
 */
public final class SVGALogger {

    public static final SVGALogger INSTANCE = new SVGALogger();

    private boolean logEnabled;

    private SVGALogger() {
    }

    public SVGALogger setLogEnabled(boolean enabled) {
        logEnabled = enabled;
        return this;
    }
}
