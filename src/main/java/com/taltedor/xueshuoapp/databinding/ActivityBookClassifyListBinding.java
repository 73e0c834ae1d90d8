/*
 * Declares the typed handle for the activity_book_classify_list layout. It exposes the
 * MagicIndicator, three RadioButtons, the RadioGroup rgOrder, the TitleBar and the ViewPager2
 * vpBook, and holds a BookClassifyListViewModel as the bindable view model. A subclass supplies
 * setViewModel and the binding logic. The static inflate and bind overloads all resolve to
 * R.layout.activity_book_classify_list and use the default DataBindingComponent when none is
 * passed.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.taltedor.xueshuoapp.R;

public abstract class ActivityBookClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final android.widget.RadioButton rbOrdScholar1;

  @NonNull
  public final android.widget.RadioButton rbOrdScholar2;

  @NonNull
  public final android.widget.RadioButton rbOrdScholar3;

  @NonNull
  public final android.widget.RadioGroup rgOrder;

  @NonNull
  public final com.taltedor.xueshuoapp.customView.TitleBar title;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpBook;

  /**
   * Read by getViewModel, which returns null until a model has been stored.
   */
  @Bindable
  protected com.taltedor.xueshuoapp.boutique.BookClassifyListViewModel mViewModel;

  /**
   * The seven views are passed in already cast. This constructor stores them in public final
   * fields that cannot be reassigned afterwards.
   */
  protected ActivityBookClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
      android.widget.RadioButton rbOrdScholar1,
      android.widget.RadioButton rbOrdScholar2,
      android.widget.RadioButton rbOrdScholar3,
      android.widget.RadioGroup rgOrder,
      com.taltedor.xueshuoapp.customView.TitleBar title,
      androidx.viewpager2.widget.ViewPager2 vpBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.rbOrdScholar1 = rbOrdScholar1;
    this.rbOrdScholar2 = rbOrdScholar2;
    this.rbOrdScholar3 = rbOrdScholar3;
    this.rgOrder = rgOrder;
    this.title = title;
    this.vpBook = vpBook;
  }

  public abstract void setViewModel(@Nullable com.taltedor.xueshuoapp.boutique.BookClassifyListViewModel viewModel);

  @Nullable
  public com.taltedor.xueshuoapp.boutique.BookClassifyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBookClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot controls whether the new tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed to this class.
    return ViewDataBinding.<ActivityBookClassifyListBinding>inflateInternal(inflater, R.layout.activity_book_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ActivityBookClassifyListBinding>inflateInternal(inflater, R.layout.activity_book_classify_list, null, false, component);
  }

  public static ActivityBookClassifyListBinding bind(@NonNull View view) {
    // Binds to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_book_classify_list for the cast to hold.
    return (ActivityBookClassifyListBinding)bind(component, view, R.layout.activity_book_classify_list);
  }
}
