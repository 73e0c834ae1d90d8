/*
 * Holds the question form state: the title in content, the HTML description in webString, the
 * chosen tags and the anonymity flag. It also exposes binding commands for the layout. webOnClick
 * and addTag only fire SingleLiveEvents, which the activity observes to open the editor or the tag
 * popup. The tagOnClick commands remove the tag at fixed positions 0 to 4. post runs
 * doCreateQuestion, which validates the fields, joins the tags, submits them through the model and
 * finishes the screen when the reply code is 1.
 */
package com.taltedor.xueshuoapp.qa;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.qa.bean.QuestionBean;
import com.taltedor.xueshuoapp.rxbus.RxBusEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddQuestionViewModel extends BaseViewModel<AddQuestionModel> {

    public ObservableField<String> content = new ObservableField<>("");
    public ObservableList<String> tags = new ObservableArrayList<>();

    public BindingCommand post = new BindingCommand<>(this::doCreateQuestion);//提交
    public ObservableField<String> webString = new ObservableField<>("");
    public ObservableInt isAnonymity = new ObservableInt();//是否匿名

    public SingleLiveEvent webEvent = new SingleLiveEvent<>();
    public BindingCommand webOnClick = new BindingCommand<>(() -> {
        webEvent.call();
    });

    /**
     * Each command removes by a fixed index, so the tag at that index must exist when it fires.
     */
    public BindingCommand tagOnClick1 = new BindingCommand<>(() -> {
        tags.remove(0);
    });

    public BindingCommand tagOnClick2 = new BindingCommand<>(() -> {
        tags.remove(1);
    });

    public BindingCommand tagOnClick3 = new BindingCommand<>(() -> {
        tags.remove(2);
    });

    public BindingCommand tagOnClick4 = new BindingCommand<>(() -> {
        tags.remove(3);
    });

    public BindingCommand tagOnClick5 = new BindingCommand<>(() -> {
        tags.remove(4);
    });

    public SingleLiveEvent addTagEvent = new SingleLiveEvent<>();
    public BindingCommand addTag = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            addTagEvent.call();
        }
    });

    public AddQuestionViewModel(@NonNull Application application, AddQuestionModel model) {
        super(application, model);
    }

    /**
     * Checks run in order: title, then description, then tags. The first one that fails shows its
     * toast and stops the post.
     */
    private void doCreateQuestion() {

        if (TextUtils.isEmpty(content.get())) {
            ToastUtils.showShort("请输入问题标题");
            return;
        }

        if (TextUtils.isEmpty(webString.get())) {
            ToastUtils.showShort("请输入问题描述");
            return;
        }

        if (tags.size() <= 0) {
            ToastUtils.showShort("请至少选择一个标签");
            return;
        }

        // join tags with commas, then drop the leading comma
        String tagStr = "";
        for (String s : tags) {
            tagStr += "," + s;
        }
        // For example, tags [a, b] build ",a,b", which becomes "a,b". The earlier size check
        // guarantees the string is never empty here.
        tagStr = tagStr.substring(1);

        // The argument order is anonymity, description, joined tags, title. Note that the title
        // comes from content.
        model.doCreateQuestion(isAnonymity.get(), webString.get(), tagStr, content.get()).subscribe(new Observer<BaseResponse<QuestionBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<QuestionBean> questionBeanBaseResponse) {
                // Only code 1 counts as success. Any other code shows nothing and leaves the
                // screen open. On success, POST_QUESTION is posted as a sticky RxBus event before
                // the screen closes.
                if (questionBeanBaseResponse.getCode() == 1) {
                    ToastUtils.showShort("发布问题成功");
                    RxBus.getDefault().postSticky(RxBusEvent.POST_QUESTION);
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtils.showShort("发布问题失败，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });


    }

}
