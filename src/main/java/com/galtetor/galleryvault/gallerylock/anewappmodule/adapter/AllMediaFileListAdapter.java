/*
 * Shows media files in a grid and draws each cell one of two ways. Audio entries get album art
 * looked up by album id, plus their album and file names. Other entries get a thumbnail from the
 * file path, and type 2 entries also get a play icon and a duration. Taps go to the listener with
 * the position and the model. mMultiSelectData keeps the selection as a list of file paths:
 * addMultiPosition toggles a path in it and redraws everything, and onBindViewHolder marks a row
 * checked or unchecked by testing its path against that list.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.adapter;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.FileMediaModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils;

import java.util.ArrayList;

public class AllMediaFileListAdapter extends RecyclerView.Adapter<AllMediaFileListAdapter.MyViewHolder> {

    /**
     * Public, so the caller can read or replace the selected paths. It holds paths, not positions,
     * so a mark stays with its file when rows move.
     */
    public ArrayList<String> mMultiSelectData = new ArrayList<>();
    private Context context;
    private final AppEnum.FolderType folderType;
    private ArrayList<FileMediaModel> arrImageVideoList = new ArrayList<>();
    private AppInterface.OnFileItemClickListener onFileItemClickListener;
    /**
     * addMultiPosition creates this list on first use and updates it in step with the path list.
     */
    private ArrayList<Integer> positions;

    public AllMediaFileListAdapter(Context context, AppEnum.FolderType folderType, ArrayList<FileMediaModel> arrImageVideoList, AppInterface.OnFileItemClickListener onFileItemClickListener) {
        this.context = context;
        this.folderType = folderType;
        this.arrImageVideoList = arrImageVideoList;
        this.onFileItemClickListener = onFileItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.raw_photo_video_grid_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        FileMediaModel fileMediaModel = arrImageVideoList.get(position);
        //Setting thumbnail
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .override(800, 800)
                .placeholder(R.drawable.img_placeholder_audios);

        if (folderType == AppEnum.FolderType.AUDIOS) {
            Glide.with(context)
                    .load(Uri.parse("content://media/external/audio/albumart/" + fileMediaModel.getAlbumId()))
                    .apply(options)
                    .placeholder(R.drawable.icn_file_mp3)
                    .into(holder.imgThumbnail);

            // In the audio layout the file-size text shows the file name instead.
            holder.txtAlbumName.setText(fileMediaModel.getSongAlbum());
            holder.txtFileSize.setText(fileMediaModel.getFileName());
            holder.loutFileInfo.setVisibility(View.VISIBLE);
            holder.imgVideoPlay.setVisibility(View.GONE);

        } else {
            Log.e("TAG", "getFilePath--> onBindViewHolder: " + fileMediaModel.getFilePath());
            holder.txtAlbumName.setVisibility(View.GONE);
            Glide.with(context)
                    .load(fileMediaModel.getFilePath())
                    .apply(options)
                    .placeholder(R.drawable.img_placeholder_photos)
                    .into(holder.imgThumbnail);

            // Only type 2 entries get the play overlay; every other type hides both the overlay
            // and the info strip.
            if (fileMediaModel.getType() == 2) {
                holder.imgVideoPlay.setVisibility(View.VISIBLE);
                if (fileMediaModel.getDuration() != null) {
                    holder.loutFileInfo.setVisibility(View.VISIBLE);
                    holder.txtFileSize.setVisibility(View.VISIBLE);
                    // A duration containing a colon is shown as already-formatted text. Otherwise
                    // it must be a whole number of milliseconds, which is divided into seconds
                    // before formatting, e.g. "95000" becomes 95.
                    if (fileMediaModel.getDuration().contains(":")) {
                        holder.txtFileSize.setText(fileMediaModel.getDuration());
                    } else {
                        String time = Utils.makeShortTimeString(context, Long.parseLong(fileMediaModel.getDuration()) / 1000);
                        holder.txtFileSize.setText(time);
                    }
                } else {
                    // With no duration the info strip is hidden, but the play icon still shows.
                    holder.loutFileInfo.setVisibility(View.GONE);
                }
            } else {
                holder.loutFileInfo.setVisibility(View.GONE);
                holder.imgVideoPlay.setVisibility(View.GONE);
            }
        }

        // The listener receives the position captured when this row was bound.
        holder.fLoutMain.setOnClickListener(view -> onFileItemClickListener.onFileItemClick(position, fileMediaModel));

        // The check mark is set on every bind, both ways, so a recycled cell never keeps another
        // file's mark.
        if (mMultiSelectData.contains(fileMediaModel.getFilePath())) {
            holder.imgMultiCheck.setImageResource(R.drawable.ic_checked_round);
        } else {
            holder.imgMultiCheck.setImageResource(R.drawable.ic_uncheck_round);
        }
    }

    @Override
    public int getItemCount() {
        return arrImageVideoList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        FrameLayout fLoutMain;
        LinearLayout loutFileInfo;
        TextView txtFileSize, txtAlbumName;
        ImageView imgThumbnail, imgVideoPlay, imgMultiCheck;
        RelativeLayout rlMultiSelectCheck;

        public MyViewHolder(View view) {
            super(view);

            fLoutMain = view.findViewById(R.id.fLoutMain);
            loutFileInfo = view.findViewById(R.id.loutFileInfo);
            txtFileSize = view.findViewById(R.id.txtFileSize);
            txtAlbumName = view.findViewById(R.id.txtAlbumName);
            imgThumbnail = view.findViewById(R.id.imgThumbnail);
            imgVideoPlay = view.findViewById(R.id.imgVideoPlay);
            rlMultiSelectCheck = view.findViewById(R.id.rlMultiSelectCheck);
            imgMultiCheck = view.findViewById(R.id.imgMultiCheck);
        }
    }

    /**
     * Toggles the selection of the file at src. A path already present is removed together with
     * its position; a new path is added with its position, so two calls with the same arguments
     * leave the selection unchanged. notifyDataSetChanged then rebinds every visible cell so the
     * marks match.
     */
    public void addMultiPosition(int pos, String src) {
        if (positions == null)
            positions = new ArrayList<>();

        // The field is public and may have been set to null from outside. In that case the path is
        // added and add_multiSelect_file creates a fresh list.
        if (mMultiSelectData == null) {
            positions.add(pos);
            add_multiSelect_file(src);
        } else {
            if (mMultiSelectData.contains(src)) {
                // Boxing makes remove drop the matching value; a plain int would be taken as an
                // index.
                if (positions.contains(pos))
                    positions.remove(new Integer(pos));

                mMultiSelectData.remove(src);
            } else {
                positions.add(pos);
                add_multiSelect_file(src);
            }
        }
        notifyDataSetChanged();
    }

    private void add_multiSelect_file(String s) {
        if (mMultiSelectData == null)
            mMultiSelectData = new ArrayList<>();

        mMultiSelectData.add(s);
    }
}
