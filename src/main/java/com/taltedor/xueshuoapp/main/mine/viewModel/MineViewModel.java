/*
 * Backs the profile ("mine") screen through data binding. Observable fields hold the header:
 * avatar, name, organisation and counters. Observable lists feed the bookshelf, banner and
 * membership-card rows, and binding commands route taps to other activities. refreshData reads the
 * login flag and the cached author code from SPUtils, picks one of three header states, and
 * reloads books and membership cards. onResume reloads banners and, while isLogin is set, the
 * counters. Most commands check isLogin first and then isAuth or phone binding, sending logged-out
 * users to toLogin and unauthenticated users to the showRenzhengDialog event. Network results
 * overwrite the bound fields only on a success code.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.HtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.MembersInterests;
import com.taltedor.xueshuoapp.bean.NewBannerBean;
import com.taltedor.xueshuoapp.boutique.BookShelfAndHistoryActivity;
import com.taltedor.xueshuoapp.boutique.bean.MyBookBean;
import com.taltedor.xueshuoapp.boutique.ui.BookDetailActivity;
import com.taltedor.xueshuoapp.collect.MyCollectionActivity;
import com.taltedor.xueshuoapp.concise.MyCouponActivity;
import com.taltedor.xueshuoapp.concise.MyOrderActivity;
import com.taltedor.xueshuoapp.config.UrlsConfig;
import com.taltedor.xueshuoapp.login.bean.LoginResult;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.main.mine.bean.CollectAndFansAndFollowCount;
import com.taltedor.xueshuoapp.main.mine.model.MineModel;
import com.taltedor.xueshuoapp.main.mine.ui.AboutUsActivity;
import com.taltedor.xueshuoapp.main.mine.ui.EditSelfInfoActivity;
import com.taltedor.xueshuoapp.main.mine.ui.PointsMallActivity;
import com.taltedor.xueshuoapp.main.mine.ui.SettingActivity;
import com.taltedor.xueshuoapp.main.mine.ui.WelfareCenterActivity;
import com.taltedor.xueshuoapp.message.bean.UnReadNum;
import com.taltedor.xueshuoapp.message.ui.MessageActivity;
import com.taltedor.xueshuoapp.user.ConcernActivity;
import com.taltedor.xueshuoapp.user.MyContentActivity;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.user.bean.PersonalInfoOld;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * isLogin and isAuth are the flags that the gated commands read, and both are changed only inside
 * refreshData.
 */
public class MineViewModel extends BaseViewModel<MineModel> {

    /**
     * getMyBooks replaces this list as a whole. Each row is bound as the item variable of
     * item_my_shelf, and myBooksOnClick indexes into this same list.
     */
    public ObservableList<MyBookBean> myBookBeans = new ObservableArrayList();
    public ItemBinding<MyBookBean> myBookBeanItemBinding = ItemBinding.of(BR.item, R.layout.item_my_shelf);


    /**
     * Receives the adapter position of a tapped shelf row, so the position must still be valid in
     * myBookBeans when the tap arrives.
     */
    public BindingCommand<Integer> myBooksOnClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            Bundle bundle = new Bundle();
            // The book is identified to BookDetailActivity only by its booksId, passed under the
            // key "booksId".
            bundle.putString("booksId", myBookBeans.get(position).getBooksId());
            startActivity(BookDetailActivity.class,bundle);
        }
    });
    //更多
    public BindingCommand toMore = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the shelf/history screen with no bundle, whereas toHistory opens the same
            // screen with position 1.
            if (!isLogin.get()){
                toLogin();
            }else {
                startActivity(BookShelfAndHistoryActivity.class);
            }

        }
    });

    //头像和昵称的显示
    public ObservableBoolean isLogin = new ObservableBoolean();
    /**
     * Set to true only when the user is logged in and a non-empty claimAuthorCode is cached. It
     * gates messages, personal results and profile editing.
     */
    public ObservableBoolean isAuth = new ObservableBoolean();
    public ObservableField<String> headPortraitUrl = new ObservableField<>("");
    /**
     * Glide options: the default head portrait is shown while the image loads and when loading
     * fails, and the result is cropped to a circle.
     */
    public RequestOptions options = new RequestOptions().error(R.mipmap.ic_head_portrait_default).placeholder(R.mipmap.ic_head_portrait_default).circleCrop();
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> authOrgName = new ObservableField<>("");
    public ObservableField<String> fansNum = new ObservableField<>("0");
    public ObservableField<String> followeeNum = new ObservableField<>("0");
    public ObservableField<String> collectNum = new ObservableField<>("0");
    /**
     * getPlayNum fills this from the "playNum" entry. It is reset to "0" by showUnLogin and
     * whenever a play-count request fails.
     */
    public ObservableField<String> historyNum = new ObservableField<>("0"); //此处的历史记录实际上显示的是播放量

    /**
     * Unread message total, set only by getCountOfDataNum and cleared locally when the message
     * screen is opened.
     */
    public ObservableInt unReadNum = new ObservableInt(0);

    public BindingCommand test = new BindingCommand(() -> {

    });


    /**
     * Carries one-shot events that the view observes in order to open dialogs.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Tapping the name only starts login when the user is logged out; a tap while logged in does
     * nothing.
     */
    public BindingCommand nameOnclickCommand = new BindingCommand(() -> {
        if (!isLogin.get()){
            toLogin();
        }
    });

    /**
     * Raises the authentication dialog whatever the login or authentication state is.
     */
    public BindingCommand renzhengOC = new BindingCommand(() -> {
        uc.showRenzhengDialog.call();
    });

    /**
     * Three-way gate: logged-out users go to login, logged-in but unauthenticated users get the
     * authentication dialog, and only authenticated users reach MessageActivity.
     */
    public BindingCommand messageOnclickCommand = new BindingCommand(() -> {
        if (isLogin.get()){
            if (isAuth.get()){
                // The badge is zeroed before leaving the screen, and it changes again only when
                // getCountOfDataNum gets a 200 response.
                unReadNum.set(0);
                startActivity(MessageActivity.class);
            }else {
                uc.showRenzhengDialog.call();
            }
        }else {
            toLogin();
        }

    });

    //去往福利中心
    public BindingCommand toWelfare = new BindingCommand(()->{
        startActivity(WelfareCenterActivity.class);
    });


    //开始积分商城
    public BindingCommand toPointsMall = new BindingCommand(()->{
        startActivity(PointsMallActivity.class);
    });

    /**
     * Fans and followees both open ConcernActivity, and the "position" extra picks the tab.
     */
    public BindingCommand fansOnclickCommand = new BindingCommand(() -> {
        if (isLogin.get()){
            Bundle bundle = new Bundle();
            // Position 0 is used here for fans; followeeOnclickCommand passes 1.
            bundle.putInt("position",0);
            startActivity(ConcernActivity.class,bundle);
        }else {
            toLogin();
        }

    });

    public BindingCommand followeeOnclickCommand = new BindingCommand(() -> {
        if (isLogin.get()){
            Bundle bundle = new Bundle();
            bundle.putInt("position",1);
            startActivity(ConcernActivity.class,bundle);

        }else {
            toLogin();
        }


    });

    public BindingCommand collectOnclickCommand = new BindingCommand(() -> {
        if (isLogin.get()){
            startActivity(MyCollectionActivity.class);
        }else {
            toLogin();
        }
    });

    /**
     * Same destination as toMore, but this command requires login and passes a bundle.
     */
    public BindingCommand toHistory = new BindingCommand(()->{
        if (!isLogin.get()){
            toLogin();
        }else {
            Bundle bundle = new Bundle();
            // Position 1 is sent here, while toMore sends no position at all.
            bundle.putInt("position",1);
            startActivity(BookShelfAndHistoryActivity.class,bundle);
        }

    });


    //会员兑换
    public BindingCommand toExchange = new BindingCommand(()->{
        // Logged-out users go to login. The exchange page opens in HtmlActivity only when
        // CheckPermissionsUtils.isBindPhone(this) also returns true.
        if (!isLogin.get()){
            toLogin();
        }else if (!CheckPermissionsUtils.isBindPhone(this)){


        }else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isPostToken",true);
            bundle.putBoolean("isFullScroll",true);
            bundle.putString("web_url", UrlsConfig.VIP_EXCHANGE_URL);
            startActivity(HtmlActivity.class,bundle);
        }
    });

    //会员登记
    public BindingCommand toVip = new BindingCommand(()->{

        // Unlike toExchange, this opens the VIP page with no login check.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isPostToken",true);
        bundle.putBoolean("isFullScroll",true);
        // getVipUrl is given 8, the same id that vipCardsClick passes for a membership card whose
        // interestsId is 8, so both lead to the same URL.
        bundle.putString("web_url", UrlsConfig.getVipUrl(8));
        startActivity(HtmlActivity.class,bundle);

    });


    //论文
    public BindingCommand thesisOnclickCommand = new BindingCommand(() -> {
        // dynamicOnclickCommand, articleOnclickCommand, qaOnclickCommand and this command share
        // one shape. Login is required, MyContentActivity opens only when isBindPhone(this)
        // returns true, and the position extra selects the tab: 0, 1, 2 and 3 respectively.
        if (isLogin.get()){
            if (CheckPermissionsUtils.isBindPhone(this)){
                Bundle bundle = new Bundle();
                bundle.putInt("position",3);
                startActivity(MyContentActivity.class,bundle);
            }

        }else {
            toLogin();
        }

    });
    //动态
    public BindingCommand dynamicOnclickCommand = new BindingCommand(() -> {
        if (isLogin.get()){
            if (CheckPermissionsUtils.isBindPhone(this)){
                Bundle bundle = new Bundle();
                bundle.putInt("position",0);
                startActivity(MyContentActivity.class,bundle);
            }

        }else {
            toLogin();
        }

    });
    //文章
    public BindingCommand articleOnclickCommand = new BindingCommand(() -> {
        if (isLogin.get()){
            if (CheckPermissionsUtils.isBindPhone(this)){
                Bundle bundle = new Bundle();
                bundle.putInt("position",1);
                startActivity(MyContentActivity.class,bundle);
            }

        }else {
            toLogin();
        }

    });
    //问答
    public BindingCommand qaOnclickCommand = new BindingCommand(() -> {
        if (isLogin.get()){
            if (CheckPermissionsUtils.isBindPhone(this)){
                Bundle bundle = new Bundle();
                bundle.putInt("position",2);
                startActivity(MyContentActivity.class,bundle);
            }

        }else {
            toLogin();
        }

    });
    //个人成果
    public BindingCommand scholarsOnclickCommand = new BindingCommand(() -> {

        // Uses the same login-then-authentication gate as messageOnclickCommand, leading to
        // PersonalHomepageActivity.
        if (isLogin.get()){
            if (isAuth.get()){
                startActivity(PersonalHomepageActivity.class);
            }else {
                uc.showRenzhengDialog.call();
            }
        }else {
            toLogin();
        }
    });

    //反馈
    public BindingCommand feedbackOnclickCommand = new BindingCommand(() -> {
        uc.showFeedbackDialog.call();
    });
    /**
     * Opens a fixed web page in HtmlActivity with a title extra. Unlike the VIP pages, it sets
     * neither isPostToken nor isFullScroll.
     */
    public BindingCommand solutionOnclick = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("web_url","https://mobile.scholar-app.example/#/program?type=android");
        bundle.putString("title","解决方案");
        startActivity(HtmlActivity.class,bundle);
    });

    public BindingCommand aboutOnclickCommand = new BindingCommand(() -> {
        startActivity(AboutUsActivity.class);
    });

    public BindingCommand settingOnclickCommand = new BindingCommand(() -> {
        startActivity(SettingActivity.class);
    });


    /**
     * Profile editing needs both login and authentication; unauthenticated users get the
     * authentication dialog instead.
     */
    public BindingCommand editInfoClick = new BindingCommand(() -> {
        if (isLogin.get()){
            if (isAuth.get()){
                startActivity(EditSelfInfoActivity.class);
            }else {
                uc.showRenzhengDialog.call();
            }
        }else {
            toLogin();
        }


    });

    //展示优惠券
    public BindingCommand myCouponOnClick = new BindingCommand(() -> {
        if (isLogin.get()){
            startActivity(MyCouponActivity.class);
        }else {
            toLogin();
        }
    });
    public BindingCommand myOrderOnClick = new BindingCommand(() -> {
        if (isLogin.get()){
            startActivity(MyOrderActivity.class);
        }else {
            toLogin();
        }
    });
    /**
     * 直播，服务请两个二维码
     */
    //get直播小助手二维码
    public BindingCommand liveHelper = new BindingCommand(() -> {
        // The QR dialog receives a list of image resource ids; this command sends a single one.
        uc.showQrCodeDialog.setValue(Arrays.asList(R.mipmap.ic_alert_live_helper));
    });
    //查学说平台 远程学说 宣讲会
    public BindingCommand qrcode = new BindingCommand(() -> {
        // Three images are sent in one list, and their order in the list is the order the view
        // receives them in.
        uc.showQrCodeDialog.setValue(Arrays.asList(R.mipmap.ic_alert_platform,R.mipmap.ic_alert_taltedor_online,R.mipmap.ic_alert_reading_party));
    });
    //get服务二维码
    public BindingCommand service = new BindingCommand(() -> {
        uc.showQrCodeDialog.setValue(Arrays.asList(R.mipmap.ic_alert_service2));
    });

    /**
     * banner  和会员权益
     * */
    //banner
    public ObservableList<NewBannerBean> banners = new ObservableArrayList();

    /**
     * Fired by getBannerList only after banners has been replaced, so the view rebinds from a
     * complete list.
     */
    public SingleLiveEvent showBanner = new SingleLiveEvent();

    //会员权益
    public ObservableList<MembersInterests> vipCards = new ObservableArrayList();
    public ItemBinding<MembersInterests> itemBindingVip = ItemBinding.of(BR.item, R.layout.item_mine_vip);
    /**
     * Picks the URL by interestsId. Ids 2 and 8 go through getVipUrl and id 3 through
     * getVipJianDuUrl, each receiving the id itself. For example, a card with id 2 gets
     * getVipUrl(2).
     */
    public BindingCommand<Integer> vipCardsClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            MembersInterests membersInterests = vipCards.get(position);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isPostToken",true);
            bundle.putBoolean("isFullScroll",true);
            if(membersInterests.getInterestsId() == 2 || membersInterests.getInterestsId() == 8  ){
                bundle.putString("web_url",UrlsConfig.getVipUrl(membersInterests.getInterestsId()));
            }else if(membersInterests.getInterestsId() == 3){
                bundle.putString("web_url",UrlsConfig.getVipJianDuUrl(membersInterests.getInterestsId()));
            }
            startActivity(HtmlActivity.class,bundle);
        }
    });

    /**
     * Read once from the model in the constructor.
     */
    private final LoginResult loginResult;

    /**
     * Builds its own MineModel from the application instead of receiving one, unlike
     * PointsHistoryListViewModel.
     */
    public MineViewModel(Application application) {
        super(application);
        model = new MineModel(application);
        // The login result is read right after the model is assigned, because the call depends on
        // that model.
        loginResult = model.getLoginResult();


    }



    /**
     * Non-static inner class, so each instance is tied to its MineViewModel. The view subscribes
     * to these events to show the matching dialogs.
     */
    public class UIChangeObservable {
        //弹出认证dialog
        public SingleLiveEvent showRenzhengDialog = new SingleLiveEvent<>();
        //反馈dialog
        public SingleLiveEvent showFeedbackDialog = new SingleLiveEvent<>();
        //弹出二维码
        public SingleLiveEvent<List<Integer>> showQrCodeDialog = new SingleLiveEvent<List<Integer>>();
    }


    /**
     * Tags the login request with "MineFragment" under the "from" extra, so the login screen
     * receives its origin.
     */
    private void toLogin() {
        Bundle bundle = new Bundle();
        bundle.putString("from","MineFragment");
        startActivity(LoginActivity.class,bundle);
    }

    /**
     * Resets every header field, historyNum included, to the logged-out placeholders: a login
     * prompt as the name, a promotional line, and zero counts.
     */
    private void showUnLogin() {
        headPortraitUrl.set("");
        userName.set("立即登录");
        authOrgName.set("登录学说，体验更多功能");
        fansNum.set("0");
        collectNum.set("0");
        followeeNum.set("0");
        historyNum.set("0");
    }

    /**
     * Used when logged in without an author code: the avatar comes from the cached portraitUrl and
     * the name is built from the cached userName. historyNum is left as it was.
     */
    private void showUnAuthentication() {
        headPortraitUrl.set(SPUtils.getInstance().getString("portraitUrl"));
        String str = SPUtils.getInstance().getString("userName");
        // Keeps the last four characters, so a stored userName of "abcd1234" shows as 用户1234. This
        // needs a stored name of at least four characters.
        userName.set("用户"+str.substring(str.length()-4,str.length()));
        authOrgName.set("立即认证，开启学者主页");
        fansNum.set("0");
        collectNum.set("0");
        followeeNum.set("0");
    }

    /**
     * Shows the cached author name, organisation and avatar at once. It then calls getPersonalOld,
     * which refreshes that cache and overwrites these fields when the server answers.
     */
    private void showAuthentication() {
        headPortraitUrl.set(SPUtils.getInstance().getString("portraitUrl"));
        userName.set(SPUtils.getInstance().getString("claimAuthorName"));
        authOrgName.set(SPUtils.getInstance().getString("claimOrgName"));
        // The cached claimAuthorCode is the key for the profile lookup; refreshData has already
        // checked that it is non-empty.
        getPersonalOld(SPUtils.getInstance().getString("claimAuthorCode"));
    }


    /**
     * Each of the three requests writes only its own fields, so their completion order does not
     * matter. onResume calls this only while logged in.
     */
    public void getNumbers(){
        //认证和未认证通用显示
        getCollectCount();
        getCountOfFollow();
        getPlayNum();
    }


    /**
     * One response carries both counts. Failed requests and non-200 codes leave the previous
     * values on screen.
     */
    private void getCountOfFollow() {
        model.getCountOfFollow()
        .subscribe(new Observer<BaseResponse<CollectAndFansAndFollowCount>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<CollectAndFansAndFollowCount> response) {
                // followMeNum goes to fansNum and myFollowNum goes to followeeNum, each turned
                // into a string by concatenating with "".
                if (response.getCode() == 200){
                    fansNum.set(response.getDatas().getFollowMeNum()+"");
                    followeeNum.set(response.getDatas().getMyFollowNum()+"");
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
     * Only collectNum is taken from this response; errors and non-200 codes keep the old value.
     */
    private void getCollectCount() {
        model.getCollectCount()
                .subscribe(new Observer<BaseResponse<CollectAndFansAndFollowCount>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<CollectAndFansAndFollowCount> response) {
                        if (response.getCode() == 200){
                              collectNum.set(response.getDatas().getCollectCount()+"");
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
     * Goes through BaseObserver with this view model. Any non-200 code or error string resets
     * historyNum to "0", whereas the other counters keep their old values.
     */
    private void getPlayNum(){
        model.getPlayNum()
                .subscribe(new BaseObserver<Map<String,Integer>>(this){

                    @Override
                    public void onResult(BaseResponse<Map<String, Integer>> response) {
                        if (response.getCode() == 200){
                            // The count is read from the "playNum" key of the returned map.
                            Integer playCount = response.getDatas().get("playNum");
                            historyNum.set(playCount+"");
                        }else {
                            historyNum.set("0");
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {
                        historyNum.set("0");
                    }
                });
    }

    /**
     * isLogin and isAuth are updated only here, so onResume's login check sees the state left by
     * the latest call. Logged-out users get showUnLogin, an empty author code gets
     * showUnAuthentication, and otherwise showAuthentication runs.
     */
    public void refreshData(){
        isLogin.set(SPUtils.getInstance().getBoolean("isLogin"));
        String authorCode = SPUtils.getInstance().getString("claimAuthorCode");
        if (isLogin.get()){
            if (TextUtils.isEmpty(authorCode)){
                isAuth.set(false);
                //未认证的情况
                showUnAuthentication();
            }else {
                isAuth.set(true);
                //认证的情况
                showAuthentication();
            }
        }else {
            showUnLogin();
            isAuth.set(false);
        }
        // Books and membership cards are requested in every state, logged in or not.
        getMyBooks();
        getPersonalCenterInterests();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Banners reload on every resume, whether or not the user is logged in.
        getBannerList();
        //是否已登录去请求数据
        if (isLogin.get()){
            getNumbers();
        }
    }

    /**
     * Success here is code 1 rather than the 200 used by the other requests. Errors and other
     * codes leave both the cache and the header unchanged.
     */
    public void getPersonalOld(String code) {
        model.getPersonalOld(code)
        .subscribe(new Observer<BaseResponse<PersonalInfoOld>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<PersonalInfoOld> personalInfoOldBaseResponse) {
                // The five profile values are written to SPUtils first, and the header is then
                // re-read from those same keys, so the cache and the display stay in step.
                if (personalInfoOldBaseResponse.getCode() == 1){
                    SPUtils.getInstance().put("id",personalInfoOldBaseResponse.getDatas().getUserId());
                    SPUtils.getInstance().put("claimOrgName",personalInfoOldBaseResponse.getDatas().getOrgName());
                    SPUtils.getInstance().put("claimAuthorName",personalInfoOldBaseResponse.getDatas().getRealUserNameCn());
                    SPUtils.getInstance().put("portraitUrl",personalInfoOldBaseResponse.getDatas().getIcon());
                    SPUtils.getInstance().put("claimAuthorCode",personalInfoOldBaseResponse.getDatas().getAuthorCode());
                    headPortraitUrl.set(SPUtils.getInstance().getString("portraitUrl"));
                    userName.set(SPUtils.getInstance().getString("claimAuthorName"));
                    authOrgName.set(SPUtils.getInstance().getString("claimOrgName"));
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


    public void getMyBooks(){
        model.getMyBooks()
        .subscribe(new Observer<BaseResponse<List<MyBookBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<MyBookBean>> myBookBeanBaseResponse) {
                if (myBookBeanBaseResponse.getCode() == 200){

                    // clear() followed by addAll replaces the shelf, so repeated refreshes do not
                    // accumulate duplicates; a failed request keeps the current rows.
                    myBookBeans.clear();
                    myBookBeans.addAll(myBookBeanBaseResponse.getDatas());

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
     * The only request here composed with RxUtils.bindToLifecycle(getLifecycleProvider()), which
     * ties its subscription to the bound lifecycle.
     */
    public void getBannerList(){
        model.getBannerList(6)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new BaseObserver<List<NewBannerBean>>(MineViewModel.this) {
                    @Override
                    public void onResult(BaseResponse<List<NewBannerBean>> response) {
                        if (response.getCode() == 200){
                            banners.clear();
                            banners.addAll(response.getDatas());
                            // Signals the view only after a 200 response has replaced the list;
                            // errors raise no event.
                            showBanner.call();
                        }

                    }

                    @Override
                    public void onErrorStr(String msg) {

                    }
                });
    }


    /**
     * Replaces vipCards on a 200 response, and vipCardsClick then routes taps on those cards by
     * interestsId.
     */
    public void getPersonalCenterInterests(){
        model.getPersonalCenterInterests()
                .subscribe(new BaseObserver<List<MembersInterests>>(MineViewModel.this) {
                    @Override
                    public void onResult(BaseResponse<List<MembersInterests>> response) {
                        if (response.getCode() == 200){
                            vipCards.clear();
                            vipCards.addAll(response.getDatas());
                        }
                    }

                    @Override
                    public void onErrorStr(String msg) {

                    }
                });
    }

    public void getCountOfDataNum(){
        model.getCountOfDataNum()
                .subscribe(new Observer<BaseResponse<UnReadNum>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse<UnReadNum> response) {
                        // Only a 200 response changes unReadNum, setting it to sumNum.
                        // messageOnclickCommand is the only other place that changes it.
                        if (response.getCode() == 200){
                            unReadNum.set(response.getDatas().getSumNum());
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

}
