/*
 * Wraps one periodical for a home page row: a blurred cover header, a short nested list of its
 * papers, and commands to open either the periodical's paper list or a paper's detail.
 * getPeriodicalDoc caps the nested list at four papers, while the click commands index into the
 * periodical's full doc list. The two agree because the shown papers are the first four of that
 * list. Paper detail opens only after CheckPermissionsUtils.isLogin passes.
 */
package com.taltedor.xueshuoapp.main.home.viewModel;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.paper.bean.PaperDetailBean;
import com.taltedor.xueshuoapp.paper.bean.PeriodicalPaperListBean;
import com.taltedor.xueshuoapp.paper.ui.PaperDetailActivity;
import com.taltedor.xueshuoapp.paper.ui.PaperListInPeriodicalActivity;
import com.taltedor.xueshuoapp.utils.CheckPermissionsUtils;

import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class PeriodicalPaperItemViewModel extends ItemViewModel<BaseViewModel> {

    /**
     * Binds each paper in the nested list to its own row layout.
     */
    public ItemBinding<PaperDetailBean> itemBinding=ItemBinding.of(BR.item, R.layout.item_periodical_pager2);
    public ObservableField<PeriodicalPaperListBean> data = new ObservableField<>();
    /**
     * Header image: center-cropped, blurred with radius 25 at sampling 3, then given 4-pixel
     * rounded top corners with no margin.
     */
    public RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop(),new BlurTransformation(25,3),

            new RoundedCornersTransformation(4,0,RoundedCornersTransformation.CornerType.TOP));
    /**
     * Unblurred cover with all four corners rounded by 4 pixels.
     */
    public RequestOptions requestOptions2 = new RequestOptions().transform(new CenterCrop(),new RoundedCornersTransformation(4,0,RoundedCornersTransformation.CornerType.ALL));

    public PeriodicalPaperItemViewModel(BaseViewModel viewModel, PeriodicalPaperListBean periodicalPaperListBean) {
        super(viewModel);
        this.data.set(periodicalPaperListBean);
    }

    public List<PaperDetailBean> getPeriodicalDoc(){
        // Expects a non-null doc list; an empty list is returned as is.
        List<PaperDetailBean> list=data.get().getPeriodicalDoc();
        if (list.size()>4){
            // subList returns a view of the first four papers; six papers show indexes 0 to 3.
            return list.subList(0,4);
        }
        return list;
    }

    public BindingCommand more=new BindingCommand<>(()-> {
        Bundle bundle=new Bundle();
        // The periodical's name is sent under the docType key, together with its picture.
        bundle.putString("docType",data.get().getPeriodicalName());
        bundle.putString("pic",data.get().getPeriodicalPic());
        viewModel.startActivity(PaperListInPeriodicalActivity.class,bundle);//期刊下的论文列表
    });
    public BindingCommand<Integer> onItemClick=new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer position) {
            if (CheckPermissionsUtils.isLogin(viewModel,null)){
                Bundle bundle=new Bundle();
                // The position from the shown four-item list also indexes the full list, because
                // the shown papers are its prefix.
                bundle.putString("docCode",data.get().getPeriodicalDoc().get(position).getDocCode());
                viewModel.startActivity(PaperDetailActivity.class,bundle);
            }

        }
    });

    public BindingCommand onTopClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (CheckPermissionsUtils.isLogin(viewModel,null)){
                Bundle bundle=new Bundle();
                // Opens the periodical's first paper, so the doc list must hold at least one
                // entry.
                bundle.putString("docCode",data.get().getPeriodicalDoc().get(0).getDocCode());

                viewModel.startActivity(PaperDetailActivity.class,bundle);
            }

        }
    });
}
