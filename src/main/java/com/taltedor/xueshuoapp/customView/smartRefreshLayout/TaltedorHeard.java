/*
 * Provides a pull-to-refresh header for SmartRefreshLayout that plays a frame animation while
 * refreshing and shows a result message when it ends. The constructor inflates the header layout
 * into this FrameLayout and takes the AnimationDrawable from the loading image. The refresh layout
 * then drives the header through its callbacks: onStateChanged shows the image when a pull begins
 * or a refresh runs, onStartAnimator starts the animation, and onFinish stops it, hides the image
 * and writes success or failure text. The drag, release and horizontal callbacks are empty, so the
 * header has no per-offset effects of its own.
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

public class TaltedorHeard extends FrameLayout implements RefreshHeader {

    private ImageView mLoadingView;
    /**
     * Read back from the image after setImageResource, so the cast holds only while
     * taltedor_refreshing_anim is an animation-list drawable; this single instance is started and
     * stopped on every refresh.
     */
    private AnimationDrawable mLoadingViewDrawable;
    /**
     * Its text is replaced only in onFinish and its visibility is never changed in this class, so
     * the last result text stays in the layout until the next finish.
     */
    private TextView mRefresh;

    /**
     * Delegates to the three-argument constructor so inflation happens in one place.
     */
    public TaltedorHeard(@NonNull Context context) {
        this(context, null, 0);
    }

    public TaltedorHeard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TaltedorHeard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with this as the root attaches the layout's children to this header, so the
        // returned view is this header and findViewById searches its new children.
        View view = View.inflate(context, R.layout.layout_taltedor_header, this);
        mLoadingView = view.findViewById(R.id.iv_loading);
        mRefresh = view.findViewById(R.id.tv_refresh);
        mLoadingView.setImageResource(R.drawable.taltedor_refreshing_anim);
        mLoadingViewDrawable=(AnimationDrawable) mLoadingView.getDrawable();
    }

    /**
     * 设置Header视图移动样式
     * @return SpinnerStyle.Translate 移动视图类型
     */
    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        // Translate has the header move with the drag offset instead of staying fixed behind the
        // content.
        return SpinnerStyle.Translate;
    }

    /**
     * 设置Header移动动画效果
     * @param refreshLayout RefreshLayout内核
     * @param height Header高度
     * @param maxDragHeight 最大移动高度
     */
    @Override
    public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
        /*获取到加载动画并开始*/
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

    /**
     * 设置刷新完成样式
     */
    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        /*停止加载动画*/
        mLoadingViewDrawable.stop();
        // GONE also removes the image from layout, leaving only the text while the header closes;
        // onStateChanged makes the image visible again on the next pull.
        mLoadingView.setVisibility(GONE);
        if(success){
            mRefresh.setText("刷新完成");
        }else{
            mRefresh.setText("刷新失败");
        }
        // A return of 0 asks the layout to close the header with no extra delay after finishing.
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    /**
     * 是否支持横向拖动
     */
    @Override
    public boolean isSupportHorizontalDrag() {

        return false;
    }

    /**
     *
     * @param oldState 改变之前状态
     * @param newState 改变之后状态
     */
    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // States not listed here fall through the switch, so the image keeps whatever visibility
        // it had.
        switch (newState){
            case None:
            case PullDownToRefresh:
                /*如果没有任何状态或者下拉刷新状态，显示加载视图*/
                mLoadingView.setVisibility(View.VISIBLE);
                break;
            case Refreshing:
                mLoadingView.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * 获取head对应view
     */
    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the refresh layout measures and positions this
        // FrameLayout directly.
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
