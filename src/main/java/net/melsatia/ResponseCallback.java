package net.melsatia;

import java.io.IOException;

import r.r_2;

/**
 * Both SingleResponseCallback and ListResponseCallback turn every method here into onSuccess or
 * onFailed.
 */
public interface ResponseCallback<T> {
    void failed(r_2<?> httpResponse);// failed

    void networkError(IOException e);//有ioexception

    void runtimeError(Throwable e);//有runtimeexception

    void unexpectedError(Throwable throwable);//无预期错误

    void success(r_2<T> body);// success
}
