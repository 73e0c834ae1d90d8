/*
 * Builds the view models of the concise-course and order screens through one process-wide factory,
 * passing each the application and a freshly made matching Model. getInstance creates the factory
 * lazily and returns the same object afterwards. Activities and fragments pass it to
 * ViewModelProviders, which calls create only when no instance of the requested class is already
 * stored for that owner. destroyInstance drops the shared factory so the next getInstance builds a
 * new one.
 */
package com.taltedor.xueshuoapp.concise;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ConciseViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that a thread reading INSTANCE outside the lock sees a fully built factory; the
     * lint warning is silenced because the field keeps the Application, which lives as long as the
     * process.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ConciseViewModelFactory INSTANCE;
    private final Application mApplication;

    /**
     * Double-checked locking: the unlocked test skips synchronization once the factory exists, and
     * the second test inside the lock stops two threads that both saw null from building two
     * factories. The application argument is used only on the call that creates the instance;
     * later calls ignore it.
     */
    public static ConciseViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ConciseViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ConciseViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }


    private ConciseViewModelFactory(Application application) {
        this.mApplication = application;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(ConciseSpecialViewModel.class)) {
            return (T) new ConciseSpecialViewModel(mApplication, new ConciseSpecialModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ConciseIntroductionViewModel.class)) {
            return (T) new ConciseIntroductionViewModel(mApplication, new ConciseIntroductionModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ConciseCatalogueViewModel.class)) {
            return (T) new ConciseCatalogueViewModel(mApplication, new ConciseCatalogueModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ConciseRecommendViewModel.class)) {
            return (T) new ConciseRecommendViewModel(mApplication, new ConciseRecommendModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ConcisePlayViewModel.class)) {
            return (T) new ConcisePlayViewModel(mApplication, new ConcisePlayModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ConciseVideoDetailViewModel.class)) {
            return (T) new ConciseVideoDetailViewModel(mApplication, new ConciseVideoDetailModel(mApplication));
        }
        if (modelClass.isAssignableFrom(MyCouponViewModel.class)) {
            return (T) new MyCouponViewModel(mApplication, new MyCouponModel(mApplication));
        }
        if (modelClass.isAssignableFrom(MyCouponListViewModel.class)) {
            return (T) new MyCouponListViewModel(mApplication, new MyCouponListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(MyGiveCouponListViewModel.class)) {
            return (T) new MyGiveCouponListViewModel(mApplication, new MyGiveCouponListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(CourseTextViewModel.class)) {
            return (T) new CourseTextViewModel(mApplication, new CourseTextModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ConfirmGoodsViewModel.class)) {
            return (T) new ConfirmGoodsViewModel(mApplication, new ConfirmGoodsModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ConfirmOrderViewModel.class)) {
            return (T) new ConfirmOrderViewModel(mApplication, new ConfirmOrderModel(mApplication));
        }
        if (modelClass.isAssignableFrom(SelectCouponViewModel.class)) {
            return (T) new SelectCouponViewModel(mApplication, new SelectCouponModel(mApplication));
        }
        if (modelClass.isAssignableFrom(MyOrderViewModel.class)) {
            return (T) new MyOrderViewModel(mApplication, new MyOrderModel(mApplication));
        }
        if (modelClass.isAssignableFrom(OrderListViewModel.class)) {
            return (T) new OrderListViewModel(mApplication, new OrderListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(OrderDetailViewModel.class)) {
            return (T) new OrderDetailViewModel(mApplication, new OrderDetailModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ShareListViewModel.class)) {
            return (T) new ShareListViewModel(mApplication, new ShareListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(MyShareDetailViewModel.class)) {
            return (T) new MyShareDetailViewModel(mApplication, new MyShareDetailModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ConciseListViewModel.class)) {
            return (T) new ConciseListViewModel(mApplication, new ConciseListModel(mApplication));
        }
        if (modelClass.isAssignableFrom(ConciseGuestViewModel.class)) {
            return (T) new ConciseGuestViewModel(mApplication, new ConciseGuestModel(mApplication));
        }

        // A class that none of the checks accepts ends here, so a new view model built through
        // this factory needs its own branch above.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
