/*
 * Runs the screen for writing a new circle post or editing an existing one, with
 * AddCircleViewModel holding the text, visibility status and image list. initData builds a
 * 3-column image grid over viewModel.paths and reads the intent: a non-empty "id" extra turns on
 * edit mode and seeds the view model with the old values, otherwise an optional "topic" extra
 * pre-fills the text. initViewObservable turns the view model's one-shot events into UI actions: a
 * grid refresh, the topic popup, the visibility popup and the gallery picker. Picked images come
 * back through onActivityResult and go to the view model for upload, which adds the resulting URLs
 * to paths and fires updateImgGrid to redraw the grid.
 */
package com.taltedor.xueshuoapp.circle;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.circle.bean.TopicDetailBean;
import com.taltedor.xueshuoapp.circle.ui.GridImageAdapter2;
import com.taltedor.xueshuoapp.customView.AddTopicPopupWindow;
import com.taltedor.xueshuoapp.customView.CircleChosePermissionsPopupWindow;
import com.taltedor.xueshuoapp.customView.emotionkeyboardview.EmotionKeyboard;
import com.taltedor.xueshuoapp.databinding.ActivityAddCircleBinding;
import com.taltedor.xueshuoapp.utils.ImageUtils;
import com.taltedor.xueshuoapp.utils.emoji.SpanStringUtils;
import com.taltedor.xueshuoapp.utils.pictureSelector.GlideEngine;
import com.taltedor.xueshuoapp.utils.pictureSelector.ImageFileCompressEngine;
import com.taltedor.xueshuoapp.utils.pictureSelector.MeOnPermissionDeniedListener;
import com.taltedor.xueshuoapp.utils.pictureSelector.MeOnPermissionDescriptionListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The three init overrides give the base activity its layout, its binding variable (BR.viewModel)
 * and its view model instance.
 */
public class AddCircleActivity extends TaltedorBaseActivity<ActivityAddCircleBinding, AddCircleViewModel> {

    /**
     * Created in initData; the updateImgGrid observer calls notifyDataSetChanged on it, so it must
     * exist before that event first arrives.
     */
    private GridImageAdapter2 adapter;

    /**
     * Created on the first topicEvent and reused afterwards, so its topic listener is attached
     * only once.
     */
    private AddTopicPopupWindow addTopicPopupWindow;

    /**
     * Created on the first permissionsEvent and reused, so its receive listener is attached only
     * once.
     */
    private CircleChosePermissionsPopupWindow circleChosePermissionsPopupWindow;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_circle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AddCircleViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, CircleViewModelFactory.getInstance(getApplication())).get(AddCircleViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Three columns with 9dp spacing; the true flag also adds spacing at the outer edges of
        // the grid.
        binding.rvImg.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(9f), true));

        // onAddPicClickListener is declared further down, but instance field initializers run
        // during construction, so it is already non-null here.
        adapter = new GridImageAdapter2(this, onAddPicClickListener);
        adapter.setList(viewModel.paths);
        binding.rvImg.setAdapter(adapter);

        // The guard stops the preview dialog from opening on an empty list; position indexes into
        // viewModel.paths.
        adapter.setOnItemClickListener((view, position) -> {
            if (viewModel.paths.size() > 0) {
                ImageUtils.showDialog(AddCircleActivity.this, viewModel.paths, position);
            }
        });

        //修改学说圈
        Intent intent = getIntent();
        // This extra picks the mode: a null or empty id means a new post, anything else means
        // editing that post.
        String id = intent.getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            binding.tvTitle.setText("编辑动态");
            String content = intent.getStringExtra("content");
            //设置参数保存Id
            viewModel.setId(id);
            //设置参数保存旧content内容
            viewModel.content.set(content);
            // contentCopy, statusCopy and pathCopy hold the state before editing; isChanged
            // compares them with the current values so an unchanged edit is not sent.
            viewModel.contentCopy = content;
            //设置参数保存旧可见权限
            int status = intent.getIntExtra("status", 1);
            viewModel.status.set(status);
            viewModel.statusCopy = status;
            //设置参数保存已添加的图片
            List<String> urls = intent.getStringArrayListExtra("url");
            // The grid only needs a refresh when old images were actually added.
            if (urls != null && urls.size() > 0) {
                //预览图片列表中填充原始图片
                viewModel.paths.addAll(urls);
                //记录修改前原始图片数据
                viewModel.pathCopy.addAll(urls);
                //更新图片列表
                adapter.notifyDataSetChanged();
            }
        } else {
            binding.tvTitle.setText("发动态");
            // A topic passed in is wrapped in the same "#title# " form the topic buttons append,
            // e.g. "abc" becomes "#abc# ".
            String topic = intent.getStringExtra("topic");
            if (!TextUtils.isEmpty(topic)) {
                viewModel.content.set("#" + topic + "# ");
            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //刷新图像列表
        viewModel.updateImgGrid.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Fired by the view model after each uploaded URL is added to paths.
                adapter.notifyDataSetChanged();
            }
        });

        //弹出话题框
        viewModel.topicEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (addTopicPopupWindow == null) {
                    addTopicPopupWindow = new AddTopicPopupWindow(AddCircleActivity.this);
                    addTopicPopupWindow.setTopicCheckListener(new AddTopicPopupWindow.TopicCheckListener() {
                        @Override
                        public void onTopicChecked(TopicDetailBean topicDetailBean) {
                            addTopicPopupWindow.dismiss();

                            String content = viewModel.content.get();
                            // If the text already ends with "#", only the title and closing "# "
                            // are added, so "hi #" becomes "hi #T# " rather than "hi ##T# ".
                            if (content.endsWith("#")) {
                                viewModel.content.set(content + topicDetailBean.getTitle() + "# ");
                            } else {
                                viewModel.content.set(content + "#" + topicDetailBean.getTitle() + "# ");
                            }
                        }
                    });
                }
                // Topics are counted again on every open, so the popup shows only while fewer than
                // 5 "#...#" topics are in the text.
                List<String> topicList = SpanStringUtils.getTopicList(viewModel.content.get());
                if (topicList.size() < 5) {
                    addTopicPopupWindow.show();
                } else {
                    ToastUtils.showShort("最多添加5个话题");
                }
            }
        });

        //弹出学说圈可见权限底部弹框
        viewModel.permissionsEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (circleChosePermissionsPopupWindow == null) {

                    //拉起"学说圈可见权限"弹框
                    circleChosePermissionsPopupWindow = new CircleChosePermissionsPopupWindow(AddCircleActivity.this);
                    // The chosen index becomes the visibility status; show receives the current
                    // status so the popup can start from it.
                    circleChosePermissionsPopupWindow.setOnReceiveListener(index -> viewModel.status.set(index));
                }

                //显示具体内容
                circleChosePermissionsPopupWindow.show(viewModel.status.get());
            }
        });

        //弹出相册
        viewModel.photoAlbumEvent.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Nine is the image cap; below it, openPhotoAlbum limits the picker to the slots
                // that are left.
                if (viewModel.paths.size() == 9) {
                    ToastUtils.showShort("最多只能添加9张图片");
                } else {
                    openPhotoAlbum();
                }
            }
        });

        //绑定表情键盘
        EmotionKeyboard.with(this)
                .bindToContent(binding.nsvContent)
                .bindToEmotionButton(binding.ivEmoji)
                .bindToEditText(binding.etContent)
                .setEmotionView(binding.flEmoji)
                .bindDeleteView(binding.ivDel)
                .bindRecyclerView(binding.rvEmotion)
                .build();

    }

    /**
     * Passed to the grid adapter for its add-picture tile; it opens the same picker as
     * photoAlbumEvent.
     */
    private GridImageAdapter2.onAddPicClickListener onAddPicClickListener = new GridImageAdapter2.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            openPhotoAlbum();
        }
    };

    private void openPhotoAlbum() {
        // Remaining slots, e.g. 4 images already present gives a picker maximum of 5.
        int maxSize = 9 - viewModel.paths.size();

        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(new PictureSelectorStyle())
                .setImageEngine(GlideEngine.createGlideEngine())//图片加载引擎
                .setMaxSelectNum(maxSize)//最大图片选择数量
                .setMinSelectNum(1)//最小选择数量
                .setImageSpanCount(4)//每行显示个数
                .setSelectionMode(SelectModeConfig.MULTIPLE)//多选
                .setCompressEngine(new ImageFileCompressEngine())//图片压缩
                .setPermissionDescriptionListener(new MeOnPermissionDescriptionListener())
                .setPermissionDeniedListener(new MeOnPermissionDeniedListener())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this picker's request code is handled; a cancelled pick
        // leaves paths unchanged.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            ArrayList<LocalMedia> selectList = PictureSelector.obtainSelectorList(data);
            viewModel.upLoadPicS(selectList);
        }
    }

}
