package com.taltedor.xueshuoapp.concise.bean;

import java.util.List;

public class ConciseDetailBean {

    private BoutiqueCourseDetailsVoDTO boutiqueCourseDetailsVo;
    private List<ExplainUserVoBean> explainUserVoList;

    public BoutiqueCourseDetailsVoDTO getBoutiqueCourseDetailsVo() {
        return boutiqueCourseDetailsVo;
    }

    public List<ExplainUserVoBean> getExplainUserVoList() {
        return explainUserVoList;
    }

    public static class BoutiqueCourseDetailsVoDTO {
    }
}
