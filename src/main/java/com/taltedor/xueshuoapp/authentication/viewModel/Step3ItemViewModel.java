/*
 * Wraps one similar-author entry as a row of Step3ViewModel's observableList. Clicking the row
 * publishes its entry through the parent's authenSimiler event, and sendEmail later reads the
 * author and org codes from that event.
 */
package com.taltedor.xueshuoapp.authentication.viewModel;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bumptech.glide.request.RequestOptions;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.bean.SimilarAuthorListBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class Step3ItemViewModel extends ItemViewModel<Step3ViewModel> {
    public ObservableField<SimilarAuthorListBean.ListDTO> data = new ObservableField<>();
    public RequestOptions options = new RequestOptions()
            .error(R.mipmap.ic_renzheng_head_portrait_default)
            .placeholder(R.mipmap.ic_renzheng_head_portrait_default)
            .circleCrop();

    /**
     * Reads data at click time and hands the whole entry to the parent, which keeps the row that
     * was chosen last.
     */
    public BindingCommand authenOnClick = new BindingCommand(() -> {
        viewModel.authenSimiler.setValue(data.get());
    });

    public Step3ItemViewModel(@NonNull Step3ViewModel viewModel, SimilarAuthorListBean.ListDTO listDTO) {
        super(viewModel);

        data.set(listDTO);
    }
}
