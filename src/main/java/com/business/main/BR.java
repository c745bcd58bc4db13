package com.business.main;

/**
 * A data binding model class for referencing all binding variables in
 * layout files.
 */
public class BR {
  /**
   * Id 0 stands for all binding variables and maps back to "_all".
   */
  public static final int _all = 0;

  public static final int data = 1;

  public static final int item = 2;
}
