/*
 * Runs the screen for posting a question. It binds the layout to an AddQuestionViewModel from the
 * shared Q&A factory and turns that view model's events into UI actions. Title edits are capped at
 * 100 trimmed characters. Taps on the description web view fire webEvent, which opens
 * QaHtmlActivity with request code 100. The text and anonymity flag that screen returns are
 * written into webString and isAnonymity, and every change to webString redraws the web view.
 * addTagEvent opens a tag popup that is handed the view model's own tags list.
 */
package com.taltedor.xueshuoapp.qa;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.QaHtmlActivity;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityAddQuestionBinding;
import com.taltedor.xueshuoapp.qa.ui.AddTagPopupWindow;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddQuestionActivity extends TaltedorBaseActivity<ActivityAddQuestionBinding, AddQuestionViewModel> {

    private AddTagPopupWindow addTagPopupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_question;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddQuestionViewModel initViewModel() {
        // The factory builds the view model together with its AddQuestionModel, and
        // ViewModelProviders keeps one instance for this activity's scope.
        return ViewModelProviders.of(this, QAViewModelFactory.getInstance(getApplication())).get(AddQuestionViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length is measured after trimming, so outer spaces do not count. When it is over
                // the limit, the field is replaced with the first 100 trimmed characters: a
                // 105-character title keeps characters 0 to 99. The setText call re-enters this
                // method, but the new text is at most 100 characters, so it stops there.
                String s1 = s.toString().trim();
                if(s1.length() > 100){
                    String s2 = s1.substring(0,100);
                    binding.etTitle.setText(s2);
                    ToastUtils.showShort("仅限100字以内哦");
                    // setText resets the cursor, so it is put back after the last character.
                    binding.etTitle.setSelection(binding.etTitle.getText().length());
                }
            }
        });

        viewModel.addTagEvent.observe(this, aVoid -> {
            showAddQuestion();
        });

        viewModel.webEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                Bundle bundle = new Bundle();
                // The current description is passed in so the editor opens with it, and request
                // code 100 ties the reply to the check in onActivityResult.
                bundle.putString("message", viewModel.webString.get());
                bundle.putString("web_url", "https://mobile.qa-site.example/#/qaRichText");
                bundle.putInt("isShowAnonymity",1);
                Intent intent = new Intent(AddQuestionActivity.this, QaHtmlActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 100);
            }
        });

        binding.wvInfo.setOnTouchListener((v, event) -> {
            // Only ACTION_UP fires, so a single tap raises one event. Returning false leaves the
            // touch to the web view's own handling.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                viewModel.webEvent.call();
            }
            return false;
        });

        viewModel.webString.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // This runs on every set of webString, including the one in onActivityResult. It
                // renders the HTML with no base URL or history URL.
                binding.wvInfo.loadDataWithBaseURL(null, viewModel.webString.get(), "text/html", "utf-8", null);
            }
        });

    }

    private void showAddQuestion() {
        // The popup is created once, on first use, and reused afterwards.
        if (addTagPopupWindow == null) {
            addTagPopupWindow = new AddTagPopupWindow(AddQuestionActivity.this, viewModel.tags);
        }
        addTagPopupWindow.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a RESULT_OK reply to request 100 is applied. A missing isAnonymity extra reads as
        // 0.
        if (resultCode == RESULT_OK && requestCode == 100) {
            String message = data.getStringExtra("message");
            viewModel.webString.set(message);

            int isAnonymity = data.getIntExtra("isAnonymity", 0);
            viewModel.isAnonymity.set(isAnonymity);

        }

    }
}
