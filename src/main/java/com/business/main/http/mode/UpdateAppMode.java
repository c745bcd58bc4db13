/*
 * Describes an app update: a description text, a version_code, two integer flags named force and
 * isGoMarket, and two path strings. The string getters replace null with an empty string, so
 * callers can test a missing path with isEmpty instead of a null check.
 */
package com.business.main.http.mode;

import java.io.Serializable;

public class UpdateAppMode  implements Serializable {
    private String description;

    /**
     * force and isGoMarket are ints rather than booleans, and this class gives no meaning to their
     * values.
     */
    private int force;
    private int isGoMarket;
    private String path;
    private int version_code;
    private String webPath;


    public String getDescription() {
        return  description==null?"":description ;
    }

    public int getForce() {
        return force;
    }

    public int getIsGoMarket() {
        return isGoMarket;
    }

    public String getPath() {
        return path==null?"":path;
    }

    public int getVersion_code() {
        return version_code;
    }

    public String getWebPath() {
        return webPath==null?"":webPath;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setForce(int force) {
        this.force = force;
    }

    public void setIsGoMarket(int isGoMarket) {
        this.isGoMarket = isGoMarket;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setVersion_code(int version_code) {
        this.version_code = version_code;
    }

    public void setWebPath(String webPath) {
        this.webPath = webPath;
    }
}
