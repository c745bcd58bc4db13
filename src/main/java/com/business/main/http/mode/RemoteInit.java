/*
 * Holds a RemoteHeader of request header values, an isMsLogin flag, a login_url string and an
 * AdBean with entrance and detail images and a path. Gson maps JSON keys to fields by name, and
 * @SerializedName supplies the two header keys that are not legal Java identifiers. getHeader and
 * getAd return null when absent, while the string getters return "".
 */
package com.business.main.http.mode;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RemoteInit implements Serializable{

    private RemoteHeader header;
    /**
     * The setter is setMsLogin and the getter isMsLogin, but Gson works from the field name, so
     * the JSON key is isMsLogin.
     */
    private boolean isMsLogin;
    private String login_url;
    private AdBean ad;

    public RemoteHeader getHeader() {
        return header;
    }

    public void setHeader(RemoteHeader header) {
        this.header = header;
    }

    public boolean isMsLogin() {
        return isMsLogin;
    }

    public void setMsLogin(boolean msLogin) {
        isMsLogin = msLogin;
    }

    public String getLogin_url() {
        return login_url == null ? "" : login_url;
    }

    public void setLogin_url(String login_url) {
        this.login_url = login_url;
    }

    public AdBean getAd() {
        return ad;
    }

    public void setAd(AdBean ad) {
        this.ad = ad;
    }

    /**
     * Inner (non-static) class, so outside code needs an enclosing RemoteInit to create one, as in
     * init.new RemoteHeader().
     */
    public class RemoteHeader implements Serializable {

        /**
         * The capitalized field name is kept as is, so Gson reads and writes it under the key
         * Authorization.
         */
        private String Authorization;
        /**
         * The annotation maps the JSON key Content-Type, which contains a hyphen, onto this field.
         */
        @SerializedName("Content-Type")
        private String ContentType;
        private String skillplatform;
        /**
         * Maps the hyphenated key x-xbl-contract-version; the matching accessors keep the
         * lowercase x, as in getxXblContractVersion.
         */
        @SerializedName("x-xbl-contract-version")
        private String xXblContractVersion;

        public String getAuthorization() {
            return Authorization == null ? "" : Authorization;
        }

        public void setAuthorization(String Authorization) {
            this.Authorization = Authorization;
        }

        public String getContentType() {
            return ContentType == null ? "" : ContentType;
        }

        public void setContentType(String ContentType) {
            this.ContentType = ContentType;
        }

        public String getSkillplatform() {
            return skillplatform == null ? "" : skillplatform;
        }

        public void setSkillplatform(String skillplatform) {
            this.skillplatform = skillplatform;
        }

        public String getxXblContractVersion() {
            return xXblContractVersion == null ? "" : xXblContractVersion;
        }

        public void setxXblContractVersion(String xXblContractVersion) {
            this.xXblContractVersion = xXblContractVersion;
        }
    }

    /**
     * All three getters return "" when unset. Both nested classes implement
     * Serializable.
     */
    public class AdBean implements Serializable {

        private String entrance_img;
        private String detail_img;
        private String path;

        public String getEntrance_img() {
            return entrance_img == null ? "" : entrance_img;
        }

        public void setEntrance_img(String entrance_img) {
            this.entrance_img = entrance_img;
        }

        public String getDetail_img() {
            return detail_img == null ? "" : detail_img;
        }

        public void setDetail_img(String detail_img) {
            this.detail_img = detail_img;
        }

        public String getPath() {
            return path == null ? "" : path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
