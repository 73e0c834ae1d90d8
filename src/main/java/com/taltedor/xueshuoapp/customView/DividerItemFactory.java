/*
 * Builds RecyclerView divider decorations from a drawable resource, with one helper for vertical
 * lists and one for horizontal lists; each call creates a new DividerItemDecoration.
 */
package com.taltedor.xueshuoapp.customView;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class DividerItemFactory {

	
	/**
	 * The drawable's intrinsic height sets the thickness of a vertical list's divider.
	 */
	public static RecyclerView.ItemDecoration getrecyclerviewdividerVertical(Context context,int drawableId){
		DividerItemDecoration DividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
		Drawable drawable = context.getResources().getDrawable(drawableId);
		DividerItemDecoration.setDrawable(drawable);
		return  DividerItemDecoration;
	}
	
	//水平的
	public static RecyclerView.ItemDecoration  getrecyclerviewdividerHorizontal(Context context,int drawableId){
		// In a horizontal list, the drawable's intrinsic width sets how wide each divider is.
		DividerItemDecoration DividerItemDecoration = new DividerItemDecoration(context, LinearLayoutManager.HORIZONTAL);
		Drawable drawable = context.getResources().getDrawable(drawableId);
		DividerItemDecoration.setDrawable(drawable);
		return  DividerItemDecoration;
	}
	
}
