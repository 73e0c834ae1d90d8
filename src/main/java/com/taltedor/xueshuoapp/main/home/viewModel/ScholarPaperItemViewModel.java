/*
 * Item view model for one ranked scholar row on the home paper list, holding the row's bean and
 * its ranking. The bound layout reads the avatar options, and it calls the three drawable getters,
 * which pick colors only from the ranking. A tap on the avatar routes through the parent list view
 * model to open the author's homepage.
 */
package com.taltedor.xueshuoapp.main.home.viewModel;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.paper.bean.ScholarPaperListBean;
import com.taltedor.xueshuoapp.user.PersonalHomepageActivity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ScholarPaperItemViewModel extends ItemViewModel<HomeScholarPaperListViewModel> {
    public ObservableField<ScholarPaperListBean> data = new ObservableField<>();
    /**
     * Circle-crops the avatar and shows the default head portrait both while loading and on
     * failure.
     */
    public RequestOptions options = new RequestOptions().error(R.mipmap.ic_renzheng_head_portrait_default).placeholder(R.mipmap.ic_renzheng_head_portrait_default).circleCrop();

    public Integer ranking;



    /**
     * Does nothing when the bean has no author code, so an empty code never opens a homepage.
     * Otherwise the parent view model starts PersonalHomepageActivity, with the code under the
     * "author_code" key.
     */
    public BindingCommand hearOnClick = new BindingCommand<>(()->{
        if (TextUtils.isEmpty(data.get().getAuthorCode())) return;
        Bundle bundle = new Bundle();
        bundle.putString("author_code",data.get().getAuthorCode());
        viewModel.startActivity(PersonalHomepageActivity.class,bundle);
    });


    public ScholarPaperItemViewModel(@NonNull HomeScholarPaperListViewModel viewModel, ScholarPaperListBean bean,int ranking) {
        super(viewModel);
        data.set(bean);
        this.ranking = ranking;
    }


    /**
     * Ranks 1, 2 and 3 each get their own color, and any other rank, including 0 or negatives,
     * gets the shared fallback color. Each call builds a new ColorDrawable.
     */
    public Drawable getDrawableLeft(){
        if (ranking==1){
           return new ColorDrawable(Color.parseColor("#FFFEDB58"));
        }
        if (ranking==2){
            return new ColorDrawable(Color.parseColor("#FFD3D3D3"));
        }
        if (ranking==3){
            return new ColorDrawable(Color.parseColor("#FFD5C0AB"));
        }
        return new ColorDrawable(Color.parseColor("#FFFFFFFF"));
    }

    /**
     * The same rank split as getDrawableLeft, with a separate palette for the row background.
     */
    public Drawable getDrawableBg(){
        if (ranking==1){
            return new ColorDrawable(Color.parseColor("#FFFFFCF0"));
        }
        if (ranking==2){
            return new ColorDrawable(Color.parseColor("#FFF7F7F7"));
        }
        if (ranking==3){
            return new ColorDrawable(Color.parseColor("#FFFDF7F1"));
        }
        return new ColorDrawable(Color.parseColor("#FFFFFFFF"));
    }

    /**
     * Ranks below 4 share one color and ranks from 4 up get another. For example, rank 3 takes the
     * first branch and rank 4 the second.
     */
    public Drawable getDrawableBottom(){
        if (ranking<4){
            return new ColorDrawable(Color.parseColor("#FFFFFFFF"));
        }
        return new ColorDrawable(Color.parseColor("#FFF2F2F2"));
    }

}
