package com.taltedor.xueshuoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.video.viewModel.VideoGuestViewModel;

/**
 * Base binding for R.layout.fragment_video_guest. It exposes rvGuest and holds the
 * VideoGuestViewModel. The subclass applies the bindings.
 */
public abstract class FragmentVideoGuestBinding extends ViewDataBinding {
    @Bindable
    protected VideoGuestViewModel mViewModel;
    @NonNull
    public final RecyclerView rvGuest;

    protected FragmentVideoGuestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvGuest
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGuest = rvGuest;
    }

 /** Gets the ViewModel
  *
  * @return The ViewModel
  *
  */
    public VideoGuestViewModel getViewModel() {
        return mViewModel;
    }

 /** The method to set to ViewModel
  *
  * @param ViewModel The ViewModel to bind
  */
    public abstract void setViewModel(VideoGuestViewModel ViewModel);

 /** Inflates the binding hierarchy.
  *
  * @param inflater The LayoutInflater used when inflating the binding.
  * @param viewGroup The optional parent ViewGroup.
  * @param attachToParent Whether the included layout should be attached to the
     parent layout.
  * @return The instance of the binding.
  */
    @NonNull
    public static FragmentVideoGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent){
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

 /** Inflates the binding hierarchy.
  *
  * @param inflater The LayoutInflater used when inflating the binding.
  * @param viewGroup The optional parent ViewGroup.
  * @param attachToParent Whether the included layout should be attached to the
     parent layout.
  * @param bindingComponent The BindingComponent to be used. Can be null.
  * @return The instance of the binding.
  */

        @Deprecated
    @NonNull
    public static FragmentVideoGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent){
        // The layout id fixes which binding class comes back. The cast holds only for
        // fragment_video_guest.
        return ViewDataBinding.<FragmentVideoGuestBinding>inflateInternal(inflater, R.layout.fragment_video_guest, viewGroup, attachToParent, bindingComponent);
    }

 /** Inflates the binding hierarchy.
  *
  * @param inflater The LayoutInflater used when inflating the binding.
  *
  * @return The instance of the binding.
  */
    @NonNull
    public static FragmentVideoGuestBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

 /** Inflates the binding hierarchy.
  *
  * @param inflater The LayoutInflater used when inflating the binding.
  * @param bindingComponent The BindingComponent to be used. Can be null.
  *
  * @return The instance of the binding.
  */

        @Deprecated
    @NonNull
    public static FragmentVideoGuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent){
        // Inflates with no parent and no attachment, so any layout_ attributes on the root are not
        // resolved against a parent.
        return ViewDataBinding.<FragmentVideoGuestBinding>inflateInternal(inflater, R.layout.fragment_video_guest, null, false, bindingComponent);
    }

 /** Binds a View to a new binding instance using the default
  * {@link androidx.databinding.DataBindingComponent}.
  *
  * @param view The View to bind to a new binding instance.
  * @return A new binding instance for the View.
  */
    @NonNull
    public static FragmentVideoGuestBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

 /** Binds a View to a new binding instance.
  *
  * @param view The View to bind to a new binding instance.
  * @param bindingComponent The BindingComponent to be used. Can be null.
  * @return A new binding instance for the View.
  */

        @Deprecated
    @NonNull
    public static FragmentVideoGuestBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // view must be the root of a fragment_video_guest layout for the cast to hold.
        return (FragmentVideoGuestBinding)bind(bindingComponent, view, R.layout.fragment_video_guest);
    }
}
