/*
 * Binds one praise-notification row to a PraiseMeItemViewModel and keeps it in step with the
 * model's observable praiseCircleBeanOF. setItem raises bit 0x2, a value change in the registered
 * ObservableField raises bit 0x1 through onFieldChange, and invalidateAll sets 0x4. Each path ends
 * in a rebind that runs executeBindings. That method reads the model and its current
 * PraiseCircleBean, re-registers the observable as local field 0, and pushes the name, relative
 * time, avatar, content text and picture list to the views. Click handling and the list decoration
 * run only when their own bits are set.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.message.viewModel.PraiseMeItemViewModel;

public class ItemPraiseMeBindingImpl extends ItemPraiseMeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_me is mapped by id, to slot 7, so mapBindings can reach it without a binding tag; it
    // receives no bound values here.
    sViewsWithIds.put(R.id.tv_me, 7);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final Layer mboundView4;

  public ItemPraiseMeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 slots: 0 to 6 come from binding tags, and slot 7 is tv_me from the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemPraiseMeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves the single slot that executeBindings registers
    // praiseCircleBeanOF into.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.ivHeadPortrait.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (androidx.constraintlayout.helper.widget.Layer) bindings[4];
    this.mboundView4.setTag(null);
    this.rvContent.setTag(null);
    this.tvContent.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone matches all three masks used in executeBindings (0x7, 0x6 and 0x4), so
        // every block runs, including the item decoration.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (7 == variableId) {
      setItem((com.taltedor.xueshuoapp.message.viewModel.PraiseMeItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable PraiseMeItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x2 drives the 0x6 click block and the 0x7 content block, but not the 0x4 decoration
      // block.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the praiseCircleBeanOF registered by updateRegistration(0, ...); any other
    // id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeItemPraiseCircleBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.message.bean.PraiseCircleBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemPraiseCircleBeanOF(
      ObservableField<com.taltedor.xueshuoapp.message.bean.PraiseCircleBean> ItemPraiseCircleBeanOF,
      int fieldId) {
    // fieldId 0 means the observable's whole value changed; only then is bit 0x1 raised and true
    // returned, which makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String javaLangStringUserLogo = null;
    java.util.List messageResponseUrlList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding javaLangObjectNullItemPicItemBinding = null;
    boolean boolMessageResponseUrlList = false;
    java.lang.String javaLangStringUserName = null;
    com.taltedor.xueshuoapp.circle.bean.CircleBean messageResponse = null;
    java.lang.String javaLangStringContent = null;
    java.lang.String timeGetTimeAgoItemPraiseCircleBeanCreateTime = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand itemOnClick = null;
    com.taltedor.xueshuoapp.message.viewModel.PraiseMeItemViewModel item = mItem;
    java.util.Date itemPraiseCircleBeanCreateTime = null;
    boolean boolMessageResponse = false;
    com.bumptech.glide.request.RequestOptions viewModelOptions = null;
    androidx.databinding.ObservableField<com.taltedor.xueshuoapp.message.bean.PraiseCircleBean> ItemPraiseCircleBeanOF = null;
    com.taltedor.xueshuoapp.message.bean.PraiseCircleBean ItemPraiseCircleBean = null;

    // Any of the three bits refreshes the content. With a null item or a null bean, all texts are
    // null, both visibility flags are false and the list is null.
    if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.picItemBinding
                    javaLangObjectNullItemPicItemBinding = item.picItemBinding;
                    // read item.praiseCircleBeanOF
                    ItemPraiseCircleBeanOF = item.praiseCircleBeanOF;
                    // read item.options
                    viewModelOptions = item.options;
                }
                // Registering on every pass moves the listener to the current model's observable,
                // or drops it when item is null, so a replaced model no longer triggers rebinds.
                updateRegistration(0, ItemPraiseCircleBeanOF);


                // read item.praiseCircleBeanOF.get()
                ItemPraiseCircleBean = (ItemPraiseCircleBeanOF != null) ? ItemPraiseCircleBeanOF.get() : null;

                if (ItemPraiseCircleBean != null) {
                    // read item.praiseCircleBeanOF.get().userLogo
                    javaLangStringUserLogo = ItemPraiseCircleBean.getUserLogo();
                    // read item.praiseCircleBeanOF.get().userName
                    javaLangStringUserName = ItemPraiseCircleBean.getUserName();
                    // read item.praiseCircleBeanOF.get().messageResponse
                    messageResponse = ItemPraiseCircleBean.getMessageResponse();
                    // read item.praiseCircleBeanOF.get().createTime
                    itemPraiseCircleBeanCreateTime = ItemPraiseCircleBean.getCreateTime();
                }


                // read messageResponse != null
                boolMessageResponse = (messageResponse) != (null);


                // read com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(createTime)
                timeGetTimeAgoItemPraiseCircleBeanCreateTime = com.taltedor.xueshuoapp.utils.TimeUtils.getTimeAgo(itemPraiseCircleBeanCreateTime);

                // Content and picture URLs come from messageResponse; when it is null, the Layer
                // and the picture list are both hidden below.
                if (messageResponse != null) {
                    // read messageResponse.content
                    javaLangStringContent = messageResponse.getContent();
                    // read messageResponse.urlList
                    messageResponseUrlList = messageResponse.getUrlList();
                }
        // On a bean-only change (bit 0x1) itemOnClick stays null here, which is why the click
        // block below is guarded by the same 0x6 mask.
        if((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                // read item.onClick
                itemOnClick = item.onClick;
            }
        }


                // read messageResponse.urlList != null
                boolMessageResponseUrlList = messageResponseUrlList != null;
        }

    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {

            // Binds the row root's click to the model's command; bean-only changes skip this, so
            // the existing listener stays.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, itemOnClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // The avatar loads userLogo with the model's Glide RequestOptions.
            ImageViewAdapters.setImageUriRequestOptions(this.ivHeadPortrait, javaLangStringUserLogo, viewModelOptions);
            // The Layer is shown only when messageResponse is non-null. For example, a response
            // with text and a null URL list shows the Layer and its text but hides rvContent.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView4, boolMessageResponse);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.rvContent, boolMessageResponseUrlList);
            // rvContent gets the model's picItemBinding and the URL list; the remaining arguments
            // are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvContent, javaLangObjectNullItemPicItemBinding, messageResponseUrlList, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, javaLangStringContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeGetTimeAgoItemPraiseCircleBeanCreateTime);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // The spacing decoration with value 9 runs only under bit 0x4, that is, the
            // constructor's invalidateAll or a later full invalidate; setItem and bean changes
            // never reach it.
            RecyclerViewAdapter.setItemDecoration(this.rvContent, ((int)(9)));
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.praiseCircleBeanOF
      flag 1 (0x2L): item
      flag 2 (0x3L): null
    flag mapping end*/
}
