/*
 * Shows the detail page of one circle post and its comments. initData reads the post id from the
 * launching Intent and asks the view model to load the post and its comment list.
 * initViewObservable then wires view-model events to popups, sharing and scrolling. When the
 * loaded post first arrives, one layout stub matching its type is inflated, and a forwarded common
 * post inflates a second nested stub for the inner post. A bus subscription keeps the follow state
 * in step with follow changes made elsewhere and is disposed in onDestroy. showMore builds its
 * menu from ownership, visibility status and block state each time it opens.
 */
package com.taltedor.xueshuoapp.circle.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.circle.AddCircleActivity;
import com.taltedor.xueshuoapp.circle.CircleViewModelFactory;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.bean.CircleType;
import com.taltedor.xueshuoapp.circle.viewModel.CircleDetailViewModel;
import com.taltedor.xueshuoapp.comment.CommentBaseActivity;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.CommentPopupWindow;
import com.taltedor.xueshuoapp.customView.InformerPopupWindow;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.ActivityCircleDetailBinding;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.ClipboardUtils;
import com.taltedor.xueshuoapp.utils.ImageUtils;
import com.taltedor.xueshuoapp.utils.UMShare;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

import io.reactivex.disposables.Disposable;

public class CircleDetailActivity extends CommentBaseActivity<ActivityCircleDetailBinding, CircleDetailViewModel> {
    /**
     * Created on first use and reused afterwards, so its submit listener is attached only once.
     */
    private CommentPopupWindow commentPopupWindow;

    private MorePopupWindow morePopupWindow;
    private InformerPopupWindow informerPopupWindow;
    private InvitationCodePopupWindow invitationCodePopupWindow;
    /**
     * Confirmation dialog for blocking the author, built once on the first block request and
     * reused after that.
     */
    private Dialog blockDialog;

    /**
     * Set after the first post change has inflated a layout stub. A ViewStub can be inflated only
     * once, so later updates to the same post must not inflate again.
     */
    private boolean isInflated;

    /**
     * Subscription to follow events on the shared bus. It is kept here so onDestroy can dispose it
     * and stop callbacks into a destroyed activity.
     */
    private Disposable followDisposable;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_circle_detail;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CircleDetailViewModel initViewModel() {
        CircleViewModelFactory factory = CircleViewModelFactory.getInstance(getApplication());
        // Passing this activity as the owner scopes the view model to the activity, so it survives
        // configuration changes. The factory supplies the application-level dependencies.
        return ViewModelProviders.of(this, factory).get(CircleDetailViewModel.class);
    }
    @Override
    public void initData() {
        super.initData();
        // The id comes from the "CIRCLE_ID" extra. The same value becomes the document code, the
        // detail request key and the tracking channel.
        String id = getIntent().getStringExtra("CIRCLE_ID");
        viewModel.setDocCode(id);
        viewModel.getDetail(id);
        // The comment list is requested right after the detail request and does not wait for the
        // post to load.
        viewModel.getCommentList();
        pointChannelNo = id;
        // Builds a one-field JSON object by concatenation. For id "42" it yields
        // {"circleMessageId":"42"}. The id is inserted as is.
        pointQuery = "{\"circleMessageId\":\""+id+"\"}";

    }

    /**
     * 初始化监听
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.scrollToComment.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Scrolls the page so the top of the all-comments header is at the top of the
                // visible area.
                binding.scrollView.smoothScrollTo(0,binding.tvAll.getTop());
            }
        });
        // The command receives the index of the tapped picture. The image dialog opens at that
        // position within the post's URL list.
        viewModel.picOnclick=new BindingCommand<>(integer -> {
            ImageUtils.showDialog(this,viewModel.circleBeanOF.get().getUrlList(),integer);
        });

        viewModel.shareEvent.observe(this,o->{
            // The share link is built from the id of the currently loaded post, not from the
            // Intent extra.
            String url= UrlsConfig.getCircleDetailShareUrls(viewModel.circleBeanOF.get().getId());

            UMShare share=new UMShare(this);
            share.share(url,"「学说」向您分享动态","点击查看");
        });

        viewModel.circleBeanOF.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the first value of the post triggers inflation. Later refreshes, such as
                // after a visibility edit, keep the layout already shown.
                if(isInflated){
                    return;
                }
                // A removed post shows only the deleted-content placeholder, whatever its type.
                if(viewModel.circleBeanOF.get().isRemove()){
                    ViewStub viewSubContentDelete = binding.viewSubContentDelete.getViewStub();
                    viewSubContentDelete.inflate();
                }else {
                    switch (viewModel.circleBeanOF.get().getType()){
                        case CircleType.TYPE_COMMON:
                            ViewStub viewSubCommon = binding.viewSubCommon.getViewStub();
                            viewSubCommon.inflate();
                            break;
                        case CircleType.TYPE_MEETING_FORWARD:
                            ViewStub layoutMeeting = binding.viewSubMeeting.getViewStub();
                            layoutMeeting.inflate();
                            break;
                        case CircleType.TYPE_THESIS_FORWARD:
                            ViewStub layoutThesis = binding.viewSubThesis.getViewStub();
                            layoutThesis.inflate();
                            break;
                        // TYPE_ARTICLE and TYPE_ARTICLE_FORWARD share the same article stub.
                        case CircleType.TYPE_ARTICLE:
                            ViewStub layoutArticle = binding.viewSubArticle.getViewStub();
                            layoutArticle.inflate();
                            break;
                        case CircleType.TYPE_VIDEO_FORWARD:
                            ViewStub layoutVideo = binding.viewSubVideo.getViewStub();
                            layoutVideo.inflate();
                            break;
                        case CircleType.TYPE_VIDEO_SPECIAL_FORWARD:
                            ViewStub layoutVideoSpecail = binding.viewSubVideoSpecail.getViewStub();
                            layoutVideoSpecail.inflate();
                            break;
                        case CircleType.TYPE_LIVE_FORWARD:
                            ViewStub layoutLive = binding.viewSubLive.getViewStub();
                            layoutLive.inflate();
                            break;
                        case CircleType.TYPE_LIVE_SPECIAL_FORWARD:
                            ViewStub layoutLiveSpecail = binding.viewSubLiveSpecail.getViewStub();
                            layoutLiveSpecail.inflate();
                            break;
                        // Questions, answers and their forwards all use the single question
                        // layout.
                        case CircleType.TYPE_QUESTION:
                        case CircleType.TYPE_ANSWER:
                        case CircleType.TYPE_QUESTION_FORWARD:
                        case CircleType.TYPE_ANSWER_FORWARD:
                            ViewStub layoutQuestion = binding.viewSubQuestion.getViewStub();
                            layoutQuestion.inflate();
                            break;
                        case CircleType.TYPE_ARTICLE_FORWARD:
                            ViewStub layoutArticle2 = binding.viewSubArticle.getViewStub();
                            layoutArticle2.inflate();
                            break;
                        case CircleType.TYPE_COMMON_FORWARD:
                            // The forward container is inflated first. The stubs for the inner
                            // post live inside it and are looked up on the returned view, not on
                            // the binding.
                            View view = binding.viewSubCommonForward.getViewStub().inflate();
                            // Pictures tapped inside a forwarded post index into the inner post's
                            // URL list, not the outer post's list.
                            viewModel.circleDetailForwardViewModel.picOnclick=new BindingCommand<>(integer -> {
                                ImageUtils.showDialog(CircleDetailActivity.this,viewModel.circleBeanOF.get().getMessageResponse().getUrlList(),integer);
                            });
                            // A removed inner post gets its own placeholder inside the forward
                            // container, while the outer post is still shown.
                            if(viewModel.circleBeanOF.get().getMessageResponse().isRemove()){
                                ViewStub viewSubContentDelete = view.findViewById(R.id.view_sub_content_delete_forward);
                                viewSubContentDelete.inflate();
                            }else {
                                // The inner type is matched against the same set of types as the
                                // outer switch. An inner type with no case, such as another common
                                // forward, inflates nothing inside the container.
                                switch (viewModel.circleBeanOF.get().getMessageResponse().getType()){

                                    case CircleType.TYPE_COMMON:
                                        ViewStub viewSubCommonForward = view.findViewById(R.id.view_sub_common_detail_forward);
                                        viewSubCommonForward.inflate();
                                        break;
                                    case CircleType.TYPE_MEETING_FORWARD:
                                        ViewStub layoutMeetingForward = view.findViewById(R.id.view_sub_meeting_forward);
                                        layoutMeetingForward.inflate();
                                        break;
                                    case CircleType.TYPE_THESIS_FORWARD:
                                        ViewStub layoutThesisForward = view.findViewById(R.id.view_sub_thesis_forward);
                                        layoutThesisForward.inflate();
                                        break;
                                    case CircleType.TYPE_ARTICLE:
                                        ViewStub layoutArticleForward = view.findViewById(R.id.view_sub_article_forward);
                                        layoutArticleForward.inflate();
                                        break;
                                    case CircleType.TYPE_VIDEO_FORWARD:
                                        ViewStub layoutVideoForward = view.findViewById(R.id.view_sub_video_forward);
                                        layoutVideoForward.inflate();
                                        break;
                                    case CircleType.TYPE_VIDEO_SPECIAL_FORWARD:
                                        ViewStub layoutVideoSpecailForward = view.findViewById(R.id.view_sub_video_specail_forward);
                                        layoutVideoSpecailForward.inflate();
                                        break;
                                    case CircleType.TYPE_LIVE_FORWARD:
                                        ViewStub layoutLiveForward = view.findViewById(R.id.view_sub_live_forward);
                                        layoutLiveForward.inflate();
                                        break;
                                    case CircleType.TYPE_LIVE_SPECIAL_FORWARD:
                                        ViewStub layoutLiveSpecailForward = view.findViewById(R.id.view_sub_live_specail_forward);
                                        layoutLiveSpecailForward.inflate();
                                        break;
                                    case CircleType.TYPE_QUESTION:
                                    case CircleType.TYPE_ANSWER:
                                    case CircleType.TYPE_QUESTION_FORWARD:
                                    case CircleType.TYPE_ANSWER_FORWARD:
                                        ViewStub layoutQuestionForward = view.findViewById(R.id.view_sub_question_forward);
                                        layoutQuestionForward.inflate();
                                        break;
                                    case CircleType.TYPE_ARTICLE_FORWARD:
                                        ViewStub layoutArticle2Forward = view.findViewById(R.id.view_sub_article_forward);
                                        layoutArticle2Forward.inflate();
                                        break;

                                }
                            }
                            break;

                    }

                }

                // Set even when no case matched, so a type with no layout is never retried on
                // later updates.
                isInflated=true;
            }
        });
        viewModel.showCommentPopup.observe(this, x -> {
            if (commentPopupWindow == null) {
                commentPopupWindow = new CommentPopupWindow(this);
                // Login and phone binding are both checked before posting. If either check fails,
                // the comment is not sent.
                commentPopupWindow.setOnSubmitListener((boo, comment) -> {
                    if(CheckPermissionsUtils.isLogin(this,null) && CheckPermissionsUtils.isBindPhone(this)){
                        viewModel.addComment(comment);
                    }
                });

            }
            // Hint and checkbox visibility are set on every show, not only when the popup is
            // created.
            commentPopupWindow.setHint("我来说几句");
            commentPopupWindow.setBottomCheckBoxVisibility(false);

            commentPopupWindow.show();
        });
        viewModel.moreOnclick = new BindingCommand<>(() -> {
            showMore();
        });

        viewModel.showInvitePopup.observe(this, s -> {
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(this);
            }
            // The plan code is updated on every event, so the reused popup always shows the latest
            // value.
            invitationCodePopupWindow.setPlanCode(s);
            invitationCodePopupWindow.show();
        });

        //关注状态
        followDisposable = RxBus.getDefault().toObservable(AuthorFollowEvent.class)
                .subscribe(x -> {
                    // A follow change for the post's author updates the main follow flag.
                    if(x.getAuthorCode().equals(viewModel.circleBeanOF.get().getAuthorCode())){
                        viewModel.isFollowed.set(x.isFollowStatus());
                    }
                    // For a forwarded common post, the inner author's flag is updated separately.
                    // TextUtils.equals lets a null inner author code fail the match without
                    // throwing.
                    if(viewModel.circleBeanOF.get().getType()==CircleType.TYPE_COMMON_FORWARD){
                        if(viewModel.circleBeanOF.get().getMessageResponse()!=null &&
                                TextUtils.equals(viewModel.circleBeanOF.get().getMessageResponse().getAuthorCode(),x.getAuthorCode())){
                            viewModel.isFollowedForward.set(x.isFollowStatus());
                        }
                    }
                });
    }

    /**
     * Opens the overflow menu for the loaded post. The click listener matches items by their label
     * text, so every label added below must exactly match a branch in the listener.
     */
    private void showMore() {
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            // The listener is attached once, when the popup is first created, and reads the
            // current post at click time.
            morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
                MorePopupWindow.MoreType item = (MorePopupWindow.MoreType) adapter.getItem(position);
                morePopupWindow.dismiss();

                if (item.getType().equals("复制学说圈地址")) {
                    ClipboardUtils.onClickCopy(this, UrlsConfig.getCircleDetailShareUrls(viewModel.circleBeanOF.get().getId()),
                            "复制成功");
                } else if (item.getType().equals("编辑")) {
                    // Passes id, content, status and picture URLs to the editor. The "url" list is
                    // added only when the post has at least one picture.
                    Bundle bundle = new Bundle();
                    bundle.putString("id", viewModel.circleBeanOF.get().getId());
                    bundle.putString("content", viewModel.circleBeanOF.get().getContent());
                    bundle.putInt("status", viewModel.circleBeanOF.get().getStatus());
                    if (viewModel.circleBeanOF.get().getUrlList() != null && viewModel.circleBeanOF.get().getUrlList().size() > 0) {
                        ArrayList<String> urlArray = new ArrayList<>();
                        for (CircleBean.PictureUrlDTO pictureUrlDTO : viewModel.circleBeanOF.get().getUrlList()) {
                            urlArray.add(pictureUrlDTO.getUrl());
                        }
                        bundle.putStringArrayList("url", urlArray);
                    }
                    startActivity(AddCircleActivity.class, bundle);
                } else if (item.getType().equals("公开可见")) {
                    // Visibility codes follow the menu labels: 1 for the public label, 2 for the
                    // follower label, 3 for the private label.
                    viewModel.editMessage(1);
                } else if (item.getType().equals("关注你/互相关注可见")) {
                    viewModel.editMessage(2);
                } else if (item.getType().equals("仅自己可见")) {
                    viewModel.editMessage(3);
                } else if (item.getType().equals("举报")) {
                    // Reporting requires login and then opens the report popup for this post's id.
                    if(CheckPermissionsUtils.isLogin(this,null)){

                        if (informerPopupWindow == null) {
                            informerPopupWindow = new InformerPopupWindow(this);
                        }
                        informerPopupWindow.show(viewModel.circleBeanOF.get().getId());

                    }

                } else if (item.getType().equals("拉黑该用户")) {
                    // Blocking requires login and asks for confirmation first.
                    if(CheckPermissionsUtils.isLogin(this,null)){
                        if (blockDialog == null) {
                            View blockView = LayoutInflater.from(this).inflate(R.layout.dialog_block, null, false);
                            TextView btnCancel = blockView.findViewById(R.id.btn_cancel);
                            TextView btnAffirm = blockView.findViewById(R.id.btn_affirm);
                            btnCancel.setText("取消");
                            btnCancel.setOnClickListener(v -> {
                                // The lambda reads the blockDialog field at click time. The field
                                // is assigned just below, before the dialog can be shown, so it is
                                // set by the time any button is tapped.
                                blockDialog.dismiss();
                            });
                            btnAffirm.setText("确定");
                            btnAffirm.setOnClickListener(v -> {
                                blockDialog.dismiss();
                                // The dialog is dismissed before the view model runs the block
                                // operation.
                                viewModel.operation();
                            });

                            blockDialog = new TalteDorDialog.Builder(this).setContentView(blockView).creatDialog();
                        }
                        blockDialog.show();
                    }

                } else if (item.getType().equals("解除拉黑")) {
                   // Unblocking calls the same view-model operation as blocking, with no login
                   // check and no confirmation.
                   viewModel.operation();
                } else if (item.getType().equals("删除")) {
                    // Unlike the block dialog, the delete confirmation is built anew each time the
                    // item is chosen.
                    new TalteDorDialog.Builder(this).setCancleText("取消").setTitle("确认删除").setContent("删除后无法再找回该条所有信息，确认删除吗？")
                            .setOKText("确认").setOkOnClickListener((dialog, which) -> {
                        dialog.dismiss();
                        viewModel.deleteMessage();
                    }).creatDialog().show();
                }
            });
        }
        // The item list is rebuilt on every open, so changes in status, ownership or block state
        // are reflected each time.
        ArrayList<MorePopupWindow.MoreType> moreTypes = new ArrayList<>();
        moreTypes.add(new MorePopupWindow.MoreType("复制学说圈地址", R.mipmap.ic_more_copy));
        // The post belongs to the viewer when its user id equals the id stored in shared
        // preferences.
        if (viewModel.circleBeanOF.get().getUserId().equals(SPUtils.getInstance().getString("id"))) {
            // Editing is offered only for plain common posts.
            if (viewModel.circleBeanOF.get().getType() == CircleType.TYPE_COMMON)
                moreTypes.add(new MorePopupWindow.MoreType("编辑", R.mipmap.ic_more_edit));
            // Only the two visibility options other than the current one are offered. With status
            // 2, the menu shows the public and private options, which map to codes 1 and 3.
            switch (viewModel.circleBeanOF.get().getStatus()) {
                case 1:
                    moreTypes.add(new MorePopupWindow.MoreType("关注你/互相关注可见", R.mipmap.ic_more_fans));
                    moreTypes.add(new MorePopupWindow.MoreType("仅自己可见", R.mipmap.ic_more_private));
                    break;
                case 2:
                    moreTypes.add(new MorePopupWindow.MoreType("公开可见", R.mipmap.ic_more_public));
                    moreTypes.add(new MorePopupWindow.MoreType("仅自己可见", R.mipmap.ic_more_private));
                    break;
                case 3:
                    moreTypes.add(new MorePopupWindow.MoreType("公开可见", R.mipmap.ic_more_public));
                    moreTypes.add(new MorePopupWindow.MoreType("关注你/互相关注可见", R.mipmap.ic_more_fans));
                    break;
            }
            moreTypes.add(new MorePopupWindow.MoreType("删除", R.mipmap.ic_more_delete));
        } else {
            moreTypes.add(new MorePopupWindow.MoreType("举报", R.mipmap.ic_more_informer));
            if (viewModel.circleBeanOF.get().isBlack()) {
                moreTypes.add(new MorePopupWindow.MoreType("解除拉黑", R.mipmap.ic_more_unblock));
            } else {
                moreTypes.add(new MorePopupWindow.MoreType("拉黑该用户", R.mipmap.ic_more_block));
            }
        }

        morePopupWindow.show(moreTypes);
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity destroyed before initViewObservable subscribed.
        if (followDisposable != null) {
            followDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the list as the target for state pages such as loading or empty, stores it in
        // the inherited field, and returns the refresh container for pull-to-refresh handling.
        defaultLayout = DefaultService.register(binding.rvData);
        return binding.refreshLayout;
    }
}
