/*
 * Shows the hidden files of one folder type as a grid or a list, choosing a thumbnail source by
 * type, and runs a multi-select mode driven by long presses. Selection lives in
 * sparseSelectedArray, keyed by position and holding the model bound there; taps toggle entries
 * only while isMultiSelect is set, and binding draws check marks and switches the mode off once
 * the selection is empty. The caller's listener hears every tap and long press after the adapter
 * has updated its selection, reads the selection back through the getSelected methods, and can
 * have deleteFiles remove files from storage, from the adapter list and from a position-aligned
 * database list.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AllFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.NewFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.UriHelper;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils;
import com.galtetor.galleryvault.gallerylock.model.HideImagesModel;
import com.galtetor.galleryvault.gallerylock.model.PathModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HiddenMediaFileListAdapter extends RecyclerView.Adapter<HiddenMediaFileListAdapter.MyViewHolder> {

    /**
     * Fixed at construction; picks the thumbnail path in onBindViewHolder, as isViewWithGrid picks
     * the row layout.
     */
    private AppEnum.FolderType folderType;
    /**
     * Maps adapter position to the exact model object bound there; binding compares by reference
     * against it.
     */
    public SparseArray<HideImagesModel> sparseSelectedArray = new SparseArray<>();
    public boolean isMultiSelect = false;
    private Activity activity;
    /**
     * Held by reference, so deleteFiles also removes entries from the caller's list.
     */
    private ArrayList<HideImagesModel> arrHiddenFileList;
    private boolean isViewWithGrid;
    private AppInterface.OnHiddenFileItemClickListener onHiddenFileItemClickListener;

    public HiddenMediaFileListAdapter(Activity activity, AppEnum.FolderType folderType, ArrayList<HideImagesModel> arrHiddenFileList, boolean isViewWithGrid, AppInterface.OnHiddenFileItemClickListener onHiddenFileItemClickListener) {
        this.activity = activity;
        this.folderType = folderType;
        this.arrHiddenFileList = arrHiddenFileList;
        this.isViewWithGrid = isViewWithGrid;
        this.onHiddenFileItemClickListener = onHiddenFileItemClickListener;
    }

    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (this.isViewWithGrid) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.raw_hidden_file_grid_list_view, parent, false);
        } else {
            view = LayoutInflater.from(this.activity).inflate(R.layout.raw_hidden_file_list_view, parent, false);
        }
        return new MyViewHolder(view);
    }

    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final HideImagesModel model = this.arrHiddenFileList.get(position);
        Log.e("TAG", "getFilePath--> onBindViewHolder: " + model.getUri());
        // OTHERS rows get an icon from the file name and resolved path, with the play badge hidden
        // first. AUDIOS rows show album art decoded from the path, or else the mp3 icon; RGB_565
        // uses 2 bytes per pixel instead of 4, and the override caps decoding at 600 by 600. The
        // later placeholder call replaces the one in options, so while album art loads the mp3
        // icon is shown.
        if (this.folderType == AppEnum.FolderType.OTHERS) {
            holder.imgVideoPlay.setVisibility(View.GONE);
            String filePath = UriHelper.getPath(model.getUri(), this.activity);
            AllFilesUtils.setFileIcon(this.activity, model.getName(), filePath, holder.imgThumbnail, holder.imgVideoPlay);
        } else if (this.folderType == AppEnum.FolderType.AUDIOS) {
            holder.imgVideoPlay.setVisibility(View.GONE);
            String audioPath = UriHelper.getPath(model.getUri(), this.activity);
            Bitmap albumArt = AllFilesUtils.getAlbumImage(audioPath);
            RequestOptions options = new RequestOptions().format(DecodeFormat.PREFER_RGB_565).override(600, 600).placeholder(R.drawable.img_placeholder_audios);
            if (albumArt != null) {
                Glide.with(this.activity).load(albumArt).apply(options).placeholder(R.drawable.icn_file_mp3).into(holder.imgThumbnail);
            } else {
                Glide.with(this.activity).load(Integer.valueOf(R.drawable.icn_file_mp3)).apply(options).into(holder.imgThumbnail);
            }
        } else {
            // Photos and videos load straight from the URI; only VIDEOS shows the play badge.
            if (this.folderType == AppEnum.FolderType.VIDEOS) {
                holder.imgVideoPlay.setVisibility(View.VISIBLE);
            } else {
                holder.imgVideoPlay.setVisibility(View.GONE);
            }
            Glide.with(this.activity).load(model.getUri()).placeholder(R.drawable.img_placeholder_photos).into(holder.imgThumbnail);
        }
        // Grid rows hide the name and size; list rows show them.
        if (this.isViewWithGrid) {
            holder.loutFileInfo.setVisibility(View.GONE);
        } else {
            holder.loutFileInfo.setVisibility(View.VISIBLE);
            holder.txtAlbumName.setText(model.getName());
            // A path that cannot be resolved is logged, and the size text is cleared for this
            // bind.
            try {
                // File.length() returns 0 for a file that does not exist, so a resolved but
                // missing path shows the formatted size of 0 instead of reaching the catch.
                String filePath = UriHelper.getPath(model.getUri(), this.activity);
                String fileSize = Utils.formatFileSize(new File(filePath).length());
                holder.txtFileSize.setText(fileSize);
            } catch (Exception e) {
                holder.txtFileSize.setText("");
                e.printStackTrace();
            }
        }
        // Position and model are captured at bind time. In multi-select a tap toggles that
        // position; when the selection becomes empty the whole list is rebound so binding clears
        // isMultiSelect and hides every check. For example, with only 4 selected, tapping 4
        // empties the array and triggers the full refresh. The listener is called on every tap, in
        // or out of multi-select.
        holder.fLoutMain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (HiddenMediaFileListAdapter.this.isMultiSelect && HiddenMediaFileListAdapter.this.sparseSelectedArray != null) {
                    if (HiddenMediaFileListAdapter.this.sparseSelectedArray.indexOfKey(position) >= 0) {
                        HiddenMediaFileListAdapter.this.sparseSelectedArray.remove(position);
                    } else {
                        HiddenMediaFileListAdapter.this.sparseSelectedArray.put(position, model);
                    }
                    if (HiddenMediaFileListAdapter.this.sparseSelectedArray.size() == 0) {
                        HiddenMediaFileListAdapter.this.notifyDataSetChanged();
                    } else {
                        HiddenMediaFileListAdapter.this.notifyItemChanged(position);
                    }
                }
                HiddenMediaFileListAdapter.this.onHiddenFileItemClickListener.onFileItemClick(position, model);
            }
        });
        // A long press while in multi-select leaves it and clears the selection; otherwise it only
        // turns the mode on, and the pressed item is not added here, which addMultiPosition can
        // do.
        holder.fLoutMain.setOnLongClickListener(new View.OnLongClickListener() {
            public boolean onLongClick(View view) {
                if (HiddenMediaFileListAdapter.this.isMultiSelect) {
                    HiddenMediaFileListAdapter.this.killMultiSelect(true);
                } else {
                    HiddenMediaFileListAdapter.this.isMultiSelect = true;
                }
                HiddenMediaFileListAdapter.this.onHiddenFileItemClickListener.onFileItemLongClick(position, model);
                return true;
            }
        });
        if (this.sparseSelectedArray != null) {
            try {
                // Checked only when the stored entry is the very object bound now, so a stale
                // entry left at this position after the list changes shows unchecked.
                if (this.sparseSelectedArray.get(position) == model) {
                    holder.imgMultiCheck.setImageResource(R.drawable.ic_checked_round);
                } else {
                    holder.imgMultiCheck.setImageResource(R.drawable.ic_uncheck_round);
                }
                // Binding with an empty selection turns the mode off, so a mode entered by long
                // press with nothing added ends at the next rebind of any row.
                if (this.sparseSelectedArray.size() == 0) {
                    this.isMultiSelect = false;
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        if (this.isMultiSelect) {
            holder.imgMultiCheck.setVisibility(View.VISIBLE);
        } else {
            holder.imgMultiCheck.setVisibility(View.GONE);
        }
    }

    public int getItemCount() {
        return this.arrHiddenFileList.size();
    }

    /**
     * Clears the mode and the selection and rebinds every row so all check marks disappear.
     */
    public void killMultiSelect(boolean isItemChangedRequired) {
        this.isMultiSelect = false;
        if (this.sparseSelectedArray != null) {
            this.sparseSelectedArray.clear();
        }
        notifyDataSetChanged();
    }

    public boolean isMultiSelected() {
        return this.isMultiSelect;
    }

    /**
     * Rebinds every row, not just this one, so all rows pick up the now visible check marks.
     */
    public void addMultiPosition(int index, HideImagesModel model) {
        this.sparseSelectedArray.put(index, model);
        notifyDataSetChanged();
    }

    /**
     * These three getters hand the current selection to Utils, so they must be called before
     * killMultiSelect clears it.
     */
    public ArrayList<String> getSelectedPathList() {
        return Utils.getSelectedPathsFromSparseArray(this.sparseSelectedArray, this.activity);
    }

    public ArrayList<Uri> getUriSelectedPathList() {
        return Utils.getSelectedUrisFromSparseArray(this.sparseSelectedArray);
    }

    public ArrayList<Integer> getSelectedItemPositionList() {
        return Utils.getSelectedItemPositionFromSparseArray(this.sparseSelectedArray, this.activity);
    }

    /**
     * Goes from the last selected position to the first so that, with ascending positions, each
     * removal leaves earlier indices valid; arrDatabasePathModelList must line up with
     * arrHiddenFileList by position. Any exception ends the loop and skips the refresh, keeping
     * the removals already made. The selection is not cleared here.
     */
    public void deleteFiles(ArrayList<PathModel> arrDatabasePathModelList, List<Integer> selectedItems) {
        try {
            for (int i = selectedItems.size() - 1; i >= 0; i--) {
                Uri fromUri = this.arrHiddenFileList.get(selectedItems.get(i).intValue()).getUri();
                String storagePath = this.arrHiddenFileList.get(selectedItems.get(i).intValue()).getImage();
                Log.e("TAG", "deleteItem--> fromUri  Adapter : " + fromUri);
                Log.e("TAG", "deleteItem--> storagePath Adapter : " + storagePath);
                // The file is deleted through NewFilesUtils using both its stored path and its
                // URI.
                NewFilesUtils.deleteFileNew(new File(storagePath), fromUri);
                this.arrHiddenFileList.remove(this.arrHiddenFileList.get(selectedItems.get(i).intValue()));
                arrDatabasePathModelList.remove(arrDatabasePathModelList.get(selectedItems.get(i).intValue()));
            }
            notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the row's views, found once at creation; loutFileInfo and txtFileSize are used only in
     * list mode.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        FrameLayout fLoutMain;
        LinearLayout loutFileInfo;
        TextView txtFileSize;
        TextView txtAlbumName;
        ImageView imgThumbnail;
        ImageView imgVideoPlay;
        ImageView imgMultiCheck;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.fLoutMain = itemView.findViewById(R.id.fLoutMain);
            this.loutFileInfo = itemView.findViewById(R.id.loutFileInfo);
            this.txtFileSize = itemView.findViewById(R.id.txtFileSize);
            this.txtAlbumName = itemView.findViewById(R.id.txtAlbumName);
            this.imgThumbnail = itemView.findViewById(R.id.imgThumbnail);
            this.imgVideoPlay = itemView.findViewById(R.id.imgVideoPlay);
            this.imgMultiCheck = itemView.findViewById(R.id.imgMultiCheck);
        }
    }
}
