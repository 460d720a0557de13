/*
 * Maps layout resource ids and root view tags to the generated binding classes for five activity
 * layouts. getDataBinder turns a resource id into a local index 1 to 5 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag, and only then builds the matching
 * binding. getLayoutId goes the other way, from a tag string to a resource id. Layouts it does not
 * know yield null or 0, which leaves them to other mappers such as the base-adapters mapper
 * returned by collectDependencies.
 */
package com.galtetor.galleryvault.gallerylock;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtetor.galleryvault.gallerylock.databinding.ActivityAllMediaFileListBindingImpl;
import com.galtetor.galleryvault.gallerylock.databinding.ActivityAllMediaFolderBindingImpl;
import com.galtetor.galleryvault.gallerylock.databinding.ActivityIntruderSelfiesActivityBindingImpl;
import com.galtetor.galleryvault.gallerylock.databinding.ActivityMainBindingImpl;
import com.galtetor.galleryvault.gallerylock.databinding.ActivityPhotoVideosHideListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIVITYALLMEDIAFILELIST = 1;
    private static final int LAYOUT_ACTIVITYALLMEDIAFOLDER = 2;
    private static final int LAYOUT_ACTIVITYINTRUDERSELFIESACTIVITY = 3;
    private static final int LAYOUT_ACTIVITYMAIN = 4;
    private static final int LAYOUT_ACTIVITYPHOTOVIDEOSHIDELIST = 5;
    /**
     * SparseIntArray.get returns 0 for a missing key, so local indices start at 1 and 0 means the
     * layout is not handled here.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_media_file_list, LAYOUT_ACTIVITYALLMEDIAFILELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_media_folder, LAYOUT_ACTIVITYALLMEDIAFOLDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_intruder_selfies_activity, LAYOUT_ACTIVITYINTRUDERSELFIESACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_videos_hide_list, LAYOUT_ACTIVITYPHOTOVIDEOSHIDELIST);
    }

    /**
     * Nested holder, so the tag map is built only when getLayoutId first reads it. Each key is the
     * root tag written into that layout, with the _0 suffix.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(5);

        static {
            sKeys.put("layout/activity_all_media_file_list_0", R.layout.activity_all_media_file_list);
            sKeys.put("layout/activity_all_media_folder_0", R.layout.activity_all_media_folder);
            sKeys.put("layout/activity_intruder_selfies_activity_0", R.layout.activity_intruder_selfies_activity);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/activity_photo_videos_hide_list_0", R.layout.activity_photo_videos_hide_list);
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: an unregistered layout id yields 0, skips the whole block, and the method
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A registered layout must carry its tag on the root; a missing tag is an error, not a
            // fall-through to null.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYALLMEDIAFILELIST:
                    // The tag must match exactly; any other tag for this layout throws
                    // IllegalArgumentException rather than building the wrong binding.
                    if ("layout/activity_all_media_file_list_0".equals(tag)) {
                        return new ActivityAllMediaFileListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_media_file_list is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYALLMEDIAFOLDER:
                    if ("layout/activity_all_media_folder_0".equals(tag)) {
                        return new ActivityAllMediaFolderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_all_media_folder is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYINTRUDERSELFIESACTIVITY:
                    if ("layout/activity_intruder_selfies_activity_0".equals(tag)) {
                        return new ActivityIntruderSelfiesActivityBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_intruder_selfies_activity is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYMAIN:
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYPHOTOVIDEOSHIDELIST:
                    if ("layout/activity_photo_videos_hide_list_0".equals(tag)) {
                        return new ActivityPhotoVideosHideListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_videos_hide_list is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No binding is ever built from several root views. It returns null for a null or empty
        // array, an unknown layout, or a tagged first view, and throws only when a registered
        // layout's first view has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or one absent from the map gives 0, the same "not handled here" value the
        // resource-id lookup uses.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Only id 0 is registered, so every other id returns null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // The only dependency is the base-adapters mapper, so capacity 1 is enough.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Reverse of the BR table: id 0 maps back to "_all".
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }
}
