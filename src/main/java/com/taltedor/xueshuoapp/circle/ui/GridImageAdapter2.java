/*
 * Drives a picture-picker grid in which the list of image paths decides the item count. One extra
 * add tile follows the pictures while fewer than nine are chosen. Tiles are built in code, not
 * inflated: onCreateViewHolder shapes a tile for each view type, and onBindViewHolder attaches the
 * click handlers. Adding pictures is left to the add listener, while a tap on a delete mark
 * removes the picture here, in place.
 */
package com.taltedor.xueshuoapp.circle.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * Square tiles of the chosen pictures, each with a delete mark, followed by an add tile while
 * fewer than MAX_COUNT are chosen. The adapter edits the list it was given.
 */
public class GridImageAdapter2 extends RecyclerView.Adapter<GridImageAdapter2.ViewHolder> {
    private static final int MAX_COUNT = 9;
    private static final int TYPE_PICTURE = 0;
    private static final int TYPE_ADD = 1;

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    /**
     * Starts as an empty list so that getItemCount works before setList is called. setList swaps
     * in the caller's own list object, and delete taps then change that object.
     */
    private List<String> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public GridImageAdapter2(Context context, onAddPicClickListener listener) {
        this.context = context;
        this.addPicClickListener = listener;
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so removals made by delete taps
     * show up in the caller's list too.
     */
    public void setList(List<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, 3 pictures give a count of 4 (3 plus the add tile). With 9 or more, no add
        // tile is added and the count equals the list size.
        return list.size() < MAX_COUNT ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile sits at index list.size(). When the list holds 9, that index lies past
        // getItemCount, so every shown position is a picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FrameLayout tile = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Passes the width spec as the height spec as well, so each tile is measured as
                // tall as it is wide.
                super.onMeasure(widthMeasureSpec, widthMeasureSpec);
            }
        };
        tile.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView image = new ImageView(context);
        ImageView delete = new ImageView(context);
        tile.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The delete mark is a 22 dp square pinned to the tile's top end corner.
        int size = ConvertUtils.dp2px(22);
        tile.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        // Add tiles get a grey backing, a centred plus icon and no delete mark. Picture tiles crop
        // their image to fill the square.
        if (viewType == TYPE_ADD) {
            tile.setBackgroundColor(0xFFF5F6F8);
            image.setScaleType(ImageView.ScaleType.CENTER);
            image.setImageResource(android.R.drawable.ic_menu_add);
            delete.setVisibility(View.GONE);
        } else {
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            delete.setImageResource(android.R.drawable.ic_delete);
        }
        return new ViewHolder(tile, image, delete);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            // The add tile only forwards the tap; no image is loaded into it.
            holder.itemView.setOnClickListener(v -> {
                if (addPicClickListener != null) {
                    addPicClickListener.onAddPicClick();
                }
            });
            return;
        }
        Glide.with(holder.image).load(list.get(position)).into(holder.image);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Reads the position at tap time rather than the bound position, because removals
                // shift the items after they were bound.
                onItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.delete.setOnClickListener(v -> {
            int index = holder.getAdapterPosition();
            // Skips holders that are being removed (NO_POSITION) and positions that no longer map
            // to a picture. A full refresh also brings back the add tile once the count drops
            // below nine.
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyDataSetChanged();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View itemView, ImageView image, ImageView delete) {
            super(itemView);
            this.image = image;
            this.delete = delete;
        }
    }
}
