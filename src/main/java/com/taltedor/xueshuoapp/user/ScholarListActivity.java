/*
 * Scholar list screen whose three ScholarListFragment pages differ only in a type argument of 0, 1
 * or 2. They sit in a ViewPager2 with swiping turned off. A radio group picks the page, and the
 * intent's type extra picks the starting page. Queries typed in the search box are published
 * through the view model's searchEvent.
 */
package com.taltedor.xueshuoapp.user;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.MyViewPager2Adapter;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivityScholarListBinding;
import com.taltedor.xueshuoapp.utils.SystemUtil;

import java.util.ArrayList;
import java.util.List;

public class ScholarListActivity extends TaltedorBaseActivity<ActivityScholarListBinding, ScholarListAViewModel> {
    @Override
    public void initData(){
        super.initData();
        // initFragment runs first, so the adapter has its three pages before the switch selects
        // one.
        initFragment();

        // A missing extra defaults to 0, the first page; any other value matches no case, leaving
        // no button checked and the pager on page 0.
        int type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 1:
                // The radio button and the page are set together so they stay in step; type 1
                // shows page 1.
                binding.rbOrdScholar2.setChecked(true);
                binding.vpScholar.setCurrentItem(1);
                break;
            case 2:
                binding.rbOrdScholar3.setChecked(true);
                binding.vpScholar.setCurrentItem(2);
                break;
            case 0:
                binding.rbOrdScholar1.setChecked(true);
                binding.vpScholar.setCurrentItem(0);
                break;
        }
    }

    private void initFragment(){
        List<Fragment> fragments = new ArrayList<>();

        ScholarListFragment fragment1 = new ScholarListFragment();
        Bundle bundle1 = new Bundle();
        // The type argument equals the page index, the same value used by the intent extra and the
        // radio buttons.
        bundle1.putInt("type", 0);
        fragment1.setArguments(bundle1);
        fragments.add(fragment1);

        ScholarListFragment fragment2 = new ScholarListFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 1);
        fragment2.setArguments(bundle2);
        fragments.add(fragment2);

        ScholarListFragment fragment3 = new ScholarListFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putInt("type", 2);
        fragment3.setArguments(bundle3);
        fragments.add(fragment3);

        binding.vpScholar.setAdapter(new MyViewPager2Adapter(this, fragments));
        // With swiping off, users can change pages only through the radio group, so the checked
        // button matches the shown page.
        binding.vpScholar.setUserInputEnabled(false);
    }

    @Override
    public void initViewObservable(){
        super.initViewObservable();
        binding.rgOrdScholar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                switch (checkId) {
                    case R.id.rb_ord_scholar1:
                        // false jumps straight to the page without the scroll animation.
                        binding.vpScholar.setCurrentItem(0,false);
                        break;
                    case R.id.rb_ord_scholar2:
                        binding.vpScholar.setCurrentItem(1,false);
                        break;
                    case R.id.rb_ord_scholar3:
                        binding.vpScholar.setCurrentItem(2,false);
                        break;
                    default:
                        break;
                }
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action is consumed: the keyboard is hidden and the query
            // is published. Any other action returns false and keeps its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                //回车键
                SystemUtil.hintKeyBoards(this);
                //搜索
                viewModel.searchEvent.setValue(viewModel.searchKey.get());
                return true;
            }
            return false;
        });


    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scholar_list;
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
