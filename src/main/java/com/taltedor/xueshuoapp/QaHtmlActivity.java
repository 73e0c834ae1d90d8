/*
 * Builds an editing screen in code: a bar with cancel, title and done; a text box filling the
 * rest; and an anonymity box. Incoming HTML is flattened to plain text for editing. On done, the
 * text is escaped and wrapped into a single paragraph, and it goes back to the caller with
 * RESULT_OK.
 */
package com.taltedor.xueshuoapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Editor for a question's description or an answer: edits the "message" HTML as text and returns
 * it as HTML in "message", with "isAnonymity" (1 anonymous) when "isShowAnonymity" is 1.
 */
public class QaHtmlActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String message = intent.getStringExtra("message");
        int pad = getResources().getDimensionPixelSize(R.dimen.dp_12);

        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(this);
        cancel.setId(R.id.iv_back);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(this);
        title.setId(R.id.tv_title);
        title.setText("编辑内容");
        title.setGravity(Gravity.CENTER);
        TextView done = new TextView(this);
        done.setId(R.id.tv_right);
        done.setText("完成");
        done.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        // Width 0 with weight 1 gives the title all the width the two buttons leave, so it sits
        // centered between them.
        bar.addView(title, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(done);

        EditText content = new EditText(this);
        content.setId(R.id.et_content);
        content.setHint("请输入内容");
        content.setGravity(Gravity.TOP);
        content.setPadding(pad, pad, pad, pad);
        if (!TextUtils.isEmpty(message)) {
            // FROM_HTML_MODE_LEGACY turns the tags into plain text, and trim drops the newlines
            // that paragraph tags leave at the ends.
            content.setText(Html.fromHtml(message, Html.FROM_HTML_MODE_LEGACY).toString().trim());
        }

        CheckBox anonymity = new CheckBox(this);
        anonymity.setText("匿名");
        // The box is shown only when the caller passes isShowAnonymity 1. A missing extra reads as
        // 0 and hides it.
        anonymity.setVisibility(intent.getIntExtra("isShowAnonymity", 0) == 1 ? View.VISIBLE : View.GONE);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        // Height 0 with weight 1 lets the text box take all the height the bar and checkbox leave.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(anonymity);
        setContentView(root);

        // Finishing without setResult leaves the result as RESULT_CANCELED, so the caller gets no
        // message.
        cancel.setOnClickListener(v -> finish());
        done.setOnClickListener(v -> {
            String text = content.getText().toString().trim();
            Intent data = new Intent();
            // Escaping runs before the newline swap, so the added br tags stay markup. Example:
            // a<b, newline, c becomes <p>a&lt;b<br>c</p>. Empty text gives an empty string, not an
            // empty paragraph.
            data.putExtra("message", text.isEmpty() ? "" : "<p>" + TextUtils.htmlEncode(text).replace("\n", "<br>") + "</p>");
            // An unchecked box, or one hidden because anonymity was not offered, gives 0.
            data.putExtra("isAnonymity", anonymity.isChecked() ? 1 : 0);
            setResult(RESULT_OK, data);
            finish();
        });
    }
}
