/*
 * Drives the book introduction section, which lists the category tags of the book held by a parent
 * BookDetailViewModel. Tapping a tag opens BookClassifyListActivity filtered to that category.
 */
package com.taltedor.xueshuoapp.boutique.viewModel;

import android.app.Application;
import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.boutique.BookClassifyListActivity;
import com.taltedor.xueshuoapp.boutique.bean.ClassifyBean;
import com.taltedor.xueshuoapp.boutique.model.BookIntroductionModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BookIntroductionViewModel extends BaseViewModel<BookIntroductionModel> {
    /**
     * Must be assigned before any tag click, because itemOnclick reads the book from it.
     */
    public BookDetailViewModel parentViewModel;
    public ItemBinding<ClassifyBean> itemBinding = ItemBinding.of(BR.item, R.layout.item_book_classify_type);
    /**
     * The position indexes the parent book's getClassifyCatalogueVo list, so the bound tag list
     * must be that same list. queryType 2 is passed along with the classifyId.
     */
    public BindingCommand<Integer> itemOnclick=new BindingCommand<Integer>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer positon) {
            Bundle bundle=new Bundle();
            bundle.putInt("classifyId",parentViewModel.bookItemBeanOF.get().getClassifyCatalogueVo().get(positon).getClassifyId());
            bundle.putInt("queryType",2);
            startActivity(BookClassifyListActivity.class,bundle);
        }
    });
    public BookIntroductionViewModel(Application application, BookIntroductionModel model) {
        super(application, model);
    }
}
