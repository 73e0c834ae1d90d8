/*
 * Shows a paged feed of circle posts whose source is chosen by the fragment arguments, and handles
 * each post's menu, sharing, picture viewer and invite popup. initData reads "type", "from" and
 * related keys into CircleViewModel, and initViewObservable observes that view model to open
 * popups, share links or run the menu built in showMore. Two RxBus subscriptions patch follow and
 * praise state into the posts already loaded in viewModel.mList, and onDestroyView clears them.
 * getRefreshLayout sets defaultLayout, which showEmptyView later relies on.
 */
package com.taltedor.xueshuoapp.main.home;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.circle.AddCircleActivity;
import com.taltedor.xueshuoapp.circle.bean.CircleBean;
import com.taltedor.xueshuoapp.circle.viewModel.CircleItemViewModel;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.customView.InformerPopupWindow;
import com.taltedor.xueshuoapp.customView.InvitationCodePopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentCircleBinding;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.rxbus.PraiseEvent;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.ClipboardUtils;
import com.taltedor.xueshuoapp.utils.ImageUtils;
import com.taltedor.xueshuoapp.utils.UMShare;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * The popups are created on first use and then reused, while blockDialog is built again each time
 * the block option is chosen.
 */
public class CircleFragment extends BaseRefreshFragment<FragmentCircleBinding, CircleViewModel> {
    private String topicTitle;
    private String from;
    private InformerPopupWindow informerPopupWindow;
    private MorePopupWindow morePopupWindow;
    private InvitationCodePopupWindow invitationCodePopupWindow;
    private Dialog blockDialog;
    /**
     * Holds both RxBus subscriptions so they can be released together when the view goes away.
     */
    private final CompositeDisposable rxBusSubscriptions = new CompositeDisposable();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_circle;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public CircleViewModel initViewModel() {
        // Uses the home factory so the view model gets the application; getActivity() is
        // dereferenced, so the fragment must be attached when this runs.
        return ViewModelProviders.of(this, HomeViewModelFactory.getInstance(
                getActivity().getApplication())).get(CircleViewModel.class);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the state page on the list and keeps it in defaultLayout; showEmptyView relies
        // on this field being set here.
        defaultLayout = DefaultService.register(binding.rvCircle);
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without a "type" key the feed type defaults to 1.
            int type = bundle.getInt("type", 1);
            viewModel.setType(type);
            // A missing "from" yields "", which matches no case below, so no author code, topic
            // title or header visibility is set here.
            from = bundle.getString("from", "");
            viewModel.setFrom(from);
            switch (from) {
                case "mycontent":
                    // For "mycontent" and "topic" the author code passed is the source string
                    // itself; only the "mycontent" source shows the add-post row.
                    viewModel.setAuthorCode(from);
                    binding.llAddCircle.setVisibility(View.VISIBLE);
                    binding.llTopic.setVisibility(View.GONE);
                    break;
                case "topic":
                    viewModel.setAuthorCode(from);
                    topicTitle = bundle.getString("topicTitle");
                    viewModel.setTopicTitle(topicTitle);
                    binding.llAddCircle.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    break;
                case "AtMe":
                    // The at-me source sends the lower-case "atme" as its author code.
                    viewModel.setAuthorCode("atme");
                    binding.llAddCircle.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    break;
                case "personal":
                    // Only the personal source reads an author code from the arguments; it is null
                    // if the key is absent.
                    String authorCode = bundle.getString("authorCode");
                    viewModel.setAuthorCode(authorCode);
                    binding.llAddCircle.setVisibility(View.GONE);
                    binding.llTopic.setVisibility(View.GONE);
                    break;
                case "main":
                    // The main feed shows the topic row and sets no author code.
                    binding.llTopic.setVisibility(View.VISIBLE);
                    binding.llAddCircle.setVisibility(View.GONE);
                    break;
            }
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //设置查看大图
        viewModel.showPicindex.observe(this, integer ->
                ImageUtils.showDialog(getContext(),viewModel.showPicWin,integer));
        //设置更多
        viewModel.showMore.observe(this, bean -> showMore(bean));
        // Builds the detail link from the post id and opens the share sheet with a fixed title and
        // subtitle.
        viewModel.shareEvent.observe(this, bean -> {
            String url = UrlsConfig.getCircleDetailShareUrls(bean.getId());
            new UMShare(getActivity()).share(url, "「学说」向您分享动态", "点击查看");
        });
        // The invite popup is created once and reused; the plan code is set again before every
        // show, so it reflects the latest event.
        viewModel.showInvitePopup.observe(this, planCode -> {
            if (invitationCodePopupWindow == null) {
                invitationCodePopupWindow = new InvitationCodePopupWindow(getContext());
            }
            invitationCodePopupWindow.setPlanCode(planCode);
            invitationCodePopupWindow.show();
        });
        // Applies a follow change to every loaded post by that author, and also to type 15 posts
        // whose nested messageResponse is by that author, so one event can update several rows.
        rxBusSubscriptions.add(RxBus.getDefault().toObservable(AuthorFollowEvent.class).subscribe(event -> {
            for (int i = 0; i < viewModel.mList.size(); i++) {
                CircleItemViewModel itemViewModel = viewModel.mList.get(i);
                CircleBean bean = itemViewModel.circleBeanOF.get();
                if (TextUtils.equals(bean.getAuthorCode(), event.getAuthorCode())) {
                    bean.setFollowStatus(event.isFollowStatus());
                    // The bean is changed in place, then set back on its item and the item written
                    // to the same index, so the change goes through the item field and the list
                    // rather than only mutating the bean.
                    itemViewModel.circleBeanOF.set(bean);
                    viewModel.mList.set(i, itemViewModel);
                }
                // Checked separately from the first match, so one row can be updated twice in a
                // pass: once for its own author and once for its nested one.
                CircleBean messageResponse = bean.getMessageResponse();
                if (bean.getType()==15 && messageResponse!=null &&
                        TextUtils.equals(messageResponse.getAuthorCode(), event.getAuthorCode())) {
                    messageResponse.setFollowStatus(event.isFollowStatus());
                    itemViewModel.circleBeanOF.set(bean);
                    viewModel.mList.set(i, itemViewModel);
                }
            }
        }));
        // Each event moves the praise count by exactly one in the event's direction. Both
        // subscriptions end with the view, so a view made again applies each event once.
        rxBusSubscriptions.add(RxBus.getDefault().toObservable(PraiseEvent.class).subscribe(event -> {
            for (int i = 0; i < viewModel.mList.size(); i++) {
                CircleItemViewModel itemViewModel = viewModel.mList.get(i);
                CircleBean bean = itemViewModel.circleBeanOF.get();
                // Matches by post id; e.g. a post with praiseSum 5 that gets a praise event
                // becomes praised with 6, and a later unpraise event brings it back to 5.
                if (TextUtils.equals(bean.getId(), event.getId())) {
                    bean.setIsPraise(event.isPraise());
                    if (event.isPraise()) {
                        bean.setPraiseSum(bean.getPraiseSum() + 1);
                    } else {
                        bean.setPraiseSum(bean.getPraiseSum() - 1);
                    }
                    itemViewModel.circleBeanOF.set(bean);
                    viewModel.mList.set(i, itemViewModel);

                }
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // usable, so initViewObservable can add new ones when the view is made again.
        rxBusSubscriptions.clear();
    }

    /**
     * Builds the menu for one post and shows it in the shared popup.
     */
    private void showMore(CircleBean bean) {
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(getContext());
        }
        // The listener is replaced on each call, so actions apply to the bean of the latest menu;
        // options are matched by label text, which must equal the labels added below.
        morePopupWindow.setOnItemClickListener((adapter, view, position) -> {
            MorePopupWindow.MoreType type = (MorePopupWindow.MoreType) adapter.getItem(position);
            morePopupWindow.dismiss();
            if (type.getType().equals("复制学说圈地址")) {
                String url = UrlsConfig.getCircleDetailShareUrls(bean.getId());
                ClipboardUtils.onClickCopy(getContext(), url, "复制成功");
            } else if (type.getType().equals("编辑")) {
                Bundle bundle = new Bundle();
                bundle.putString("id", bean.getId());
                bundle.putString("content", bean.getContent());
                bundle.putInt("status", bean.getStatus());
                // The "url" list is added only when the post has pictures; otherwise the editor
                // gets no "url" key.
                if (bean.getUrlList() != null && bean.getUrlList().size() > 0) {
                    ArrayList<String> arrayList = new ArrayList<>();
                    for (CircleBean.PictureUrlDTO urlDTO : bean.getUrlList()) {
                        arrayList.add(urlDTO.getUrl());
                    }
                    bundle.putStringArrayList("url", arrayList);
                }
                startActivity(AddCircleActivity.class, bundle);
            } else if (type.getType().equals("公开可见")) {
                // The visibility codes 1, 2 and 3 are the same values the status switch below uses
                // to choose which options to offer.
                viewModel.editMessage(bean, 1);
            } else if (type.getType().equals("关注你/互相关注可见")) {
                viewModel.editMessage(bean, 2);
            } else if (type.getType().equals("仅自己可见")) {
                viewModel.editMessage(bean, 3);
            } else if (type.getType().equals("举报")) {
                // Reporting and blocking go ahead only when the login check returns true.
                if (CheckPermissionsUtils.isLogin(this, null)) {
                    if (informerPopupWindow == null) {
                        informerPopupWindow = new InformerPopupWindow(getContext());
                    }
                    informerPopupWindow.show(bean.getId());
                }
            } else if (type.getType().equals("拉黑该用户")) {
                if (CheckPermissionsUtils.isLogin(this, null)) {
                    View view1 = LayoutInflater.from(getContext()).inflate(R.layout.dialog_block, null, false);
                    TextView cancel = view1.findViewById(R.id.btn_cancel);
                    TextView ok = view1.findViewById(R.id.btn_affirm);
                    cancel.setText("取消");
                    // These listeners read blockDialog when clicked, by which time it has been
                    // assigned below.
                    cancel.setOnClickListener(v -> blockDialog.dismiss());
                    ok.setText("确定");
                    ok.setOnClickListener(v -> {
                        blockDialog.dismiss();
                        viewModel.operation(bean);
                    });
                    blockDialog = new TalteDorDialog.Builder(getContext())
                            .setContentView(view1)
                            .creatDialog();
                    blockDialog.show();
                }
            } else if (type.getType().equals("解除拉黑")) {
                // Unblocking has no confirmation or login check and calls the same operation as
                // blocking.
                viewModel.operation(bean);
            } else if (type.getType().equals("删除")) {
                new TalteDorDialog.Builder(getContext())
                        .setCancleText("取消")
                        .setTitle("确认删除")
                        .setContent("删除后无法再找回该条所有信息，确认删除吗？")
                        .setOKText("确认")
                        .setOkOnClickListener((dialog1, which) -> {
                            dialog1.dismiss();
                            viewModel.deleteMessage(bean);
                        })
                        .creatDialog()
                        .show();
            }
        });
        ArrayList<MorePopupWindow.MoreType> list = new ArrayList<>();
        list.add(new MorePopupWindow.MoreType("复制学说圈地址", R.mipmap.ic_more_copy));
        // The owner is found by comparing the post's userId with the id kept in shared
        // preferences; userId must be non-null here.
        if (bean.getUserId().equals(SPUtils.getInstance().getString("id"))) {
            if (bean.getType() == 1) {
                list.add(new MorePopupWindow.MoreType("编辑", R.mipmap.ic_more_edit));
            }
            // Only the two visibility options other than the current one are offered; e.g. status
            // 2 gives copy, public, self-only and delete, plus edit for type 1. A status outside 1
            // to 3 adds no visibility option.
            switch (bean.getStatus()) {
                case 1:
                    list.add(new MorePopupWindow.MoreType("关注你/互相关注可见", R.mipmap.ic_more_fans));
                    list.add(new MorePopupWindow.MoreType("仅自己可见", R.mipmap.ic_more_private));
                    break;
                case 2:
                    list.add(new MorePopupWindow.MoreType("公开可见", R.mipmap.ic_more_public));
                    list.add(new MorePopupWindow.MoreType("仅自己可见", R.mipmap.ic_more_private));
                    break;
                case 3:
                    list.add(new MorePopupWindow.MoreType("公开可见", R.mipmap.ic_more_public));
                    list.add(new MorePopupWindow.MoreType("关注你/互相关注可见", R.mipmap.ic_more_fans));
                    break;
            }

            list.add(new MorePopupWindow.MoreType("删除", R.mipmap.ic_more_delete));
        } else {
            list.add(new MorePopupWindow.MoreType("举报", R.mipmap.ic_more_informer));
            // Other users' posts get report plus either unblock or block, depending on whether the
            // author is already blocked.
            if(bean.isBlack()){
                list.add(new MorePopupWindow.MoreType("解除拉黑", R.mipmap.ic_more_unblock));
            }else {
                list.add(new MorePopupWindow.MoreType("拉黑该用户", R.mipmap.ic_more_block));
            }
        }
        morePopupWindow.show(list);
    }

    /**
     * Switches the feed type from outside, scrolls back to the top and starts a refresh; binding
     * and viewModel are dereferenced, so call it only after the view is created.
     */
    public void setType(int type) {
        viewModel.setType(type);
        binding.scrollView.smoothScrollTo(0, 0);
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showEmptyView() {
        // The topic source shows a message naming the searched topic; any other source uses the
        // default empty page.
        if ("topic".equals(from)) {
            defaultLayout.showEmptyView("抱歉，未找到“" + topicTitle + "”相关结果。");
        } else {
            super.showEmptyView();
        }
    }

    /**
     * The flag is stored on the view model; false also shows the empty page right away, while true
     * leaves the current view as it is.
     */
    public void setIsExist(Boolean isExist) {
        viewModel.isExist = isExist;
        if (!isExist) {
            showEmptyView();
        }
    }
}
