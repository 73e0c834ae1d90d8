/*
 * Runs a one-to-one chat screen. initData reads the channel and the other author's details from
 * the intent, hands them to the view model, and sets up a vertically flipped paging layout so that
 * its load-more end sits at the opposite edge of the screen. initViewObservable wires up the send
 * key, scrolls to the end when a new message arrives or the list gets shorter, and connects the
 * long-press menu and the emoji keyboard. The long-press menu offers a report action that needs a
 * logged-in user and targets the receiver's author code.
 */
package com.taltedor.xueshuoapp.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.customView.InformerPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.customView.emotionkeyboardview.EmotionKeyboard;
import com.taltedor.xueshuoapp.databinding.ActivityChatBinding;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 聊天页面
 */
public class ChatActivity extends BaseRefreshActivity<ActivityChatBinding, ChatViewModel> {

    /**
     * Both popups are built on first use and reused afterwards.
     */
    private MorePopupWindow morePopupWindow;
    private InformerPopupWindow informerPopupWindow;

    private String channelNo;
    /**
     * The author the report popup is shown for.
     */
    private String receiverAuthorCode;

    @Override
    public ChatViewModel initViewModel() {
        return ViewModelProviders.of(this, MessageViewModelFactory.getInstance(getApplication())).get(ChatViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return binding.refreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        channelNo = intent.getStringExtra("channelNo");
        receiverAuthorCode = intent.getStringExtra("receiverAuthorCode");
        String AuthorName = intent.getStringExtra("AuthorName");
        String AuthorOrg = intent.getStringExtra("AuthorOrg");
        // Extras are passed on exactly as read, so any missing one arrives as null.
        viewModel.setChannelNo(channelNo, receiverAuthorCode, AuthorName, AuthorOrg);
        // Flipped so that, once the whole layout is mirrored below, the arrow appears in its usual
        // orientation.
        binding.footer.findViewById(ClassicsFooter.ID_IMAGE_ARROW).setScaleY(-1);
        // Pull-to-refresh is off, so only load-more is used for paging.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableNestedScroll(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        // Mirrors the whole layout vertically, which moves the footer and its load-more gesture to
        // the top of the screen.
        binding.refreshLayout.getLayout().setScaleY(-1);
        // Load-more is gated by the decider's refresh-edge test instead of its load-more test, to
        // match the mirrored layout.
        binding.refreshLayout.setScrollBoundaryDecider(new SimpleBoundaryDecider() {
            @Override
            public boolean canLoadMore(View content) {
                return super.canRefresh(content);
            }
        });

        pointChannelNo = channelNo;
        // JSON text built by concatenating the four extras; a missing extra appears as the word
        // null inside quotes.
        pointQuery = "{\"channelNo\":\""+channelNo+"\",\"receiverAuthorCode\":\""+receiverAuthorCode+"\",\"authorName\":\""+AuthorName+"\",\"authorOrg\":\""+AuthorOrg+"\"}";
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        binding.etChat.setImeOptions(EditorInfo.IME_ACTION_SEND);
        binding.etChat.setHorizontallyScrolling(false);
        binding.etChat.setMaxLines(Integer.MAX_VALUE);
        binding.etChat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true for every action consumes it, including actions other than send.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    viewModel.sendChat();
                }
                return true;
            }
        });


        viewModel.newMessage.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                //当有新消息时，滑动到底部
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.chats.getLayoutManager();
                // The 200 ms delay lets the adapter and layout take in the new item before
                // scrolling to the end.
                binding.chats.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutManager.smoothScrollToPosition(binding.chats, null, binding.chats.getAdapter().getItemCount());
                    }
                }, 200);
            }
        });

        binding.chats.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // A smaller bottom means the list got shorter, as when the soft keyboard opens, so it
            // scrolls to the end to keep the latest message visible.
            if (bottom < oldBottom) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) binding.chats.getLayoutManager();
                binding.chats.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layoutManager.smoothScrollToPosition(binding.chats, null, binding.chats.getAdapter().getItemCount());
                    }
                }, 200);
            }
        });

        // Set after the view model exists, so a long press on any message opens the more menu; the
        // position is ignored.
        viewModel.onLongClick = new BindingCommand<>(new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                showMore();
            }
        });


        // Ties the emoji button, input field, delete key and emoji grid to the content area, so
        // the emoji panel and the soft keyboard are switched together.
        EmotionKeyboard.with(this)
                .bindToContent(binding.refreshLayout)
                .bindToEmotionButton(binding.ivEmoji, true)
                .bindToEditText(binding.etChat)
                .setEmotionView(binding.flEmoji)
                .bindDeleteView(binding.ivDel)
                .bindRecyclerView(binding.rvEmotion)
                .build();
    }

    private void showMore() {
        // The item listener is attached only once, when the popup is first created.
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this);
            morePopupWindow.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    MorePopupWindow.MoreType moreType = (MorePopupWindow.MoreType) adapter.getItem(position);
                    morePopupWindow.dismiss();
                    // Only the report entry has an action; any other entry just closes the popup.
                    if (moreType.getType().equals("举报")) {
                        boolean isLogin = SPUtils.getInstance().getBoolean("isLogin");
                        // Without the stored isLogin flag, the user is sent to login and no report
                        // popup is shown.
                        if (!isLogin) {
                            startActivity(LoginActivity.class);
                            return;
                        }
                        if (informerPopupWindow == null) {
                            informerPopupWindow = new InformerPopupWindow(ChatActivity.this);
                        }
                        informerPopupWindow.show(receiverAuthorCode);
                    }
                }
            });
        }


        // The menu list is rebuilt on every call and always holds the single report entry.
        ArrayList<MorePopupWindow.MoreType> moreTypes = new ArrayList();
        moreTypes.add(new MorePopupWindow.MoreType("举报", R.mipmap.ic_more_informer));
        morePopupWindow.show(moreTypes);

    }
}
