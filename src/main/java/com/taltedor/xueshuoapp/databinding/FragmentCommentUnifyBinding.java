/*
 * Declares the typed view fields and the view model slot for the fragment_comment_unify layout,
 * and offers static factories that inflate that layout or bind an existing view. Each factory
 * passes the layout id to the data binding helpers, which build the concrete subclass that fills
 * these fields in its constructor. The view model is supplied afterwards through setViewModel and
 * read back through getViewModel.
 */
package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.comment.CommentEdit;
import com.taltedor.xueshuoapp.comment.CommentUnifyViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentCommentUnifyBinding extends ViewDataBinding {
  @NonNull
  public final CommentEdit commentEdit;

  @NonNull
  public final RadioGroup llSelect;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RadioButton rbHot;

  @NonNull
  public final RadioButton rbNewest;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvType;

  /**
   * Marked bindable, which gives it the variable id that the implementing class passes to
   * notifyPropertyChanged when the model is replaced.
   */
  @Bindable
  protected CommentUnifyViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable fields the base class can track; the view
   * arguments arrive from the mapped view array in this fixed order.
   */
  protected FragmentCommentUnifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommentEdit commentEdit, RadioGroup llSelect, MagicIndicator magicIndicator,
      RadioButton rbHot, RadioButton rbNewest, SmartRefreshLayout refreshLayout, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentEdit = commentEdit;
    this.llSelect = llSelect;
    this.magicIndicator = magicIndicator;
    this.rbHot = rbHot;
    this.rbNewest = rbNewest;
    this.refreshLayout = refreshLayout;
    this.tvType = tvType;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CommentUnifyViewModel viewModel);

  @Nullable
  public CommentUnifyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentUnifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil; when attachToRoot is false, root
    // only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentUnifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentUnifyBinding>inflateInternal(inflater, R.layout.fragment_comment_unify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentUnifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentUnifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<FragmentCommentUnifyBinding>inflateInternal(inflater, R.layout.fragment_comment_unify, null, false, component);
  }

  public static FragmentCommentUnifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentUnifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is fragment_comment_unify.
    return (FragmentCommentUnifyBinding)bind(component, view, R.layout.fragment_comment_unify);
  }
}
