/*
 * Lists media folders, each with its name, a count of its files and a thumbnail taken from the
 * first file, and passes the tapped folder to the listener. The folder type chosen at construction
 * decides how that thumbnail is found. Audio folders use album art by album id, while photo and
 * video folders use the first file's path, each with its own placeholder. The list is the
 * caller's, so changes to it show once the adapter is notified.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.adapter;

import android.content.Context;
import android.net.Uri;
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
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.FolderMediaModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;

import java.util.ArrayList;

public class AllMediaFolderAdapter extends RecyclerView.Adapter<AllMediaFolderAdapter.MyViewHolder> {

    private final Context context;
    private final AppEnum.FolderType folderType;
    private final ArrayList<FolderMediaModel> arrFolderList;
    private final AppInterface.OnFolderItemClickListener onFolderItemClickListener;

    public AllMediaFolderAdapter(Context context, AppEnum.FolderType folderType, ArrayList<FolderMediaModel> arrFolderList, AppInterface.OnFolderItemClickListener onFolderItemClickListener) {
        this.context = context;
        this.folderType = folderType;
        this.arrFolderList = arrFolderList;
        this.onFolderItemClickListener = onFolderItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.raw_all_media_folder_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        FolderMediaModel folderMediaModel = arrFolderList.get(position);

        // Selecting the TextView is what lets marquee ellipsizing scroll a long folder name.
        holder.txtFolderName.setSelected(true);
        holder.txtFolderName.setText(folderMediaModel.getFolderName());

        // An empty folder gets neither a count nor a thumbnail here, so those views keep whatever
        // they held before.
        if (folderMediaModel.getMediaFileList().size() > 0) {
            // The count is the list size followed by a space and the localized items word, e.g. 12
            // files give "12 " plus that string.
            holder.txtFileCounts.setText(String.valueOf(folderMediaModel.getMediaFileList().size()) + " " + context.getResources().getString(R.string.items));

            //Setting thumbnail
            RequestOptions options = new RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(800, 800)
                    .placeholder(R.drawable.img_placeholder_audios);

            if (folderType == AppEnum.FolderType.AUDIOS) {
                Glide.with(context)
                        .load(Uri.parse("content://media/external/audio/albumart/" + folderMediaModel.getMediaFileList().get(0).getAlbumId()))
                        .apply(options)
                        .placeholder(R.drawable.img_placeholder_audios)
                        .into(holder.imgFolder);
            } else {
                // Photo and video folders load the first file's path directly and pick the video
                // or photo placeholder from the folder type.
                Glide.with(context)
                        .load(folderMediaModel.getMediaFileList().get(0).getFilePath())
                        .apply(options)
                        .placeholder(folderType == AppEnum.FolderType.VIDEOS ? R.drawable.img_placeholder_videos : R.drawable.img_placeholder_photos)
                        .into(holder.imgFolder);
            }
        }

        holder.loutMain.setOnClickListener(view -> onFolderItemClickListener.onFolderItemClick(folderMediaModel));
    }

    @Override
    public int getItemCount() {
        return arrFolderList.size();
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout loutMain;
        private final TextView txtFolderName;
        private final TextView txtFileCounts;
        private final ImageView imgFolder;

        public MyViewHolder(View view) {
            super(view);

            loutMain = view.findViewById(R.id.loutMain);
            txtFolderName = view.findViewById(R.id.txtFolderName);
            txtFileCounts = view.findViewById(R.id.txtFileCounts);
            imgFolder = view.findViewById(R.id.imgFolder);
        }
    }
}
