/*
 * Holds typed references to the bound views of fragment_audio, together with the AudioViewModel
 * bound to it. The view fields are final and set once by the constructor, and mViewModel is the
 * only mutable state. Among the views are ImageViews, TextViews and layouts, plus a RecyclerView,
 * an AppCompatSeekBar, a RadioGroup, two RadioButtons, a NestedScrollView, a WebView and a Banner.
 * Instances come from the static inflate and bind methods, which resolve R.layout.fragment_audio
 * through ViewDataBinding and return the subclass mapped to that layout. That subclass implements
 * setViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioViewModel;
import com.youth.banner.Banner;

public abstract class FragmentAudioBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBuyVipTips;
    /**
     * Its declared type is Banner, so code using it gets the Banner API and not a layout's.
     */
    @NonNull
    public final Banner clShareList;
    @NonNull
    public final FrameLayout flHeard;
    @NonNull
    public final FrameLayout flSpeed;
    @NonNull
    public final FrameLayout fragmentRecommend;
    /**
     * Twenty-two ImageView fields start here. They share one type, so the constructor cannot
     * detect two of them passed in swapped order.
     */
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivAudio;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBlur;
    @NonNull
    public final ImageView ivBook;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivDemo;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final ImageView ivExpandComment;
    @NonNull
    public final ImageView ivExplain;
    @NonNull
    public final ImageView ivForward;
    @NonNull
    public final ImageView ivHeadPortrait;
    @NonNull
    public final ImageView ivHistory;
    @NonNull
    public final ImageView ivLast;
    @NonNull
    public final ImageView ivList;
    @NonNull
    public final ImageView ivMind;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivSpeed;
    @NonNull
    public final ImageView ivText;
    @NonNull
    public final ImageView ivVipBook;
    @NonNull
    public final ImageView ivTaltedorTeam;
    /**
     * Plain View fields such as line and line2 expose only View methods unless they are cast.
     */
    @NonNull
    public final View line;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llAdd;
    @NonNull
    public final LinearLayout llChar;
    @NonNull
    public final LinearLayout llExpand;
    @NonNull
    public final LinearLayout llExpandComment;
    /**
     * Declared as a RadioGroup; RadioGroup extends LinearLayout, so layout calls work, and
     * checked-change listeners are set on this field.
     */
    @NonNull
    public final RadioGroup llSelect;
    @NonNull
    public final RadioButton rbHot;
    @NonNull
    public final RadioButton rbNewest;
    @NonNull
    public final RecyclerView rvComment;
    /**
     * An AppCompatSeekBar, so progress and max come from the ProgressBar API it inherits.
     */
    @NonNull
    public final AppCompatSeekBar sbAudio;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View shadow;
    @NonNull
    public final TextView tvBrief;
    /**
     * Declared as a WebView, so content goes in through WebView loading methods; setText is not
     * available on it.
     */
    @NonNull
    public final WebView tvBriefIntroduction;
    @NonNull
    public final TextView tvClassify;
    @NonNull
    public final TextView tvComment;
    /**
     * tvCurrentTime and tvDurationTime are plain TextViews. Nothing in this class ties them to
     * sbAudio, so keeping them in step is left to code that holds the binding.
     */
    @NonNull
    public final TextView tvCurrentTime;
    @NonNull
    public final TextView tvDurationTime;
    @NonNull
    public final TextView tvExpand;
    @NonNull
    public final TextView tvExpandComment;
    @NonNull
    public final TextView tvFraction;
    @NonNull
    public final TextView tvIntroduce;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReader;
    @NonNull
    public final TextView tvReaderHome;
    @NonNull
    public final TextView tvReaderName;
    @NonNull
    public final TextView tvReaderSum;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvViewsSum;
    @NonNull
    public final TextView tvTaltedorTeam;
    @NonNull
    public final TextView tvTaltedorTeam2;
    /**
     * vReader, vShadow, viewMask and viewMaskComment are plain Views like shadow above, and this
     * class only stores them.
     */
    @NonNull
    public final View vReader;
    @NonNull
    public final View vShadow;
    @NonNull
    public final View viewMask;
    @NonNull
    public final View viewMaskComment;
    /**
     * Starts null by Java default. The subclass's setViewModel stores into it, and getViewModel
     * returns whatever was last stored.
     */
    @Bindable
    protected AudioViewModel mViewModel;

    /**
     * The 63 view parameters must arrive in exactly this order. Same-typed neighbours, such as the
     * ImageViews, TextViews or plain Views, would still compile if swapped and would bind the
     * wrong view. _localFieldCount tells the superclass how many observable fields the subclass
     * watches.
     */
    protected FragmentAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBuyVipTips, Banner clShareList, FrameLayout flHeard,
        FrameLayout flSpeed, FrameLayout fragmentRecommend, ImageView ivAdd, ImageView ivAudio,
        ImageView ivBack, ImageView ivBlur, ImageView ivBook, ImageView ivComment,
        ImageView ivDemo, ImageView ivExpand, ImageView ivExpandComment, ImageView ivExplain,
        ImageView ivForward, ImageView ivHeadPortrait, ImageView ivHistory, ImageView ivLast,
        ImageView ivList, ImageView ivMind, ImageView ivNext, ImageView ivPlay,
        ImageView ivSpeed, ImageView ivText, ImageView ivVipBook, ImageView ivTaltedorTeam,
        View line, View line2, LinearLayout llAdd, LinearLayout llChar, LinearLayout llExpand,
        LinearLayout llExpandComment, RadioGroup llSelect, RadioButton rbHot,
        RadioButton rbNewest, RecyclerView rvComment, AppCompatSeekBar sbAudio,
        NestedScrollView scrollView, View shadow, TextView tvBrief, WebView tvBriefIntroduction,
        TextView tvClassify, TextView tvComment, TextView tvCurrentTime,
        TextView tvDurationTime, TextView tvExpand, TextView tvExpandComment,
        TextView tvFraction, TextView tvIntroduce, TextView tvName, TextView tvReader,
        TextView tvReaderHome, TextView tvReaderName, TextView tvReaderSum, TextView tvScore,
        TextView tvViewsSum, TextView tvTaltedorTeam, TextView tvTaltedorTeam2, View vReader,
        View vShadow, View viewMask, View viewMaskComment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBuyVipTips = clBuyVipTips;
        this.clShareList = clShareList;
        this.flHeard = flHeard;
        this.flSpeed = flSpeed;
        this.fragmentRecommend = fragmentRecommend;
        this.ivAdd = ivAdd;
        this.ivAudio = ivAudio;
        this.ivBack = ivBack;
        this.ivBlur = ivBlur;
        this.ivBook = ivBook;
        this.ivComment = ivComment;
        this.ivDemo = ivDemo;
        this.ivExpand = ivExpand;
        this.ivExpandComment = ivExpandComment;
        this.ivExplain = ivExplain;
        this.ivForward = ivForward;
        this.ivHeadPortrait = ivHeadPortrait;
        this.ivHistory = ivHistory;
        this.ivLast = ivLast;
        this.ivList = ivList;
        this.ivMind = ivMind;
        this.ivNext = ivNext;
        this.ivPlay = ivPlay;
        this.ivSpeed = ivSpeed;
        this.ivText = ivText;
        this.ivVipBook = ivVipBook;
        this.ivTaltedorTeam = ivTaltedorTeam;
        this.line = line;
        this.line2 = line2;
        this.llAdd = llAdd;
        this.llChar = llChar;
        this.llExpand = llExpand;
        this.llExpandComment = llExpandComment;
        this.llSelect = llSelect;
        this.rbHot = rbHot;
        this.rbNewest = rbNewest;
        this.rvComment = rvComment;
        this.sbAudio = sbAudio;
        this.scrollView = scrollView;
        this.shadow = shadow;
        this.tvBrief = tvBrief;
        this.tvBriefIntroduction = tvBriefIntroduction;
        this.tvClassify = tvClassify;
        this.tvComment = tvComment;
        this.tvCurrentTime = tvCurrentTime;
        this.tvDurationTime = tvDurationTime;
        this.tvExpand = tvExpand;
        this.tvExpandComment = tvExpandComment;
        this.tvFraction = tvFraction;
        this.tvIntroduce = tvIntroduce;
        this.tvName = tvName;
        this.tvReader = tvReader;
        this.tvReaderHome = tvReaderHome;
        this.tvReaderName = tvReaderName;
        this.tvReaderSum = tvReaderSum;
        this.tvScore = tvScore;
        this.tvViewsSum = tvViewsSum;
        this.tvTaltedorTeam = tvTaltedorTeam;
        this.tvTaltedorTeam2 = tvTaltedorTeam2;
        this.vReader = vReader;
        this.vShadow = vShadow;
        this.viewMask = viewMask;
        this.viewMaskComment = viewMaskComment;
    }

    /**
     * Abstract, so the concrete subclass chooses which expressions to rebind. The parameter is
     * annotated to accept null.
     */
    public abstract void setViewModel(@Nullable AudioViewModel viewModel);

    @Nullable
    public AudioViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component path; delegates to the four-argument overload with the same root and
        // flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, its layout params are applied to the inflated root even if
        // attachToRoot is false. Following LayoutInflater, the flag has no effect when root is
        // null.
        return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent view, which is equivalent to a null root with attachToRoot false, so no parent
        // layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAudioBinding>inflateInternal(inflater, R.layout.fragment_audio, null, false, component);
    }

    public static FragmentAudioBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_audio; it uses the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of fragment_audio. Unlike inflate, this method
        // declares no @NonNull result.
        return (FragmentAudioBinding)bind(component, view, R.layout.fragment_audio);
    }
}
