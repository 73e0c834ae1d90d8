/*
 * Base binding type for the item_tag_question layout, holding the item string and offering static
 * factories that inflate the layout or attach to an existing view. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal, or the ViewDataBinding bind method, with the layout id and cast the result.
 * Subclasses implement setItem, since only they know which views the string drives.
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

public abstract class ItemTagQuestionBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem; getItem returns it as is, so it stays null until a
   * value is set.
   */
  @Bindable
  protected String mItem;

  protected ItemTagQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTagQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagQuestionBinding>inflateInternal(inflater, R.layout.item_tag_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a layout itself.
   */
  @NonNull
  public static ItemTagQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTagQuestionBinding>inflateInternal(inflater, R.layout.item_tag_question, null, false, component);
  }

  public static ItemTagQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagQuestionBinding)bind(component, view, R.layout.item_tag_question);
  }
}
