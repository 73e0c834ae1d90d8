package com.taltedor.xueshuoapp.login.bean;

import java.util.List;

public class PrefixBean {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        private zz.ZZ_PrefixBean_DataDTO_country country;
        private zz.ZZ_PrefixBean_DataDTO_id id;
        private zz.ZZ_PrefixBean_DataDTO_mobilePrefix mobilePrefix;

        public zz.ZZ_PrefixBean_DataDTO_country getCountry() {
            return country;
        }

        public zz.ZZ_PrefixBean_DataDTO_id getId() {
            return id;
        }

        public zz.ZZ_PrefixBean_DataDTO_mobilePrefix getMobilePrefix() {
            return mobilePrefix;
        }
    }
}
