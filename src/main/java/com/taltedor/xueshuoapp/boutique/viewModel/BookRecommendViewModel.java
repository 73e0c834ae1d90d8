/*
 * Backs a screen that shows recommended books and hot live sessions through data binding.
 * getRecommendBooksList and getLiveHot fill mList and recommendBeans, and a successful response
 * replaces what was there. Row taps reach this class through BindingCommands bound as extras to
 * the item layouts. A tap on a private live session reads an invite code saved in SPUtils under
 * its planCode. With no saved code, showInvitePopup emits the planCode; with one, checkInviteCode
 * asks the server and either opens LiveActivity or emits the popup again. The shelf button needs
 * the isLogin flag, then addBookShelf sends the opposite of the row's shelf state and flips it
 * locally on success.
 */
package com.taltedor.xueshuoapp.boutique.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.BookClassifyListActivity;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.model.BookRecommendModel;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.LiveListBean;
import com.taltedor.xueshuoapp.live.ui.LiveActivity;
import com.taltedor.xueshuoapp.live.ui.LiveListActivity;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;
import com.taltedor.xueshuoapp.utils.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BookRecommendViewModel extends BaseViewModel<BookRecommendModel> {

    /**
     * BaseViewModel keeps the model and exposes it as `model`, which the fetch and invite-code
     * methods call.
     */
    public BookRecommendViewModel(Application application, BookRecommendModel model) {
        super(application, model);
    }

    /**
     * 书籍列表
     */
    public ObservableList<BookItemViewModel> mList = new ObservableArrayList<>();

    /**
     * Handles the shelf button on a book row. When the stored isLogin flag is not true, it opens
     * LoginActivity and makes no request.
     */
    public BindingCommand<BookItemViewModel> addBookPakeg = new BindingCommand<>(new BindingConsumer<BookItemViewModel>() {
        @Override
        public void call(BookItemViewModel bookItemViewModel) {
            boolean isLonin = SPUtils.getInstance().getBoolean("isLogin");
            if (!isLonin) {
                startActivity(LoginActivity.class);
                return;
            }
            addBookShelf(bookItemViewModel);
        }
    });

    /**
     * Each book row gets its own view model as item and addBookPakeg as itemListener, so the
     * button hands back the row it belongs to.
     */
    public ItemBinding<BookItemViewModel> bookItemBeanItemBinding = ItemBinding.<BookItemViewModel>of(BR.item, R.layout.item_boutique_home_classify_book)
            .bindExtra(BR.itemListener, addBookPakeg);

    /**
     * 直播数据
     */
    public ObservableList<LiveListBean> recommendBeans = new ObservableArrayList<>();
    /**
     * 点击预约事件
     */
    public BindingCommand<LiveListBean> appointment = new BindingCommand<>(bean -> appointment(bean));
    /**
     * 点击直播Item事件
     */
    public BindingCommand<LiveListBean> toLive = new BindingCommand<>(bean -> toLive(bean));

    /**
     * Live rows get two commands: toLive for a tap on the row and appointment for the reservation
     * button.
     */
    public final ItemBinding<LiveListBean> recommendItemBinding = ItemBinding.<LiveListBean>of(BR.item, R.layout.item_live_hot)
            .bindExtra(BR.itemListener, toLive)
            .bindExtra(BR.appointment, appointment);

    /**
     * 显示输入课程邀请码的弹窗
     */
    public SingleLiveEvent<String> showInvitePopup = new SingleLiveEvent<>();

    public BindingCommand bookMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // BookClassifyListActivity receives classifyId 0 and queryType 2 in the bundle.
            bundle.putInt("classifyId", 0);
            bundle.putInt("queryType", 2);
            startActivity(BookClassifyListActivity.class, bundle);
        }
    });

    public BindingCommand liveMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LiveListActivity.class);
        }
    });

    /**
     * 跳转直播间
     *
     * @param bean
     */
    private void toLive(LiveListBean bean) {
        // Only privacy type 1 takes the invite-code path. Any other value opens the room directly.
        if (bean.getPrivacyType() == 1) { // 如果是私密直播
            //先从 SP 里查询有没有邀请码，有则调用验证接口，没有则弹出输入邀请码的弹窗
            String inviteCode = SPUtils.getInstance().getString(bean.getPlanCode());
            // The saved code is keyed by the session's planCode. A missing or empty code makes the
            // popup emit that planCode, so the view knows which session to check.
            if (TextUtils.isEmpty(inviteCode)) {
                showInvitePopup.setValue(bean.getPlanCode());
            } else {
                checkInviteCode(inviteCode,bean.getPlanCode());
            }
        } else {
            toLiveRoom(bean.getPlanCode());
        }
    }

    /**
     * 点击预约
     *
     * @param bean
     */
    public void appointment(LiveListBean bean) {
        // A reservation is sent only when both flags differ from 1. When either flag is 1, the tap
        // does nothing.
        if (bean.getIsSupportAppointment() != 1 && bean.getIsAppAppointment() != 1) {
            // isLogin gets this view model and null. When it returns false, no reservation is
            // sent.
            if (!CheckPermissionsUtils.isLogin(this, null)) {
                return;
            }
            // Passes true when liveStatus is 0 and false for any other status.
            FollowUtils.appointment(bean.getPlanCode(), bean.getLiveStatus() == 0 ? true : false);
        }
    }

    /**
     * 去直播间
     *
     * @param planCode
     */
    private void toLiveRoom(String planCode) {
        Bundle bundle = new Bundle();
        // LiveActivity receives the session under the key "planCode".
        bundle.putString("planCode", planCode);
        startActivity(LiveActivity.class, bundle);
    }

    /**
     * 推荐书籍
     */
    public void getRecommendBooksList(String objId) {
        // The model is called with 1 and the caller's objId.
        Observable<BaseResponse<List<BookItemBean>>> observable = model.getRecommendBooksList(1, objId);
        observable.subscribe(new Observer<BaseResponse<List<BookItemBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(BaseResponse<List<BookItemBean>> response) {
                // Only code 1 replaces the rows. Any other code or an error leaves the current
                // rows as they were.
                if (response.getCode() == 1) {
                    // The list is cleared first so that repeated calls do not append. For example,
                    // 3 old rows and a response with 2 books leave 2 rows.
                    mList.clear();
                    for (BookItemBean bookBean : response.getDatas()) {
                        // Each bean is wrapped in a row view model that keeps a reference to this
                        // view model.
                        BookItemViewModel viewModel = new BookItemViewModel(BookRecommendViewModel.this, bookBean);
                        mList.add(viewModel);
                    }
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
     * 获取直播间列表
     */
    public void getLiveHot() {
        // Requests 6 sessions with the "recommend_code" argument.
        Observable<BaseResponse<List<LiveListBean>>> observable = model.getLiveList(6,"recommend_code");
        observable.subscribe(new Observer<BaseResponse<List<LiveListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<LiveListBean>> response) {
                // This call treats code 0 as success, whereas the book call checks for 1.
                if (response.getCode() == 0) {
                    recommendBeans.clear();
                    // Uses clear and then addAll, so the whole new list arrives in one bulk add.
                    recommendBeans.addAll(response.getDatas());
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
     * 检测邀请码
     */
    public void checkInviteCode(String inviteCode,final String planCode) {
        Observable<BaseResponse> observable = model.checkInviteCode(inviteCode,planCode);
        observable.subscribe(new Observer<BaseResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse response) {
                // On code 0, the room opens with the planCode captured by this call.
                if (response.getCode() == 0) {
                    toLiveRoom(planCode);
                } else {
                    // On any other code, the server message is shown and the popup is emitted
                    // again so the user can enter another code.
                    ToastUtils.showShort(response.getMessage());
                    showInvitePopup.setValue(planCode);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A network failure only shows a toast. The popup is not emitted again.
                ToastUtils.showShort("网络异常，请稍后重试");
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The request sends the opposite of the current flag: a row with addBookshelf 1 sends "0", and
     * any other value sends "1".
     */
    public void addBookShelf(BookItemViewModel bookItemViewModel) {
        //0不加入书架 1加入书架
        String addBookshelf = bookItemViewModel.bookBeanOF.get().getAddBookshelf() == 1 ? "0" : "1";
        // Unlike the two fetch calls, this request goes through the RxUtils scheduler and
        // exception transformers before subscribing.
        RetrofitClient.getInstance().create(ApiService.class).addBookShelf(bookItemViewModel.bookBeanOF.get().getBooksId(), addBookshelf)
                .compose(RxUtils.<BaseResponse>schedulersTransformer())
                .compose(RxUtils.<BaseResponse>exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // Success here is code 200. The local flag changes only after the server
                        // confirms, so a failed request leaves the row as it was.
                        if (response.getCode() == 200) {
                            ToastUtils.showShort(response.getMessage());
                            // Flips the flag by the same rule as the request: 1 becomes 0, and any
                            // other value becomes 1.
                            bookItemViewModel.bookBeanOF.get()
                                    .setAddBookshelf(bookItemViewModel.bookBeanOF.get().getAddBookshelf() == 1 ? 0 : 1);
                            // Setting the same object back at its own index makes the observable
                            // list send a change event, so the row rebinds and shows the flipped
                            // shelf state. An item no longer in mList (indexOf gives -1) is
                            // skipped.
                            int index = mList.indexOf(bookItemViewModel);
                            if (index >= 0) {
                                mList.set(index, bookItemViewModel);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, the throwable's message is shown as a toast and the row is
                        // left unchanged.
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
