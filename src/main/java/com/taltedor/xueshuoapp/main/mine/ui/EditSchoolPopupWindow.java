/*
 * A full-screen popup for searching schools by keyword and picking one. Each change to the search
 * text sends a keyword request to the university list endpoint, first disposing any request still
 * pending. A response with code 200 replaces the shared list with the results and appends one
 * extra bean of item type 1. show() requests the empty keyword so the list can fill before the
 * user types. When a SchoolCheckListener is set, tapping a row dismisses the popup and hands that
 * row's bean to the listener.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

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

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.bean.UniversityBean;
import com.taltedor.xueshuoapp.bean.UniversityRequest;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.RxUtils;

public class EditSchoolPopupWindow extends PopupWindow {

    private final Context mContext;
    private final View contentView;

    private EditText etSearch;
    private RecyclerView rvSchool;

    private EditEduAdapter adapter;
    private List<UniversityBean> mList;

    /**
     * Holds the subscription of the latest search, set in onSubscribe, so the next keystroke can
     * cancel it before issuing a new request.
     */
    private Disposable searchDisposable;

    private SchoolCheckListener schoolCheckListener;

    public EditSchoolPopupWindow(Context context) {
        super(context);

        mContext = context;

        contentView = LayoutInflater.from(mContext).inflate(R.layout.popup_window_edit_school, null);

        // 设置弹出窗体的View
        setContentView(contentView);
        // 设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // With clipping off, the MATCH_PARENT window may extend past the screen decor bounds
        // rather than being fitted inside them.
        setClippingEnabled(false);
        // 设置弹出窗体可点击
        setBackgroundDrawable(new BitmapDrawable());
        // A background drawable plus focus lets the window take input, so the search field
        // receives key events and touches outside it dismiss the popup.
        setFocusable(true);
        // 设置弹出窗体动画效果
        setAnimationStyle(R.style.popwindow_anim_bottom);

        initView();

    }

    private void initView() {
        contentView.findViewById(R.id.tv_cancle).setOnClickListener(v -> dismiss());

        etSearch = contentView.findViewById(R.id.et_search);
        rvSchool = contentView.findViewById(R.id.rv_school);

        // The window is full height and unclipped, so padding the list by the navigation bar
        // height keeps its last rows from sitting under the bar; a height of zero leaves the
        // padding untouched.
        int NavigationBarHeight = DensityUtil.getNavigationBarHeight(mContext);
        if (NavigationBarHeight > 0) {
            rvSchool.setPadding(0, 0, 0, NavigationBarHeight);
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit searches, including clearing the field, which sends the empty keyword
                // just like show().
                String key = editable.toString();
                getSearchList(key);
            }
        });

        mList = new ArrayList<>();
        adapter = new EditEduAdapter(mList);
        // Taps are ignored while no listener is set. The position indexes mList, which includes
        // the appended bean, so tapping the last row passes that item-type-1 bean on.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (schoolCheckListener != null) {
                // The popup is dismissed before the callback runs.
                dismiss();
                schoolCheckListener.onSchoolChecked(mList.get(position));
            }
        });

        rvSchool.setAdapter(adapter);
    }

    private void getSearchList(String key) {
        if (searchDisposable != null) {
            // Cancels the earlier request so a slower, older response cannot overwrite the list
            // after a newer keyword.
            searchDisposable.dispose();
        }

        UniversityRequest request = new UniversityRequest();
        request.setKeyword(key);
        RetrofitClient.getInstance().create(ApiService.class)
                .getUniversityList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<List<UniversityBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs during subscribe(), so this field already refers to the
                        // new request before any response arrives.
                        searchDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<List<UniversityBean>> audioTracksBaseResponse) {
                        // Only code 200 touches the list; any other code leaves the previous
                        // results on screen.
                        if (audioTracksBaseResponse.getCode() == 200) {
                            mList.clear();
                            mList.addAll(audioTracksBaseResponse.getDatas());

                            // The extra bean is added after the results on every successful
                            // response, even an empty one, so it is always the last row; it is
                            // told apart by item type 1.
                            UniversityBean universityBean = new UniversityBean();
                            universityBean.setNameCn("\u6ca1\u6709\u8981\u67e5\u8be2\u7684\u5b66\u6821\uff0c\u8bf7");
                            universityBean.setItemType(1);
                            mList.add(universityBean);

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

    public void show() {

        // Starts loading with an empty keyword before the window is shown.
        getSearchList("");

        // The context must be an Activity, because its decor view is the anchor; the popup is
        // placed at the bottom with no offset.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

    }


    public void setSchoolCheckListener(SchoolCheckListener listener) {
        this.schoolCheckListener = listener;
    }

    public interface SchoolCheckListener {
        void onSchoolChecked(UniversityBean bean);
    }
}
