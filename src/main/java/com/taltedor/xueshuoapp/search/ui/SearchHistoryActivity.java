/*
 * Search entry screen with a search field and three tag lists: saved history, a fixed set of hot
 * words, and hot scholars requested through the view model. Tapping a history tag, a hot word or a
 * scholar, or using the keyboard search action, always ends in gotoSearch. gotoSearch puts the key
 * first in history and opens SearchActivity with the key and this screen's "titleType" extra.
 * History lives in viewModel.historys: getHistory fills it from the JSON string stored under
 * "search_history" during initData, and saveHistory writes it back in onDestroy. After each change
 * to a list, the matching adapter is set again on its layout so the change is shown.
 */
package com.taltedor.xueshuoapp.search.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltedor.xueshuoapp.BR;
import com.taltedor.xueshuoapp.R;
import com.taltedor.xueshuoapp.base.TaltedorBaseActivity;
import com.taltedor.xueshuoapp.databinding.ActivitySearchHistoryBinding;
import com.taltedor.xueshuoapp.search.SearchViewModelFactory;
import com.taltedor.xueshuoapp.search.viewModel.SearchHistoryViewModel;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.startusBarUtils.StatusBarCompat;

public class SearchHistoryActivity extends TaltedorBaseActivity<ActivitySearchHistoryBinding, SearchHistoryViewModel> {

    private HistoryAdapter historyAdapter;
    private ScholarAdapter scholarAdapter;
    @Override
    protected void setStatusBar() {
        StatusBarCompat.setStatusBarColor(this, ActivityCompat.getColor(this,R.color.bg_window_light_gray));
        StatusBarCompat.changeToLightStatusBar(this);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SearchHistoryViewModel initViewModel() {
        SearchViewModelFactory factory = SearchViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SearchHistoryViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter is given viewModel.historys itself, and the positions its listener reports
        // index that same list.
        historyAdapter = new HistoryAdapter(this,viewModel.historys);
        historyAdapter.setOnItemClickListener(new HistoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String key = viewModel.historys.get(position);
                binding.etSearch.setText(key);
                gotoSearch(key);
            }

            @Override
            public void onDeleteItem(View view, int position) {
                // Removes the entry by position, then re-sets the adapter so the strip drops the
                // tag.
                viewModel.historys.remove(position);
                binding.flHistory.setAdapter(historyAdapter);
            }
        });
        binding.flHistory.setAdapter(historyAdapter);
        // Fixed hot words. Arrays.asList is backed by this array, so a click position indexes hots
        // directly.
        String[] hots = new String[]{"区块链","M2","去中心化","互联网金融","小微企业","影子银行","资产证券化"};
        HotAdapter hotAdapter = new HotAdapter(this,Arrays.asList(hots));
        hotAdapter.setOnItemClickListener(new HotAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                binding.etSearch.setText(hots[position]);
                gotoSearch(hots[position]);
            }
        });
        binding.flHot.setAdapter(hotAdapter);
        scholarAdapter = new ScholarAdapter(this,viewModel.hotUsers);
        scholarAdapter.setOnItemClickListener(new ScholarAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The scholar's author name becomes the search key.
                String name = viewModel.hotUsers.get(position).getAuthorName();
                binding.etSearch.setText(name);
                gotoSearch(name);
            }
        });
        binding.flScholar.setAdapter(scholarAdapter);
        // Saved history is loaded before hot authors are requested, and scholarEvent later
        // refreshes the scholar strip.
        getHistory();
        viewModel.getHotAuthor();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each scholarEvent re-sets the scholar adapter so it shows the current hotUsers.
        viewModel.scholarEvent.observe(this, toSearch -> binding.flScholar.setAdapter(scholarAdapter));

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                String key = binding.etSearch.getText().toString();
                // Empty input consumes the action without searching or touching history.
                if(TextUtils.isEmpty(key)){
                    return true;
                }
                KLog.v(key);
                gotoSearch(key);
                return true;
            }
            return false;
        });
        // Replaces the view model's clearHistory command with one that empties the list in place.
        // The empty list reaches storage only when onDestroy saves it.
        viewModel.clearHistory = new BindingCommand<>(() -> {
            viewModel.historys.clear();
            binding.flHistory.setAdapter(historyAdapter);
        });
    }

    /**
     * History is updated before SearchActivity starts. titleType is forwarded as received, and is
     * null if this screen got none.
     */
    private void gotoSearch(String key){
        addHistory(key);
        Bundle bundle = new Bundle();
        bundle.putString("searchKey",key);
        bundle.putString("titleType",getIntent().getStringExtra("titleType"));
        startActivity(SearchActivity.class,bundle);
    }

    public void getHistory(){
        String history = SPUtils.getInstance().getString("search_history");
        // With nothing stored, the current list is kept. Otherwise its contents are replaced by
        // the parsed list, keeping the same list object that the adapter holds.
        if (!TextUtils.isEmpty(history)){
            List<String> his = new Gson().fromJson(history, new TypeToken<List<String>>(){}.getType());
            viewModel.historys.clear();
            viewModel.historys.addAll(his);
            binding.flHistory.setAdapter(historyAdapter);
        }
    }

    /**
     * Follows the same rule as SearchActivity.addHistory: the key is moved to or inserted at index
     * 0, and with 10 or more entries the one at index 9 is removed first, so a full list stays at
     * 10. The adapter is then re-set to show the change.
     */
    private void addHistory(String key){
        if (viewModel.historys.contains(key)){
            viewModel.historys.remove(key);
            viewModel.historys.add(0,key);
        }else if (viewModel.historys.size()>=10){
            viewModel.historys.remove(9);
            viewModel.historys.add(0,key);
        }else{
            viewModel.historys.add(0,key);
        }
        binding.flHistory.setAdapter(historyAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applies the adapter each time the screen returns to the front, so the history strip
        // reflects historys as it is then.
        binding.flHistory.setAdapter(historyAdapter);
    }

    @Override
    protected void onDestroy() {
        // Because history is saved only here, changes made on this screen reach storage only when
        // the activity is destroyed.
        saveHistory();
        super.onDestroy();
    }

    public void saveHistory(){
        // Stored as a JSON array of strings, the format that getHistory parses back with a
        // List<String> TypeToken.
        String json = new Gson().toJson(viewModel.historys);
        SPUtils.getInstance().put("search_history",json);
    }
}
