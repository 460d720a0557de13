/*
 * Shows a list of action menu entries, each as an icon and a title, and hands the tapped entry
 * back to the caller. The list and listener come in through the constructor and are only read.
 * onCreateViewHolder inflates a row and the holder caches its three views. onBindViewHolder fills
 * those views from the entry at that position and wires the row's click to the listener.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.ActionMenuModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;

import java.util.ArrayList;
import java.util.List;

public class AllActionMenuAdapter extends RecyclerView.Adapter<AllActionMenuAdapter.MyViewHolder> {

    private Context context;
    /**
     * The constructor replaces this empty list with the caller's list, so getItemCount and
     * onBindViewHolder read whatever that list holds when the view asks.
     */
    private List<ActionMenuModel> arrActionMenuList = new ArrayList<>();
    private AppInterface.OnActionMenuDialogItemListener onActionMenuDialogItemListener;

    public AllActionMenuAdapter(Context context, List<ActionMenuModel> arrActionMenuList, AppInterface.OnActionMenuDialogItemListener onActionMenuDialogItemListener) {
        this.context = context;
        this.arrActionMenuList = arrActionMenuList;
        this.onActionMenuDialogItemListener = onActionMenuDialogItemListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.raw_all_menu_action, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ActionMenuModel actionMenuModel = arrActionMenuList.get(position);
        //Setting thumbnail
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .override(800, 800)
                .placeholder(R.drawable.img_placeholder_audios);
        // The drawable is a resource id, boxed so Glide loads it as a resource. PREFER_RGB_565
        // decodes at two bytes per pixel instead of four, and override caps the decoded size at
        // 800 by 800.
        Glide.with(context)
                .load(Integer.valueOf(actionMenuModel.getActionDrawable()))
                .placeholder(R.drawable.img_placeholder_photos)
                .apply(options)
                .into(holder.imgActionIcon);
        holder.txtActionTitle.setText(actionMenuModel.getActionTitle());

        // The click reports the model bound to this row rather than an index, so the listener gets
        // the entry itself.
        holder.loutActionMain.setOnClickListener(view -> onActionMenuDialogItemListener.onActionMenuItemClick(actionMenuModel));
    }

    @Override
    public int getItemCount() {
        return arrActionMenuList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout loutActionMain;
        ImageView imgActionIcon;
        TextView txtActionTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            loutActionMain = itemView.findViewById(R.id.loutActionMain);
            imgActionIcon = itemView.findViewById(R.id.imgActionIcon);
            txtActionTitle = itemView.findViewById(R.id.txtActionTitle);
        }
    }
}
