/*
 * Renders a list of sign-up questions as editable rows and keeps the answers in a parallel list,
 * where answer i belongs to question i. A question flagged for phone verification and titled
 * exactly "手机号" gets a phone layout. That layout offers a radio choice between the stored user
 * name and a new number with an SMS code; every other question gets a plain LimitEditText row.
 * Sending a code runs in order: the click checks the number, goJiyan subscribes to JiyanBean on
 * RxBus and opens JiyanActivity, the delivered randstr and ticket feed getMessage, and a success
 * starts a 60-second countdown on the send button. The last bound phone row is kept in phoneUI so
 * the host popup can read it at commit time.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseDelegateMultiAdapter;
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.internal.TextWatcherAdapter;
import com.taltedor.xueshuoapp.JiyanActivity;
import com.taltedor.xueshuoapp.JiyanBean;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.config.ApiService;
import com.taltedor.xueshuoapp.live.bean.PlanAnswer;
import com.taltedor.xueshuoapp.live.bean.PlanQuestion;
import com.taltedor.xueshuoapp.login.bean.PrefixBean;
import com.taltedor.xueshuoapp.login.bean.SendMessageParam;
import com.taltedor.xueshuoapp.login.ui.PrefixActivity;
import com.taltedor.xueshuoapp.utils.RetrofitClient;
import com.taltedor.xueshuoapp.utils.StringUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 报名信息填写Adapter
 */
public class UseInfoAdapter extends BaseDelegateMultiAdapter<PlanQuestion.QuestionListDTO, BaseViewHolder> {

    /**
     * Indexed by adapter position: every bind reads and writes mAnswers.get(position), so it needs
     * an entry for each item. It stays empty until setAnswers replaces it.
     */
    private List<PlanAnswer.AnswerListDTO> mAnswers = new ArrayList<>();
    /**
     * Replaced by a new holder each time a phone row binds. The listeners set up in
     * onBindViewHolder, goPrefix and getMessage read this field when they run, so they act on
     * whichever phone row bound last.
     */
    private PhoneUI phoneUI;
    /**
     * Each holds the current RxBus subscription for its flow; it is disposed before a new one is
     * made, so repeated taps leave one live listener per flow.
     */
    private Disposable jiyanDisposable;
    private Disposable prefixDisposable;

    public UseInfoAdapter(List<PlanQuestion.QuestionListDTO> data) {
        super(data);

        // Type 1 marks phone-with-code questions and 0 everything else; the two layouts registered
        // below use these same ids.
        setMultiTypeDelegate(new BaseMultiTypeDelegate<PlanQuestion.QuestionListDTO>() {
            @Override
            public int getItemType(@NonNull List<? extends PlanQuestion.QuestionListDTO> list, int i) {
                return isPhoneAndCode(list.get(i)) ? 1 : 0;
            }
        });
        getMultiTypeDelegate().addItemType(0, R.layout.item_use_info)
                .addItemType(1, R.layout.item_use_info_with_msg_code);
    }

    //是否是带验证码的手机号
    private static boolean isPhoneAndCode(PlanQuestion.QuestionListDTO questionListDTO){
        // Both conditions must hold, so a question that has the verification flag but a different
        // title still gets the plain layout.
        return questionListDTO.isVerificationPhoneNum() && questionListDTO.getQuestionTitle().equals("手机号");
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PlanQuestion.QuestionListDTO questionListDTO) {

        // Hides the required marker for optional questions and sets the title; it runs through
        // super.onBindViewHolder for both layouts.
        holder.setGone(R.id.tv_required,!questionListDTO.getIsRequired());
        holder.setText(R.id.tv_title,questionListDTO.getQuestionTitle());
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The super call runs convert first, so the title is set before the type-specific wiring
        // below.
        super.onBindViewHolder(holder, position);

        if (isPhoneAndCode(getItem(position))){
            phoneUI = new PhoneUI();
            phoneUI.let_phone = holder.getView(R.id.et_phone);
            // The watcher from an earlier bind of this view is stored as a tag keyed by
            // R.id.et_phone. Removing it first stops a recycled view from writing into an old
            // position's answer and keeps watchers from piling up.
            Object oldWatcher = phoneUI.let_phone.getTag(R.id.et_phone);
            if (oldWatcher instanceof TextWatcher) {
                phoneUI.let_phone.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            phoneUI.let_code = holder.getView(R.id.et_mesaage);
            phoneUI.tv_get_message = holder.getView(R.id.tv_get_message);
            phoneUI.area_code = holder.getView(R.id.area_code);
            phoneUI.llCode = holder.getView(R.id.ll_code);
            phoneUI.llPhone2 = holder.getView(R.id.ll_phone_2);
            phoneUI.tvphone1 = holder.getView(R.id.tv_phone_1);
            phoneUI.rgPhone = holder.getView(R.id.rg_phone);
            phoneUI.rbPhone1 = holder.getView(R.id.rb_phone_1);
            phoneUI.rbPhone2 = holder.getView(R.id.rb_phone_2);

            // rb_phone_1 shows the stored number and hides the input and code rows; rb_phone_2
            // does the reverse. This only toggles visibility and leaves the answer content as it
            // is.
            phoneUI.rgPhone.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    switch (i) {
                        case R.id.rb_phone_1:
                            phoneUI.tvphone1.setVisibility(View.VISIBLE);
                            phoneUI.llPhone2.setVisibility(View.GONE);
                            phoneUI.llCode.setVisibility(View.GONE);
                            break;
                        case R.id.rb_phone_2:
                            phoneUI.tvphone1.setVisibility(View.GONE);
                            phoneUI.llPhone2.setVisibility(View.VISIBLE);
                            phoneUI.llCode.setVisibility(View.VISIBLE);
                            break;
                    }
                }
            });
            // Empty content means the first bind for this position. If the saved "userName"
            // preference is non-empty and has no colon, it becomes the answer and option one is
            // selected. Otherwise the radio group is hidden and only the number input with the
            // code row is shown.
            if (TextUtils.isEmpty(mAnswers.get(position).getContent())){
                String userName = SPUtils.getInstance().getString("userName");
                //填入原有的手机号
                if (!TextUtils.isEmpty(userName) && !userName.contains(":")){
                    phoneUI.rgPhone.setVisibility(View.VISIBLE);
                    phoneUI.rbPhone1.setChecked(true);
                    phoneUI.tvphone1.setText(userName);
                    mAnswers.get(position).setContent(userName);

                    phoneUI.tvphone1.setVisibility(View.VISIBLE);
                    phoneUI.llPhone2.setVisibility(View.GONE);
                    phoneUI.llCode.setVisibility(View.GONE);
                }else {
                    phoneUI.rgPhone.setVisibility(View.GONE);
                    phoneUI.rbPhone2.setChecked(true);
                    phoneUI.tvphone1.setVisibility(View.GONE);
                    phoneUI.llPhone2.setVisibility(View.VISIBLE);
                    phoneUI.llCode.setVisibility(View.VISIBLE);
                }
            }else {
                // On later binds the saved answer is put back into whichever field the checked
                // radio button displays.
                if (phoneUI.rgPhone.getCheckedRadioButtonId() == R.id.rb_phone_1){
                    phoneUI.tvphone1.setText(mAnswers.get(position).getContent());
                }else {
                    phoneUI.let_phone.setText(mAnswers.get(position).getContent());
                }
            }

            phoneUI.tv_get_message.setOnClickListener(v -> {
                // While a timer runs, the label holds countdown text such as "42秒", so any label
                // other than the idle one means the user must wait; the toast repeats that
                // remaining time.
                if (!phoneUI.tv_get_message.getText().equals("获取验证码")){
                    ToastUtils.showShort(phoneUI.tv_get_message.getText()+"后重新发送！");
                    return;
                }

                if (TextUtils.isEmpty(phoneUI.let_phone.getText())){
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                // The number format is checked only for the +86 area code; other prefixes need
                // only a non-empty number.
                if (phoneUI.area_code.getText().toString().equals("+86") && !StringUtils.isPhoneNumber(phoneUI.let_phone.getText().toString())){
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }

                //进入极验必要的认证
                goJiyan();
            });

            phoneUI.area_code.setOnClickListener(v -> {
                //跳入 区号编辑页面
                goPrefix();
            });

            // Records every edit of the typed number as this position's answer. The watcher is
            // tagged onto the view so the next bind can remove it.
            TextWatcher phoneWatcher = new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    super.afterTextChanged(s);
                    mAnswers.get(position).setContent(s.toString());
                }
            };
            phoneUI.let_phone.addTextChangedListener(phoneWatcher);
            phoneUI.let_phone.setTag(R.id.et_phone, phoneWatcher);

        }else {

            // For plain rows, the saved answer is restored first, and then edits flow back into
            // mAnswers through the LimitEditText watcher callback.
            LimitEditText editText = holder.getView(R.id.let_content);
            editText.setText(mAnswers.get(position).getContent());
            editText.setWatcher(text -> mAnswers.get(position).setContent(text));

        }
    }

    /**
     * Subscribes before launching JiyanActivity so that the JiyanBean it posts on RxBus is caught;
     * its randstr and ticket go straight to getMessage. The subscription stays live after delivery
     * until the next goJiyan call disposes it.
     */
    private void goJiyan() {
        if (jiyanDisposable != null) {
            jiyanDisposable.dispose();
        }
        jiyanDisposable = RxBus.getDefault().toObservable(JiyanBean.class)
                .subscribe(new Consumer<JiyanBean>() {
                    @Override
                    public void accept(JiyanBean jiyanBean) throws Exception {
                        //拿到了 randStr 和 ticket
                        //拿着这两个参数调用发送短信验证码接口
                        getMessage(jiyanBean.getRandstr(),jiyanBean.getTicket());
                    }
                });

        //需要进行验证了
        Intent intent = new Intent(getContext(), JiyanActivity.class);
        getContext().startActivity(intent);
    }

    //进入区号页面
    private void goPrefix(){
        // Uses the same pattern for area codes: a PrefixBean.DataDTO posted while PrefixActivity
        // is open sets area_code to "+" plus its mobile prefix, so 852 becomes "+852".
        if (prefixDisposable != null) {
            prefixDisposable.dispose();
        }
        prefixDisposable = RxBus.getDefault().toObservable(PrefixBean.DataDTO.class)
                .subscribe(new Consumer<PrefixBean.DataDTO>() {
                    @Override
                    public void accept(PrefixBean.DataDTO dataDTO) throws Exception {
                        phoneUI.area_code.setText("+"+dataDTO.getMobilePrefix());
                    }
                });

        Intent intent = new Intent(getContext(), PrefixActivity.class);
        getContext().startActivity(intent);
    }

    //发送短信操作
    private void getMessage(String randStr, String ticket) {
        // Builds the request from the area code with its first character dropped when it contains
        // "+" ("+86" becomes "86"), the typed number, randStr and ticket. It then calls
        // sendMessageForFindPwd through the scheduler and exception transformers. Code 200 starts
        // a 60000 ms timer that ticks every 1000 ms and shows whole seconds left (59500 ms reads
        // "59秒"), then restores the idle label. Any other code toasts the server message, and an
        // error toasts a retry hint.
        SendMessageParam param = new SendMessageParam();
        String prefix = phoneUI.area_code.getText().toString();
        if (prefix.contains("+")){
            prefix = prefix.substring(1);
        }
        param.setPrefix(prefix);
        param.setPhoneNum(phoneUI.let_phone.getText().toString());
        param.setRandStr(randStr);
        param.setTicket(ticket);
        RetrofitClient.getInstance().create(ApiService.class)
                .sendMessageForFindPwd(param)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        if (baseResponse.getCode() == 200){
                            //启动计时
                            new CountDownTimer(60000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    phoneUI.tv_get_message.setText(millisUntilFinished / 1000 + "秒");
                                }
                                @Override
                                public void onFinish() {
                                    phoneUI.tv_get_message.setText("获取验证码");
                                }
                            }.start();
                        }else {
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort("验证码发送失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * @param answers 答案列表
     */
    public void setAnswers(List<PlanAnswer.AnswerListDTO> answers) {
        // The list is kept by reference, so edits made through the adapter land in the caller's
        // list. It should hold one entry per question, in question order.
        mAnswers = answers;
    }

    public List<PlanAnswer.AnswerListDTO> getAnswers() {
        return mAnswers;
    }

    /**
     * Null until a phone row has been bound; the popup uses this to decide whether the phone
     * checks apply.
     */
    public PhoneUI getPhoneUI() {
        return phoneUI;
    }

    //带验证码的手机号码相关View
    public class PhoneUI {
        /**
         * Views of the last bound phone row, filled in onBindViewHolder. let_phone and let_code
         * hold the typed number and SMS code, and tvphone1 shows the stored number.
         */
        public ClearEditText let_phone;
        public ClearEditText let_code;

        public TextView area_code;
        public TextView tv_get_message;

        public View llCode;
        public View llPhone2;
        public TextView tvphone1;
        public RadioGroup rgPhone;
        public RadioButton rbPhone1;
        public RadioButton rbPhone2;
    }
}
