/*
 * Immutable message carrying a step number, which the step view models send over the Messenger
 * under the AuthenticationViewModel.Authen token.
 */
package com.taltedor.xueshuoapp.authentication.viewModel;

public class AuthenMessagen {
    private int step;

    public AuthenMessagen(int step) {
        this.step = step;
    }

    public int getStep() {
        return step;
    }
}
