/*
 * Base screen for comment lists that opens CommentReplyListActivity whenever the view model emits
 * a Bundle on toComment. onCreate registers the result launcher that goComment needs. When the
 * reply screen comes back with RESULT_OK and a CommentBean under "data", that bean is handed to
 * viewModel.changeItem.
 */
package com.taltedor.xueshuoapp.comment;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.taltedor.xueshuoapp.base.BaseRefreshActivity;
import com.taltedor.xueshuoapp.comment.bean.CommentBean;
import com.taltedor.xueshuoapp.paper.ui.CommentReplyListActivity;

public abstract class CommentBaseActivity<V extends ViewDataBinding, VM extends CommentViewModel>
        extends BaseRefreshActivity<V, VM> {

    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AndroidX requires result launchers to be registered before the activity is started, so
        // the launcher is set up in onCreate. goComment relies on this field being set.
        intentActivityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // A result needs both a data intent and RESULT_OK. A cancelled return, or
                        // one without data, changes nothing.
                        if (null != result.getData() && result.getResultCode() == RESULT_OK) {
                            CommentBean commentBean = (CommentBean) result.getData()
                                    .getSerializableExtra("data");
                            // A result that is missing the "data" extra is ignored.
                            if (commentBean != null) {
                                viewModel.changeItem(commentBean);
                            }
                        }
                    }
                });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each Bundle emitted on toComment opens the reply screen once.
        viewModel.toComment.observe(this, new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                goComment(bundle);
            }
        });
    }

    /**
     * Copies every extra from the bundle into the intent for the reply screen.
     */
    public void goComment(Bundle bundle){
        Intent intent =new Intent(this, CommentReplyListActivity.class);
        intent.putExtras(bundle);
        intentActivityResultLauncher.launch(intent);
    }
}
