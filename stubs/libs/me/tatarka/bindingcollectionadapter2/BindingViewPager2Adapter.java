// Stand-in for bindingcollectionadapter-viewpager2 (me.tatarka.bindingcollectionadapter2): pages of a ViewPager2 bound like RecyclerView items.
package me.tatarka.bindingcollectionadapter2;

public class BindingViewPager2Adapter<T> extends BindingRecyclerViewAdapter<T> {
}
