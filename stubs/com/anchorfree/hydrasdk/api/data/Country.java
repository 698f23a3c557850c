/*
 * Stand-in for the VPN SDK (its backend is a sign-in service and a server that commands VPN
 * machines, neither served here): only what the app calls.
 */
package com.anchorfree.hydrasdk.api.data;

/** A location of the backend. */
public class Country {
    private String country;

    public Country() {
    }

    public Country(String country) {
        this.country = country;
    }

    /** The location code. */
    public String getCountry() {
        return country;
    }
}
