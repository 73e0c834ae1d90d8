/*
 * Hosts a refreshable comment list for one content item: the host passes in the item id and
 * comment type as arguments, and the fragment hands them to its view model and to the comment
 * input box. For the video and audio comment types it also builds a two-tab pill indicator whose
 * titles track the view model's comment counts, and switches the list between all comments and
 * this lecture's comments. It reacts to a play request from the view model by asking an audio host
 * activity to play the comment's item. It also listens on the shared RxBus for follow-status
 * changes and patches matching comments in the loaded list. That subscription lives from
 * initViewObservable until onDestroyView.
 */
package com.taltedor.xueshuoapp.comment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseAudioActivity;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.concise.ConciseSpecialActivity;
import com.taltedor.xueshuoapp.concise.ConciseSpecialViewModel;
import com.taltedor.xueshuoapp.concise.ConciseViewModelFactory;
import com.taltedor.xueshuoapp.customView.statePage.DefaultService;
import com.taltedor.xueshuoapp.databinding.FragmentCommentUnifyBinding;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.utils.NumberUtils;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

/**
 * Holds the tab titles and their adapter, the parent id for the tabbed types, and the flag that
 * hides the input box.
 */
public class CommentUnifyFragment extends BaseRefreshFragment<FragmentCommentUnifyBinding, CommentUnifyViewModel> {
    private ArrayList<String> titles;
    private CommonNavigatorAdapter adapter;
    private String parentDataId;
    private boolean isHideEdit;
    private Disposable followSubscription;

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Registers the default state-page layout on the refresh layout each time this is called
        // and keeps it in the inherited defaultLayout field.
        defaultLayout = DefaultService.register(binding.refreshLayout);
        return binding.refreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comment_unify;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CommentUnifyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        CommentUnifyViewModel viewModel = ViewModelProviders.of(this, CommentViewModelFactory.getInstance(getActivity().getApplication())).get(CommentUnifyViewModel.class);
        // The parent view model is taken from the activity's scope, so it is the one shared by
        // that activity, and it is attached only when the host is ConciseSpecialActivity;
        // otherwise parentViewModel is left unset.
        if (getActivity() instanceof ConciseSpecialActivity) {
            viewModel.parentViewModel = ViewModelProviders.of(getActivity(), ConciseViewModelFactory.getInstance(getActivity().getApplication())).get(ConciseSpecialViewModel.class);
        }
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The arguments must carry "dataId" and "type"; "parentDataId" is read only for the two
        // tabbed types.
        Bundle arguments = getArguments();
        String dataId = arguments.getString("dataId");
        int type = arguments.getInt("type");
        viewModel.setDataId(dataId);
        viewModel.setType(type);
        // Only these two types get the tabs, with the first tab selected up front and the
        // current-lecture count requested.
        if (type == CommentType.TYPE_BOOK_ABOUT_VIDEO || type == CommentType.TYPE_AUDIO) {
            binding.tvType.setVisibility(View.GONE);
            parentDataId = arguments.getString("parentDataId");
            viewModel.setParentDataId(parentDataId);
            switchPages(0);
            initMagicIndicator();
            viewModel.getThiscommentCount();
        } else {
            binding.tvType.setVisibility(View.VISIBLE);
        }
        binding.commentEdit.setDataId(dataId);
        binding.commentEdit.setType(type);
        // After a comment is sent from the input box, the list reloads from the view model.
        binding.commentEdit.setCommentEditListener(() ->
                viewModel.refreshData());
        // The flag is read only here, so isHideEdit must be called before initData runs to have
        // any effect.
        if (isHideEdit)
            binding.commentEdit.setVisibility(View.GONE);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Turns a comment into a catalogue entry: the comment's dataId becomes the detail id and
        // its parentDataId becomes the book id, and the entry is marked unlocked. It is played
        // only when the host is a BaseAudioActivity; other hosts ignore the request.
        viewModel.bofang.observe(this, new Observer<CommentBean>() {
            @Override
            public void onChanged(CommentBean commentBean) {
                BookCatalogueSecondBean bookCatalogueBean = new BookCatalogueSecondBean();
                bookCatalogueBean.setBooksDetailsId(commentBean.getDataId());
                bookCatalogueBean.setBooksId(commentBean.getParentDataId());
                bookCatalogueBean.setIsLock(0);
                FragmentActivity activity = getActivity();
                if (activity instanceof BaseAudioActivity) {
                    ((BaseAudioActivity) activity).playSingle(bookCatalogueBean);
                }
            }
        });
        //关注列表状态改变事件
        followSubscription = RxBus.getDefault().toObservable(AuthorFollowEvent.class)
                .subscribe(authorFollowEvent -> {
                    // Every loaded comment whose non-null author code matches the event gets the
                    // new follow status. The same object is written back at index i, so a list
                    // that reports replacements sees the change.
                    for (int i = 0; i < viewModel.mList.size(); i++) {
                        CommentBean commentBean = viewModel.mList.get(i);
                        if (commentBean.getAuthorCode() != null && commentBean.getAuthorCode().equals(authorFollowEvent.getAuthorCode())) {
                            commentBean.setIsFollow(authorFollowEvent.isFollowStatus());
                            viewModel.mList.set(i, commentBean);
                        }
                    }
                });
    }

    private void initMagicIndicator() {
        // The helper only drives the indicator's selection; no fragments are swapped, and a title
        // tap also calls switchPages to change the list.
        final FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("本讲");
        binding.magicIndicator.setBackgroundResource(R.drawable.bg_gray_corner_14);
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ClipPagerTitleView pagerTitleView = new ClipPagerTitleView(context);
                pagerTitleView.setText(titles.get(index));
                pagerTitleView.setTextColor(Color.parseColor("#FF606DB0"));
                pagerTitleView.setTextSize(ConvertUtils.sp2px(12));
                pagerTitleView.setClipColor(Color.WHITE);
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mFragmentContainerHelper.handlePageSelected(index);
                        switchPages(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                float navigatorHeight = context.getResources().getDimension(R.dimen.dp_27);
                float borderWidth = UIUtil.dip2px(context, 3);
                // The pill is inset by the border on every side. For a 27dp navigator, the line
                // height is 27 − 2 × 3 = 21dp and the corner radius is 10.5dp.
                float lineHeight = navigatorHeight - 2 * borderWidth;
                indicator.setLineHeight(lineHeight);
                indicator.setRoundRadius(lineHeight / 2);
                indicator.setXOffset(borderWidth);
                indicator.setYOffset(borderWidth);
                indicator.setColors(ActivityCompat.getColor(context, R.color.taltedor_theme_blue));
                return indicator;
            }
        };
        commonNavigator.setAdapter(adapter);
        binding.magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(binding.magicIndicator);
        // Selects the first tab without animation, matching the switchPages(0) call made in
        // initData.
        mFragmentContainerHelper.handlePageSelected(0, false);
        viewModel.allCommentCount.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // Each count change rewrites its tab title with the formatted number and rebuilds
                // the title views. Index 0 holds the all-comments count and index 1 holds the
                // current-lecture count.
                titles.set(0, "全部 " + NumberUtils.amountConversion(viewModel.allCommentCount.get()));
                adapter.notifyDataSetChanged();
            }
        });
        viewModel.commentCount.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                titles.set(1, "本讲 " + NumberUtils.amountConversion(viewModel.commentCount.get()));
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Tab 0 selects all comments, and any other index selects only this lecture's comments.
     */
    private void switchPages(int index) {
        viewModel.switchAll(index == 0);
    }

    /**
     * Sets whether the comment input box is hidden; see the note in initData for when this must be
     * called.
     */
    public void isHideEdit(boolean isHide) {
        this.isHideEdit = isHide;
    }

    /**
     * Lets the host reload the list, for example after it has posted a comment through its own
     * input.
     */
    public void sendSeccees() {
        viewModel.refreshData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (followSubscription != null) {
            followSubscription.dispose();
            // Cleared to null so that a later view teardown does not dispose it a second time.
            followSubscription = null;
        }
    }
}
