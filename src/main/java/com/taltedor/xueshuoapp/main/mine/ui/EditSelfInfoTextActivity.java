/*
 * Lets the user edit one text value and return it to the screen that opened it. initData reads the
 * title, the starting text, an optional length limit and a type from the launch intent. It uses
 * them to set up the input field and to seed the view model. When the view model fires
 * saveToLastPage, the field's current text is returned as the "content" extra with RESULT_OK, and
 * the screen closes.
 */
package com.taltedor.xueshuoapp.main.mine.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityEditSelfInfoTextBinding;
import com.taltedor.xueshuoapp.main.mine.MineViewModelFactory;
import com.taltedor.xueshuoapp.main.mine.viewModel.EditSelfInfoTextVieModel;

public class EditSelfInfoTextActivity extends TaltedorBaseActivity<ActivityEditSelfInfoTextBinding, EditSelfInfoTextVieModel> {

    @Override
    public EditSelfInfoTextVieModel initViewModel() {
        return ViewModelProviders.of(this, MineViewModelFactory.getInstance(getApplication())).get(EditSelfInfoTextVieModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The done action plus no horizontal scrolling and unlimited lines lets long text wrap
        // over several lines.
        binding.etInfo.setImeOptions(EditorInfo.IME_ACTION_DONE);
        binding.etInfo.setHorizontallyScrolling(false);
        binding.etInfo.setMaxLines(Integer.MAX_VALUE);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        String tip = "请填写" + title;
        // A missing "edit_limit" extra gives 0, which skips the length filter and leaves the hint
        // without a limit suffix.
        int limit = intent.getIntExtra("edit_limit", 0);
        binding.title.setTitle(title);
        if (limit > 0) {
            binding.etInfo.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limit)});
            // For a limit of 20, input stops at 20 characters and the hint gains the suffix
            // "(20字以内)".
            tip = tip + "(" + limit + "字以内)";
        }
        // Titles mentioning a phone switch to the phone keypad.
        if (title.contains("电话") || title.contains("手机")) {
            binding.etInfo.setInputType(InputType.TYPE_CLASS_PHONE);
        }
        binding.etInfo.setHint(tip);
        viewModel.content.set(content);
        // The view model receives the edit type unchanged; a missing extra gives 0.
        int type = intent.getIntExtra("edit_type", 0);
        viewModel.type = type;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.saveToLastPage.observe(this, o -> {
            Intent intent1 = new Intent();
            // Returns the text from the field itself, not viewModel.content.
            intent1.putExtra("content", binding.etInfo.getText().toString());
            setResult(RESULT_OK, intent1);
            finish();
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_self_info_text;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
