/*
 * Empty-state page for the multistate page library: it inflates a layout with a message, an icon
 * and a close button, and fills them first from the library's global config. Callers can replace
 * the text and icon later and register a listener that the close button forwards to.
 */
package com.taltedor.xueshuoapp.customView.multistate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltedor.xueshuoapp.R;
import com.zy.multistatepage.MultiState;
import com.zy.multistatepage.MultiStateContainer;
import com.zy.multistatepage.MultiStatePage;

public class MyEmptyState extends MultiState {
    private TextView tvEmptyMsg;
    private ImageView imgEmpty;
    private View ivClose;
    private OnCloseClickListener onCloseClickListener;

    @Override
    public View onCreateMultiStateView(Context context, LayoutInflater inflater, MultiStateContainer container) {
        return inflater.inflate(R.layout.mult_state_my_empty, container, false);
    }

    @Override
    public void onMultiStateViewCreate(View view) {
        // The setters below use these views, so they may be called only after this method has run.
        tvEmptyMsg = view.findViewById(R.id.tv_empty_msg);
        imgEmpty = view.findViewById(R.id.img_empty);
        ivClose = view.findViewById(R.id.iv_back);

        setEmptyMsg(MultiStatePage.INSTANCE.getConfig().getEmptyMsg());
        setEmptyIcon(MultiStatePage.INSTANCE.getConfig().getEmptyIcon());

        ivClose.setOnClickListener(v -> {
            // The listener is read at click time, so it may be registered after the view exists.
            if (onCloseClickListener != null) {
                onCloseClickListener.onClose();
            }
        });
    }

    public void setEmptyIcon(int emptyIcon) {
        imgEmpty.setImageResource(emptyIcon);
    }

    public void setEmptyMsg(String emptyMsg) {
        tvEmptyMsg.setText(emptyMsg);
    }

    public void setOnCloseClickListener(OnCloseClickListener onCloseClickListener){
        this.onCloseClickListener = onCloseClickListener;
    }

    public interface OnCloseClickListener{
        void onClose();
    }
}
