/*
 * Lists languages as rows with a flag image, a name and a radio button, holding the single choice
 * in each LagnItemModel's selected flag rather than in the adapter. A tap clears every model's
 * flag, marks the tapped row and redraws all rows. getSelectedItem then reads the choice back by
 * scanning for the first flagged model.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.model.LagnItemModel;

import java.util.List;

public class LangChangeItemAdapter extends RecyclerView.Adapter<LangChangeItemAdapter.ImageViewHolder> {

    List<LagnItemModel> lagnItemModelList;
    Context context;

    public LangChangeItemAdapter(Context context, List<LagnItemModel> lagnItemModelList) {
        this.context = context;
        this.lagnItemModelList = lagnItemModelList;
    }


    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.lang_selection_item, parent, false);
        return new ImageViewHolder(view);
    }


    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {

        LagnItemModel model = lagnItemModelList.get(position);

        holder.imgLanguage.setImageResource(model.getLanguageResourceId());
        holder.txtLanguageName.setText(model.getLanguageName());
        // The radio state comes only from the model, so the choice survives holder recycling and
        // scrolling.
        holder.radioSelected.setChecked(model.isSelected());
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return lagnItemModelList != null ? lagnItemModelList.size() : 0;
    }

    /**
     * Returns the first model whose flag is set, or null when the list is null, empty or has no
     * flagged model.
     */
    public LagnItemModel getSelectedItem() {
        if (lagnItemModelList != null && lagnItemModelList.size() > 0) {
            for (LagnItemModel model : lagnItemModelList) {
                if (model.isSelected()) {
                    return model;
                }
            }
        }
        return null;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final ImageView imgLanguage;
        private final TextView txtLanguageName;
        private final RadioButton radioSelected;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imgLanguage = itemView.findViewById(R.id.imgLanguage);
            txtLanguageName = itemView.findViewById(R.id.txtLanguageName);
            radioSelected = itemView.findViewById(R.id.radioSelected);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            try {
                for (LagnItemModel model : lagnItemModelList) {
                    model.setSelected(false);
                }
                // getAdapterPosition returns -1 while the row has no settled position; the range
                // check then skips marking, leaving every item unselected.
                if (lagnItemModelList.size() > getAdapterPosition() && getAdapterPosition() >= 0)
                    lagnItemModelList.get(getAdapterPosition()).setSelected(true);
                // All rows are redrawn because the previously checked row can be anywhere in the
                // list and must be unticked.
                notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
