/*
 * Binds a list of FoldersModel records into grid cards showing a type icon, a name and an item
 * count, and forwards taps, long presses and popup-menu choices to listeners the caller sets. The
 * caller hands over the data with setList, and the menu listener must be set before any menu
 * choice is made, since it is called without a null check. An index-keyed selection set is shared
 * by toggleSelection, clearSelection and getSelectedItems, and removeItems deletes chosen folders
 * under a directory field and drops them from the list. Search_Dir finds the first image or video
 * in a folder, through a storage access framework tree on Android 11 and later or a plain file
 * listing before that.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.util.SparseBooleanArray;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import android.widget.PopupMenu;
import androidx.cardview.widget.CardView;
import androidx.documentfile.provider.DocumentFile;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppConstants;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;
import com.galtetor.galleryvault.gallerylock.interfaces.ItemFolderClickListener1;
import com.galtetor.galleryvault.gallerylock.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class HiddenFolderListAdapter extends RecyclerView.Adapter<HiddenFolderListAdapter.RecordingViewHolder> {

    /**
     * Used to inflate rows and read strings, and cast to Activity when the option menu is tapped,
     * so it must be an Activity or that tap throws ClassCastException.
     */
    private Context context;
    private List<FoldersModel> list = new ArrayList<>();
    private AppInterface.OnFolderMenuItemClickListener onFolderMenuItemClickListener;
    private ItemFolderClickListener1 itemFolderClickListener;
    /**
     * Last index passed to toggleSelection; -1 means none, and removeItems resets it to -1.
     */
    private int selectedIndex = -1;
    /**
     * Parent folder that removeItems joins with each folder name, as directory + "/" + name, to
     * find the folder on disk.
     */
    private File directory;
    /**
     * Selected positions as keys mapped to true; an unselected position is deleted rather than
     * stored as false, so size() is the selected count.
     */
    private SparseBooleanArray selectedItems;

    public HiddenFolderListAdapter(Context context) {
        this.context = context;
        selectedItems = new SparseBooleanArray();
        list = new ArrayList<>();
    }

    /**
     * Keeps the caller's list by reference and does not notify, so the caller must refresh the
     * adapter after changing it; removeItems later removes from this same list object.
     */
    public void setList(List<FoldersModel> list) {
        this.list = list;
    }

    public void setItemFolderClickListener(ItemFolderClickListener1 itemFolderClickListener) {
        this.itemFolderClickListener = itemFolderClickListener;
    }

    public void setMenuItemClickListener(AppInterface.OnFolderMenuItemClickListener onFolderMenuItemClickListener) {
        this.onFolderMenuItemClickListener = onFolderMenuItemClickListener;
    }

    @Override
    public RecordingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.raw_hidden_folder_item_grid, parent, false);
        return new RecordingViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecordingViewHolder holder, int position) {
        // Each of the four folder types gets its own icon; a folder named after its type's default
        // shows a localized label and no option menu. For example a PHOTOS folder named "Photos"
        // shows R.string.photos_V with the menu hidden, while a PHOTOS folder named "Trips" shows
        // "Trips" with the menu. A type matching none of the four leaves icon, name and menu as
        // the recycled holder had them.
        if (AppEnum.FolderType.convertStringToFolderType(list.get(holder.getAdapterPosition()).getFolderType()) == AppEnum.FolderType.PHOTOS) {
            holder.imgFolderType.setImageResource(R.drawable.img_type_images);
            if (list.get(holder.getAdapterPosition()).getFolderName().equals("Photos")) {
                holder.imgOptionMenu.setVisibility(View.GONE);
                holder.txtFolderName.setText(context.getResources().getString(R.string.photos_V));
            } else {
                holder.imgOptionMenu.setVisibility(View.VISIBLE);
                holder.txtFolderName.setText(list.get(holder.getAdapterPosition()).getFolderName());
            }
        } else if (AppEnum.FolderType.convertStringToFolderType(list.get(holder.getAdapterPosition()).getFolderType()) == AppEnum.FolderType.VIDEOS) {
            holder.imgFolderType.setImageResource(R.drawable.img_type_videos);
            if (list.get(holder.getAdapterPosition()).getFolderName().equals(AppConstants.FOLDER_NAME_VIDEOS)) {
                holder.imgOptionMenu.setVisibility(View.GONE);
                holder.txtFolderName.setText(context.getResources().getString(R.string.video_V));
            } else {
                holder.imgOptionMenu.setVisibility(View.VISIBLE);
                holder.txtFolderName.setText(list.get(holder.getAdapterPosition()).getFolderName());
            }
        } else if (AppEnum.FolderType.convertStringToFolderType(list.get(holder.getAdapterPosition()).getFolderType()) == AppEnum.FolderType.AUDIOS) {
            holder.imgFolderType.setImageResource(R.drawable.img_type_audios);
            if (list.get(holder.getAdapterPosition()).getFolderName().equals(AppConstants.FOLDER_NAME_AUDIOS)) {
                holder.imgOptionMenu.setVisibility(View.GONE);
                holder.txtFolderName.setText(context.getResources().getString(R.string.audio_V));
            } else {
                holder.imgOptionMenu.setVisibility(View.VISIBLE);
                holder.txtFolderName.setText(list.get(holder.getAdapterPosition()).getFolderName());
            }
        } else if (AppEnum.FolderType.convertStringToFolderType(list.get(holder.getAdapterPosition()).getFolderType()) == AppEnum.FolderType.OTHERS) {
            holder.imgFolderType.setImageResource(R.drawable.img_type_others);
            if (list.get(holder.getAdapterPosition()).getFolderName().equals(AppConstants.FOLDER_NAME_OTHERS)) {
                holder.imgOptionMenu.setVisibility(View.GONE);
                holder.txtFolderName.setText(context.getResources().getString(R.string.other_V));
            } else {
                holder.imgOptionMenu.setVisibility(View.VISIBLE);
                holder.txtFolderName.setText(list.get(holder.getAdapterPosition()).getFolderName());
            }
        }

        // The count from Utils is followed by a space and the localized R.string.items text, so a
        // count of 12 shows as "12 " plus that word.
        holder.txtItemCount.setText(Utils.getFolderItemsSizeFromPathList(list.get(position)) + " " + context.getResources().getString(R.string.items));

        // Taps are ignored with no listener; otherwise the listener gets the holder's current
        // position with the model captured at bind time.
        holder.cardMain.setOnClickListener(view -> {

            if (itemFolderClickListener == null) {
                return;
            }
            itemFolderClickListener.onClick(holder.getAdapterPosition(), list.get(position), view);
        });

        // Returning false without a listener leaves the long press unconsumed; returning true
        // after calling it stops a normal click from also firing.
        holder.cardMain.setOnLongClickListener(view -> {

            if (itemFolderClickListener == null) {
                return false;
            }
            itemFolderClickListener.onLongClick(holder.getAdapterPosition(), list.get(position), view);
            return true;
        });

        holder.imgOptionMenu.setOnClickListener(view -> {
            // The wrapper applies R.style.PopupMenu to the popup, and setForceShowIcon makes menu
            // item icons appear.
            Context wrapper = new ContextThemeWrapper(context, R.style.PopupMenu);
            PopupMenu menu = new PopupMenu(wrapper, view);

            menu.setForceShowIcon(true);
            menu.inflate(R.menu.menu_folder_options);

            // The menu is dismissed before the choice and the folder bound at this position are
            // handed to the menu listener.
            menu.setOnMenuItemClickListener((MenuItem item) -> {
                if (menu != null) {
                    menu.dismiss();
                }

                onFolderMenuItemClickListener.onFolderMenuItemClick(list.get(position), item);
                return true;
            });

            // Don't show the popup while the screen is finishing
            if (!((Activity) context).isFinishing()) {
                menu.show();
            }

        });
    }


    /**
     * Measures v with its width capped at the display width and its height unbounded, and returns
     * both the measured width and height as a pair.
     */
    public static Pair<Integer, Integer> getViewHeight(View v) {
        Display display = ((WindowManager) v.getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

        Point size = new Point();

        display.getSize(size);

        v.measure(View.MeasureSpec.makeMeasureSpec(size.x, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        return new Pair<>(v.getMeasuredWidth(), v.getMeasuredHeight());
    }

    /**
     * SparseBooleanArray keeps keys sorted, so positions come out ascending, e.g. selecting 5 then
     * 2 yields [2, 5].
     */
    public List<Integer> getSelectedItems() {

        List<Integer> items = new ArrayList<>(selectedItems.size());

        for (int i = 0; i < selectedItems.size(); i++) {
            items.add(selectedItems.keyAt(i));
        }

        return items;
    }

    /**
     * Walks the positions from last to first so that, with ascending input, each removal leaves
     * lower indices valid: for [1, 3], index 3 goes first, and removing 1 first would shift the
     * old 3 down to 2. Only direct children are deleted before the folder itself; File.delete
     * returns false for a non-empty subfolder, which then keeps its parent folder from being
     * deleted too.
     */
    public void removeItems(List<Integer> selectedItem) {
        for (int i = selectedItem.size() - 1; i >= 0; i--) {

            File f = new File(directory + "/" + list.get(selectedItem.get(i)).getFolderName());

            if (f.exists()) {
                if (f.isDirectory()) {
                    String[] children = f.list();
                    for (int j = 0; j < children.length; j++) {
                        new File(f, children[j]).delete();
                    }
                }
                f.getAbsoluteFile().delete();
            }

            // A failed removal is printed and the loop goes on with the next position; the view is
            // refreshed after each item.
            try {
                list.remove(list.get(selectedItem.get(i)));
                selectedIndex = -1;
            } catch (Exception e) {
                e.printStackTrace();
            }
            notifyDataSetChanged();
        }
    }

    public void clearSelection() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    /**
     * Flips the index in or out of the selection, records it as selectedIndex and rebinds just
     * that row.
     */
    public void toggleSelection(int index) {
        selectedIndex = index;

        if (selectedItems.get(index, false)) {
            selectedItems.delete(index);
        } else {
            selectedItems.put(index, true);
        }
        notifyItemChanged(index);
    }

    public int selectedItemCount() {
        return selectedItems.size();
    }

    @Override
    public int getItemCount() {
        return list.size();

    }

    /**
     * Looks up the card's views once when the holder is created so binding only sets their
     * content.
     */
    public class RecordingViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgFolderType, imgOptionMenu;
        private TextView txtFolderName, txtItemCount;
        private CardView cardMain, cardTopView;


        public RecordingViewHolder(View itemView) {
            super(itemView);
            cardMain = itemView.findViewById(R.id.cardMain);
            imgFolderType = itemView.findViewById(R.id.imgFolderType);
            txtFolderName = itemView.findViewById(R.id.txtFolderName);
            txtItemCount = itemView.findViewById(R.id.txtItemCount);
            imgOptionMenu = itemView.findViewById(R.id.imgOptionMenu);
        }
    }

    /**
     * From Android 11 (API 30) on, only dir's name is used: the tree saved by FileUtils.getHideUri
     * is listed, each subfolder whose name matches case-insensitively is scanned, and the URI
     * string of its first child whose MIME type starts with "image" or "video" is kept. The break
     * leaves only the inner loop, so a later matching folder can overwrite fname. Earlier versions
     * return the plain file path of the first non-hidden image or video in dir. Callers therefore
     * get either a content URI string or a file path, and "" when nothing matches or no tree is
     * stored.
     */
    public String Search_Dir(File dir) {
        String fname = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String filePath = FileUtils.getHideUri(context);
            if (!TextUtils.isEmpty(filePath)) {
                Uri filesUri = Uri.parse(filePath);
                DocumentFile documentsTree =
                        DocumentFile.fromTreeUri(context, filesUri);
                DocumentFile documentFile[] = null;
                if (documentsTree != null && documentsTree.isDirectory()) {
                    documentFile = documentsTree.listFiles();
                    for (DocumentFile df : documentFile) {
                        Log.e("hidden", "path: " + df.getName());
                        // A single-document wrapper is built for each child to read its directory
                        // flag and name.
                        DocumentFile singleUri = DocumentFile.fromSingleUri(context, df.getUri());
                        if (singleUri.isDirectory()) {
                            if (singleUri.getName().equalsIgnoreCase(dir.getName())) {
                                DocumentFile documents[] = null;
                                documents = df.listFiles();
                                for (DocumentFile document : documents) {
                                    DocumentFile singleUri1 = DocumentFile.fromSingleUri(context, document.getUri());
                                    String type = singleUri1.getType();
                                    if (type != null) {
                                        if (type.startsWith("image")) {
                                            fname = singleUri1.getUri().toString();
                                            break;
                                        } else if (type.startsWith("video")) {
                                            fname = singleUri1.getUri().toString();
                                            break;
                                        }
                                    }
                                }

                            }
                        }

                    }
                }

            }
        } else {
            // listFiles returns null when dir is missing or not a directory, which falls through
            // to returning "".
            File[] listFile = dir.listFiles();
            if (listFile != null) {
                for (File file : listFile) {
                    if (!file.isHidden()) {
                        String mimeType = Utils.getMimeType(Uri.fromFile(file), context);
                        if (mimeType != null) {
                            if (mimeType.startsWith("image")) {
                                return file.getPath();
                            } else if (mimeType.startsWith("video")) {
                                return file.getPath();
                            }
                        }
                    }
                }
            }
        }
        return fname;
    }
}
