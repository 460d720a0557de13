/*
 * Shows the entries of the file manager's current directory as rows, each built by joining
 * getCurrentDir(), "/" and the entry name, with a type icon, the path and a formatted
 * last-modified date. Taps on a row or its checkbox both go to the OnInternalStorageFileClick
 * callback with the name and bound position. Selection is kept as full path strings in
 * mMultiSelectData, with matching positions, and addMultiPosition toggles both. Checkbox ticks are
 * derived from that list at bind time, so each selection change ends in notifyDataSetChanged to
 * redraw the rows.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.activity.SelectOthersFilesActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AllFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AppInterface;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.FileManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InternalStorageListAdapter extends RecyclerView.Adapter<InternalStorageListAdapter.MyViewHolder> {

    /**
     * Holds the caller's list reference as given, so updateDirectory's in-place clear and refill
     * also changes the list the caller passed in.
     */
    private List<String> arrInternalStorageList = new ArrayList<>();
    /**
     * Stores full paths (current directory + "/" + name), not bare names; onBindViewHolder checks
     * membership in that exact form, so a path added in any other form never shows as ticked.
     */
    public ArrayList<String> mMultiSelectData = new ArrayList<>();
    public boolean isMultiSelect = false;
    private Activity activity;
    private FileManager fileManager;
    private AppInterface.OnInternalStorageFileClick onInternalStorageFileClick;
    /**
     * Positions parallel to the selected paths; created on first use by addMultiPosition.
     */
    private ArrayList<Integer> positions;

    public InternalStorageListAdapter(Activity activity, List<String> arrInternalStorageList,
                                      FileManager fileManager,
                                      AppInterface.OnInternalStorageFileClick onInternalStorageFileClick) {
        this.activity = activity;
        this.arrInternalStorageList = arrInternalStorageList;
        this.fileManager = fileManager;
        this.onInternalStorageFileClick = onInternalStorageFileClick;
    }

    @Override
    public InternalStorageListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(activity).inflate(R.layout.raw_internal_storage_list, null);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        String fileName = arrInternalStorageList.get(position);
        String curDir = fileManager.getCurrentDir();
        File file = new File(curDir + "/" + fileName);
        // Regular files get an icon chosen by AllFilesUtils from the name and path, and
        // directories get the folder drawable.
        if (file.isFile()) {
            AllFilesUtils.setFileIcon(activity, fileName, file.getPath(), holder.imgFileType, null);
        } else if (file.isDirectory()) {
            holder.imgFileType.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.icn_folder));
        }

        Date lastModDate = null;
        // File.lastModified returns 0 when the file is missing or its time can't be read, so the
        // date is cleared for that row.
        if (file.lastModified() != 0) {
            try {
                lastModDate = new Date((file.lastModified()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (lastModDate.toString() != null && !lastModDate.toString().equals("")) {
                // The timestamp is rendered with AllFilesUtils.strDateFormat.
                String formattedDate = AllFilesUtils.getDate(lastModDate.getTime(), AllFilesUtils.strDateFormat);

                holder.txtFileDate.setText(formattedDate);
            }
        } else {
            holder.txtFileDate.setText("");
        }

        holder.txtFileName.setText(fileName);
        holder.txtFilePath.setText(file.getPath());

        // A row tap shows the checkbox area only for regular files, then reports the name and
        // position to the same callback the checkbox uses, so both routes share one handler.
        holder.loutMain.setOnClickListener(view -> {
            if (file.isFile()) {
                holder.rlMultiSelectCheck.setVisibility(View.VISIBLE);
            } else {
                holder.rlMultiSelectCheck.setVisibility(View.GONE);
            }
            onInternalStorageFileClick.onInternalStorageClick(fileName, position);
        });
        holder.chkSelected.setOnClickListener(view -> onInternalStorageFileClick.onInternalStorageClick(fileName, position));

        // Both branches set the checkbox state and visibility explicitly because holders are
        // recycled; without the else a reused row would keep the tick or checkbox of the entry it
        // last showed.
        if (file.isFile()) {
            holder.rlMultiSelectCheck.setVisibility(View.VISIBLE);
            String addFile = fileManager.getCurrentDir() + "/" + fileName;

            if (mMultiSelectData.contains(addFile)) {
                holder.chkSelected.setChecked(true);
            } else {
                holder.chkSelected.setChecked(false);
            }
        } else {
            holder.rlMultiSelectCheck.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return arrInternalStorageList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout loutMain, rlMultiSelectCheck;
        CheckBox chkSelected;
        TextView txtFilePath, txtFileName, txtFileDate;
        ImageView imgFileType;

        public MyViewHolder(View itemView) {
            super(itemView);

            loutMain = itemView.findViewById(R.id.loutMain);
            rlMultiSelectCheck = itemView.findViewById(R.id.rlMultiSelectCheck);
            imgFileType = itemView.findViewById(R.id.imgFileType);
            txtFileName = itemView.findViewById(R.id.txtFileName);
            txtFilePath = itemView.findViewById(R.id.txtFilePath);
            txtFileDate = itemView.findViewById(R.id.txtFileDate);
            chkSelected = itemView.findViewById(R.id.chkSelected);
        }
    }

    /**
     * Clears before adding so the list holds only the new directory's entries; an empty content
     * list leaves the adapter with no rows, and notifyDataSetChanged redraws every row.
     */
    public void updateDirectory(ArrayList<String> content) {
        if (!arrInternalStorageList.isEmpty()) {
            arrInternalStorageList.clear();
        }
        arrInternalStorageList.addAll(content);
        notifyDataSetChanged();
    }

    public boolean isMultiSelected() {
        return isMultiSelect;
    }

    /**
     * Toggles one entry: if the path is already selected, the path and its position are removed,
     * otherwise both are added. Calling it twice with (3, "/sdcard/a.jpg") first adds the pair and
     * then removes it, leaving both lists as before.
     */
    public void addMultiPosition(int position, String path) {
        if (positions == null) {
            positions = new ArrayList<Integer>();
        }
        if (mMultiSelectData == null) {
            positions.add(position);
            add_multiSelect_file(path);
        } else {
            if (mMultiSelectData.contains(path)) {
                if (positions.contains(position)) {
                    // Boxing the int makes this remove by value; remove(int) would instead remove
                    // the element at that index.
                    positions.remove(new Integer(position));
                }
                mMultiSelectData.remove(path);
            } else {
                positions.add(position);
                add_multiSelect_file(path);
            }
        }
        notifyDataSetChanged();

    }

    /**
     * Creates the path list on first use so an add never meets a null list.
     */
    private void add_multiSelect_file(String src) {
        if (mMultiSelectData == null) {
            mMultiSelectData = new ArrayList<>();
        }
        mMultiSelectData.add(src);
    }

    /**
     * Leaves multi-select mode and always clears the stored positions. When isClearSelection is true it also
     * clears the selected paths, redraws, and tells the activity to drop its long-press state. In
     * that case the activity must be a SelectOthersFilesActivity; a failed cast is caught and
     * printed.
     */
    public void killMultiSelect(boolean isClearSelection) {
        try {
            isMultiSelect = false;
            if (positions != null && !positions.isEmpty())
                positions.clear();

            // With false the selected paths are kept, so hasMultiSelectData can still return true
            // after multi-select mode is switched off.
            if (isClearSelection) {
                if (mMultiSelectData != null && !mMultiSelectData.isEmpty())
                    mMultiSelectData.clear();
            }
            if (mMultiSelectData != null) {
                if (mMultiSelectData.size() > 0) {
                    isMultiSelect = false;
                } else {
                    isMultiSelect = false;
                }
            }

            if (isClearSelection) {
                notifyDataSetChanged();
                ((SelectOthersFilesActivity) activity).removeLongPress();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True only when at least one path is selected; a null list counts as empty.
     */
    public boolean hasMultiSelectData() {
        return (mMultiSelectData != null && mMultiSelectData.size() > 0);
    }
}
