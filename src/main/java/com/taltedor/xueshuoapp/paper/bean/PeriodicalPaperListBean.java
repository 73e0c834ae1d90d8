/*
 * Holds one periodical as returned by the periodical list call: its name, a picture string and the
 * papers listed under it, each mapped to a PaperDetailBean.
 */
package com.taltedor.xueshuoapp.paper.bean;

import java.util.List;

public class PeriodicalPaperListBean {

    /**
     * periodicalName : 管理世界
     * periodicalDoc : [{"DOC_ABSTRACT":"探究","DOC_KEYWORD":[""],"DOC_AUTHOR":["abc"],"DOC_ORG":[{"NAT_RANK":0,"SEQ_RANK":0,"3RD_CN":"","ORG_NAME":"aa"}],"DOC_CITATION":1,"DOC_TOPIC":"平安","DOC_USAGE":2,"DOC_TEXTPAGE":"1","DOC_PURPOSE":"求证","PROD_TIME":1,"DOC_FIRST_ID":"1","DOC_YEAR":1,"DOC_APPID":"","DOC_PERIODICAL":"","CHN_CATEGORY":[""],"DOC_ID":3,"DOC_CODE":"1","DOC_TITLE":"石破天惊"}]
     */

    private String periodicalName;
    private String periodicalPic;
    /**
     * Filled from the periodicalDoc key shown in the sample above. It has no initializer, so it
     * stays null when the response omits the key, and callers should check before iterating.
     */
    private List<PaperDetailBean> periodicalDoc;

    public String getPeriodicalName() {
        return periodicalName;
    }

    public void setPeriodicalName(String periodicalName) {
        this.periodicalName = periodicalName;
    }

    public String getPeriodicalPic() {
        return periodicalPic;
    }

    public void setPeriodicalPic(String periodicalPic) {
        this.periodicalPic = periodicalPic;
    }

    public List<PaperDetailBean> getPeriodicalDoc() {
        return periodicalDoc;
    }

    public void setPeriodicalDoc(List<PaperDetailBean> periodicalDoc) {
        this.periodicalDoc = periodicalDoc;
    }

}
