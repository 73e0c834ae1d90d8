package com.taltedor.xueshuoapp.bean;

public class VenueBean {

    private String venueCode;
    private String venueName;

    public String getVenueCode() {
        return venueCode;
    }

    public String getVenueName() {
        return venueName;
    }
}
