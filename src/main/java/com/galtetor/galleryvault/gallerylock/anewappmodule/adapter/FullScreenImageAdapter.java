/*
 * Pages through a list of image files full screen in a ViewPager, one zoomable PinchImageView per
 * page loaded from the file path. instantiateItem inflates each page, adds it to the container and
 * returns it as its own key, which isViewFromObject and destroyItem rely on. deleteData and
 * updateData change the list in place, and every page is then rebuilt because getItemPosition
 * answers POSITION_NONE. A tap on any image flips one shared flag and reports the new value to
 * OnClickSingleItem.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.adapter;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.request.RequestOptions;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.model.HideImagesModel;
import com.galtetor.galleryvault.gallerylock.widget.PinchImageView;

import java.io.File;
import java.util.ArrayList;

public class FullScreenImageAdapter extends PagerAdapter {

    View.OnClickListener onClickListener;
    private Activity _activity;
    private ArrayList<HideImagesModel> _imagePaths;
    private LayoutInflater inflater;
    /**
     * Holds the position of the page most recently built, which may be a neighbour the pager
     * prefetched rather than the page on screen.
     */
    public int itemPosition = 0;

    // constructor
    public FullScreenImageAdapter(Activity activity,
                                  ArrayList<HideImagesModel> imagePaths, View.OnClickListener onClickListener, OnClickSingleItem onClickSingleItem) {
        this.onClickListener = onClickListener;
        this.onClickSingleItem = onClickSingleItem;
        this._activity = activity;
        this._imagePaths = imagePaths;
    }

    OnClickSingleItem onClickSingleItem;

    public interface OnClickSingleItem {
        void OnClickSingle(boolean isClick);
    }

    /**
     * Index i must be within the list; remove shifts the later images down by one.
     */
    public void deleteData(int i) {
        _imagePaths.remove(i);
        notifyDataSetChanged();
    }

    /**
     * Copies the new items into the existing list instead of replacing the reference, so the
     * adapter keeps sharing that list with its caller.
     */
    public void updateData(ArrayList<HideImagesModel> arrList) {
        _imagePaths.clear();
        _imagePaths.addAll(arrList);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return this._imagePaths.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Shared by every page, so taps on different images still alternate true and false.
     */
    boolean isClickSingle = false;

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        itemPosition = position;
        inflater = (LayoutInflater) _activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View viewLayout = inflater.inflate(R.layout.row_fullscreen_image, container,
                false);

        final PinchImageView imgDisplay = viewLayout.findViewById(R.id.imgDisplay);
        RelativeLayout rel_root = viewLayout.findViewById(R.id.rel_root);
        rel_root.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            }
        });
        // If the list shrank before this page was built, the page is left with no image.
        if (position < _imagePaths.size()) {
            File f = new File(_imagePaths.get(position).getImage());
            RequestOptions options = new RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(800, 800)
                    .placeholder(R.drawable.img_placeholder_photos);

            imgDisplay.setVisibility(View.VISIBLE);

            Glide.with(_activity)
                    .load(Uri.fromFile(f))
                    .apply(options).into(imgDisplay);

        }
        imgDisplay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (isClickSingle) {
                    isClickSingle = false;
                    onClickSingleItem.OnClickSingle(isClickSingle);
                } else {
                    isClickSingle = true;
                    onClickSingleItem.OnClickSingle(isClickSingle);
                }
            }
        });
        container.addView(viewLayout);

        return viewLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast requires the root of the page layout to be a RelativeLayout.
        container.removeView((RelativeLayout) object);

    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager drop and recreate all pages on notifyDataSetChanged, which
        // lets deletions and updates show.
        return POSITION_NONE;
    }
}
