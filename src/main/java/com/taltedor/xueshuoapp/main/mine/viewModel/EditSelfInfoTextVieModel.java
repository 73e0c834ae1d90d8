/*
 * Holds the text edited on a single-field profile page and decides what saving does with it. Empty
 * or null content only shows a toast. With type 0 the text goes back to the previous page through
 * saveToLastPage; with any other type it is sent through editUserInfo, and the page is told to
 * return only after a successful save.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.main.mine.model.EditSelfInfoTextModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class EditSelfInfoTextVieModel extends BaseViewModel<EditSelfInfoTextModel> {

    public ObservableField<String> content = new ObservableField<>();

    /**
     * 0 means hand the text back to the caller; any other value is passed to the model as the
     * field to update.
     */
    public int type;

    public SingleLiveEvent saveToLastPage = new SingleLiveEvent();

    public EditSelfInfoTextVieModel(@NonNull Application application, EditSelfInfoTextModel model) {
        super(application, model);
    }

    public BindingCommand onSave = new BindingCommand(() -> {
        if (TextUtils.isEmpty(content.get())) {
            ToastUtils.showShort("内容不能为空");
        } else {
            // 点击保存，把内容带回上个页面
            if (type == 0) {
                saveToLastPage.call();
            } else { // 保存修改信息
                editUserInfo();
            }

        }

    });

    public void editUserInfo() {
        // The page is told to go back only when the response code is 200. Other codes and errors
        // leave it open and show a toast.
        model.editUserInfo(type, content.get()).subscribe(new BaseObserver(this) {
            @Override
            public void onResult(@NonNull BaseResponse bean) {
                if (bean.getCode() == 200) {
                    saveToLastPage.call();
                } else {
                    ToastUtils.showShort("保存失败");
                }
            }

            @Override
            public void onErrorStr(String error) {
                // A blank error message falls back to the same generic failure toast used for
                // non-200 codes.
                ToastUtils.showShort(TextUtils.isEmpty(error) ? "保存失败" : error);
            }
        });
    }

}
