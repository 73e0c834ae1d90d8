/*
 * Mutable group name paired with a list of item names. The setter stores the caller's list
 * reference, so later changes to that list show through the getter.
 */
package com.taltedor.xueshuoapp.user.bean;

import java.util.List;

public class PersonalIntroduction {

    private String groupName;
    private List<String> itemNames;

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<String> getItemNames() {
        return itemNames;
    }

    public void setItemNames(List<String> itemNames) {
        this.itemNames = itemNames;
    }
}
