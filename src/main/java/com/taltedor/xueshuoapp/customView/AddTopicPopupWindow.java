/*
 * A full-screen bottom popup for picking a topic. Typing in the search box fetches matching topics
 * from the server, and tapping a result dismisses the popup and passes the chosen topic to the
 * registered TopicCheckListener. Results go into mList, which the adapter shows directly, so each
 * accepted response clears and refills that list in place. A search with an empty keyword runs
 * once during construction, which fills the list before the user types.
 */
package com.taltedor.xueshuoapp.customView;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.circle.bean.TopicRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AddTopicPopupWindow extends PopupWindow {
    private final Context mContext;
    private final View contentView;

    public AddTopicPopupWindow(Context context) {
        super(context);
        mContext = context;
        //绑定布局
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_add_topic, null);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        // Turning clipping off lets the full-screen window extend past the normal screen bounds.
        setClippingEnabled(false);
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.popwindow_anim_bottom);
        initView();
    }
    private TopicCheckListener topicCheckListener;
    private RecyclerView rvTopic;
    private BaseQuickAdapter<TopicDetailBean, BaseViewHolder> adapter;
    private List<TopicDetailBean> mList;
    private EditText etSearch;

    public interface TopicCheckListener{
        void onTopicChecked(TopicDetailBean topicDetailBean);
    }
    private void initView() {
        contentView.findViewById(R.id.tv_cancle).setOnClickListener(v -> dismiss());
        etSearch = contentView.findViewById(R.id.et_search);
        rvTopic = contentView.findViewById(R.id.rv_topic);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends a new request, and the list shows only the response whose
                // keyword matches the current text.
                getSearchList(s.toString());
            }
        });
        mList = new ArrayList<>();
        adapter = new BaseQuickAdapter<TopicDetailBean, BaseViewHolder>(R.layout.item_topic_search, mList) {
            @Override
            protected void convert(BaseViewHolder holder, TopicDetailBean topicDetailBean) {
                holder.setText(R.id.tv_topic, "#" + topicDetailBean.getTitle() + "#");
            }
        };
        // Without a listener a tap does nothing and the popup stays open; with one, the popup
        // closes first and then the listener receives mList.get(position).
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (topicCheckListener != null){
                dismiss();
                topicCheckListener.onTopicChecked(mList.get(position));
            }
        });
        rvTopic.setAdapter(adapter);
        // The search box is still empty here, so this response passes the keyword check and fills
        // the initial list.
        getSearchList("");
    }

    private void getSearchList(String keyword) {
        TopicRequest request = new TopicRequest();
        request.setKeyword(keyword);
        RetrofitClient.getInstance().create(ApiService.class)
                .getTopicSearchList(request)
                .compose(RxUtils.schedulersTransformer())             //网络请求线程和回调线程切换
                .compose(RxUtils.exceptionTransformer())              // 网络错误的异常转换
                .subscribe(new Observer<BaseResponse<List<TopicDetailBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<List<TopicDetailBean>> response) {
                        // For example, typing "ab" fires requests for "a" and "ab", and a late "a"
                        // response is dropped. A code other than 200 or an error leaves the
                        // current list as it is.
                        if (response.getCode() == 200 && keyword.equals(etSearch.getText().toString())) {
                            mList.clear();
                            mList.addAll(response.getDatas());
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });

    }

    /**
     * 显示PopupWindow
     */
    public void show() {
        // mContext must be an Activity; the popup is anchored to that Activity's decor view at the
        // bottom edge.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void setTopicCheckListener(TopicCheckListener listener){
        this.topicCheckListener = listener;
    }

}
