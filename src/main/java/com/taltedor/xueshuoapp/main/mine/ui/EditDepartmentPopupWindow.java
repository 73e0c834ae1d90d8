/*
 * Full-screen bottom popup for searching departments within one school and picking one. show(id)
 * stores the school id, runs an empty-keyword search and displays the window; each edit of the
 * search box then runs getDepartmentList again with the same id. Each response replaces the shared
 * mList, which the EditEduAdapter displays, and appends a type-1 footer row. Only the latest
 * search subscription stays live, and a click on a row dismisses the popup and hands that row to
 * the SchoolCheckListener.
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
import android.widget.Toast;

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

public class EditDepartmentPopupWindow extends PopupWindow {

    private final View contentView;
    private final Context mContext;
    private EditText etSearch;
    private RecyclerView rvSchool;
    /**
     * The same list instance given to the adapter; onNext mutates it in place and calls
     * notifyDataSetChanged, so it must not be replaced with a new list.
     */
    private List<UniversityBean> mList;
    private EditEduAdapter adapter;
    private SchoolCheckListener schoolCheckListener;
    /**
     * School id sent with every search; show sets it before the first query, and each later
     * keystroke reuses it.
     */
    private String id;
    /**
     * Subscription of the most recent search; each new search disposes the previous one so a
     * slower earlier response cannot overwrite newer results.
     */
    private Disposable searchDisposable;

    public EditDepartmentPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_edit_school, null);
        // Full-screen size with clipping disabled lets the panel cover the whole window, including
        // the area under the navigation bar, which initView then pads for.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(contentView);
        setClippingEnabled(false);// 不限制PopupWindow的弹出行为在整个窗口内
        setBackgroundDrawable(new BitmapDrawable());
        setFocusable(true);
        setAnimationStyle(R.style.popwindow_anim_bottom);
        initView();
    }


    private void initView() {
        contentView.findViewById(R.id.tv_cancle).setOnClickListener(v -> {
            dismiss();
        });
        etSearch = contentView.findViewById(R.id.et_search);
        rvSchool = contentView.findViewById(R.id.rv_school);
        // Pads the list by the navigation bar height so its last rows stay above the bar; with a
        // height of 0 no padding is applied.
        int navigationBarHeight = DensityUtil.getNavigationBarHeight(mContext);
        if (navigationBarHeight > 0) {
            rvSchool.setPadding(0, 0, 0, navigationBarHeight);
        }
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit sends a new request with the box's full current text, including an
                // empty string after the box is cleared.
                String string = s.toString();
                getDepartmentList(string);
            }
        });
        mList = new ArrayList<>();
        adapter = new EditEduAdapter(mList);
        // Clicks do nothing until a listener is set; the popup is dismissed before the callback,
        // and the item is read from mList by position, so the trailing footer row is delivered as
        // well.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (schoolCheckListener != null) {
                dismiss();
                schoolCheckListener.onSchoolChecked(mList.get(position));
            }
        });
        rvSchool.setAdapter(adapter);
    }

    private void getDepartmentList(String keyword) {
        UniversityRequest request = new UniversityRequest();
        request.setKeyword(keyword);
        request.setId(id);
        RetrofitClient.getInstance().create(ApiService.class)
                .getDepartmentList(request)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse<List<UniversityBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Cancels the previous search before keeping this one, so only the latest
                        // request can update the list.
                        if (searchDisposable != null) {
                            searchDisposable.dispose();
                        }
                        searchDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<List<UniversityBean>> bean) {
                        // Only code 200 replaces the list, and other codes leave the previous
                        // results on screen; the results are followed by one footer row of item
                        // type 1, so three departments give four rows.
                        if (bean.getCode() == 200) {
                            mList.clear();
                            mList.addAll(bean.getDatas());
                            UniversityBean universityBean = new UniversityBean();
                            universityBean.setNameCn("没有要查询的院系，请");
                            universityBean.setItemType(1);
                            mList.add(universityBean);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only show a toast; the list keeps its last contents.
                        Toast.makeText(mContext, "查询失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public void show(String id) {
        // mContext must be an Activity for the cast below; the id is stored before the
        // empty-keyword search so that first request carries it, and the popup is anchored to the
        // bottom of the decor view.
        this.id = id;
        getDepartmentList("");
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }


    /**
     * Passing null disables selection, because the item click handler checks for a listener before
     * acting.
     */
    public void setSchoolCheckListener(SchoolCheckListener listener) {
        this.schoolCheckListener = listener;
    }

    public interface SchoolCheckListener {
        void onSchoolChecked(UniversityBean data);
    }

}
