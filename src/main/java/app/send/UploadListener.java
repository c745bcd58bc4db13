/*
 * Receives the outcome of uploadOss: stored keys on success, or failure details.
 */
package app.send;

import java.util.List;

public interface UploadListener {

    /**
     * 上传成功
     */
    void onSuccess(List<String> imgKeys);

    /**
     * 上传失败
     */
    void onFail(String message, String body);
}
