/*
 * Holds the state of the lesson-selection screen and talks to ConfirmGoodsModel.
 * getPurchaseCourseList loads the lesson groups into list, preselects either every lesson or the
 * one passed in, and requests a price. getCaculatePrice writes the returned amounts into the
 * observable fields the layout binds to. The binding commands toggle the whole course, start
 * checkout with the current amounts, or open the course page. setCourseId and courseDetailsId must
 * be called before loading.
 */
package com.taltedor.xueshuoapp.concise;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.concise.bean.ConciseCatalogueBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmGoodsBean;
import com.taltedor.xueshuoapp.concise.bean.ConfirmOrderBean;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 选课界面
 */
public class ConfirmGoodsViewModel extends BaseViewModel<ConfirmGoodsModel> {

    private String courseId;
    private String courseDetailsId;
    //详情
    public ObservableField<ConfirmGoodsBean> confirmGoodsBeanOF = new ObservableField<>();
    //集合
    public List<ConciseCatalogueBean.CourseDetailParentVosDTO> list = new ArrayList<>();
    //全部courseDetailsId
    public List<String> allSpecialIds = new ArrayList<>();
    //完成
    public SingleLiveEvent ui = new SingleLiveEvent();
    //是否选中全部
    public SingleLiveEvent<Boolean> chosedAll = new SingleLiveEvent<>();
    //精短选中状态
    public ObservableBoolean specialSelected = new ObservableBoolean();
    //选中节数
    public ObservableInt selectedNum = new ObservableInt();
    //课程金额
    public ObservableFloat goodsPrice = new ObservableFloat();
    //实付金额
    public ObservableFloat totalPrice = new ObservableFloat();
    //优惠券
    public ObservableFloat discountPrice = new ObservableFloat();


    public ConfirmGoodsViewModel(@NonNull Application application, ConfirmGoodsModel model) {
        super(application, model);
    }

    public void getPurchaseCourseList() {
        model.getPurchaseCourseList(courseId)
                .subscribe(new BaseObserver<ConfirmGoodsBean>(this) {
                    @Override
                    public void onResult(BaseResponse<ConfirmGoodsBean> data) {
                        // Only a 200 code changes any state; on any other code nothing is updated
                        // and ui is not called.
                        if (data.getCode() == 200) {
                            confirmGoodsBeanOF.set(data.getDatas());
                            // The list is cleared and refilled in place rather than replaced,
                            // because the activity's adapter keeps a reference to this object.
                            list.clear();
                            list.addAll(data.getDatas().getCourseDetailParentVos());
                            for (ConciseCatalogueBean.CourseDetailParentVosDTO parentDTO : list) {
                                for (ConciseCatalogueBean.CourseDetailParentVosDTO.CourseCatalogueVosDTO sonDTO : parentDTO.getCourseCatalogueVos()) {
                                    allSpecialIds.add(sonDTO.getCourseDetailsId());
                                    // With the whole-course flag on, every lesson starts selected
                                    // and one type 1 request for all ids follows the loop.
                                    // Otherwise only the lesson matching courseDetailsId is
                                    // selected and priced alone as type 0. If no lesson matches,
                                    // nothing is priced and the amounts keep their initial zero.
                                    if (specialSelected.get()) {
                                        sonDTO.setSelected(true);
                                    } else {
                                        if (TextUtils.equals(courseDetailsId, sonDTO.getCourseDetailsId())) {
                                            sonDTO.setSelected(true);
                                            getCaculatePrice(0, courseId, Arrays.asList(courseDetailsId));
                                        }
                                    }
                                }
                            }
                            if (specialSelected.get()) {
                                getCaculatePrice(1, courseId, allSpecialIds);
                            }
                            // Tells the activity to leave the loading state and redraw the list.
                            ui.call();
                        }
                    }

                    @Override
                    public void onErrorStr(String message) {

                    }
                });
    }

    public void getCaculatePrice(int orderType, String goodsId, List<String> courseDetailsIds) {
        model.getCaculatePrice(orderType, goodsId, courseDetailsIds)
                .subscribe(new BaseObserver<ConfirmOrderBean>(this) {
                    @Override
                    public void onResult(BaseResponse<ConfirmOrderBean> data) {
                        // A non-200 reply zeroes every amount, so checkout then sees selectedNum 0
                        // and refuses to continue.
                        if (data.getCode() == 200) {
                            goodsPrice.set(data.getDatas().getGoodsPrice());
                            totalPrice.set(data.getDatas().getTotalPrice());
                            discountPrice.set(data.getDatas().getDiscountPrice());
                            selectedNum.set(data.getDatas().getCount());
                        } else {
                            goodsPrice.set(0);
                            selectedNum.set(0);
                            totalPrice.set(0);
                            discountPrice.set(0);
                        }
                    }

                    @Override
                    public void onErrorStr(String message) {

                    }
                });
    }

    /**
     * Reads the flag before flipping it at the end. If the flag was on, the amounts are zeroed and
     * every row is cleared; if it was off, every row is ticked and all lessons are priced as type
     * 1. chosedAll is posted, so the activity updates the rows on the main thread after this
     * command returns.
     */
    public BindingCommand specialOnClick = new BindingCommand(() -> {
        //点击精选
        boolean selected = specialSelected.get();
        if (selected) {//取消点击
            goodsPrice.set(0);
            selectedNum.set(0);
            totalPrice.set(0);
            discountPrice.set(0);
            chosedAll.postValue(false);

        } else {//选中

            chosedAll.postValue(true);
            getCaculatePrice(1, courseId, allSpecialIds);
        }
        specialSelected.set(!selected);
    });

    public BindingCommand toPay = new BindingCommand(() -> {
        //立即购买
        boolean login = SPUtils.getInstance().getBoolean("isLogin");
        if (!login) {
            //未登陆回到登陆界面
            startActivity(LoginActivity.class);
            return;
        }

        // selectedNum comes from the last price reply, so a pick whose price has not yet returned,
        // or whose request failed, counts as empty.
        if (selectedNum.get() == 0) {
            ToastUtils.showShort("您还没有选择要买的课程哦");
        } else {
            // Hands the order screen the last priced amounts, the whole-course flag and the loaded
            // bean.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isSpecial", specialSelected.get());
            bundle.putSerializable("ConfirmGoodsBean", confirmGoodsBeanOF.get());
            bundle.putFloat("goodsPrice", goodsPrice.get());
            bundle.putFloat("totalPrice", totalPrice.get());
            bundle.putInt("selectedNum", selectedNum.get());
            bundle.putFloat("discountPrice", discountPrice.get());
            startActivity(ConfirmOrderActivity.class, bundle);
        }
    });

    public BindingCommand toSpecial = new BindingCommand(() -> {
        //点击精选
        Bundle bundle = new Bundle();
        bundle.putString("conciseId", courseId);
        startActivity(ConciseSpecialActivity.class, bundle);
    });

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public void courseDetailsId(String courseDetailsId) {
        this.courseDetailsId = courseDetailsId;
    }
}
