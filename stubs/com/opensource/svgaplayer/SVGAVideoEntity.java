package com.opensource.svgaplayer;

/**
 * Stand-in for SVGAPlayer's SVGAVideoEntity, a parsed SVGA animation. The stand-in parser never
 * produces one.
 */
public class SVGAVideoEntity {
}
