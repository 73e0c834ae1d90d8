/*
 * Opens the audio rating screen. It reads the title, the book-detail id, the comment text, the
 * earlier star level and the comment and score ids from the launching intent. It hands them to
 * AudioEvaluateViewModel, which does the submitting. onNewIntent reads the same extras again, so a
 * reused instance shows the newest request rather than the first.
 */
package com.taltedor.xueshuoapp.boutique;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityAudioEvaluateBinding;

public class AudioEvaluateActivity extends TaltedorBaseActivity<ActivityAudioEvaluateBinding,AudioEvaluateViewModel>  {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_audio_evaluate;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AudioEvaluateViewModel initViewModel() {
        // The ViewModel is scoped to this activity and built by the shared boutique factory.
        return ViewModelProviders.of(this, BoutiqueViewModelFactory.getInstance(getApplication())).get(AudioEvaluateViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        Intent intent=getIntent();
        String audiomp3=intent.getStringExtra("detailsTitle");
        String dataId=intent.getStringExtra("booksDetailsId");

        viewModel.audioTitle.set(audiomp3);
        viewModel.setDataId(dataId);

        String content=intent.getStringExtra("content");
        viewModel.contentOF.set(content);

        // A positive star level means a rating already exists, so the screen switches to update
        // mode. A missing extra gives 0 and leaves the screen in add mode.
        float levelStars=intent.getFloatExtra("levelStars",0F);
        if (levelStars>0){
            viewModel.isUpdata(true);
        }

        String commentId=intent.getStringExtra("commentId");
        viewModel.setCommentId(commentId);

        String scoreId=intent.getStringExtra("scoreId");
        viewModel.setScoreId(scoreId);

        // Called last, so the label text is derived from the stored level; for example, 3.5 gives
        // the (3,4] label.
        viewModel.setLevestar(levelStars);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String audiomp3=intent.getStringExtra("detailsTitle");
        String dataId=intent.getStringExtra("booksDetailsId");

        viewModel.audioTitle.set(audiomp3);
        viewModel.setDataId(dataId);


        String content=intent.getStringExtra("content");
        viewModel.contentOF.set(content);

        float levelStars=intent.getFloatExtra("levelStars",0F);
        // Unlike initData, this also sets update mode back to false when the new intent has no
        // star level, so an earlier update state cannot carry over into an add.
        viewModel.isUpdata(levelStars>0);

        String commentId=intent.getStringExtra("commentId");
        viewModel.setCommentId(commentId);

        String scoreId=intent.getStringExtra("scoreId");
        viewModel.setScoreId(scoreId);

        viewModel.setLevestar(levelStars);

    }

}
