/*
 * Keeps a ranked scholar list from the model plus a second, bound list that shows either the first
 * five entries or all of them. getScholarPaperList rebuilds both lists from a response with code 1
 * and fills the shown list to match the current expanded flag. The expand command flips the flag
 * and then appends to or trims the shown list in place instead of rebuilding it. Both paths finish
 * by sending the Expanded message with no payload through Messenger, so listeners can react to the
 * new list height.
 */
package com.taltedor.xueshuoapp.main.home.viewModel;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.main.home.model.HomeScholarPaperListModel;
import com.taltedor.xueshuoapp.paper.bean.ScholarPaperListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class HomeScholarPaperListViewModel extends BaseViewModel<HomeScholarPaperListModel> {

    public PaperViewModel parentViewModel;
    /**
     * Decides both which slice a fetch puts in scholarPaperListCopy and which way the expand
     * command changes it.
     */
    public ObservableBoolean isExpanded=new ObservableBoolean();//收起/展开
    /**
     * Message token sent through Messenger after every change to the shown list.
     */
    public static String Expanded="Expanded";//收起或展开
    public ObservableList<ScholarPaperItemViewModel>  scholarPaperList=new ObservableArrayList<>();//全部学者
    /**
     * Kept as a prefix of scholarPaperList: the first five entries when collapsed, every entry
     * when expanded; the in-place toggle depends on this.
     */
    public  ObservableList<ScholarPaperItemViewModel> scholarPaperListCopy=new ObservableArrayList<>();//当前展示的列表
    public ItemBinding<ScholarPaperItemViewModel> itemBinding=ItemBinding.of(BR.item, R.layout.item_scholar_pager);

    public HomeScholarPaperListViewModel(Application application, HomeScholarPaperListModel model) {
        super(application, model);
    }

    public BindingCommand expandOnClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The flag is flipped first, so the branch below acts on the new state.
            isExpanded.set(!isExpanded.get());
            if (isExpanded.get()){
                dataExpanded();
            }else {
                dataUnExpanded();
            }
            Messenger.getDefault().sendNoMsg(Expanded);
        }
    });



    /**
     * 获取学者论文列表
     * 收起时页面展示5条数据，展开时展示所有数据
     * @param orderBy 3 论文量  5 引用量
     */
    public void getScholarPaperList(String keyword,int orderBy) {
        model.getScholarPaperList(keyword,orderBy).subscribe(new Observer<BaseResponse<List<ScholarPaperListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<ScholarPaperListBean>> listBaseResponse) {
                // Responses with any other code leave both lists as they were.
                if (listBaseResponse.getCode()==1){
                    scholarPaperList.clear();
                    scholarPaperListCopy.clear();
                    // Both lists were just cleared, so i starts at 0 and the first scholar gets
                    // ranking 1; seven results get rankings 1 to 7.
                    int i=scholarPaperList.size();
                    for (ScholarPaperListBean data:listBaseResponse.getDatas()){
                        i++;
                        ScholarPaperItemViewModel itemViewModel=new ScholarPaperItemViewModel(HomeScholarPaperListViewModel.this,data,i);
                        scholarPaperList.add(itemViewModel);
                    }



                    if (isExpanded.get()){

                        scholarPaperListCopy.addAll(scholarPaperList);
                    }else {
                        // With eight scholars and the list collapsed, indexes 0 to 4 (rankings 1
                        // to 5) are shown.
                        if (scholarPaperList.size()>5){
                            scholarPaperListCopy.addAll(scholarPaperList.subList(0,5));
                        }else {
                            scholarPaperListCopy.addAll(scholarPaperList);
                        }

                    }



                    Messenger.getDefault().sendNoMsg(Expanded);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void dataExpanded(){
        //展开时追加第5条之后的数据
        if (scholarPaperList.size()>5) {
            // Appends indexes 5 to the end, which assumes the shown list holds exactly the first
            // five; with eight scholars this adds three entries.
            scholarPaperListCopy.addAll(scholarPaperList.subList(5, scholarPaperList.size()));
        }

    }
    private void dataUnExpanded(){
        if (scholarPaperListCopy.size()>5){
            int size=scholarPaperListCopy.size()-1;
            // Removes from the end down to index 5, so removals never shift the entries still to
            // be removed; with eight shown, size is 7 and indexes 7, 6 and 5 are dropped, leaving
            // five.
            for(int i = size; i>4; i--){
                scholarPaperListCopy.remove(i);
            }
        }
    }

}
