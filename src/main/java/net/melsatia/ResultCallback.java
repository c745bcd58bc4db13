package net.melsatia;

/**
 * 接口响应结果回调
 *
 * @param <T> 数据具体类型
 */
public interface ResultCallback<T> {

    /**
     * 请求成功
     *
     * @param data 请求返回的结果
     */
    void onSuccess(T data);

    /**
     * 请求失败
     *
     * @param code 错误码
     * @param msg  错误提示
     */
    void onError(int code, String msg);

}
