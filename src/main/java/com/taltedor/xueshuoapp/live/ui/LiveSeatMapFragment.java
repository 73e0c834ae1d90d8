/*
 * Shows a venue seat map and, when a seat is tapped, a details dialog for the person in that seat,
 * with follow, chat and homepage actions. The seat map data and the highlight filter come from an
 * activity-scoped LiveViewModel that is attached to the fragment's own view model in
 * initViewModel. Two LiveData streams feed it: one sets the seat list and grid size, the other
 * sets which seats are highlighted. The dialog is built on the first tap and reused after that. An
 * RxBus follow event, subscribed in initData and disposed in onDestroyView, keeps the follow state
 * in sync on the shown seat, the dialog button and the seat list.
 */
package com.taltedor.xueshuoapp.live.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TalteDorDialog;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.bean.SeatBean;
import com.taltedor.xueshuoapp.bean.SeatMap;
import com.taltedor.xueshuoapp.customView.seat.SeatTable;
import com.taltedor.xueshuoapp.databinding.FragmentLiveSeatMapBinding;
import com.taltedor.xueshuoapp.databinding.ImageViewAdapters;
import com.taltedor.xueshuoapp.live.LiveViewModelFactory;
import com.taltedor.xueshuoapp.live.viewModel.LiveSeatMapViewModel;
import com.taltedor.xueshuoapp.live.viewModel.LiveViewModel;
import com.taltedor.xueshuoapp.rxbus.AuthorFollowEvent;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;
import com.taltedor.xueshuoapp.utils.FollowUtils;

import java.util.List;

import io.reactivex.disposables.Disposable;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.DensityUtil;

public class LiveSeatMapFragment extends TaltedorBaseFragment<FragmentLiveSeatMapBinding, LiveSeatMapViewModel> {
    /**
     * Seat whose details the dialog currently shows. The follow, chat and homepage listeners read
     * this field rather than a captured argument, so they always act on the most recently shown
     * seat.
     */
    private SeatBean mSeatBean;
    /**
     * Created lazily by showDialog and kept for the fragment's lifetime; the view fields below are
     * only assigned once it exists.
     */
    private Dialog dialog;
    /**
     * Follow-event subscription opened in initData and disposed in onDestroyView.
     */
    private Disposable followSubscription;

    private View llAdd;
    private View llChat;
    private ImageView ivHead;
    private ImageView ivAdd;
    private TextView tvName;
    private TextView tvSeat;
    private TextView tvOrg;
    private TextView tvJob;
    private TextView tvPhone;
    private TextView tvPerHome;
    private TextView tvAdd;

    @Override
    public void initData() {
        super.initData();
        // Each seat tap from the seat table routes to showDialog with that seat's bean.
        binding.stSeat.setSeatChecker(bean -> showDialog(bean));
        followSubscription = RxBus.getDefault().toObservable(AuthorFollowEvent.class).subscribe(data -> {
                // Only reacts when the event's author code matches the seat shown in the dialog. A
                // seat with an empty author code never matches.
                if(mSeatBean!=null&&!TextUtils.isEmpty(mSeatBean.getAuthorInfo().getAuthorCode())&&mSeatBean.getAuthorInfo().getAuthorCode().equals(data.getAuthorCode())){
                    // An event with followStatus true stores 1, and false stores 0, matching the
                    // 1/0 convention that showDialog reads.
                    mSeatBean.setIsFollow(data.isFollowStatus()?1:0);
                    // The button views exist only after the dialog is built. The restyle runs
                    // whether or not the dialog is currently showing, so a later show already has
                    // the right state.
                    if(dialog!=null){
                        if(mSeatBean.getIsFollow()==1){
                            // Same styling as the followed branch in showDialog: gray background,
                            // "已关注" (followed) text, and the plus icon hidden.
                            llAdd.setBackgroundResource(R.drawable.bg_gray_corner_16);
                            tvAdd.setText("已关注");
                            tvAdd.setTextColor(getResources().getColor(R.color.text_default_gray));
                            ivAdd.setVisibility(View.GONE);
                        }else{
                            llAdd.setBackgroundResource(R.drawable.bg_blue_corner_16);
                            tvAdd.setText("关注");
                            tvAdd.setTextColor(getResources().getColor(R.color.white));
                            ivAdd.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Also updates every seat in the table's list with the same author, so opening
                // another seat of that author later shows the current follow state.
                List<SeatBean> list = binding.stSeat.getSelectedBean();
                if(list!=null&&list.size()>0){
                    for(SeatBean seat:list){
                        if(!TextUtils.isEmpty(seat.getAuthorInfo().getAuthorCode())&&seat.getAuthorInfo().getAuthorCode().equals(data.getAuthorCode())){
                            seat.setIsFollow(data.isFollowStatus()?1:0);
                        }

                    }
                }
        });
    }

    private void showDialog(SeatBean mSeatBean){
        if(dialog==null){
            // Inflated once; the dialog width is the screen width minus 18dp on each side (36dp in
            // total).
            View view = View.inflate(getActivity(),R.layout.dialog_seat,null);
            dialog = new TalteDorDialog.Builder(getActivity()).setContentView(view)
                    .setDialogWidth(DensityUtil.getScreenWeight(getActivity())
                            - ConvertUtils.dp2px(18) * 2)
                    .setCanceledOnTouchOutside(true)
                    .creatDialog();
            view.findViewById(R.id.iv_close).setOnClickListener(v -> {
                dialog.dismiss();
            });
            llAdd = view.findViewById(R.id.ll_add);
            llChat = view.findViewById(R.id.ll_char);
            ivHead = view.findViewById(R.id.iv_head);
            ivAdd = view.findViewById(R.id.iv_add);
            tvName = view.findViewById(R.id.tv_name);
            tvSeat = view.findViewById(R.id.tv_seat);
            tvOrg = view.findViewById(R.id.tv_org);
            tvJob = view.findViewById(R.id.tv_job);
            tvPhone = view.findViewById(R.id.tv_phone);
            tvPerHome = view.findViewById(R.id.tv_per_home);
            tvAdd = view.findViewById(R.id.tv_add);

            llAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckPermissionsUtils.isLogin(LiveSeatMapFragment.this, null)){
                        // Passes the current follow flag (true when isFollow is 1) so FollowUtils
                        // can choose between follow and unfollow. The UI updates only when the
                        // resulting AuthorFollowEvent arrives through the subscription in
                        // initData.
                        FollowUtils.addFollow(LiveSeatMapFragment.this.mSeatBean.getAuthorInfo().getAuthorCode(),LiveSeatMapFragment.this.mSeatBean.getIsFollow()==1);
                    }
                }
            });
            llChat.setOnClickListener(v -> {
                CheckPermissionsUtils.toChatActivity(this, null,
                        this.mSeatBean.getAuthorInfo().getAuthorCode(),
                        this.mSeatBean.getAuthorInfo().getAuthorName(),
                        this.mSeatBean.getAuthorInfo().getOrgName());
            });
            tvPerHome.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                String authorCode = this.mSeatBean.getAuthorInfo().getAuthorCode();
                bundle.putString("author_code", authorCode);
                startActivity(PersonalHomepageActivity.class, bundle);
            });
        }
        // This check comes after the dialog is built, so a null seat still creates the dialog on
        // the first call but never shows it.
        if(mSeatBean==null)return;
        // Compares references: tapping the same bean object again skips the refill and just
        // reshows the dialog with its current contents.
        if(mSeatBean!=this.mSeatBean){
            this.mSeatBean = mSeatBean;
            ImageViewAdapters.setImageUriHead(ivHead, mSeatBean.getAuthorInfo().getIcon());
            // Seat label is venue name, then row with "排" (row) and column with "号" (number); for
            // example, venue A, row 3, column 12 gives "A-3排12号".
            tvSeat.setText(mSeatBean.getVenueName()+"-"+mSeatBean.getSeatRow()+"排"+mSeatBean.getSeatColumn()+"号");
            tvName.setText(mSeatBean.getRealUserNameCn());
            //已认证用户
            if(mSeatBean.getIsCertificate()==1){
                tvPerHome.setVisibility(View.VISIBLE);
                // A seat flagged as the user's own hides chat and follow, so users cannot follow
                // or message themselves; the homepage link stays visible.
                if(mSeatBean.getIsSelf()==1){
                 llChat.setVisibility(View.GONE);
                    llAdd.setVisibility(View.GONE);
                }else{
                    if(mSeatBean.getIsFollow()==1){
                        llAdd.setBackgroundResource(R.drawable.bg_gray_corner_16);
                        tvAdd.setText("已关注");
                        tvAdd.setTextColor(getResources().getColor(R.color.text_default_gray));
                        ivAdd.setVisibility(View.GONE);
                    }else{
                        llAdd.setBackgroundResource(R.drawable.bg_blue_corner_16);
                        tvAdd.setText("关注");
                        tvAdd.setTextColor(getResources().getColor(R.color.white));
                        ivAdd.setVisibility(View.VISIBLE);
                    }
                    llChat.setVisibility(View.VISIBLE);
                    llAdd.setVisibility(View.VISIBLE);
                }

                // Organisation, identity and phone rows are each shown only when their text is
                // non-empty, so stale text from a previously shown seat never stays visible.
                if(!TextUtils.isEmpty(mSeatBean.getAuthorInfo().getOrgNameAndPosition())){
                    tvOrg.setVisibility(View.VISIBLE);
                    tvOrg.setText(mSeatBean.getAuthorInfo().getOrgNameAndPosition());
                }else{
                    tvOrg.setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(mSeatBean.getAuthorInfo().getIdentity())){
                    tvJob.setVisibility(View.VISIBLE);
                    tvJob.setText(mSeatBean.getAuthorInfo().getIdentity());
                }else{
                    tvJob.setVisibility(View.GONE);
                }
                if(!TextUtils.isEmpty(mSeatBean.getAuthorInfo().getPhoneName())){
                    tvPhone.setVisibility(View.VISIBLE);
                    tvPhone.setText(mSeatBean.getAuthorInfo().getPhoneName());
                }else{
                    tvPhone.setVisibility(View.GONE);
                }
            }else{
                // Uncertified seats show only the avatar, name and seat label; every action and
                // detail row is hidden.
                tvPerHome.setVisibility(View.GONE);
                tvOrg.setVisibility(View.GONE);
                tvJob.setVisibility(View.GONE);
                tvPhone.setVisibility(View.GONE);
                llChat.setVisibility(View.GONE);
                llAdd.setVisibility(View.GONE);
            }
        }
        dialog.show();
    }

    @Override
    public void onDestroyView() {
        // Disposed before super so no follow event touches the binding or dialog views after the
        // view is torn down.
        if(followSubscription!=null)followSubscription.dispose();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing avoids leaking its window past the fragment.
        if(dialog!=null&&dialog.isShowing())dialog.dismiss();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.parentViewModel.seatMapEvent.observe(this, new Observer<SeatMap>() {
            @Override
            public void onChanged(SeatMap seatMap) {
                List<SeatBean> list = seatMap.getSeatInfoList();
                // The seat list is handed to the table before the grid size is set.
                binding.stSeat.setSelectedBean(list);

                // Venue type 1 passes 5 and 10 to setData, type 2 passes 10 and 20, and type 3
                // passes 25 and 20. Any other type leaves the table's previous dimensions in
                // place.
                switch (seatMap.getVenueType()){
                    case 1:
                        binding.stSeat.setData(5,10);
                        break;
                    case 2:
                        binding.stSeat.setData(10,20);
                        break;
                    case 3:
                        binding.stSeat.setData(25,20);
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.parentViewModel.orderType.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                int typeHighlight;
                // Maps the filter label to a highlight mode: "全部" (all) and any unknown label
                // highlight all seats, while "认证用户" (certified), "未认证用户" (uncertified) and "我的座位"
                // (my seat) pick the matching mode.
                switch (s){
                    case "全部":
                    default:
                        typeHighlight = SeatTable.HIGHLIGHT_ALL;
                        break;
                    case "认证用户":
                        typeHighlight = SeatTable.HIGHLIGHT_CERTIFIED;
                        break;
                    case "未认证用户":
                        typeHighlight = SeatTable.HIGHLIGHT_UNCERTIFIED;
                        break;
                    case "我的座位":
                        typeHighlight = SeatTable.HIGHLIGHT_SELF;
                        break;
                }
                binding.stSeat.setHighlightType(typeHighlight);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_live_seat_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LiveSeatMapViewModel initViewModel() {
        // The seat map view model is scoped to this fragment, while LiveViewModel is scoped to the
        // activity, so it is the same instance that sibling fragments obtain.
        LiveSeatMapViewModel viewModel = ViewModelProviders
                .of(this, LiveViewModelFactory.getInstance(getActivity().getApplication())).get(LiveSeatMapViewModel.class);
        viewModel.parentViewModel = ViewModelProviders
                .of(getActivity(), LiveViewModelFactory.getInstance(getActivity().getApplication())).get(LiveViewModel.class);
        return viewModel;
    }
}
