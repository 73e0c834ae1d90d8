/*
 * Backs the paper detail screen. getPaperDetail loads one paper by getDocCode() and stores it in
 * paperDetail, then requests similar papers for its first keyword and splits them into at most two
 * groups for a horizontal list. getVideo fills a separate related-video list, and
 * getPaperPraiseAndCommentNum asks the inherited comment code for counts. Button commands either
 * open another activity with a Bundle or fire a SingleLiveEvent that the view observes to scroll
 * to comments, forward or share. The constructor sets commentType to paper for the inherited
 * comment code.
 */
package com.taltedor.xueshuoapp.paper.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.comment.CommentViewModel;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.main.MainActivity;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.bean.SimilarityPaperBean;
import com.taltedor.xueshuoapp.paper.model.PaperDetailModel;
import com.taltedor.xueshuoapp.paper.ui.StartAndEndMarginAdapter;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.video.bean.VideoListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PaperDetailViewModel extends CommentViewModel<PaperDetailModel> {
    //论文详情
    public ObservableField<PaperDetailBean> paperDetail = new ObservableField<>();

    //相似论文
    public ObservableList<SimilarityPaperGroupItemViewModel> similarityPapers = new ObservableArrayList<>();
    /**
     * Each group row is bound through BR.item with the item_similarity_group layout; inside a
     * group, SimilarityPaperGroupItemViewModel binds the single papers with its own item binding.
     */
    public ItemBinding<SimilarityPaperGroupItemViewModel> itemBinding = ItemBinding.of(BR.item, R.layout.item_similarity_group);
    public StartAndEndMarginAdapter<SimilarityPaperGroupItemViewModel> adapter = new StartAndEndMarginAdapter<>();


    //相关视频
    public ObservableList<VideoListBean> videoList = new ObservableArrayList<>();
    public final ItemBinding<VideoListBean> itemBindingVideo = ItemBinding.of(BR.item, R.layout.item_video_list_in_paper);
    public StartAndEndMarginAdapter<VideoListBean> videoAdapter = new StartAndEndMarginAdapter<>();

    //查看原文
    public BindingCommand toOriginal = new BindingCommand(() -> {
        // The URL is read from paperDetail when the button is clicked; until getPaperDetail has
        // set a bean the click does nothing.
        if (paperDetail.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("web_url", paperDetail.get().getUrl());
        bundle.putString("title", "论文");
        startActivity(HtmlActivity.class, bundle);
    });

    //查看更多视频
    public BindingCommand moreVideoOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("position", 2);
        bundle.putBoolean("scrollToTop", true);
        startActivity(MainActivity.class, bundle);
    });

    //收藏
    public BindingCommand collectOnclick = new BindingCommand(() -> {
        // Nothing happens unless the login check passes; the argument to collectPaper is picked
        // from the current isCollect value: 0 when it is true, 1 when it is false.
        if(CheckPermissionsUtils.isLogin(this,null))
            if (isCollect.get()) {
                collectPaper(0);
            } else {
                collectPaper(1);
            }
    });
    //评论滑动到顶部
    public SingleLiveEvent scrollToComment = new SingleLiveEvent();
    public BindingCommand commentOnclick = new BindingCommand(() -> {
        scrollToComment.call();
    });

    //转发
    public SingleLiveEvent showForwardEvent = new SingleLiveEvent<Void>();

    public BindingCommand forwardOnclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showForwardEvent .call();
        }
    });

    //分享

  public SingleLiveEvent shareEvent = new SingleLiveEvent<Void>();

    public BindingCommand shareOnclick = new BindingCommand(() -> {
        shareEvent .call();
    });


    public PaperDetailViewModel(Application application, PaperDetailModel model) {
        super(application, model);
        // Set after super so code in CommentViewModel that reads commentType treats this screen as
        // a paper.
        commentType = CommentType.TYPE_PAPER;
    }


    /**
     * Loads the paper for getDocCode() and then chains the similar-paper request. Only code 1 is
     * handled; other codes and errors leave the current state as it is, and an error is shown in
     * a toast.
     */
    public void getPaperDetail(){
        model.getPaperDetail(
                getDocCode()
        ).subscribe(new Observer<BaseResponse<PaperDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<PaperDetailBean> response) {
                if(response.getCode()==1){
                    // The bean is stored before the similar-paper request starts, so toOriginal
                    // works even if that second request fails.
                    paperDetail.set(response.getDatas());
                    // Keywords are split on ';' and only the first entry is searched; for example
                    // "deep learning;vision" sends "deep learning", and a string without ';' is
                    // sent whole.
                    String [] keyWordsArray = response.getDatas().getKeywords().split(";");
                    getSimilarityPaper(
                            keyWordsArray[0]
                    );

                }
            }

            @Override
            public void onError(Throwable t) {
                ToastUtils.showShort(t.getMessage() != null ? t.getMessage() : "加载失败");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void getSimilarityPaper(String keyWord){
        model.getSimilarityPaper(
                keyWord
        ).subscribe(new Observer<BaseResponse<SimilarityPaperBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<SimilarityPaperBean> response) {
                if(response.getCode()==1){
                    // Each successful response replaces all groups instead of appending to them.
                    similarityPapers.clear();
                    List<PaperDetailBean> paperDetailBeans = response.getDatas().getZhList();
                    // Grouping by count: fewer than 3 papers form one group holding all of them. 3
                    // to 5 papers give a first group of 3 and a second group with the rest, so 5
                    // gives 3 and 2. 6 or more give two groups of 3, so papers after the sixth are
                    // not shown.
                    if(paperDetailBeans.size()<3){
                        SimilarityPaperGroupItemViewModel first = new SimilarityPaperGroupItemViewModel(PaperDetailViewModel.this,paperDetailBeans);
                        similarityPapers.add(first);
                    }else if(paperDetailBeans.size()<6){
                        SimilarityPaperGroupItemViewModel first = new SimilarityPaperGroupItemViewModel(PaperDetailViewModel.this,paperDetailBeans.subList(0,3));
                        SimilarityPaperGroupItemViewModel second = new SimilarityPaperGroupItemViewModel(PaperDetailViewModel.this,paperDetailBeans.subList(3,paperDetailBeans.size()));
                        similarityPapers.add(first);
                        similarityPapers.add(second);
                    }else{
                        SimilarityPaperGroupItemViewModel first = new SimilarityPaperGroupItemViewModel(PaperDetailViewModel.this,paperDetailBeans.subList(0,3));
                        SimilarityPaperGroupItemViewModel second = new SimilarityPaperGroupItemViewModel(PaperDetailViewModel.this,paperDetailBeans.subList(3,6));
                        similarityPapers.add(first);
                        similarityPapers.add(second);
                    }

                }
            }

            // Errors from this request are ignored, so the previous groups stay visible.
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the related videos. On code 1 the list is replaced as a whole; on other codes or
     * errors it is left as it was.
     */
    public void getVideo(){
        model.getVideoList().subscribe(new Observer<BaseResponse<List<VideoListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<VideoListBean>> response) {
                if(response.getCode()==1){
                    videoList.clear();
                    videoList.addAll(response.getDatas());
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }




    /**
     * Calls the inherited getPraiseDetail and getCommentDetail in that order, so the paper's
     * praise and comment figures are refreshed together.
     */
    public void getPaperPraiseAndCommentNum(){
        getPraiseDetail();
        getCommentDetail();
    }


}
