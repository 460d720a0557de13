/*
 * Shows the files of a list of Hack entries in a grid as image thumbnails and opens a file when
 * its cell is tapped. Selection works by path: addMultiPosition toggles a path in
 * mMultiSelectData, records or drops its position, and redraws the grid. onBindViewHolder then
 * shows a checked or unchecked mark from that list. Files open through an OpenFiles helper built
 * once in the constructor from the same context.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.OpenFiles;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Hack;

import java.io.File;
import java.util.ArrayList;

public class HackAttemptAdapter extends RecyclerView.Adapter<HackAttemptAdapter.MyViewHolder> {

    /**
     * Holds the selected file paths; it is public so the caller can read them or swap the list.
     */
    public ArrayList<String> mMultiSelectData = new ArrayList<>();
    private Context context;
    private ArrayList<Hack> arrHackList = new ArrayList<>();
    private ArrayList<Integer> positions;
    private OpenFiles openFiles;

    public HackAttemptAdapter(Context context, ArrayList<Hack> arrHackList) {
        this.context = context;
        this.arrHackList = arrHackList;

        openFiles = new OpenFiles(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.raw_hack_attempt_grid_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Hack hack = arrHackList.get(position);
        String filePath = hack.getPath();

        //Setting thumbnail
        RequestOptions options = new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .override(400, 400)
                .placeholder(R.drawable.img_placeholder_audios);

        // The path is turned into a file URI string. DiskCacheStrategy.ALL keeps both the original
        // and the resized 400 by 400 result on disk, and the cross-fade blends the image in over
        // the placeholder.
        Glide.with(context)
                .load("file://" + filePath)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(options)
                .placeholder(R.drawable.img_placeholder_photos)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imgThumbnail);

        // Tapping a cell opens the file rather than toggling its selection; the selection changes
        // only through addMultiPosition.
        holder.fLoutMain.setOnClickListener(view -> openFile(filePath));

        if (mMultiSelectData.contains(hack.getPath())) {
            holder.imgMultiCheck.setImageResource(R.drawable.ic_checked_round);
        } else {
            holder.imgMultiCheck.setImageResource(R.drawable.ic_uncheck_round);
        }
    }

    @Override
    public int getItemCount() {
        return arrHackList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        FrameLayout fLoutMain;
        LinearLayout loutFileInfo;
        ImageView imgThumbnail, imgMultiCheck;
        RelativeLayout rlMultiSelectCheck;

        public MyViewHolder(View view) {
            super(view);

            fLoutMain = view.findViewById(R.id.fLoutMain);
            loutFileInfo = view.findViewById(R.id.loutFileInfo);
            imgThumbnail = view.findViewById(R.id.imgThumbnail);
            rlMultiSelectCheck = view.findViewById(R.id.rlMultiSelectCheck);
            imgMultiCheck = view.findViewById(R.id.imgMultiCheck);
        }
    }

    /**
     * Toggles a path: calling with a path already selected removes it, otherwise adds it, so two
     * calls with the same path end with it unselected. The whole grid is then redrawn so every
     * mark is refreshed.
     */
    public void addMultiPosition(int pos, String src) {
        if (positions == null)
            positions = new ArrayList<>();

        if (mMultiSelectData == null) {
            positions.add(pos);
            add_multiSelect_file(src);
        } else {
            if (mMultiSelectData.contains(src)) {
                // Boxing makes remove match the value instead of treating pos as an index.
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

    /**
     * A readable directory is left alone, an unreadable one shows a short message, and any other
     * path goes to OpenFiles by absolute path. Any exception is caught and printed, so a failed
     * open leaves the grid as it is.
     */
    private void openFile(String strPath) {
        try {
            File file = new File(strPath);
            if (file.isDirectory()) {
                if (!file.canRead()) {
                    Toast.makeText(context, context.getResources().getString(R.string.msg_cant_read_file), Toast.LENGTH_SHORT).show();
                }
            } else {
                openFiles.open(file.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
