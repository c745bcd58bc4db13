package com.common.base;

/**
 * A data binding model class for referencing all binding variables in
 * layout files.
 */
public class BR {
  /**
   * Id 0 stands for all binding variables and maps back to "_all".
   */
  public static final int _all = 0;
}
