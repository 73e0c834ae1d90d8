/*
 * Loads a book's catalogue through the model and turns it into group nodes that hold child track
 * nodes. It also fills the parent view model's flat track list and several of its flags.
 * parentViewModel must be assigned before getBooksDetailCatalogue is called, because it supplies
 * the book id and receives the results. Only responses with code 200 are applied. Each applied
 * response ends by giving catalogueUi a new object to signal that the catalogue changed.
 */
package com.taltedor.xueshuoapp.boutique.viewModel;

import android.app.Application;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueFirstBean;
import com.taltedor.xueshuoapp.boutique.bean.BookCatalogueSecondBean;
import com.taltedor.xueshuoapp.boutique.model.BookCatalogueModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;

public class BookCatalogueViewModel extends BaseViewModel<BookCatalogueModel> {
    /**
     * Group nodes, cleared and rebuilt in place on each successful load.
     */
    public List<BookCatalogueFirstBean> items = new ArrayList<>();
    /**
     * Must be set before loading; a null value fails at the first line of getBooksDetailCatalogue.
     */
    public BookDetailViewModel parentViewModel;

    public BookCatalogueViewModel(Application application, BookCatalogueModel model) {
        super(application, model);
    }

    public void getBooksDetailCatalogue() {
        model.getBooksDetailCatalogue(parentViewModel.getBooksId()).subscribe(new Observer<BaseResponse<List<BookCatalogueBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(BaseResponse<List<BookCatalogueBean>> value) {
                // Other codes leave items and all parent state as they were.
                if (value.getCode() == 200) {
                    // Cleared together with items so that a reload does not duplicate tracks.
                    parentViewModel.musicBeans.clear();
                    items.clear();
                    for (BookCatalogueBean bean : value.getDatas()) {
                        List<BaseNode> baseNodeList = new ArrayList<>();
                        for (BookCatalogueBean.ChildCatalogueDTO childBean : (bean.getChildCatalogue())) {
                            // Each child receives its group's isLock value, so locking applies per
                            // group.
                            BookCatalogueSecondBean secondBean = new BookCatalogueSecondBean(childBean, bean.getIsLock());
                            // The same object goes into both the flat list and the node tree, so a
                            // change made through one is seen through the other.
                            parentViewModel.musicBeans.add(secondBean);
                            baseNodeList.add(secondBean);
                        }
                        BookCatalogueFirstBean firstBean;
                        firstBean = new BookCatalogueFirstBean(bean, baseNodeList);
                        items.add(firstBean);
                    }
                    // Guards the get(0) below. An empty catalogue takes the else branch instead.
                    if (value.getDatas().size() > 0) {
                        BookCatalogueBean firstBean = value.getDatas().get(0);
                        // Only the first group's level and purchase flag decide whether coupon
                        // data is requested.
                        if (firstBean.getLevel() == 2) {
                            if (!firstBean.isBuyIntensive()) {
                                parentViewModel.singleCouponData();
                            }
                        }
                        boolean isFree = false;
                        // Reset before the scan so that a previous load's true value cannot
                        // survive.
                        parentViewModel.isFreeButtonVisible.set(false);
                        // The labelled break stops both loops at the first child whose free type
                        // is 1. Example: a group with children of types 2 and 3, followed by a
                        // group whose first child is 1, ends with isFree true.
                        freeLabel:
                        for (BookCatalogueBean bean : value.getDatas()) {
                            for (BookCatalogueBean.ChildCatalogueDTO childBean : (bean.getChildCatalogue())) {
                                if (childBean.getIsFreeAudio()==1){
                                    isFree=true;
                                    break freeLabel;
                                }
                            }
                        }
                        parentViewModel.isFreeButtonVisible.set(isFree);
                        // Status and failure time come from the first group only.
                        parentViewModel.status.set(firstBean.getStatus());
                        parentViewModel.failureTime.set(firstBean.getFailureTime());
                    } else {
                        // An empty catalogue sets status to the fixed value 6.
                        parentViewModel.status.set(6);
                    }
                    // A new object each time, so observers see a fresh value on every load.
                    parentViewModel.catalogueUi.setValue(new Object());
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
}
