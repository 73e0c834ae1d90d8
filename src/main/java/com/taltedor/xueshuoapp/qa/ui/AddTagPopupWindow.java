/*
 * Bottom popup for choosing question tags. The user types a keyword, and matching tags are fetched
 * from the server and listed; each entry's add button appends that tag to the caller's list, and
 * tapping one of five chip views removes it. The tags list belongs to the caller and is edited in
 * place, so the caller sees every add and remove, and setTagsView redraws the chips from it after
 * each change. show() dims the host window and the dismiss listener restores it, so the context
 * must be an Activity.
 */
package com.taltedor.xueshuoapp.qa.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.qa.bean.TagBean;
import com.taltedor.xueshuoapp.qa.bean.TagRequest;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

//添加标签弹出框
public class AddTagPopupWindow extends PopupWindow {

    /**
     * Search results shown by the RecyclerView; it is the list handed to the adapter, so each
     * successful query clears and refills it in place and then calls notifyDataSetChanged.
     */
    private List<String> mList;

    private final View contentView;
    private Context mContext;
    private ObservableList<String> tags;
    private BaseQuickAdapter<String, BaseViewHolder> adapter;

    private EditText etTag;
    private View tv_tag_chouse;
    private TextView tv_tag1, tv_tag2, tv_tag3, tv_tag4, tv_tag5;
    private RecyclerView rvTags;
    /**
     * Subscription of the latest tag query; each new subscribe disposes the previous one, so
     * results for an older keyword stop arriving once a newer query starts.
     */
    private Disposable queryDisposable;

    public AddTagPopupWindow(Context context, ObservableList<String> tags) {
        super(context);
        this.mContext = context;
        this.tags = tags;
        // Inflated without a parent, so the popup's size comes from the setHeight and setWidth
        // calls below, not from the layout's root params.
        contentView = LayoutInflater.from(context).inflate(R.layout.popup_window_tag, null);
        // Two thirds of the screen height in pixels. For example, 2400 px gives 2400 * 2 / 3 =
        // 1600; multiplying before dividing keeps integer rounding to a single step.
        int h = mContext.getResources().getDisplayMetrics().heightPixels * 2 / 3;
        //设置弹出窗体高
        this.setHeight(h);
        //设置弹出窗体宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setContentView(contentView);
        // A non-null background together with focusable lets the EditText take keyboard input and
        // lets outside taps or back dismiss the popup.
        this.setBackgroundDrawable(new BitmapDrawable());
        this.setFocusable(true);
        this.setAnimationStyle(R.style.popwindow_anim_bottom);
        mList = new ArrayList<>();
        initView();
    }

    private void initView() {
        // The commit button only dismisses, because tags are already written into the caller's
        // list as they are added.
        contentView.findViewById(R.id.tv_commit).setOnClickListener(v -> {
            dismiss();
        });
        etTag = (EditText) contentView.findViewById(R.id.et_tag);
        etTag.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-empty change starts a request, so typing three characters starts three
                // queries; clearing the field sends nothing and leaves the last results on screen.
                if (!TextUtils.isEmpty(s)) {
                    queryQuestionTag(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        tv_tag_chouse = contentView.findViewById(R.id.tv_tag_chouse);
        tv_tag1 = (TextView) contentView.findViewById(R.id.tv_tag1);
        tv_tag2 = (TextView) contentView.findViewById(R.id.tv_tag2);
        tv_tag3 = (TextView) contentView.findViewById(R.id.tv_tag3);
        tv_tag4 = (TextView) contentView.findViewById(R.id.tv_tag4);
        tv_tag5 = (TextView) contentView.findViewById(R.id.tv_tag5);
        // Each chip removes the tag whose text it shows, by value. Adds reject duplicates, so that
        // value occurs only once, and the redraw shifts later tags left into the freed chip.
        tv_tag1.setOnClickListener(v -> {
            tags.remove(tv_tag1.getText().toString());
            setTagsView();
        });
        tv_tag2.setOnClickListener(v -> {
            tags.remove(tv_tag2.getText().toString());
            setTagsView();
        });
        tv_tag3.setOnClickListener(v -> {
            tags.remove(tv_tag3.getText().toString());
            setTagsView();
        });
        tv_tag4.setOnClickListener(v -> {
            tags.remove(tv_tag4.getText().toString());
            setTagsView();
        });
        tv_tag5.setOnClickListener(v -> {
            tags.remove(tv_tag5.getText().toString());
            setTagsView();
        });

        rvTags = (RecyclerView) contentView.findViewById(R.id.rv_tags);
        rvTags.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_qa_tag, mList) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_tag, item);
                helper.getView(R.id.tv_add).setOnClickListener(v -> {
                    // 最多显示五个标签
                    if (tags.size() >= 5) {
                        ToastUtils.showShort("添加标签已达上限");
                        return;
                    } else if (tags.contains(item)) {
                        ToastUtils.showShort("不能添加重复标签");
                        return;
                    }
                    // The add goes into the caller's ObservableList, so its listeners see the
                    // change before the chips are redrawn here.
                    tags.add(item);
                    setTagsView();
                });

            }
        };
        rvTags.setAdapter(adapter);

        // Draws chips for any tags the caller passed in already filled.
        setTagsView();

        //关闭后恢复背景透明度
        this.setOnDismissListener(() -> backgroundAlpha(1f));
    }

    //根据输入查询标签
    private void queryQuestionTag(String content) {
        TagRequest request = new TagRequest();
        request.setQuestionTag(content);
        RetrofitClient.getInstance().create(ApiService.class)
                .queryQuestionTag(request)
                .compose(RxUtils.exceptionTransformer())
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Observer<BaseResponse<TagBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (queryDisposable != null) {
                            queryDisposable.dispose();
                        }
                        queryDisposable = d;
                    }

                    @Override
                    public void onNext(BaseResponse<TagBean> tagBeanBaseResponse) {
                        // Only code 1 replaces the results; any other code, or an error, leaves
                        // the previous list shown.
                        if (tagBeanBaseResponse.getCode() == 1) {
                            mList.clear();
                            mList.addAll(tagBeanBaseResponse.getDatas().getTag());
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
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    public void backgroundAlpha(float bgAlpha) {
        // Casts the context to Activity and changes the whole window's alpha, where 1 is opaque
        // and show() uses 0.4 to dim what lies behind the popup.
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        ((Activity) mContext).getWindow().setAttributes(lp);
    }

    public void show() {
        //显示窗口
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0); //设置layout在PopupWindow中显示的位置
        //设置背景的透明度
        backgroundAlpha(0.4f);

    }

    /**
     * Hides all five chips, then shows one per tag in list order. A list of three fills chips 1 to
     * 3 and leaves 4 and 5 hidden, and entries past the fifth are never shown.
     */
    private void setTagsView() {
        tv_tag1.setVisibility(View.GONE);
        tv_tag2.setVisibility(View.GONE);
        tv_tag3.setVisibility(View.GONE);
        tv_tag4.setVisibility(View.GONE);
        tv_tag5.setVisibility(View.GONE);
        if (tags.size() > 0) {
            tv_tag1.setVisibility(View.VISIBLE);
            tv_tag1.setText(tags.get(0));
        }
        if (tags.size() > 1) {
            tv_tag2.setVisibility(View.VISIBLE);
            tv_tag2.setText(tags.get(1));
        }
        if (tags.size() > 2) {
            tv_tag3.setVisibility(View.VISIBLE);
            tv_tag3.setText(tags.get(2));
        }
        if (tags.size() > 3) {
            tv_tag4.setVisibility(View.VISIBLE);
            tv_tag4.setText(tags.get(3));
        }
        if (tags.size() > 4) {
            tv_tag5.setVisibility(View.VISIBLE);
            tv_tag5.setText(tags.get(4));
        }
    }
}
