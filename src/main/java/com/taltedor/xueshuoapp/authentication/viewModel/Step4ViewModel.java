/*
 * Final step, which acts on the claim status that AuthenticationViewModel.checkEmailAudit stored
 * in claimStatu. lastOnClick goes back to step 2. nextOnClick switches on getIsPass: 1, 2 and 4
 * finish the screen, 3 returns to step 2, 5 re-queries the status, and any other value does
 * nothing.
 */
package com.taltedor.xueshuoapp.authentication.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;

public class Step4ViewModel extends BaseViewModel {
    public AuthenticationViewModel parentViewModel;
    public BindingCommand lastOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Messenger.getDefault().send(new AuthenMessagen(2), AuthenticationViewModel.Authen);
        }
    });
    public BindingCommand nextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs claimStatu to hold a value from a successful checkEmailAudit, because
            // getValue() is read without a null check.
            int status = parentViewModel.claimStatu.getValue().getIsPass();
            switch (status) {
                case 1:
                    finish();
                    break;
                case 2:
                    finish();
                    break;
                case 3:
                    Messenger.getDefault().send(new AuthenMessagen(2), AuthenticationViewModel.Authen);
                    break;
                case 4:
                    finish();
                    break;
                case 5:
                    // Asks the server again; the new status lands in claimStatu and is acted on at
                    // the next tap.
                    parentViewModel.checkEmailAudit();
                    break;
            }
        }
    });

    public Step4ViewModel(@NonNull Application application) {
        super(application);
    }
}
