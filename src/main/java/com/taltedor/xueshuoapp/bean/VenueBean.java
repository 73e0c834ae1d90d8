/*
 * Immutable venue entry pairing a code with a display name, both fixed by the constructor and read
 * by getters.
 */
package com.taltedor.xueshuoapp.bean;

public class VenueBean {

    private String venueCode;
    private String venueName;

    public VenueBean(String venueCode, String venueName) {
        this.venueCode = venueCode;
        this.venueName = venueName;
    }

    public String getVenueCode() {
        return venueCode;
    }

    public String getVenueName() {
        return venueName;
    }
}
