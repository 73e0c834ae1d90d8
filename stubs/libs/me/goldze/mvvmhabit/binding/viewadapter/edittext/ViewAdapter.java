// Stand-in for the MVVMHabit library (me.goldze.mvvmhabit), written from the app's calls.
package me.goldze.mvvmhabit.binding.viewadapter.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /** textChanged gets the new text on each change; afterTextChanged is run after each change. */
    public static void addTextChangedListener(EditText editText, BindingCommand<String> textChanged, BindingCommand afterTextChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) textChanged.execute(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChanged != null) afterTextChanged.execute();
            }
        });
    }
}
