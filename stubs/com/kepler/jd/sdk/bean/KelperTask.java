package com.kepler.jd.sdk.bean;

/**
 * Stand-in for JD Kepler's KelperTask: a running request to open a JD page.
 */
public class KelperTask {
}
