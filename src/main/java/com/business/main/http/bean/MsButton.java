/*
 * Holds six display strings for a button entry. Every getter returns an empty string for a null
 * field, so none of them ever returns null.
 */
package com.business.main.http.bean;

import java.io.Serializable;

public class MsButton implements Serializable {
    private String buttonName;
    private String desc;
    private String help;
    private String icon;
    private String name;
    private String path;

    /**
     * The empty-string default lets callers set text or compare values without null checks.
     */
    public String getButtonName() {
        return buttonName == null ? "" : buttonName;
    }

    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public String getHelp() {
        return help == null ? "" : help;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getPath() {
        return path == null ? "" : path;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
