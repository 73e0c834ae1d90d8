/*
 * Keeps the audio playing list screen's views in step with an AudioPlayingListViewModel, filling a
 * book cover, title, book count text, a detail link and an add-to-bookshelf button. setViewModel,
 * and changes to the two observables it watches (isAddBookshelf and bookItemBeanOF), set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits and refreshes only
 * the views whose inputs changed. Bit 0x1 tracks isAddBookshelf, 0x2 bookItemBeanOF, 0x4 the view
 * model and 0x8 a full refresh. Clicks on the bookshelf button come back through
 * _internalCallbackOnClick, which calls addBookShelf on the current view model.
 */
package com.taltedor.xueshuoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.AudioPlayingListViewModel;
import com.taltedor.xueshuoapp.boutique.bean.BookItemBean;
import com.taltedor.xueshuoapp.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentAudioPlayingListBindingImpl extends FragmentAudioPlayingListBinding implements com.taltedor.xueshuoapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that no expression writes to; mapBindings places R.id.line at index 6 and R.id.rv_list
     * at index 7 of the bindings array, after the expression-bound views at indexes 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView3 shows the book count text, mboundView4 carries the toDetail click command and
     * mboundView5 is the add-to-bookshelf button; they are held here by array index rather than as
     * fields of the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentAudioPlayingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: indexes 0 to 5 hold tagged views, and 6 and 7 hold
        // the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPlayingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots that updateRegistration uses in executeBindings (0
        // for isAddBookshelf, 1 for bookItemBeanOF); the four casts hand the base class its public
        // view fields, such as bindings[1] as ivBook and bindings[2] as tvName.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers mapBindings used to locate these views.
        this.ivBook.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback72 = new com.taltedor.xueshuoapp.generated.callback.OnClickListener(this, 1);
        // The click listener created above with source id 1 reports back to this object through
        // the Listener interface; invalidateAll then sets bit 0x8, so the first executeBindings
        // fills every view and attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is the full-refresh bit, and every group mask
                // in executeBindings (0xf, 0xd, 0xe, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; views are not touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is recorded until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16: variable id of viewModel
        if (16 == variableId) {
            setViewModel((com.taltedor.xueshuoapp.boutique.AudioPlayingListViewModel) variable);
        }
        else {
            // Any id other than 16 is not a variable of this layout, so the caller is told it was
            // not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.AudioPlayingListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes every group in executeBindings reread from the new view model,
            // including toDetail, which has no observer of its own.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that the viewModel property (id 16) changed,
        // before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isAddBookshelf and 1 for
        // bookItemBeanOF; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAddBookshelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelBookItemBeanOF((androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAddBookshelf(androidx.databinding.ObservableBoolean ViewModelIsAddBookshelf, int fieldId) {
        // fieldId 0 is the whole-object change an ObservableBoolean reports when it is set; only
        // that marks bit 0x1, and returning true lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookItemBeanOF(androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> ViewModelBookItemBeanOF, int fieldId) {
        // Same rule for bookItemBeanOF, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change reported while views are being
            // written sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.taltedor.xueshuoapp.boutique.AudioPlayingListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsAddBookshelf = null;
        boolean isAddBookshelf = false;
        int addDrawableRes = 0;
        int addTextColor = 0;
        int addBackgroundRes = 0;
        java.lang.String addText = null;
        androidx.databinding.ObservableField<com.taltedor.xueshuoapp.boutique.bean.BookItemBean> viewModelBookItemBeanOF = null;
        com.taltedor.xueshuoapp.boutique.bean.BookItemBean viewModelBookItemBeanOFGet = null;
        java.lang.String viewModelBookTitle = null;
        java.lang.Integer viewModelUpdatedBooksNum = null;
        java.lang.String viewModelBookImg = null;
        java.lang.Integer viewModelTotalBooks = null;
        boolean allBooksUpdated = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToDetail = null;
        java.lang.String totalBooksText = null;
        java.lang.String updatedBooksText = null;
        java.lang.String booksCountText = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is 0x1|0x4|0x8: the bookshelf state is reread when isAddBookshelf changed,
                // the view model was replaced, or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAddBookshelf
                            viewModelIsAddBookshelf = viewModel.isAddBookshelf;
                        }
                        // Registering slot 0 watches the current observable in place of any
                        // earlier one; with a null view model null is registered, no updates
                        // arrive and isAddBookshelf stays false.
                        updateRegistration(0, viewModelIsAddBookshelf);

                        if (viewModelIsAddBookshelf != null) {
                            // read viewModel.isAddBookshelf.get()
                            isAddBookshelf = viewModelIsAddBookshelf.get();
                        }
                    // Records the chosen branch in bits 0x10 to 0x2000 of the local copy only; no
                    // later check in this method reads these bits.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(isAddBookshelf) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // read viewModel.isAddBookshelf.get() ? 0 : @mipmap/ic_boutique_add_bookrack
                        addDrawableRes = ((isAddBookshelf) ? (0) : (R.mipmap.ic_boutique_add_bookrack));
                        // read viewModel.isAddBookshelf.get() ? @color/text_default_gray : @color/taltedor_theme_blue
                        addTextColor = getColorFromResource(mboundView5, ((isAddBookshelf) ? (R.color.text_default_gray) : (R.color.taltedor_theme_blue)));
                        // read viewModel.isAddBookshelf.get() ? @drawable/bg_gray_corner_15 : @drawable/bg_blue_corner_stroke_15
                        addBackgroundRes = ((isAddBookshelf) ? (R.drawable.bg_gray_corner_15) : (R.drawable.bg_blue_corner_stroke_15));
                        // When not yet added, the button gets R.mipmap.ic_boutique_add_bookrack,
                        // blue text and the blue stroke background; once added, it gets drawable
                        // 0, gray text and the gray background. The label switches between two
                        // fixed strings.
                        addText = ((isAddBookshelf) ? ("\u5df2\u52a0\u4e66\u67b6") : ("\u52a0\u5165\u4e66\u67b6"));
                }
                // 0xe is 0x2|0x4|0x8: the book fields are reread when bookItemBeanOF changed, the
                // view model changed, or on a full refresh.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bookItemBeanOF
                            viewModelBookItemBeanOF = viewModel.bookItemBeanOF;
                        }
                        // Slot 1 watches bookItemBeanOF, so a set on it reaches
                        // onChangeViewModelBookItemBeanOF.
                        updateRegistration(1, viewModelBookItemBeanOF);

                        if (viewModelBookItemBeanOF != null) {
                            // read viewModel.bookItemBeanOF.get()
                            viewModelBookItemBeanOFGet = viewModelBookItemBeanOF.get();
                        }
                        // A null bean leaves title, image and both counts null, and those nulls
                        // are what the views receive.
                        if (viewModelBookItemBeanOFGet != null) {
                            viewModelBookTitle = viewModelBookItemBeanOFGet.getBooksTitle();
                            viewModelUpdatedBooksNum = viewModelBookItemBeanOFGet.getUpdatedBooksNum();
                            viewModelBookImg = viewModelBookItemBeanOFGet.getBooksMainImage();
                            viewModelTotalBooks = viewModelBookItemBeanOFGet.getTotalBooks();
                        }

                        // read viewModel.bookItemBeanOF.get().updatedBooksNum == viewModel.bookItemBeanOF.get().totalBooks
                        allBooksUpdated = (viewModelUpdatedBooksNum == null) ? (viewModelTotalBooks == null) : viewModelUpdatedBooksNum.equals(viewModelTotalBooks);
                    // allBooksUpdated compares the two Integers by value, and two nulls count as
                    // equal. For example, 5 updated of 5 sets 0x80 and picks text_total_books2; 3
                    // of 5 sets 0x40 and picks text_total_books1 formatted with 3 and 5.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(allBooksUpdated) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                // toDetail is a plain field, not an observable, so it is reread only on
                // setViewModel or invalidateAll; reassigning it on the same view model stays
                // unseen until one of those runs.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.toDetail
                            viewModelToDetail = viewModel.toDetail;
                        }
                }
        }
        // Only the string for the branch chosen above is formatted; the other stays null.
        if ((dirtyFlags & 0x80L) != 0) {
            totalBooksText = mboundView3.getResources().getString(R.string.text_total_books2, viewModelTotalBooks);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            updatedBooksText = mboundView3.getResources().getString(R.string.text_total_books1, viewModelUpdatedBooksNum, viewModelTotalBooks);
        }
        // Picks the formatted count text matching allBooksUpdated for mboundView3.
        if ((dirtyFlags & 0xeL) != 0) {
            booksCountText = ((allBooksUpdated) ? (totalBooksText) : (updatedBooksText));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // The cover URL, 0 and R.dimen.dp_4 go to ImageViewAdapters.setImageUriRoundedCorners;
            // the image, count text and title all belong to the 0xe group.
            ImageViewAdapters.setImageUriRoundedCorners(this.ivBook, viewModelBookImg, 0, R.dimen.dp_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, booksCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelBookTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // toDetail is attached to mboundView4 with false as the third argument; a null view
            // model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelToDetail, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Applies the background, label, color and drawable computed in the 0xd group to the
            // bookshelf button.
            ViewAadpters.setBackgroundResource(this.mboundView5, addBackgroundRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, addText);
            this.mboundView5.setTextColor(addTextColor);
            TextviewAdapters.setDrawables(this.mboundView5, addDrawableRes, 0, 0, 0);
        }
        // The listener never changes, so it is attached only on a full refresh; the constructor's
        // invalidateAll guarantees one.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.taltedor.xueshuoapp.boutique.AudioPlayingListViewModel viewModel = mViewModel;


        // sourceId is not checked because this binding creates only one callback (id 1); a click
        // with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.addBookShelf();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
