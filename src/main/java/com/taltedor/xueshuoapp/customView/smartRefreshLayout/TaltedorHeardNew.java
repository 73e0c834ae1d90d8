/*
 * Provides a pull-to-refresh header for SmartRefreshLayout whose finish message depends on an item
 * count set by the caller. The caller stores the count with setRefreshiCount before the refresh
 * finishes, and onFinish reads it to pick the text and how long the header stays open. The
 * animation starts in onStartAnimator and stops in onFinish. onStateChanged shows the loading
 * image and hides the message when a pull begins, so the previous result is cleared before the
 * next refresh.
 */
package com.taltedor.xueshuoapp.customView.smartRefreshLayout;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.taltedor.xueshuoapp.R;

public class TaltedorHeardNew extends FrameLayout implements RefreshHeader {

    private ImageView mLoadingView;
    private AnimationDrawable mLoadingViewDrawable;
    private TextView mRefresh;
    /**
     * Keeps its value across refreshes until setRefreshiCount is called again; only values above
     * zero produce the count message.
     */
    private int mCount;

    public TaltedorHeardNew(@NonNull Context context) {
        this(context, null, 0);
    }

    public TaltedorHeardNew(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaltedorHeardNew(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children to this header, so the
        // lookups below search this view.
        View view = View.inflate(context, R.layout.layout_taltedor_header, this);
        mLoadingView = view.findViewById(R.id.iv_loading);
        mRefresh = view.findViewById(R.id.tv_refresh);
        mLoadingView.setImageResource(R.drawable.taltedor_refreshing_anim);
        // The cast requires taltedor_refreshing_anim to be an animation-list drawable.
        mLoadingViewDrawable=(AnimationDrawable) mLoadingView.getDrawable();
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {

        return SpinnerStyle.Translate;
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        mLoadingViewDrawable.start();
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int extendHeight) {

    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {


    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
       // Pairs with the start in onStartAnimator, so each refresh runs the animation once from
       // start to stop.
       mLoadingViewDrawable.stop();
        mLoadingView.setVisibility(GONE);
        if(success){
            // Example: with success and mCount 5 the text includes the number 5, the view is made
            // visible, and returning 3000 keeps the header open about three seconds so the message
            // can be read. With mCount 0 the header closes at once.
            if(mCount>0){
                mRefresh.setText("学说为您推荐"+mCount+"条内容");
                mRefresh.setVisibility(View.VISIBLE);
                return 3000;

            }else{
                mRefresh.setText("刷新完成，暂无更新");
                // The text is assigned but the view is hidden, so the header closes with no
                // visible message on this path.
                mRefresh.setVisibility(View.GONE);
                return 0;
            }

        }else{
            mRefresh.setText("刷新失败");
            // On failure the text view is also hidden and 0 is returned, so the header closes
            // immediately.
            mRefresh.setVisibility(View.GONE);
            return 0;
        }

    }
    /**
     * 设置刷新内容条目
     */
    public void setRefreshiCount(int count){
        // Must be called before onFinish runs for the count to affect that refresh; zero or a
        // negative count selects the no-update branch.
        mCount=count;
    }
    @Override
    public boolean isSupportHorizontalDrag() {

        return false;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {


        // States other than the three below leave both views unchanged.
        switch (newState){
            case None:
            case PullDownToRefresh:
                /*如果没有任何状态或者下拉刷新状态，显示加载视图并隐藏刷新文字*/
                mLoadingView.setVisibility(View.VISIBLE);
                // Hiding the text here clears the message left by the previous refresh as a new
                // pull begins.
                mRefresh.setVisibility(View.GONE);
                break;
            case Refreshing:
                // Only the image is touched here, so the text keeps the visibility set by earlier
                // states.
                mLoadingView.setVisibility(View.VISIBLE);
                break;
        }

    }

    @NonNull
    @Override
    public View getView() {

        // The header is its own view, so the refresh layout lays out this FrameLayout directly.
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @Override
    public boolean autoOpen(int duration, float dragRate, boolean animationOnly) {
        return false;
    }
}
