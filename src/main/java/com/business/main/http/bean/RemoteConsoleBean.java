/*
 * Holds a console's id and name, and can be sent through an Android Parcel as well as Java
 * serialization. The Parcel constructor and writeToParcel must read and write the fields in the
 * same order; CREATOR is the entry point Android uses to rebuild instances.
 */
package com.business.main.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class RemoteConsoleBean implements Parcelable, Serializable {
    /**
     * Parcelable requires this static CREATOR field to rebuild objects and arrays from a Parcel.
     */
    public static final Creator<RemoteConsoleBean> CREATOR = new Creator<RemoteConsoleBean>() {
        @Override
        public RemoteConsoleBean createFromParcel(Parcel in) {
            return new RemoteConsoleBean(in);
        }

        @Override
        public RemoteConsoleBean[] newArray(int size) {
            return new RemoteConsoleBean[size];
        }
    };
    private String id;
    private String name;

    /**
     * A no-argument constructor for creating an empty bean and filling it through the setters.
     */
    public RemoteConsoleBean() {
    }

    public RemoteConsoleBean(Parcel in) {
        // Reads name before id to mirror writeToParcel. Swapping either side would put the id into
        // name and the name into id.
        name = in.readString();
        id = in.readString();
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only two strings are written and no file descriptors are included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name first and then id. The Parcel constructor depends on this order.
        dest.writeString(name);
        dest.writeString(id);
    }
}
