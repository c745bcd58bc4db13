/*
 * Carries five strings: an access key id and secret, a security token, an endpoint and a
 * directory. Every getter returns an empty string in place of null, so a missing value shows up as
 * an empty string instead of a NullPointerException when used.
 */
package com.business.main.http.mode;

public class UploadTokenMode {

    private String accessKeyId;
    private String accessKeySecret;
    private String dir;
    private String endpoint;
    /**
     * The class does not implement Serializable, so these values cannot go through Java object
     * serialization with it.
     */
    private String securityToken;

    public String getAccessKeyId() {
        return accessKeyId==null?"":accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret==null?"":accessKeySecret;
    }

    public String getDir() {
        return dir==null?"":dir;
    }

    public String getEndpoint() {
        return endpoint==null?"":endpoint;
    }

    public String getSecurityToken() {
        return securityToken==null?"":securityToken;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }
}
