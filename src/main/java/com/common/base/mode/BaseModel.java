package com.common.base.mode;

/**
 * Plain holder: msg stays null and code stays 0 until set.
 */
public class BaseModel {
    public String msg;
    public int code;
}
