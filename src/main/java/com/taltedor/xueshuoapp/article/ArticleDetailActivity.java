/*
 * Shows one article: it reads "article_id" from the launching intent, asks the view model for the
 * detail, the hot authors, the newest list and the hot list, then waits for the view model's
 * events before filling the page. The detail arrives through the seceese event, which loads the
 * article HTML into the web view and passes the author id to the bottom bar; the share event opens
 * the share sheet for the loaded article. An RxBus subscription keeps the follow button in step
 * with follow changes made on other screens, and it is disposed in onDestroy. An inner item
 * decoration spaces the newest-article list in groups of three.
 */
package com.taltedor.xueshuoapp.article;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.comment.bean.CommentType;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.databinding.ActivityArticleDetailBinding;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.search.ui.SearchHistoryActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.UMShare;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 文章详情
 */
public class ArticleDetailActivity extends TaltedorBaseActivity<ActivityArticleDetailBinding, ArticleDetailViewModel> {

    /**
     * Held so the RxBus subscription made in initViewObservable can be disposed when the activity
     * is destroyed.
     */
    private Disposable followSubscription;



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_article_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ArticleDetailViewModel initViewModel() {
        ArticleViewModelFactory factory = ArticleViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ArticleDetailViewModel.class);

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // A zero color is fully transparent, so the page background shows behind the article HTML.
        binding.wvInfo.setBackgroundColor(0);
        WebSettings webSettings = binding.wvInfo.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Fires only after getEssayDetail has stored the response in articleDetailBeanOF, so both
        // get() calls below see a loaded bean.
        viewModel.seceese.observe(this, aVoid -> {

            binding.babLive.setDataUserId(viewModel.articleDetailBeanOF.get().getUserId());

            // The article body is an HTML string, not a URL, so it is loaded as data with no base
            // URL and no history URL.
            binding.wvInfo.loadDataWithBaseURL(null, viewModel.articleDetailBeanOF.get().getArticleDetails(), "text/html", "utf-8", null);
        });
        viewModel.shareEvent.observe(this,aVoid -> {
            // Share can be tapped before the detail request returns; without this check the calls
            // below would read a null bean.
            if (viewModel.articleDetailBeanOF.get() == null) {
                return;
            }
            UMShare umShare = new UMShare(this);
            umShare.share(UrlsConfig.getArticleShareUrl(viewModel.articleDetailBeanOF.get().getId()),viewModel.articleDetailBeanOF.get().getArticleTitle());
        });
        // RxBus events can come from any screen, so the follow flag is changed only when the
        // event's author code matches the author of the article shown here.
        followSubscription = RxBus.getDefault().toObservable(AuthorFollowEvent.class).subscribe(event -> {
            if (viewModel.articleDetailBeanOF.get() != null && viewModel.articleDetailBeanOF.get().getAuthorCode().equals(event.getAuthorCode())) {
                viewModel.isFollowed.set(event.isFollowStatus());
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The subscription is only created in initViewObservable, so it may still be null if the
        // activity is destroyed before that runs.
        if (followSubscription != null) {
            followSubscription.dispose();
        }
    }

    @Override
    public void initData() {
        super.initData();
        String articleId = getIntent().getStringExtra("article_id");
        // The four requests are independent and are started together; each fills its own
        // observable field or list when its response arrives.
        viewModel.getEssayDetail(articleId);
        viewModel.getHotAuthor();
        viewModel.getNewestArticle(articleId);
        viewModel.getHotArticle(articleId);
        binding.rvNewest.addItemDecoration(new SimpleDividerDecoration(this));
        // These fields are inherited from the base activity and are set to the article id, with
        // the query written as a small JSON object, for example {"id":"42"}.
        pointChannelNo=articleId;
        pointQuery="{\"id\":\""+articleId+"\"}";
        binding.babLive.setData(articleId,CommentType.TYPE_ARTICLE);
    }

    @Override
    public void onTitleRightPressed() {
        // The search screen opens only for a logged-in user; isLogin is given no callback here.
        if (CheckPermissionsUtils.isLogin(this, null)) {
            Bundle bundle = new Bundle();
            bundle.putString("titleType", "文章");
            startActivity(SearchHistoryActivity.class, bundle);
        }
    }

    /**
     * Treats the adapter items as consecutive groups of three: the first group gets a wider left
     * margin, the last group a wider right margin, and a divider sits below every item except the
     * third of each group.
     */
    public class SimpleDividerDecoration extends RecyclerView.ItemDecoration {

        private int dividerHeight;//分隔线高度
        private Paint dividerPaint;//画笔

        public SimpleDividerDecoration(Context context) {
            dividerPaint = new Paint();
            dividerPaint.setColor(context.getResources().getColor(R.color.line_default_gray));
            // The divider thickness is read from a dimension resource, so it is already in pixels.
            dividerHeight = context.getResources().getDimensionPixelSize(R.dimen.dp_1);
        }

        /**
         * 由于Divider也有长宽高，每一个Item需要把右下左上的哪一边腾出来，给Divider用
         * 这里就直接预留出分割线的位置
         */
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            final int pos = parent.getChildAdapterPosition(view);//当前的position
            // Counts adapter items. The group count rounds up: 7 items
            // give 7/3 = 2 remainder 1, so 3 groups.
            int totalCount = state.getItemCount();
            int left = ConvertUtils.dp2px(6);
            int right = ConvertUtils.dp2px(6);
            int yu = totalCount%3;
            int total = totalCount/3;
            if(yu!=0){
                total=total+1;
            }
            // Groups are numbered from 1: positions 0 to 2 are group 1, 3 to 5 group 2, and so on.
            // With 7 items, position 6 is in group 3, which is the last group, so it gets the 17dp
            // right margin.
            int groupIndex = (pos/3) + 1;
            if (groupIndex == 1){
                left = ConvertUtils.dp2px(17);
            }
            if (groupIndex == total){
                right = ConvertUtils.dp2px(17);
            }
            int bottom;
            // Positions 2, 5, 8 and so on end a group and get no bottom space, because onDraw
            // draws no divider under them.
            if ((pos+1)%3==0){
                bottom = 0;
            }else {
                bottom = dividerHeight;
            }
            outRect.set(left, 0, right, bottom);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            final int childCount = parent.getChildCount();
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();
            // The loop index counts children currently attached to the RecyclerView, not adapter
            // positions, and it stops before the last child, so the last attached child never gets
            // a divider. Each divider is a rectangle as wide as its child, drawn in the space that
            // getItemOffsets left below it.
            for (int i = 0; i < childCount - 1; i++) {
                if ((i+1)%3!=0){
                    View child = parent.getChildAt(i);
                    int l = child.getLeft();
                    int r = child.getRight();
                    int t = child.getBottom();
                    int b = child.getBottom() + dividerHeight;
                    c.drawRect(l, t, r, b, dividerPaint);
                }
            }
        }
    }

}
