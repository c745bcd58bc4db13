/*
 * Fixed build constants: package name, release build type, debug off.
 */
package app.http;

public final class AppConfig {
  public static final String PACKAGE = "com.core.http";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
}
