/*
 * Feeds a list of already created fragments to ViewPager2. Each fragment's hashCode serves as its
 * item id, so the pager can match saved pages to list entries.
 */
package com.taltedor.xueshuoapp.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyViewPager2Adapter extends FragmentStateAdapter {
    private List<? extends Fragment> fragments = new ArrayList<>();
    public MyViewPager2Adapter(@NonNull Fragment fragment,List<? extends Fragment> fragments) {
        super(fragment);
        this.fragments = fragments;
    }

    public MyViewPager2Adapter(@NonNull FragmentActivity fragmentActivity, List<? extends Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @Override
    public long getItemId(int position) {


        // Positions past the end, including any position in an empty list, get id 0 instead of
        // failing.
        if (fragments.size() ==0||fragments.size()<=position){
            return 0;
        }else {
            return fragments.get(position).hashCode();
        }
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance instead of building a new one.
        return fragments.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Checks whether an id still belongs to a fragment in the list, comparing against the same
        // hashCode values that getItemId hands out.
        for (Fragment fragment : fragments) {
            if (fragment.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
