/*
 * Declares one hook per call outcome: a successful response, an HTTP failure, an I/O error, a
 * runtime error or an unexpected error.
 */
package net.melsatia;

import java.io.IOException;

import retrofit2.Response;

public interface ResponseCallback<T> {
    void failed(Response<?> httpResponse);// failed

    void networkError(IOException e);//有ioexception

    void runtimeError(Throwable e);//有runtimeexception

    void unexpectedError(Throwable throwable);//无预期错误

    void success(Response<T> body);// success
}
