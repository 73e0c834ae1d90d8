/*
 * Parses a list of organizations, each with a display name and a code.
 */
package com.taltedor.xueshuoapp.authentication.bean;

import java.util.List;

public class OrgBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String orgName;
        private String orgCode;

        public String getOrgName() {
            return orgName;
        }

        public String getOrgCode() {
            return orgCode;
        }
    }
}
