/*
 * Holds one entry of a ranked scholar list: an id, an author code, the name, organisation,
 * journal, an icon string and the rank. It has only plain getters and setters.
 */
package com.taltedor.xueshuoapp.paper.bean;

public class ScholarPaperListBean {
    /**
     * id : 1
     * ranking : 120
     */

    private Integer id;
    private String authorCode;
    private String authorName;
    private String orgName;
    /**
     * ranking is an Integer, so a missing value stays null rather than becoming 0. In the sample
     * above, ranking 120 belongs to the entry with id 1.
     */
    private Integer ranking;
    /**
     * paperQuantity and citationAmount are kept as strings, not numbers, so any sorting or
     * arithmetic on them must parse them first and deal with values that are not numeric.
     */
    private String paperQuantity;
    private String citationAmount;
    private String journalName;
    private String icon;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAuthorCode() {
        return authorCode;
    }

    public void setAuthorCode(String authorCode) {
        this.authorCode = authorCode;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public Integer getRanking() {
        return ranking;
    }

    public void setRanking(Integer ranking) {
        this.ranking = ranking;
    }

    public String getPaperQuantity() {
        return paperQuantity;
    }

    public void setPaperQuantity(String paperQuantity) {
        this.paperQuantity = paperQuantity;
    }

    public String getCitationAmount() {
        return citationAmount;
    }

    public void setCitationAmount(String citationAmount) {
        this.citationAmount = citationAmount;
    }

    public String getJournalName() {
        return journalName;
    }

    public void setJournalName(String journalName) {
        this.journalName = journalName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
