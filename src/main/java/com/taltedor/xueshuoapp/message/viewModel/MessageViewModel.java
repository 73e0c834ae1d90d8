/*
 * Drives the message centre list. One merged list holds this view model first, bound to the head
 * layout with the unread counters, followed by the channel rows in mList. A refresh resets to page
 * 1 and reloads both counters and channels, load-more advances the page and fetches channels only,
 * and onResume reloads only the counters. Each channel response first stops the matching refresh
 * or load-more animation, then merges its page into mList.
 */
package com.taltedor.xueshuoapp.message.viewModel;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshViewModel;
import com.taltedor.xueshuoapp.message.AtMeActivity;
import com.taltedor.xueshuoapp.message.ChatActivity;
import com.taltedor.xueshuoapp.message.MyCommentListActivity;
import com.taltedor.xueshuoapp.message.PraiseMeListActivity;
import com.taltedor.xueshuoapp.message.bean.MessageListResult;
import com.taltedor.xueshuoapp.message.bean.UnReadNum;
import com.taltedor.xueshuoapp.message.model.MessageModel;
import com.taltedor.xueshuoapp.message.ui.SystemMessageActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * The message centre: a head row with the unread counts of mentions, comments, likes and system
 * messages, then the private-letter channels.
 */
public class MessageViewModel extends BaseRefreshViewModel<MessageListResult.DatasDTO.DataEntityDTO.DataDTO, MessageModel> {
    /**
     * Updated only on a 200 response; after an error or any other code, the earlier value stays.
     */
    public ObservableField<UnReadNum> unReadNum = new ObservableField<>();

    /** The head row is bound to this view model itself. */
    public MergeObservableList<Object> mergeObservableList = new MergeObservableList<>().insertItem(this).insertList(mList);

    public RequestOptions userHeard = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    public OnItemBind<Object> onItemBind = (itemBinding, position, item) -> {
        // The identity test picks out the head row; every other item is a channel row, bound as
        // item with the avatar options as an extra.
        if (item == this) {
            itemBinding.set(BR.viewModel, R.layout.item_message_top);
        } else {
            itemBinding.set(BR.item, R.layout.item_message).bindExtra(BR.options, userHeard);
        }
    };

    public BindingCommand<Integer> itemOnClick = new BindingCommand<>(position -> {
        // position indexes the merged list, where 0 is the head row, so the head row and anything
        // past the end are ignored.
        if (position <= 0 || position >= mergeObservableList.size()) {
            return;
        }
        // Subtracting 1 skips the head row; for example, merged position 3 maps to mList index 2.
        MessageListResult.DatasDTO.DataEntityDTO.DataDTO channel = mList.get(position - 1);
        Bundle bundle = new Bundle();
        bundle.putString("channelNo", channel.getChannelNo());
        bundle.putString("receiverAuthorCode", channel.getAuthorCode());
        bundle.putString("AuthorName", channel.getAuthorName());
        bundle.putString("AuthorOrg", channel.getOrgName());
        startActivity(ChatActivity.class, bundle);
    });

    public BindingCommand toAtMe = new BindingCommand(() -> startActivity(AtMeActivity.class));
    public BindingCommand toComment = new BindingCommand(() -> startActivity(MyCommentListActivity.class));
    public BindingCommand toPraise = new BindingCommand(() -> startActivity(PraiseMeListActivity.class));
    public BindingCommand toSystem = new BindingCommand(() -> startActivity(SystemMessageActivity.class));

    public MessageViewModel(@NonNull Application application, MessageModel model) {
        super(application, model);
    }

    /** Back from a list the counts have changed, so they are read again. */
    @Override
    public void onResume() {
        super.onResume();
        getCountOfDataNum();
    }

    @Override
    public void refreshData() {
        // The direction is set before the request, so the response knows which animation to stop
        // and whether to clear the list.
        mDirect = PULL_DOWN;
        mPageIndex = 1;
        getCountOfDataNum();
        getChannelList();
    }

    @Override
    public void loadMore() {
        mDirect = PULL_UP;
        // Advanced before the request; with page 1 loaded, the first load-more asks for page 2.
        mPageIndex++;
        getChannelList();
    }

    public void getCountOfDataNum() {
        addSubscribe(model.getCountOfDataNum().subscribe(response -> {
            // Only code 200 stores the counts, while the channel list checks for 100000 instead.
            if (response.getCode() == 200) {
                unReadNum.set(response.getDatas());
            }
        }, e -> {
        }));
    }

    private void getChannelList() {
        addSubscribe(model.getChannelList(mPageIndex).subscribe(result -> {
            // The animation is stopped before the code check, so it ends even when the server
            // returns a non-success code.
            if (mDirect == PULL_DOWN) {
                postStopRefreshEvent();
            } else {
                postStopLoadMoreEvent();
            }
            if (result.getCode() == 100000) {
                MessageListResult.DatasDTO.DataEntityDTO page = result.getDatas().getDataEntity();
                if (mDirect == PULL_DOWN) {
                    // A refresh replaces the list; load-more appends to it.
                    mList.clear();
                }
                mList.addAll(page.getData());
                // Either limit ends paging. For example, with 23 total rows, 3 pages and 10 per
                // page, page 3 brings the list to 23 rows and 3 >= 3, so no-more is posted.
                if (mPageIndex >= page.getTotalPages() || mList.size() >= page.getTotalElements()) {
                    postNoMoreEvent(true);
                }
            }
        }, e -> {
            // On error only the animation is stopped; mList and mPageIndex keep their values.
            if (mDirect == PULL_DOWN) {
                postStopRefreshEvent();
            } else {
                postStopLoadMoreEvent();
            }
        }));
    }
}
