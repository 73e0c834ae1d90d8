/*
 * "Relation us" screen with a plain binding: layout activity_relation_us, with the view model
 * bound to BR.viewModel. No factory is supplied here.
 */
package com.taltedor.xueshuoapp.main.mine;

import android.os.Bundle;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityRelationUsBinding;

public class RelationUsActivity extends TaltedorBaseActivity<ActivityRelationUsBinding,RelationUsViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_relation_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
