/*
 * Shows one paper's detail page with its comments, and handles commenting, forwarding, sharing and
 * search. initData takes the "docCode" extra and asks the view model to load the detail, video,
 * comment list, praise and comment counts, and collect state. It also fills the inherited tracking
 * fields. initViewObservable connects view-model events to popups that are created on first use
 * and then reused, and to scrolling and sharing. The comment and forward popups are separate
 * instances, so the texts set on one never show in the other.
 */
package com.taltedor.xueshuoapp.paper.ui;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.comment.CommentBaseActivity;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.CommentPopupWindow;
import com.taltedor.xueshuoapp.customView.FeedbackPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.ActivityPaperDetailBinding;
import com.taltedor.xueshuoapp.paper.PaperViewModelFactory;
import com.taltedor.xueshuoapp.paper.viewModel.PaperDetailViewModel;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.UMShare;

import java.util.ArrayList;

public class PaperDetailActivity extends CommentBaseActivity<ActivityPaperDetailBinding, PaperDetailViewModel> {


    private CommentPopupWindow commentPopupWindow;
    private CommentPopupWindow forwardPopupWindow;
    private MorePopupWindow morePopupWindow;
    private FeedbackPopupWindow feedbackPopupWindow;

    @Override
    public PaperDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, PaperViewModelFactory.getInstance(getApplication()))
                .get(PaperDetailViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        String docCode = getIntent().getStringExtra("docCode");
        viewModel.setDocCode(docCode);
        viewModel.getPaperDetail();
        viewModel.getVideo();
        viewModel.getCommentList();

        viewModel.getPaperPraiseAndCommentNum();

        viewModel.getCollectDetail();

        pointChannelNo = docCode;
        // Built by string concatenation; for example, docCode A1 yields {"docCode":"A1"}.
        pointQuery = "{\"docCode\":\"" + docCode + "\"}";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 评论弹层
        viewModel.showCommentPopup.observe(this, event -> {
            if (commentPopupWindow == null) {
                commentPopupWindow = new CommentPopupWindow(this);
                // The listener is attached only when the popup is created, because it uses no data
                // from the event.
                commentPopupWindow.setOnSubmitListener(new CommentPopupWindow.OnSubmitListener() {
                    @Override
                    public void onSubmit(boolean isAddMessage, String content) {
                        // A comment is always posted; when the checkbox is ticked, the same text
                        // is also posted as a message.
                        viewModel.addComment(content);
                        if (isAddMessage) {
                            viewModel.addMessage(content);
                        }

                    }
                });
            }
            // Hint and checkbox are set again on every show, so each opening starts in the same
            // state.
            commentPopupWindow.setHint("优质评论将会被优先展示");

            commentPopupWindow.setBottomCheckBoxVisibility(true);
            commentPopupWindow.show();
        });

        viewModel.showForwardEvent.observe(this, event -> {
            if (forwardPopupWindow == null) {
                forwardPopupWindow = new CommentPopupWindow(this);
                forwardPopupWindow.setOnSubmitListener(new CommentPopupWindow.OnSubmitListener() {
                    @Override
                    public void onSubmit(boolean isAddComment, String content) {
                        // This reverses the comment popup: the message is always sent, and the
                        // comment is added only when the checkbox is ticked.
                        viewModel.addMessage(content);
                        if (isAddComment) {
                            viewModel.addComment(content);
                        }
                    }
                });
            }

            forwardPopupWindow.setHint("请输入分享理由：");
            // The commit label and checkbox label are changed only on this forward instance.
            forwardPopupWindow.setCommitText("转发");
            forwardPopupWindow.setBottomCheckBoxText("同时评论文献");
            forwardPopupWindow.setBottomCheckBoxVisibility(true);
            forwardPopupWindow.show();
        });

        viewModel.scrollToComment.observe(this, event -> {
            // Scrolls vertically to the comment title's top offset, with no horizontal movement.
            binding.scrollView.smoothScrollTo(0, binding.tvCommentTitle.getTop());
        });

        viewModel.shareEvent.observe(this, v -> {
            // Sharing is ignored until the detail has loaded, because the shared title comes from
            // it.
            if (viewModel.paperDetail.get() == null) {
                return;
            }
            String shareUrl = UrlsConfig.getPaperDetailShareUrl(viewModel.getDocCode());
            UMShare umShare = new UMShare(this);
            umShare.share(shareUrl, viewModel.paperDetail.get().getTitle());
        });
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the default state page on rvData as a side effect whenever the refresh layout
        // is requested.
        defaultLayout = DefaultService.register(binding.rvData);
        return binding.refreshLayout;
    }

    @Override
    public void onTitleRightPressed() {
        super.onTitleRightPressed();
        // Only a logged-in user is sent to the search history screen, which receives the title
        // type in its bundle.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            bundle.putString("titleType", "论文");
            startActivity(SearchHistoryActivity.class, bundle);
        }
    }

    /**
     * The popup is built once, but its item list is rebuilt on every call, so a change to the
     * items appears at the next show.
     */
    private void showMore() {
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType item = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();
                // Items are matched by their label text, so this label must stay the same as the
                // one added below.
                if (item.getType().equals("问题反馈")) {
                    if (feedbackPopupWindow == null) {
                        feedbackPopupWindow = new FeedbackPopupWindow(this);
                    }
                    // Uses the loaded detail's docCode, so it relies on paperDetail already
                    // holding a value.
                    feedbackPopupWindow.show(viewModel.paperDetail.get().getDocCode(), 7);
                }
            });
        }
        ArrayList<MorePopupWindow.MoreType> data = new ArrayList<>();
        data.add(new MorePopupWindow.MoreType("问题反馈", R.mipmap.ic_more_feedback));
        morePopupWindow.show(data);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_paper_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
