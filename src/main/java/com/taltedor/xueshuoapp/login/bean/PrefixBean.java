/*
 * Holds a list of country entries, each with a numeric id, a country name and a mobile prefix
 * string. There are getters only, so values can arrive only through reflection, such as a JSON
 * mapper.
 */
package com.taltedor.xueshuoapp.login.bean;

import java.util.List;

public class PrefixBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private String country;
        private int id;
        private String mobilePrefix;

        public String getCountry() {
            return country;
        }

        public int getId() {
            return id;
        }

        public String getMobilePrefix() {
            return mobilePrefix;
        }
    }
}
