/*
 * Loads the folder list for one media type away from the main thread and reports through
 * OnFolderListFetchListener. onProgressData fires on the UI thread before the background work
 * starts, and onFetchComplete receives the DataRepository result afterward. The task's folder type
 * picks which repository query runs.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.datafetch;

import android.app.Activity;
import android.os.AsyncTask;

import com.galtetor.galleryvault.gallerylock.anewappmodule.model.FolderMediaModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.DataRepository;

import java.util.ArrayList;

public class FetchAllFolderDataAsync extends AsyncTask<Void, Void, ArrayList<FolderMediaModel>> {
    private Activity activity;
    private AppEnum.FolderType folderType;
    private AppInterface.OnFolderListFetchListener onFolderListFetchListener;

    public FetchAllFolderDataAsync(Activity activity, AppEnum.FolderType folderType, AppInterface.OnFolderListFetchListener onFolderListFetchListener) {
        this.activity = activity;
        this.folderType = folderType;
        this.onFolderListFetchListener = onFolderListFetchListener;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        onFolderListFetchListener.onProgressData();

    }

    @Override
    protected ArrayList<FolderMediaModel> doInBackground(Void... voids) {

        // A new DataRepository is made for the query matching the type; any other type returns
        // null, which is passed unchanged to onFetchComplete, so the listener must accept null.
        if (folderType == AppEnum.FolderType.PHOTOS) {
            return new DataRepository(activity).getImageFolderList();
        } else if (folderType == AppEnum.FolderType.VIDEOS) {
            return new DataRepository(activity).getVideoFolderList();
        } else if (folderType == AppEnum.FolderType.AUDIOS) {
            return new DataRepository(activity).getAudioFolderList();
        }
        return null;
    }

    @Override
    protected void onPostExecute(ArrayList<FolderMediaModel> folderMediaModels) {
        super.onPostExecute(folderMediaModels);
        onFolderListFetchListener.onFetchComplete(folderMediaModels);

    }
}
