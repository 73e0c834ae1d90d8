/*
 * Holds one points-exchange record for a detail screen. exchangeDetail fetches the record by id
 * and publishes it through pointsExchangeBeanOF, and the copy command reads the exchange number
 * from that same field.
 */
package com.taltedor.xueshuoapp.main.mine.viewModel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.taltedor.xueshuoapp.base.BaseObserver;
import com.taltedor.xueshuoapp.bean.PointsExchangeBean;
import com.taltedor.xueshuoapp.main.mine.model.ExchangeDetailModel;
import com.taltedor.xueshuoapp.utils.ClipboardUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.Utils;

public class ExchangeDetailViewModel extends BaseViewModel<ExchangeDetailModel> {
    /**
     * Set only by a 200 response in exchangeDetail; errors and other codes leave whatever value it
     * already held.
     */
    public ObservableField<PointsExchangeBean> pointsExchangeBeanOF = new ObservableField();

    /**
     * pointsExchangeBeanOF stays empty until exchangeDetail gets a 200 response, so this command
     * does nothing until that load has finished.
     */
    public BindingCommand copyOrderId = new BindingCommand(() -> {
        PointsExchangeBean bean = pointsExchangeBeanOF.get();
        if (bean == null) {
            return;
        }
        // Copies the exchange number and passes the toast text shown after a successful copy.
        ClipboardUtils.onClickCopy(Utils.getContext(), bean.getExchangeNo(), "复制成功");
    });

    public ExchangeDetailViewModel(Application application, ExchangeDetailModel model) {
        super(application, model);
    }

    /**
     * The id goes straight to the model. A failed or non-200 response changes nothing and shows no
     * message, so the screen keeps its previous contents.
     */
    public void exchangeDetail(String id) {
        model.exchangeDetail(id).subscribe(new BaseObserver<PointsExchangeBean>(this) {
            @Override
            public void onErrorStr(String msg) {

            }

            @Override
            public void onResult(BaseResponse<PointsExchangeBean> response) {
                if (response.getCode() == 200) {
                    pointsExchangeBeanOF.set(response.getDatas());
                }
            }
        });
    }
}
