/*
 * Holds the bindable state of an audio player screen and turns taps into events for the view. Each
 * transport command posts a fixed string on playerControler for the observing view to act on. The
 * speed picker posts true or false on speedPop to open and close its popup, and posts the chosen
 * rate on speedEvent. Time text, play state and next/previous availability sit in observable
 * fields that the view writes.
 */
package com.taltedor.xueshuoapp.boutique;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;

import java.util.Arrays;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AudioViewModel extends BaseViewModel<AudioModel> {

    /**
     * Starts at 00:00 so the label shows a time before the first position update; durationOF has
     * no initial value.
     */
    public ObservableField<String> playTimeOF = new ObservableField<>("00:00");
    public ObservableField<String> durationOF = new ObservableField<>();
    public ObservableBoolean isPlayingOF = new ObservableBoolean();
    public ObservableBoolean isHaveNext = new ObservableBoolean();
    public ObservableBoolean isHaveLast = new ObservableBoolean();
    /**
     * Filled with four rates in the constructor; the index that speedOnclick receives refers to
     * this order.
     */
    public ObservableList<Float> speeds = new ObservableArrayList<>();
    public ItemBinding<Float> speedsBinding = ItemBinding.of(BR.item, R.layout.item_mediaplayer_speed);
    public SingleLiveEvent<Float> speedEvent = new SingleLiveEvent<>();
    /**
     * Starts at 1.0, the second entry of speeds; nothing in this class changes it when a speed is
     * picked.
     */
    public ObservableFloat speedOF = new ObservableFloat(1.0f);

    /**
     * As a SingleLiveEvent, each command string is delivered to the observer once rather than
     * replayed.
     */
    public SingleLiveEvent<String> playerControler = new SingleLiveEvent<>();

    public AudioDetailViewModel parentViewModel;

    public AudioViewModel(@NonNull Application application, AudioModel model) {
        super(application, model);
        speeds.addAll(Arrays.asList(0.75f, 1.0f, 1.5f, 2.0f));
    }

    public BindingCommand onLast = new BindingCommand(() ->
            playerControler.setValue("onLast")
    );

    public BindingCommand onNext = new BindingCommand(() ->
    {
        playerControler.setValue("onNext");
    }
    );

    public BindingCommand onBck = new BindingCommand(() ->
            playerControler.setValue("onBck")
    );

    public BindingCommand onForward = new BindingCommand(() ->
            playerControler.setValue("onForward")
    );

    public BindingCommand onPlay = new BindingCommand(() ->
            playerControler.setValue("onPlay")
    );

    public BindingCommand onFree = new BindingCommand(() ->
            playerControler.setValue("onFree")
    );

    public SingleLiveEvent<Boolean> speedPop = new SingleLiveEvent<>();

    public BindingCommand showSpeed = new BindingCommand(() -> speedPop.setValue(true));
    public BindingCommand closeSpeed = new BindingCommand(() -> speedPop.setValue(false));

    /**
     * Example: tapping the third speed item passes 2, which posts 1.5f on speedEvent and then
     * closes the popup.
     */
    public BindingCommand<Integer> speedOnclick = new BindingCommand<>((integer) -> {
        speedEvent.setValue(speeds.get(integer));
        speedPop.setValue(false);
    });
}
