/*
 * Runs the chat pane of a live session. It pairs a fragment-scoped LiveChatViewModel with the
 * activity's shared LiveViewModel, starts the socket link for the shared plan code, and shows
 * messages in a mirrored list inside a load-more-only refresh layout. The view model drives the UI
 * through events: a long press opens a "more" popup with a report entry, an image event opens a
 * viewer, and a send-image event opens the picker, whose result goes back to the view model for
 * upload. Input text is capped at 500 characters.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.simple.SimpleBoundaryDecider;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.BaseRefreshFragment;
import com.taltedor.xueshuoapp.customView.InformerPopupWindow;
import com.taltedor.xueshuoapp.customView.MorePopupWindow;
import com.taltedor.xueshuoapp.databinding.FragmentLiveChatBinding;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.viewModel.LiveChatViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;
import com.taltedor.xueshuoapp.login.ui.LoginActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.ImageUtils;
import com.taltedor.xueshuoapp.utils.pictureSelector.PhotoUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LiveChatFragment extends BaseRefreshFragment<FragmentLiveChatBinding, LiveChatViewModel> {


    private InformerPopupWindow informerPopupWindow;
    private MorePopupWindow morePopupWindow;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_chat;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public LiveChatViewModel initViewModel() {
        // The chat view model is scoped to this fragment. LiveViewModel comes from the activity
        // scope, so fragments of the same activity that fetch it this way share one instance and
        // its planCode.
        LiveChatViewModel viewModel = ViewModelProviders.of(this, LiveViewModelFactory.getInstance(getActivity().getApplication())).get(LiveChatViewModel.class);
        // parentViewModel must be set before returning, because initData reads
        // parentViewModel.planCode right away.
        viewModel.parentViewModel = ViewModelProviders.of(getActivity(), LiveViewModelFactory.getInstance(getActivity().getApplication())).get(LiveViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // setPlanCode runs before socketLink, so the view model already holds the plan code when
        // the link starts.
        viewModel.setPlanCode(viewModel.parentViewModel.planCode);
        viewModel.socketLink();

        // The footer arrow, the list and the whole refresh layout are each flipped with scaleY -1,
        // so the footer and its arrow sit at the opposite edge from the default. Changing one flip
        // without the others leaves the footer or the arrow drawn the wrong way round.
        binding.footer.findViewById(ClassicsFooter.ID_IMAGE_ARROW).setScaleY(-1);
        binding.rvChat.setScaleY(-1);
        // Only load-more is used; pull-to-refresh stays off.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableAutoLoadMore(true);
        binding.refreshLayout.setEnableNestedScroll(false);
        binding.refreshLayout.setEnableScrollContentWhenLoaded(true);
        binding.refreshLayout.getLayout().setScaleY(-1);

        // Because the content is mirrored, load-more is gated by the refresh-edge check instead of
        // the load-more-edge check.
        binding.refreshLayout.setScrollBoundaryDecider(new SimpleBoundaryDecider() {
            @Override
            public boolean canLoadMore(View content) {
                // 判断RecyclerView的状态是否是是已经滑动到底部，是则允许加载
                return super.canRefresh(content);
            }
        });

        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed before it is measured, so surrounding spaces do not count.
                // When it is over the limit, the trimmed and cut text replaces the input; for
                // example, 520 characters become the first 500.
                String temp = s.toString().trim();
                if (temp.length() > 500) {
                    temp = temp.substring(0, 500);
                    // setText fires this watcher again, but the new text is at most 500
                    // characters, so the second pass changes nothing and there is no loop.
                    binding.etContent.setText(temp);
                    ToastUtils.showShort("仅限500字以内哦");
                    // setText resets the cursor, so it is put back at the end of the text.
                    binding.etContent.setSelection(binding.etContent.getText().length());
                }
            }


        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When the list's bottom edge moves up, as when its height shrinks, it smooth-scrolls
        // toward the end of the adapter.
        binding.rvChat.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (bottom < oldBottom) {
                binding.rvChat.getLayoutManager().smoothScrollToPosition(binding.rvChat, null, binding.rvChat.getAdapter().getItemCount());
            }
        });

        // The long-pressed position passed in is ignored; any long press opens the same menu.
        viewModel.onLongClick = new BindingCommand<>(new BindingConsumer<Integer>() {
            @Override
            public void call(Integer integer) {
                showMore();
            }
        });

        viewModel.showImgEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The viewer takes a list, so the single URL is wrapped and shown from index 0.
                List<String> picList = new ArrayList<>();
                picList.clear();
                picList.add(url);
                ImageUtils.showDialog(getContext(), picList, 0);
            }
        });
        viewModel.sendImgEvent.observe(this, integer -> {
            LiveChatFragment.this.openPhotoAlbum();
        });

    }


    private void openPhotoAlbum() {
        // The bind-phone check runs only after the login check passes; if either fails, no picker
        // opens.
        if (CheckPermissionsUtils.isLogin(this, null) && CheckPermissionsUtils.isBindPhone(this)) {
            PhotoUtils.Photo2Chat(this, new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // The picked media list goes to the view model unchanged for upload;
                    // cancelling does nothing.
                    viewModel.upLoadPicS(result);
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }


    private void showMore() {
        // The popup and its click listener are built once and reused on later calls; only the item
        // list is rebuilt on each call.
        if (morePopupWindow == null) {
            morePopupWindow = new MorePopupWindow(this.getContext());

            morePopupWindow.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    MorePopupWindow.MoreType type = (MorePopupWindow.MoreType) adapter.getItem(position);
                    morePopupWindow.dismiss();
                    // Items are told apart by their label string, so this must match the label
                    // added below.
                    if (type.getType().equals("举报")) {
                        // Login here is read straight from the stored "isLogin" flag, not through
                        // CheckPermissionsUtils. Without it, the user is sent to LoginActivity
                        // instead of the report popup.
                        if (!SPUtils.getInstance().getBoolean("isLogin")) {
                            startActivity(LoginActivity.class);
                        } else {
                            if (informerPopupWindow == null) {
                                informerPopupWindow = new InformerPopupWindow(LiveChatFragment.this.getContext());
                            }
                            // The report popup is also created once and then shown for the shared
                            // plan code.
                            informerPopupWindow.show(viewModel.parentViewModel.planCode);
                        }

                    }
                }
            });
        }

        ArrayList<MorePopupWindow.MoreType> list = new ArrayList<>();
        // The menu holds one entry: the report item with its icon.
        list.add(new MorePopupWindow.MoreType("举报", R.mipmap.ic_more_informer));


        morePopupWindow.show(list);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // Gives BaseRefreshFragment the layout it works with.
        return binding.refreshLayout;
    }
}
