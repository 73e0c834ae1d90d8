/*
 * Shows one topic. It reads the topic title from the launching intent and puts a single
 * CircleFragment, set up for that topic, in a ViewPager2. It then asks TopicDetailViewModel to
 * load the topic's details. The view model's isExistEvent is passed on to the fragment, and its
 * toAddCircleEvent opens AddCircleActivity with the same title.
 */
package com.taltedor.xueshuoapp.circle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityTopicDetailBinding;
import com.taltedor.xueshuoapp.main.home.CircleFragment;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class TopicDetailActivity extends TaltedorBaseActivity<ActivityTopicDetailBinding, TopicDetailViewModel> {
    private CircleFragment fragment;
    private String topic;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public TopicDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, CircleViewModelFactory.getInstance(getApplication())).get(TopicDetailViewModel.class);
    }

    @Override
    protected void setStatusBar() {
        StatusBarCompat.translucentStatusBar(this, true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.isExistEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isExist) {
                // fragment is assigned in initList, before initData starts the request that raises
                // this event, so it is set by the time a result arrives.
                fragment.setIsExist(isExist);
            }
        });

        //去添加圈子
        viewModel.toAddCircleEvent.observe(this, o -> {
            Bundle bundle = new Bundle();
            // topicTitleOF holds the title given to getTopicDetail, so the add screen gets the
            // same topic string this screen was opened with.
            bundle.putString("topic", viewModel.topicTitleOF.get());
            startActivity(AddCircleActivity.class, bundle);
        });
    }

    @Override
    public void initData() {
        super.initData();

        topic= getIntent().getStringExtra("topic");

        // Must run after topic is read, because the fragment's arguments copy it.
        initList();

        viewModel.getTopicDetail(topic);
        pointChannelNo = topic;
        // For the topic abc this gives {"topic":"abc"}.
        pointQuery = "{\"topic\":\"" + topic + "\"}";
    }

    private void initList(){
        List<Fragment> fragments = new ArrayList<>();
        fragment = new CircleFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", "topic");
        bundle.putString("topicTitle", topic);
        fragment.setArguments(bundle);
        fragments.add(fragment);
        binding.vpTopic.setAdapter(new MyViewPager2Adapter(this, fragments));
    }
}
