/*
 * Holds the papers similar to one paper, split into four source lists. Only zhList is typed, as
 * PaperDetailBean. The other three are wildcard lists whose elements are left untyped.
 */
package com.taltedor.xueshuoapp.paper.bean;

import java.util.List;

public class SimilarityPaperBean {

    /**
        bkList : []
        ssciList : []
        ssrnList : []
        zhList : [{"DOC_CATEGORY":[""],"DOC_ID":3,"DOC_CODE":"1","DOC_TITLE":"石破天惊","DOC_ABSTRACT":"探究","DOC_KEYWORD":[""],"DOC_AUTHOR":["abc"],"DOC_ORG":[{"NAT_RANK":0,"SEQ_RANK":0,"3RD_CN":"","ORG_NAME":"aa"}],"DOC_CITATION":1,"DOC_TOPIC":"平安","DOC_USAGE":2,"DOC_TEXTPAGE":"1","DOC_PURPOSE":"求证","PROD_TIME":1,"DOC_FIRST_ID":"1","DOC_YEAR":1,"DOC_APPID":"","DOC_PERIODICAL":""}]
     */
    private List<?> bkList;
    private List<?> ssciList;
    private List<?> ssrnList;
    private List<PaperDetailBean> zhList;

    public List<?> getSsciList() {
        return ssciList;
    }

    public void setSsciList(List<?> ssciList) {
        this.ssciList = ssciList;
    }

    public List<?> getBkList() {
        return bkList;
    }

    public void setBkList(List<?> bkList) {
        this.bkList = bkList;
    }

    public List<?> getSsrnList() {
        return ssrnList;
    }

    public void setSsrnList(List<?> ssrnList) {
        this.ssrnList = ssrnList;
    }

    public List<PaperDetailBean> getZhList() {
        return zhList;
    }

    public void setZhList(List<PaperDetailBean> zhList) {
        this.zhList = zhList;
    }
}
