package com.business.main.http.mode;

/**
 * The result of saving an address: the id the server gave it.
 */
public class SaveAddressModel {
    private int id;

    public int getId() {
        return id;
    }
}
