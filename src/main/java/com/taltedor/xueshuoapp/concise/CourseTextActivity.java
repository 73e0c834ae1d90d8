/*
 * Shows the text content of one concise course detail in a WebView, with a more-menu for feedback
 * and a share action in the title bar. initData takes the ConciseDetailBean from the intent,
 * stores it in the view model and renders its HTML. The menu and share handlers later read the
 * same bean back from conciseDetailBeanOF. Both popups and the share board are created on first
 * use and then reused.
 */
package com.taltedor.xueshuoapp.concise;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.buryingPoint.BuryingPointUtils;
import com.taltedor.xueshuoapp.buryingPoint.EventType;
import com.taltedor.xueshuoapp.concise.bean.ConciseDetailBean;
import com.taltedor.xueshuoapp.concise.bean.ExplainUserVoBean;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.databinding.ActivityCourseTextBinding;
import com.taltedor.xueshuoapp.utils.StringUtils;
import com.taltedor.xueshuoapp.utils.UMShareBoardIMG;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

public class CourseTextActivity extends TaltedorBaseActivity<ActivityCourseTextBinding, CourseTextViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_text;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CourseTextViewModel initViewModel() {
        ConciseViewModelFactory factory = ConciseViewModelFactory.getInstance(getApplication());
        // Gets the view model through ConciseViewModelFactory, scoped to this activity.
        return ViewModelProviders.of(this, factory).get(CourseTextViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The courseDetail extra must be present, because the bean and its course details object
        // are dereferenced below without null checks.
        ConciseDetailBean conciseDetailBean= (ConciseDetailBean) getIntent().getSerializableExtra("courseDetail");
        viewModel.conciseDetailBeanOF.set(conciseDetailBean);
        List<ExplainUserVoBean> authorVo = conciseDetailBean.getExplainUserVoList();
        if (authorVo != null){
            int size = authorVo.size();
        }
        // Colour 0 is fully transparent, so the layout background shows through the WebView.
        binding.tvContent.setBackgroundColor(0);
        binding.tvContent.getSettings().setJavaScriptEnabled(true);
        // Newlines are removed before StringUtils.htmlFormatJingjiang wraps the content; the
        // result is loaded as UTF-8 HTML with no base URL.
        String contentStr = conciseDetailBean.getBoutiqueCourseDetailsVo().getContent().replace("\n", "");
        String html = StringUtils.htmlFormatJingjiang(contentStr);
        binding.tvContent.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model's onMore command fires moreEvent, which opens the menu here.
        viewModel.moreEvent.observe(this, v -> {
            showMore();
        });
    }

    private MorePopupWindow morePopupWindow;
    private FeedbackPopupWindow feedbackPopupWindow;

    private void showMore() {
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) adapter.getItem(position);
                    morePopupWindow.dismiss();
                    // Items are matched by their label, so this text must equal the label added to
                    // the list below.
                    if (moreType.getType().equals("问题反馈")) {
                        if (feedbackPopupWindow == null) {
                            feedbackPopupWindow = new FeedbackPopupWindow(CourseTextActivity.this);
                        }
                        // Files feedback against this course detail id, passing the code 15.
                        feedbackPopupWindow.show(viewModel.conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getCourseDetailsId(),
                                15);
                    }
                }
            });
        }
        // The item list is rebuilt on every open and holds only the feedback entry.
        List<MorePopupWindow.MoreType> moreTypeList = new ArrayList<>();
        moreTypeList.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(moreTypeList);
    }


    private UMShareBoardIMG umShareBoardIMG;


    @Override
    public void onTitleRightPressed() {
        if (umShareBoardIMG == null) {
            umShareBoardIMG = new UMShareBoardIMG(this);
        }
        BuryingPointUtils.buryingPoint(viewModel.conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getCourseId(), EventType.EVENT_CONCISE_SPECAIL_SHARE);
        umShareBoardIMG.showOnly(viewModel.conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getPosterUrl(),
                UrlsConfig.getConciseSpecialShareUrl(viewModel.conciseDetailBeanOF.get().getBoutiqueCourseDetailsVo().getCourseId(), SPUtils.getInstance().getString("id")),
                "长按上方图片保存并分享",SPUtils.getInstance().getBoolean("isLogin"),true);
    }



}
