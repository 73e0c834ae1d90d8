/*
 * Binds a personal homepage layout to a PersonalHomepageViewModel. The constructor takes the
 * layout's views out of a mapped array. Replacing the view model, or any change to one of its
 * twelve observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed: avatar and blurred background images, name, job, organization, id line, counters, the
 * follow button's look and the chat button's visibility. Click commands from the view model go
 * onto the follow, back, title-right and chat views, and isSelf and isChat combine through two
 * extra flag bits to decide whether chat is shown.
 */
package com.taltedor.xueshuoapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.user.PersonalHomepageViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Views that have bindings but no public field are kept in the mboundView fields below, while the
 * named views (ivHeadPortrait, tvName and others) are the fields handed to the super constructor.
 */
public class ActivityPersonalHomepageBindingImpl extends ActivityPersonalHomepageBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 17 to 26 of the bindings array are located by view id through this table; slots 0 to
     * 16, which the constructor also reads, are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.barrier, 17);
        sViewsWithIds.put(R.id.tv_fans, 18);
        sViewsWithIds.put(R.id.tv_concerned, 19);
        sViewsWithIds.put(R.id.view_paper, 20);
        sViewsWithIds.put(R.id.iv_paper, 21);
        sViewsWithIds.put(R.id.tv_paper, 22);
        sViewsWithIds.put(R.id.view_jj, 23);
        sViewsWithIds.put(R.id.mi_user, 24);
        sViewsWithIds.put(R.id.vp_user, 25);
        sViewsWithIds.put(R.id.mi_user2, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;

    /**
     * 27 is the size of the bindings array, one past the highest slot (26) read in the private
     * constructor.
     */
    public ActivityPersonalHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching localFieldId 0
        // to 11 in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 12
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[24]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        // Each bound view's tag is reset to null once its reference has been captured from the
        // mapped array.
        this.ivHeadPortrait.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.tvArticleNum.setTag(null);
        this.tvChat.setTag(null);
        this.tvConcernedNum.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvId.setTag(null);
        this.tvJob.setTag(null);
        this.tvName.setTag(null);
        this.tvOrg.setTag(null);
        this.tvPaperNum.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll comes after every
        // field is assigned so the first pass can reach all views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the invalidate-all bit, and every mask in executeBindings includes it.
                // Assigning instead of OR-ing replaces the all-ones value that the field
                // initializer set before this constructor body ran.
                mDirtyFlags = 0x2000L;
        }
        // Asks the base class to schedule a binding pass; executeBindings is not run inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised by field changes that have not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id for viewModel, the only variable this binding accepts. Any other
        // id changes nothing and returns false.
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.user.PersonalHomepageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.user.PersonalHomepageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 marks the view model itself as replaced. Every mask in executeBindings
            // contains it, so a new view model rereads all fields and moves each observable
            // registration to the new instance.
            mDirtyFlags |= 0x1000L;
        }
        // Tells listeners on this binding that property 16, the viewModel variable, changed.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so each
        // case matches one view model field; for example, slot 4 is paperNum and sets bit 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameChar((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFollowedOB((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPaperNum((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelArticleNum((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelOrg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelXueshuohao((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelConcernedNum((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelFansNum((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIsSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelIsChat((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelIconUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelIconUrl, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField or observable primitive
        // sends on set(); any other property id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 (0x1) feeds only the image branch. Returning true lets the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJob(androidx.databinding.ObservableField<java.lang.String> ViewModelJob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameChar(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelNameChar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollowedOB(androidx.databinding.ObservableBoolean ViewModelIsFollowedOB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 (0x8) drives the follow button's text, text color and background, and
                    // whether mboundView11 is visible.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaperNum(androidx.databinding.ObservableInt ViewModelPaperNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleNum(androidx.databinding.ObservableInt ViewModelArticleNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrg(androidx.databinding.ObservableField<java.lang.String> ViewModelOrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelXueshuohao(androidx.databinding.ObservableField<java.lang.String> ViewModelXueshuohao, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConcernedNum(androidx.databinding.ObservableInt ViewModelConcernedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansNum(androidx.databinding.ObservableInt ViewModelFansNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelf(androidx.databinding.ObservableBoolean ViewModelIsSelf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 (0x400) reaches both the isSelf visibility block (mask 0x3400) and
                    // the chat visibility block (mask 0x3c00).
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChat(androidx.databinding.ObservableBoolean ViewModelIsChat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 (0x800) matters only through mask 0x3c00, which recomputes showChat.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets fresh bits and causes another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below goes through this local copy, so one pass uses a single view model even
        // if setViewModel runs meanwhile.
        PersonalHomepageViewModel viewModel = mViewModel;
        // If the view model or a field is null, these locals keep their defaults (null, false, 0),
        // and those defaults are what the setters at the end receive.
        String viewModelIconUrlGet = null;
        RequestOptions viewModelUserHeard = null;
        RequestOptions viewModelBlurOptions = null;
        String viewModelJobGet = null;
        boolean viewModelJobNotEmpty = false;
        CharSequence viewModelNameCharGet = null;
        String followText = null;
        int followTextColor = 0;
        Drawable followBackground = null;
        boolean viewModelIsFollowedOBNot = false;
        BindingCommand viewModelAddFollow = null;
        BindingCommand viewModelOnBackClick = null;
        BindingCommand viewModelOnTitleRightClick = null;
        BindingCommand viewModelToChat = null;
        String paperNumText = null;
        String articleNumText = null;
        String viewModelOrgGet = null;
        boolean viewModelOrgNotEmpty = false;
        String xueshuohaoText = null;
        boolean viewModelXueshuohaoNotEmpty = false;
        String concernedNumText = null;
        String fansNumText = null;
        boolean viewModelIsSelfNot = false;
        boolean viewModelIsChatGet = false;
        boolean showChat = false;

        // 0x3fff covers bits 0 to 13: the twelve fields, the view model bit and invalidate-all.
        // Each inner mask is one field bit plus 0x3000. For example, 0x3001 runs when iconUrl
        // changed, the view model was replaced, or everything was invalidated.
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> viewModelIconUrl = null;
                if (viewModel != null) {
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.iconUrl;
                    // read viewModel.userHeard
                    viewModelUserHeard = viewModel.userHeard;
                    // read viewModel.blurOptions
                    viewModelBlurOptions = viewModel.blurOptions;
                }
                // updateRegistration makes this binding listen to the slot 0 observable, or drops
                // the listener when it is null. This is how a later set() reaches
                // onChangeViewModelIconUrl.
                updateRegistration(0, viewModelIconUrl);

                // userHeard and blurOptions are plain fields with no registration. New values in
                // them are picked up only when bit 0, the view model bit or invalidate-all is set.
                if (viewModelIconUrl != null) {
                    // read viewModel.iconUrl.get()
                    viewModelIconUrlGet = viewModelIconUrl.get();
                }
            }
            // TextUtils.isEmpty treats null and "" alike, so either one gives viewModelJobNotEmpty
            // false, which is passed to ViewAdapter.isVisible for tvJob.
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> viewModelJob = null;
                if (viewModel != null) {
                    // read viewModel.job
                    viewModelJob = viewModel.job;
                }
                updateRegistration(1, viewModelJob);

                if (viewModelJob != null) {
                    // read viewModel.job.get()
                    viewModelJobGet = viewModelJob.get();
                }

                // read !android.text.TextUtils.isEmpty(viewModel.job.get())
                viewModelJobNotEmpty = !TextUtils.isEmpty(viewModelJobGet);
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<CharSequence> viewModelNameChar = null;
                if (viewModel != null) {
                    // read viewModel.nameChar
                    viewModelNameChar = viewModel.nameChar;
                }
                updateRegistration(2, viewModelNameChar);

                if (viewModelNameChar != null) {
                    // read viewModel.nameChar.get()
                    viewModelNameCharGet = viewModelNameChar.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableBoolean viewModelIsFollowedOB = null;
                boolean viewModelIsFollowedOBGet = false;
                if (viewModel != null) {
                    // read viewModel.isFollowedOB
                    viewModelIsFollowedOB = viewModel.isFollowedOB;
                }
                // The three values below all come from one boolean. Followed gives text_followed,
                // the text_default_gray color and the gray background; not followed gives
                // text_no_followed, white text and the blue background.
                updateRegistration(3, viewModelIsFollowedOB);

                if (viewModelIsFollowedOB != null) {
                    // read viewModel.isFollowedOB.get()
                    viewModelIsFollowedOBGet = viewModelIsFollowedOB.get();
                }
                if (viewModelIsFollowedOBGet) {
                    dirtyFlags |= 0x20000L | 0x80000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x10000L | 0x40000L | 0x100000L;
                }

                // read viewModel.isFollowedOB.get() ? @string/text_followed : @string/text_no_followed
                followText = mboundView12.getResources().getString(viewModelIsFollowedOBGet ? R.string.text_followed : R.string.text_no_followed);
                // read viewModel.isFollowedOB.get() ? @color/text_default_gray : @color/white
                followTextColor = viewModelIsFollowedOBGet ? getColorFromResource(mboundView12, R.color.text_default_gray) : getColorFromResource(mboundView12, R.color.white);
                // read viewModel.isFollowedOB.get() ? @drawable/bg_gray_667599_corner_12 : @drawable/bg_blue_corner_12
                followBackground = AppCompatResources.getDrawable(mboundView10.getContext(),
                        viewModelIsFollowedOBGet ? R.drawable.bg_gray_667599_corner_12 : R.drawable.bg_blue_corner_12);
                // read !viewModel.isFollowedOB.get()
                viewModelIsFollowedOBNot = !viewModelIsFollowedOBGet;
            }
            // The four click commands are plain fields read only under 0x3000, that is, on a view
            // model swap or a full refresh. Swapping a command inside the same view model is not
            // picked up.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toChat
                        viewModelToChat = viewModel.toChat;
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.addFollow
                        viewModelAddFollow = viewModel.addFollow;
                        // read viewModel.onTitleRightClick
                        viewModelOnTitleRightClick = viewModel.onTitleRightClick;
                    }
            }
            // Concatenating with "" gives the int's decimal text, so 12 becomes "12"; when
            // paperNum is null, the default 0 is shown as "0".
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableInt viewModelPaperNum = null;
                int viewModelPaperNumGet = 0;
                if (viewModel != null) {
                    // read viewModel.paperNum
                    viewModelPaperNum = viewModel.paperNum;
                }
                updateRegistration(4, viewModelPaperNum);

                if (viewModelPaperNum != null) {
                    // read viewModel.paperNum.get()
                    viewModelPaperNumGet = viewModelPaperNum.get();
                }

                // read ("") + (viewModel.paperNum.get())
                paperNumText = ("") + (viewModelPaperNumGet);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableInt viewModelArticleNum = null;
                int viewModelArticleNumGet = 0;
                if (viewModel != null) {
                    // read viewModel.articleNum
                    viewModelArticleNum = viewModel.articleNum;
                }
                updateRegistration(5, viewModelArticleNum);

                if (viewModelArticleNum != null) {
                    // read viewModel.articleNum.get()
                    viewModelArticleNumGet = viewModelArticleNum.get();
                }

                // read ("") + (viewModel.articleNum.get())
                articleNumText = ("") + (viewModelArticleNumGet);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelOrg = null;
                if (viewModel != null) {
                    // read viewModel.org
                    viewModelOrg = viewModel.org;
                }
                updateRegistration(6, viewModelOrg);

                if (viewModelOrg != null) {
                    // read viewModel.org.get()
                    viewModelOrgGet = viewModelOrg.get();
                }

                // read !android.text.TextUtils.isEmpty(viewModel.org.get())
                viewModelOrgNotEmpty = !TextUtils.isEmpty(viewModelOrgGet);
            }
            // If xueshuohao holds null, Java concatenation appends the text "null" after the fixed
            // prefix. In that case viewModelXueshuohaoNotEmpty is false, and it sets tvId's
            // visibility.
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> viewModelXueshuohao = null;
                String viewModelXueshuohaoGet = null;
                if (viewModel != null) {
                    // read viewModel.xueshuohao
                    viewModelXueshuohao = viewModel.xueshuohao;
                }
                updateRegistration(7, viewModelXueshuohao);

                if (viewModelXueshuohao != null) {
                    // read viewModel.xueshuohao.get()
                    viewModelXueshuohaoGet = viewModelXueshuohao.get();
                }

                xueshuohaoText = "\u5b66\u8bf4\u53f7\uff1a" + viewModelXueshuohaoGet;
                // read !android.text.TextUtils.isEmpty(viewModel.xueshuohao.get())
                viewModelXueshuohaoNotEmpty = !TextUtils.isEmpty(viewModelXueshuohaoGet);
            }
            // Same int-to-text rule as paperNum: concernedNum 5 is shown as "5".
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableInt viewModelConcernedNum = null;
                int viewModelConcernedNumGet = 0;
                if (viewModel != null) {
                    // read viewModel.concernedNum
                    viewModelConcernedNum = viewModel.concernedNum;
                }
                updateRegistration(8, viewModelConcernedNum);

                if (viewModelConcernedNum != null) {
                    // read viewModel.concernedNum.get()
                    viewModelConcernedNumGet = viewModelConcernedNum.get();
                }

                // read ("") + (viewModel.concernedNum.get())
                concernedNumText = ("") + (viewModelConcernedNumGet);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableInt viewModelFansNum = null;
                int viewModelFansNumGet = 0;
                if (viewModel != null) {
                    // read viewModel.fansNum
                    viewModelFansNum = viewModel.fansNum;
                }
                updateRegistration(9, viewModelFansNum);

                if (viewModelFansNum != null) {
                    // read viewModel.fansNum.get()
                    viewModelFansNumGet = viewModelFansNum.get();
                }

                // read ("") + (viewModel.fansNum.get())
                fansNumText = ("") + (viewModelFansNumGet);
            }
            // 0x3c00 is bits 10 and 11 plus 0x3000, so a change to either isSelf or isChat reaches
            // this block and rereads isSelf.
            if ((dirtyFlags & 0x3c00L) != 0) {
                ObservableBoolean viewModelIsSelf = null;
                boolean viewModelIsSelfGet = false;
                if (viewModel != null) {
                    // read viewModel.isSelf
                    viewModelIsSelf = viewModel.isSelf;
                }
                updateRegistration(10, viewModelIsSelf);

                if (viewModelIsSelf != null) {
                    // read viewModel.isSelf.get()
                    viewModelIsSelfGet = viewModelIsSelf.get();
                }

                // read !viewModel.isSelf.get()
                viewModelIsSelfNot = !viewModelIsSelfGet;
                // The choice is recorded only in the local flags: bit 15 (0x8000) when isSelf is
                // false, bit 14 (0x4000) when it is true. Only bit 15 makes the next block read
                // isChat.
                if (viewModelIsSelfNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // batch finished
        if ((0x8000L & dirtyFlags) != 0) {
                // isChat is read and registered only in a pass where isSelf is false. When isSelf
                // is true, slot 11's registration is left as it was and isChat keeps its false
                // default.
                ObservableBoolean viewModelIsChat = null;
                if (viewModel != null) {
                    // read viewModel.isChat
                    viewModelIsChat = viewModel.isChat;
                }
                updateRegistration(11, viewModelIsChat);

                if (viewModelIsChat != null) {
                    // read viewModel.isChat.get()
                    viewModelIsChatGet = viewModelIsChat.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3c00L) != 0) {

                // read !viewModel.isSelf.get() ? viewModel.isChat.get() : false
                showChat = ((viewModelIsSelfNot) ? (viewModelIsChatGet) : (false));
        }
        // Both images load the same URL: ivHeadPortrait with the userHeard options and mboundView1
        // with blurOptions.
        if ((dirtyFlags & 0x3001L) != 0) {
                ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, viewModelIconUrlGet, viewModelUserHeard);
                ImageViewAdapters.setImageUriRequestOptions(this.mboundView1, viewModelIconUrlGet, viewModelBlurOptions);
        }
        // The follow button (mboundView10) and the title-right icon (mboundView16) get visibility
        // true only when isSelf is false.
        if ((dirtyFlags & 0x3400L) != 0) {
                ViewAdapter.isVisible(this.mboundView10, viewModelIsSelfNot);
                ViewAdapter.isVisible(this.mboundView16, viewModelIsSelfNot);
        }
        // Background, check-icon visibility, label and text color are all refreshed together from
        // bit 3, so they never disagree after a pass.
        if ((dirtyFlags & 0x3008L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView10, followBackground);
                ViewAdapter.isVisible(this.mboundView11, viewModelIsFollowedOBNot);
                TextViewBindingAdapter.setText(this.mboundView12, followText);
                this.mboundView12.setTextColor(followTextColor);
        }
        // Commands are attached under the same mask they were read with: follow on mboundView10,
        // back on mboundView15, title-right on mboundView16, chat on tvChat.
        if ((dirtyFlags & 0x3000L) != 0) {
                ViewAdapter.onClickCommand(this.mboundView10, viewModelAddFollow, false);
                ViewAdapter.onClickCommand(this.mboundView15, viewModelOnBackClick, false);
                ViewAdapter.onClickCommand(this.mboundView16, viewModelOnTitleRightClick, false);
                ViewAdapter.onClickCommand(this.tvChat, viewModelToChat, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
                TextViewBindingAdapter.setText(this.tvArticleNum, articleNumText);
        }
        // Example: isSelf false and isChat true gives showChat true; isSelf true gives false
        // whatever isChat holds.
        if ((dirtyFlags & 0x3c00L) != 0) {
                ViewAdapter.isVisible(this.tvChat, showChat);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
                TextViewBindingAdapter.setText(this.tvConcernedNum, concernedNumText);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
                TextViewBindingAdapter.setText(this.tvFansNum, fansNumText);
        }
        // tvId takes both its visibility and its prefixed text from bit 7.
        if ((dirtyFlags & 0x3080L) != 0) {
                ViewAdapter.isVisible(this.tvId, viewModelXueshuohaoNotEmpty);
                TextViewBindingAdapter.setText(this.tvId, xueshuohaoText);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
                ViewAdapter.isVisible(this.tvJob, viewModelJobNotEmpty);
                TextViewBindingAdapter.setText(this.tvJob, viewModelJobGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, viewModelNameCharGet);
        }
        // tvOrg is made visible only when org is neither null nor empty, using the same
        // TextUtils.isEmpty rule as tvJob.
        if ((dirtyFlags & 0x3040L) != 0) {
                ViewAdapter.isVisible(this.tvOrg, viewModelOrgNotEmpty);
                TextViewBindingAdapter.setText(this.tvOrg, viewModelOrgGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
                TextViewBindingAdapter.setText(this.tvPaperNum, paperNumText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.iconUrl
        flag 1 (0x2L): viewModel.job
        flag 2 (0x4L): viewModel.nameChar
        flag 3 (0x8L): viewModel.isFollowedOB
        flag 4 (0x10L): viewModel.paperNum
        flag 5 (0x20L): viewModel.articleNum
        flag 6 (0x40L): viewModel.org
        flag 7 (0x80L): viewModel.xueshuohao
        flag 8 (0x100L): viewModel.concernedNum
        flag 9 (0x200L): viewModel.fansNum
        flag 10 (0x400L): viewModel.isSelf
        flag 11 (0x800L): viewModel.isChat
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): !viewModel.isSelf.get() ? viewModel.isChat.get() : false
        flag 15 (0x8000L): !viewModel.isSelf.get() ? viewModel.isChat.get() : false
    flag mapping end*/
}
