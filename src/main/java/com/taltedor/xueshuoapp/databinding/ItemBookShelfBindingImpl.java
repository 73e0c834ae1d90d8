/*
 * Fills a book shelf row from a BookShelfBean, using a bit mask to decide when the views need
 * work. The constructor maps the eight views of the layout, clears their tags and calls
 * invalidateAll. setItem ORs in 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes and clears the mask under the object lock, reads each bean getter
 * once, derives the progress text, the title visibility and a count label, and pushes them into
 * the views through binding adapters. The views line and ivPaly are looked up by id but never
 * receive a value.
 */
package com.taltedor.xueshuoapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.BookShelfBean;

public class ItemBookShelfBindingImpl extends ItemBookShelfBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists views that have an id but no binding expression, with their slot in the bindings
    // array, so mapBindings places line at 6 and ivPaly at 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 6);
    sViewsWithIds.put(R.id.iv_paly, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces the whole value with
   * 0x2 before the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemBookShelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array: slots 0 to 5 hold views carrying binding expressions,
    // and 6 and 7 hold the id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemBookShelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the marker tags that mapBindings used to find the bound views, so the views' tags are
    // free for other code.
    this.ivBook.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvAudioName.setTag(null);
    this.tvCurrent.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops any pending 0x1 bit; 0x2 alone still falls inside
        // the 0x3 mask, so every view is rewritten on the next pass.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work while either the item bit or the invalidate bit is still set, that
        // is until executeBindings has zeroed the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7: variable id of "item"
    if (7 == variableId) {
      setItem((BookShelfBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BookShelfBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 7 that setVariable handles, so observers of the item property hear of the
    // change before the rebind is scheduled.
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This row registers no observable fields, so a field change can never mark it dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the mask is copied and zeroed under the lock, a setItem call during this pass sets a
    // fresh bit and schedules its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer itemUpdatedBooksNum = null;
    java.lang.String itemDetailsTitle = null;
    java.lang.String itemBooksMainImage = null;
    java.lang.Integer itemTotalBooks1 = null;
    java.lang.String stringPlayProgress = null;
    com.taltedor.xueshuoapp.boutique.bean.BookShelfBean item = mItem;
    java.lang.String booksTitle = null;
    boolean hasInt0 = false;
    java.lang.String stringValueOfItemUpda = null;
    java.lang.String stringItemTotalBooks = null;
    boolean booleanTrue = false;
    java.lang.String stringValueOfItemPlay = null;
    int itemPlayProgress = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every local keeps its default: both counts and the title are null and
        // the progress is 0.
        if (item != null) {
          itemUpdatedBooksNum = item.getUpdatedBooksNum();
          booksTitle = item.getBooksTitle();
          itemBooksMainImage = item.getBooksMainImage();
          itemTotalBooks1 = item.getTotalBooks();
          itemPlayProgress = item.getPlayProgress();
          itemDetailsTitle = item.getDetailsTitle();
        }

        // Objects.equals treats two null counts as equal, so a null item takes the 0x8 branch.
        hasInt0 = java.util.Objects.equals(itemUpdatedBooksNum, itemTotalBooks1);

        // Example: getPlayProgress() returning 35 gives the literal prefix followed by 35, and the
        // percent sign appended below makes the tvCurrent text end in "35%".
        stringPlayProgress = "进度" + itemPlayProgress;
        booleanTrue = !TextUtils.isEmpty(itemDetailsTitle);
      // 0x8: every book is out, 0x4: series still updating
      if((dirtyFlags & 0x3L) != 0) {
        if(hasInt0) {
            // Only one of the two local bits is set on a pass, so exactly one of the two string
            // resources below is read.
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        stringValueOfItemPlay = stringPlayProgress + "%";
    }

    if ((dirtyFlags & 0x4L) != 0) {
            // text_total_books1 receives the updated count and then the total as format arguments,
            // for example 12 and 30.
            stringValueOfItemUpda = mboundView3.getResources().getString(R.string.text_total_books1, itemUpdatedBooksNum, itemTotalBooks1);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // Reached when both counts are equal, so only the total is passed to text_total_books2.
        stringItemTotalBooks = mboundView3.getResources().getString(R.string.text_total_books2, itemTotalBooks1);
    }
    java.lang.String tvBooksUtilLabelDe = null;
    if ((dirtyFlags & 0x3L) != 0) {

        // Picks whichever of the two strings was built above; the other one stays null.
        tvBooksUtilLabelDe = ((hasInt0) ? (stringItemTotalBooks) : (stringValueOfItemUpda));
    }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the bean's main image string into ivBook, with corners taken from the dp_3
            // dimension resource.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, itemBooksMainImage, 0, R.dimen.dp_3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvBooksUtilLabelDe);
            // tvAudioName is visible only when the details title is non-empty; its text is still
            // set on the next line either way.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.tvAudioName, booleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAudioName, itemDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrent, stringValueOfItemPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, booksTitle);
        }
  }
}
