package app.music;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class DbBuildConfig {
  /**
   * Constant false, so code guarded by it never runs in this build.
   */
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.core.db";
  public static final String BUILD_TYPE = "release";
}
