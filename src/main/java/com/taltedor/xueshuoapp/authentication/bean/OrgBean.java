package com.taltedor.xueshuoapp.authentication.bean;

import java.util.List;

public class OrgBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String orgName;
        private zz.ZZ_OrgBean_ListDTO_orgCode orgCode;

        public String getOrgName() {
            return orgName;
        }

        public zz.ZZ_OrgBean_ListDTO_orgCode getOrgCode() {
            return orgCode;
        }
    }
}
