/*
 * Runs the second verification step, the personal details form. Its Step2ViewModel is scoped to
 * this fragment, and the activity-scoped AuthenticationViewModel is attached to it, so the
 * nationality and organization code chosen here go into the shared state. Typing in the
 * organization field asks the view model for organizations, and the orgs LiveData refills the list
 * behind AutoAdapter; picking a row stores that entry's code. The photo command picks an image,
 * wraps its compressed file as a multipart part and passes it to upLoadPic. The prefix command
 * opens PrefixActivity and copies the returned id and name back.
 */
package com.taltedor.xueshuoapp.authentication.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.authentication.AuthenticationViewModelFactory;
import com.taltedor.xueshuoapp.authentication.bean.OrgBean;
import com.taltedor.xueshuoapp.authentication.viewModel.AuthenticationViewModel;
import com.taltedor.xueshuoapp.authentication.viewModel.Step2ViewModel;
import com.taltedor.xueshuoapp.base.TaltedorBaseFragment;
import com.taltedor.xueshuoapp.databinding.LayoutRenzhengStep2Binding;
import com.taltedor.xueshuoapp.login.ui.PrefixActivity;
import com.taltedor.xueshuoapp.utils.pictureSelector.PhotoUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Step2Fragment extends TaltedorBaseFragment<LayoutRenzhengStep2Binding, Step2ViewModel> {

    private ActivityResultLauncher<Intent> intentActivityResultLauncher;

    @Override
    public void initData() {
        super.initData();
        // goPrefix launches this launcher, so initData must have run before a prefix click. The
        // callback does nothing unless a result intent came back with RESULT_OK.
        intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() != null && result.getResultCode() == Activity.RESULT_OK) {
                    // A missing prefixId extra falls back to 0, and a missing prefixName gives
                    // null.
                    int id = result.getData().getIntExtra("prefixId", 0);
                    String name = result.getData().getStringExtra("prefixName");
                    viewModel.parentViewModel.nationalityId.set(id);
                    viewModel.parentViewModel.nationality.set(name);
                }
            }
        });

        // Each of these labels gets its first character drawn in red.
        hongdian(binding.tvFamilyNameZh);
        hongdian(binding.tvNameZh);
        hongdian(binding.tvFamilyNameEn);
        hongdian(binding.tvNameEn);
        hongdian(binding.tvNationality);
        hongdian(binding.tvOrg);
        hongdian(binding.tvJob);

    }

    /**
     * 设置小红点
     */
    private void hongdian(TextView tv){
        CharSequence enText = tv.getText();
        SpannableString spannableString = new SpannableString(enText);
        // The span covers characters 0 to 1, so each label needs at least one character or setSpan
        // fails.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FFFF2525")),0,1,Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv.setText(spannableString);
    }

    @Override
    public Step2ViewModel initViewModel() {
        // This fragment owns Step2ViewModel, but the parent is fetched with the activity as owner;
        // both go through the same factory.
        Step2ViewModel step2ViewModel = ViewModelProviders.of(this, AuthenticationViewModelFactory.getInstance(getActivity().getApplication())).get(Step2ViewModel.class);
        step2ViewModel.parentViewModel = ViewModelProviders.of(getActivity(), AuthenticationViewModelFactory.getInstance(getActivity().getApplication())).get(AuthenticationViewModel.class);
        return step2ViewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // This one list is shared by the adapter, the item click handler and the orgs observer,
        // and it is only changed in place so all three always see the same data.
        List<OrgBean.ListDTO> list = new ArrayList<>();
        AutoAdapter arrayAdapter = new AutoAdapter(getContext(), 0, list);
        binding.etOrg.setAdapter(arrayAdapter);
        binding.etOrg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position matches an index in list because the adapter draws its rows from
                // that same list.
                OrgBean.ListDTO listDTO = list.get(position);
                viewModel.parentViewModel.orgCode.set(listDTO.getOrgCode());
            }
        });

        viewModel.orgs.observe(this, new Observer<List<OrgBean.ListDTO>>() {
            @Override
            public void onChanged(List<OrgBean.ListDTO> listDTOS) {
                // The contents are replaced but the list object is kept, so the adapter and the
                // click handler still point at the current data.
                list.clear();
                list.addAll(listDTOS);
                arrayAdapter.notifyDataSetChanged();
            }
        });

        binding.etOrg.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change sends a new getOrgList request with the full current text,
                // including the change made when a suggestion is picked.
                viewModel.getOrgList(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The lambda is the BindingAction; PhotoUtils.Photo receives the host activity and the
        // result callback.
        viewModel.photoOnClick = new BindingCommand(() -> PhotoUtils.Photo(getActivity(), new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item is used, and only its compressed path, so the result
                // needs at least one item that has a compressed path.
                LocalMedia localMedia = result.get(0);
                String compressPath = localMedia.getCompressPath();
                File file = new File(compressPath);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The file goes under the form field name "file" with its own file name and a
                // multipart/form-data media type.
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                viewModel.upLoadPic(body);
            }

            @Override
            public void onCancel() {
            }
        }));

        viewModel.prefixOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                goPrefix();
            }
        });

    }

    public void goPrefix() {
        Intent intent = new Intent(getContext(), PrefixActivity.class);
        // The result comes back through the callback registered in initData.
        intentActivityResultLauncher.launch(intent);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.layout_renzheng_step2;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
