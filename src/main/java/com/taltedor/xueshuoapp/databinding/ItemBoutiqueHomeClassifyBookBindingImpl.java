/*
 * Fills a classify book row from a BookItemViewModel and routes its two clicks. setItem sets bit
 * 0x2, setItemListener sets 0x4, invalidateAll sets 0x8, and a change to the item's bookBeanOF
 * observable sets 0x1 through onFieldChange. executeBindings reads the BookItemBean inside that
 * observable, formats the listen count and the rating, and picks four add-shelf styles from
 * getAddBookshelf. It also binds the row click to the view model's toBook command. A click on
 * tvAddShelf goes through mCallback71 to _internalCallbackOnClick, which runs the listener command
 * with the current item.
 */
package com.taltedor.xueshuoapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel;
import com.taltedor.xueshuoapp.utils.NumberUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemBoutiqueHomeClassifyBookBindingImpl extends ItemBoutiqueHomeClassifyBookBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view in this layout carries a binding expression, so no id-only lookup table is
    // needed.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created once in the constructor with source id 1, and attached only on a pass where bit 0x8 is
   * set, which follows invalidateAll.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback71;
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBoutiqueHomeClassifyBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at 0 and the seven exposed views at 1 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemBoutiqueHomeClassifyBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observable fields this binding can register; slot 0 is used for
    // bookBeanOF.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (com.taltedor.xueshuoapp.customView.DrawableCenterTextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.ivBook.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddShelf.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvBookName.setTag(null);
    this.tvIntroduction.setTag(null);
    this.tvListenSum.setTag(null);
    this.tvRating.setTag(null);
    setRootTag(root);
    // Must exist before invalidateAll, because the first executeBindings attaches it to
    // tvAddShelf.
    mCallback71 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x8 is set, but it lies inside both the 0xb and 0xa masks, so a full invalidation
        // rebinds every view and reattaches the click callback.
        mDirtyFlags = 0x8L;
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
    // 7: variable id of "item", 8: variable id of "itemListener"
    if (7 == variableId) {
      setItem((BookItemViewModel) variable);
    }
    else if (8 == variableId) {
      setItemListener((BindingCommand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BookItemViewModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setItemListener(@Nullable BindingCommand ItemListener) {
    this.mItemListener = ItemListener;
    synchronized(this) {
      // 0x4 lies outside every mask tested in executeBindings, so changing the listener rewrites
      // no view; the click path reads mItemListener at the moment of the click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the bookBeanOF registration made in executeBindings; any other id is
    // ignored.
    switch (localFieldId) {
        case 0 :
            return onChangeItemBookBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookItemBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemBookBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> ItemBookBeanOF, int fieldId) {
      // 0: the whole observable changed
      switch (fieldId) {
        case 0: {
          synchronized(this) {
              // Setting 0x1 and returning true makes the base class schedule a rebind, which
              // redoes the book views but not the row click command, because the 0xa mask excludes
              // 0x1.
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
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
    BookItemViewModel item = mItem;
    ObservableField<BookItemBean> itemBookBeanOF = null;
    BookItemBean books = null;
    int booksViewsNum = 0;
    float booksAvgFraction = 0;
    java.lang.String booksBooksMainImage = null;
    java.lang.String booksBooksTitle = null;
    java.lang.Integer booksAddBookshelf = null;
    java.lang.String booksAuthorUser = null;
    java.lang.Integer booksTotalBooks = null;
    java.lang.String booksIntro = null;
    java.lang.String listenSum = null;
    java.lang.String rating = null;
    boolean booleanTrue = false;
    int addShelfDrawableLeft = 0;
    int addShelfTextColor = 0;
    java.lang.String addShelfText = null;
    Drawable addShelfBackground = null;
    BindingCommand itemToBook = null;

    // 0xb covers bits 0x1, 0x2 and 0x8: a new bean value, a new item, or a full invalidation.
    if ((dirtyFlags & 0xbL) != 0) {

        if (item != null) {
            itemBookBeanOF = item.bookBeanOF;
        }

        // Registering slot 0 again on each pass makes the binding follow the observable of the
        // current item, and drops the old one when the item or its observable is null.
        updateRegistration(0, itemBookBeanOF);

        if (itemBookBeanOF != null) {
            books = itemBookBeanOF.get();
        }

        // With no bean, every number stays 0 and every string stays null, so for example the
        // rating shows "0.0".
        if (books != null) {
            booksViewsNum = books.getViewsNum();
            booksAvgFraction = books.getAvgFraction();
            booksBooksMainImage = books.getBooksMainImage();
            booksBooksTitle = books.getBooksTitle();
            booksAddBookshelf = books.getAddBookshelf();
            booksAuthorUser = books.getAuthorUser();
            booksTotalBooks = books.getTotalBooks();
            booksIntro = books.getBooksIntro();
        }

        java.lang.String stringValueOfbooksViewsNu = NumberUtils.amountConversion(booksViewsNum);
        // Plain float concatenation: 4.5f gives "4.5" and 4f gives "4.0".
        rating = "" + booksAvgFraction;
        // safeUnbox turns a null flag into 0, so a missing value counts as not on the shelf.
        int itemIsAddShelfInt0i = ViewDataBinding.safeUnbox(booksAddBookshelf);
        // text_listen_sum receives the converted views count and the total book count as its two
        // format arguments.
        listenSum = tvListenSum.getResources().getString(R.string.text_listen_sum, stringValueOfbooksViewsNu, booksTotalBooks);

        // 1 means the book is already on the shelf
        booleanTrue = itemIsAddShelfInt0i == 1;
      if((dirtyFlags & 0xbL) != 0) {
        if(booleanTrue) {
            dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
        }
        else {
            dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
        }
      }

        // Example: getAddBookshelf() returning 1 gives no left drawable, gray text, the gray
        // background and the "已加书架" label; a 0, 2 or null flag gives the add icon, theme blue
        // text, the blue stroked background and "书架".
        addShelfDrawableLeft = booleanTrue ? 0 : R.mipmap.ic_boutique_add_bookrack;
        addShelfTextColor = getColorFromResource(tvAddShelf, booleanTrue ? R.color.text_default_gray : R.color.taltedor_theme_blue);
        addShelfText = booleanTrue ? "已加书架" : "书架";
        addShelfBackground = AppCompatResources.getDrawable(tvAddShelf.getContext(),
                booleanTrue ? R.drawable.bg_gray_corner_15 : R.drawable.bg_blue_corner_stroke_15);

        // The command is read only when the item changed or everything was invalidated, which
        // matches the 0xa mask that binds it below.
        if ((dirtyFlags & 0xaL) != 0 && item != null) {
            itemToBook = item.toBook;
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {
        ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, booksBooksMainImage, 0, R.dimen.dp_4);
        ViewBindingAdapter.setBackground(this.tvAddShelf, addShelfBackground);
        TextViewBindingAdapter.setText(this.tvAddShelf, addShelfText);
        this.tvAddShelf.setTextColor(addShelfTextColor);
        TextviewAdapters.setDrawables(this.tvAddShelf, addShelfDrawableLeft, 0, 0, 0);
        TextViewBindingAdapter.setText(this.tvAuthor, booksAuthorUser);
        TextViewBindingAdapter.setText(this.tvBookName, booksBooksTitle);
        TextViewBindingAdapter.setText(this.tvIntroduction, booksIntro);
        TextViewBindingAdapter.setText(this.tvListenSum, listenSum);
        TextViewBindingAdapter.setText(this.tvRating, rating);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // The row click runs the current item's toBook command; with a null item the command
        // passed is null.
        ViewAdapter.onClickCommand(this.mboundView0, itemToBook, false);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Attached only on invalidation; the callback reads mItemListener and mItem at click time,
        // so later setter calls need no reattachment.
        this.tvAddShelf.setOnClickListener(mCallback71);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    boolean itemListenerJavaLangObjectNull = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand itemListener = mItemListener;
    com.taltedor.xueshuoapp.boutique.viewModel.BookItemViewModel item = mItem;

    // Without a listener, a tap on tvAddShelf is ignored; sourceId is not checked because this
    // binding creates only one callback.
    itemListenerJavaLangObjectNull = (itemListener) != (null);
    if (itemListenerJavaLangObjectNull) {

        // The current view model is passed as the argument, even when it is null.
        itemListener.execute(item);
    }
  }
}
