package com.taltedor.xueshuoapp.launcher;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.MainActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the guide images for the pager and the item binding that puts each Drawable into
 * item_guide as its item variable. It also holds the flag that switches the start button on.
 */
public class GuideViewModel extends BaseViewModel {
    public ObservableList<Drawable> items = new ObservableArrayList<>();
    public ItemBinding<Drawable> itemBinding = ItemBinding.of(BR.item, R.layout.item_guide);
    // The start button shows on the last page only; the skip text shows on the others.
    public ObservableBoolean startVisi = new ObservableBoolean(false);

    /**
     * With three images, positions 0 and 1 give false and position 2 gives true; paging back from
     * the last page hides the button again.
     */
    public BindingCommand<Integer> onPageSelectedCommand = new BindingCommand<>(position ->
            startVisi.set(position == items.size() - 1));

    public BindingCommand startMain = new BindingCommand(() -> {
        startActivity(MainActivity.class);
        // Finishing after MainActivity starts keeps the guide out of the back stack.
        finish();
    });

    public GuideViewModel(@NonNull Application application) {
        super(application);
        items.add(ContextCompat.getDrawable(application, R.mipmap.ic_guide_1));
        items.add(ContextCompat.getDrawable(application, R.mipmap.ic_guide_2));
        items.add(ContextCompat.getDrawable(application, R.mipmap.ic_guide_3));
    }
}
