/*
 * Coordinates an EditText, the soft keyboard and an emoji panel view in one activity, set up by
 * chaining with(), the bind and set methods and build(). The emoji button swaps the keyboard and
 * the panel; before each swap the content view is frozen at its current pixel height and released
 * 200 ms later, so the resizing window does not make it jump. The panel takes the keyboard's
 * height, which getSoftInputHeight saves through SPUtils each time it sees the keyboard. The
 * delete view and the emoji grid edit the text at the cursor, treating a bracketed emoji name as
 * one unit.
 */
package com.taltedor.xueshuoapp.customView.emotionkeyboardview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.utils.emoji.EmotionUtils;
import com.taltedor.xueshuoapp.utils.emoji.SpanStringUtils;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * Switches an input between the soft keyboard and an emoji panel of the same height, without the
 * content above jumping: the content's height is held while one replaces the other.
 */
public class EmotionKeyboard {
    /**
     * Key for the last measured keyboard height in px, read back when the keyboard cannot be
     * measured right now.
     */
    private static final String KEY_SOFT_INPUT_HEIGHT = "soft_input_height";

    private final Activity activity;
    private final InputMethodManager imm;
    private View contentView;
    private View emotionButton;
    /**
     * When true, the emoji button's selected state follows whether the panel is showing.
     */
    private boolean switchButtonState;
    private EditText editText;
    /**
     * The listeners read editText and emotionView when they fire, so both must be set before the
     * first tap or click.
     */
    private View emotionView;

    private EmotionKeyboard(Activity activity) {
        this.activity = activity;
        imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static EmotionKeyboard with(Activity activity) {
        return new EmotionKeyboard(activity);
    }

    /** The view above the input whose height is held while the panels switch. */
    public EmotionKeyboard bindToContent(View contentView) {
        this.contentView = contentView;
        return this;
    }

    public EmotionKeyboard bindToEmotionButton(View button) {
        return bindToEmotionButton(button, false);
    }

    /**
     * @param switchState when true the button is selected while the emoji panel shows, so a
     *                    selector can show a keyboard icon on it then
     */
    public EmotionKeyboard bindToEmotionButton(View button, boolean switchState) {
        emotionButton = button;
        switchButtonState = switchState;
        // Three cases: with the panel up it switches to the keyboard, with the keyboard up it
        // switches to the panel, and with neither it only opens the panel, with no lock because
        // nothing is being replaced.
        button.setOnClickListener(v -> {
            if (emotionView.isShown()) {
                // Freezing first keeps the content from filling the gap while one surface is gone
                // and the other is not yet shown.
                lockContentHeight();
                hideEmotionLayout(true);
                unlockContentHeightDelayed();
            } else if (isSoftInputShown()) {
                lockContentHeight();
                showEmotionLayout();
                unlockContentHeightDelayed();
            } else {
                showEmotionLayout();
            }
        });
        return this;
    }

    public EmotionKeyboard bindToEditText(EditText editText) {
        this.editText = editText;
        editText.requestFocus();
        // Tapping the field while the panel is up brings the keyboard back in its place, under the
        // same height lock.
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && emotionView != null && emotionView.isShown()) {
                lockContentHeight();
                hideEmotionLayout(true);
                editText.postDelayed(this::unlockContentHeight, 200);
            }
            // Returning false lets the EditText still handle the touch itself, such as placing the
            // cursor.
            return false;
        });
        return this;
    }

    public EmotionKeyboard setEmotionView(View emotionView) {
        this.emotionView = emotionView;
        return this;
    }

    /** Deletes the emoji or character before the cursor. */
    public EmotionKeyboard bindDeleteView(View deleteView) {
        deleteView.setOnClickListener(v -> {
            // Only the selection start is used, so with a range selected the character before the
            // range is removed, not the range.
            int end = editText.getSelectionStart();
            if (end <= 0) {
                return;
            }
            Editable text = editText.getText();
            int start = end - 1;
            // Example: text "hi[abc]" with the cursor at 7. Position 6 is ']' and the last '[' at
            // or before it is at 2. If "[abc]" is a known emoji name (getImgByName is not -1),
            // 2..7 is deleted, leaving "hi"; otherwise only the ']' goes.
            if (text.charAt(start) == ']') {
                int open = text.toString().lastIndexOf('[', start);
                if (open >= 0 && EmotionUtils.getImgByName(text.subSequence(open, end).toString()) != -1) {
                    start = open;
                }
            }
            text.delete(start, end);
        });
        return this;
    }

    /** Fills the panel's grid with every emoji; a tap inserts it at the cursor. */
    public EmotionKeyboard bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 7));
        EmotionAdapter adapter = new EmotionAdapter(EmotionUtils.getEmojiName());
        adapter.setOnItemClickListener((a, view, position) -> {
            String name = EmotionUtils.getEmojiName().get(position);
            // Selection offsets are -1 when there is none, so the insert then goes at 0; end is
            // raised to start so replace never gets a reversed range.
            int start = Math.max(editText.getSelectionStart(), 0);
            int end = Math.max(editText.getSelectionEnd(), start);
            editText.getText().replace(start, end, SpanStringUtils.getEmotionContent(activity, editText, name));
        });
        recyclerView.setAdapter(adapter);
        return this;
    }

    public EmotionKeyboard build() {
        // ADJUST_RESIZE makes the window shrink for the keyboard, which the content lock relies
        // on; ALWAYS_HIDDEN stops the keyboard from opening by itself when the activity starts.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        hideSoftInput();
        return this;
    }

    private void showEmotionLayout() {
        // Fallback order: the height measured now, which is non-zero only while the keyboard is
        // up, then the stored height, then 260 dp.
        int height = getSoftInputHeight();
        if (height <= 0) {
            height = SPUtils.getInstance().getInt(KEY_SOFT_INPUT_HEIGHT);
        }
        if (height <= 0) {
            height = ConvertUtils.dp2px(260);
        }
        hideSoftInput();
        emotionView.getLayoutParams().height = height;
        emotionView.setVisibility(View.VISIBLE);
        if (switchButtonState) {
            emotionButton.setSelected(true);
        }
    }

    private void hideEmotionLayout(boolean showSoftInput) {
        // Does nothing when the panel is already hidden, so a stray call does not open the
        // keyboard.
        if (emotionView.isShown()) {
            emotionView.setVisibility(View.GONE);
            if (switchButtonState) {
                emotionButton.setSelected(false);
            }
            if (showSoftInput) {
                showSoftInput();
            }
        }
    }

    private void lockContentHeight() {
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        // Pins the current pixel height and drops the weight, so the window resize cannot stretch
        // or squeeze the content; getHeight is 0 until the view has been laid out.
        params.height = contentView.getHeight();
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = 0;
        }
        contentView.setLayoutParams(params);
    }

    private void unlockContentHeight() {
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            // Height 0 with weight 1 lets LinearLayout give the content all the space the input
            // row and the panel or keyboard leave.
            params.height = 0;
            ((LinearLayout.LayoutParams) params).weight = 1;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        contentView.setLayoutParams(params);
    }

    private void unlockContentHeightDelayed() {
        // 200 ms gives the keyboard time to finish opening or closing before the content may
        // resize again.
        editText.postDelayed(this::unlockContentHeight, 200);
    }

    private void showSoftInput() {
        editText.requestFocus();
        // Posted so the request runs after the focus change has been handled.
        editText.post(() -> imm.showSoftInput(editText, 0));
    }

    private void hideSoftInput() {
        // build() may run before bindToEditText, so a missing EditText is skipped.
        if (editText != null) {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    private boolean isSoftInputShown() {
        return getSoftInputHeight() > 0;
    }

    /** The keyboard's height from the visible window frame, remembered for the next panel. */
    private int getSoftInputHeight() {
        Rect rect = new Rect();
        View decor = activity.getWindow().getDecorView();
        decor.getWindowVisibleDisplayFrame(rect);
        // Keyboard height is the part of the root view below the visible frame, less the
        // navigation bar. Example: root 2340 px, visible bottom 1400, navigation bar 130 gives
        // 810.
        int height = decor.getRootView().getHeight() - rect.bottom - DensityUtil.getNavigationBarHeight(activity);
        // Anything up to 100 dp counts as no keyboard and is not stored; measuring also calls put,
        // so isSoftInputShown stores too.
        if (height > ConvertUtils.dp2px(100)) {
            SPUtils.getInstance().put(KEY_SOFT_INPUT_HEIGHT, height);
            return height;
        }
        return 0;
    }
}
