/*
 * Abstract source whose get produces the value that RxUtils emits.
 */
package app.util;

/**
 * 生产者提供数据
 */
public abstract class Supplier<T> {
    public abstract T get();
}
