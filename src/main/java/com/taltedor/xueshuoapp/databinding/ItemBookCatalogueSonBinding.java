/*
 * Abstract binding for the item_book_catalogue_son row. It exposes six views as public fields and
 * holds three bindable values: the row's child catalogue entry and two commands, one for a row
 * click and one for a play click. Getters return the stored fields. Setters are abstract so the
 * subclass can set its dirty bits and request a rebind. The static inflate and bind overloads
 * resolve the layout through ViewDataBinding, using DataBindingUtil's default component when none
 * is passed.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public abstract class ItemBookCatalogueSonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final TextView tvAvgFraction;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFreeType;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected BindingCommand mItemListener;

  @Bindable
  protected BookCatalogueBean.ChildCatalogueDTO mItem;

  @Bindable
  protected BindingCommand mPlayListener;

  /**
   * Views arrive already located; the constructor only stores them.
   */
  protected ItemBookCatalogueSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ImageView ivPlaying, TextView tvAvgFraction, TextView tvDuration,
      TextView tvFreeType, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivPlaying = ivPlaying;
    this.tvAvgFraction = tvAvgFraction;
    this.tvDuration = tvDuration;
    this.tvFreeType = tvFreeType;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the entry and flags it, so the row's texts are recomputed on the next
   * bind.
   */
  public abstract void setItem(@Nullable BookCatalogueBean.ChildCatalogueDTO Item);

  @Nullable
  public BindingCommand getItemListener() {
    return mItemListener;
  }

  @Nullable
  public BookCatalogueBean.ChildCatalogueDTO getItem() {
    return mItem;
  }

  /**
   * The subclass stores the command; it is read when the row is tapped.
   */
  public abstract void setItemListener(@Nullable BindingCommand ItemListener);

  @Nullable
  public BindingCommand getPlayListener() {
    return mPlayListener;
  }

  /**
   * The subclass stores the command; it is read when the play icon is tapped.
   */
  public abstract void setPlayListener(@Nullable BindingCommand PlayListener);

  @NonNull
  public static ItemBookCatalogueSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCatalogueSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root; with attachToRoot false the view is returned unattached.
    return ViewDataBinding.<ItemBookCatalogueSonBinding>inflateInternal(inflater, R.layout.item_book_catalogue_son, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCatalogueSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookCatalogueSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is never attached.
    return ViewDataBinding.<ItemBookCatalogueSonBinding>inflateInternal(inflater, R.layout.item_book_catalogue_son, null, false, component);
  }

  public static ItemBookCatalogueSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookCatalogueSonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout.
    return (ItemBookCatalogueSonBinding)bind(component, view, R.layout.item_book_catalogue_son);
  }
}
