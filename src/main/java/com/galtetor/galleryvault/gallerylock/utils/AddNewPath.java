/*
 * Merges newly selected media paths into the JSON path list stored for a named folder, and exposes
 * that stored list as an ArrayList that refills itself. getOldPathPathList registers a LiveData
 * observer that replaces the shared pathModelArrayList on each emission. addNewPathList reads the
 * folder row on a background thread via FetchItemsByNameAsyncTask, then on the main thread parses
 * its pathList JSON, appends those entries after the selections and writes the merged list back
 * through the view model. The activity must be both a ViewModelStoreOwner and a LifecycleOwner, or
 * the casts throw ClassCastException.
 */
package com.galtetor.galleryvault.gallerylock.utils;

import android.app.Activity;
import android.os.AsyncTask;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.database.FolderDao;
import com.galtetor.galleryvault.gallerylock.database.FoldersDatabase;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;
import com.galtetor.galleryvault.gallerylock.database.FoldersViewModal;
import com.galtetor.galleryvault.gallerylock.model.PathModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddNewPath {
    public Activity activity;
    public FoldersViewModal foldersViewModal;
    ArrayList<PathModel> pathModelArrayList = new ArrayList<>();
    FoldersModel foldersModel;
    String folderName;

    public AddNewPath(Activity activity, String folderName) {
        this.activity = activity;
        this.folderName = folderName;
        foldersModel = new FoldersModel();
        // The provider is scoped to the activity, so every AddNewPath built with the same activity
        // shares one FoldersViewModal instance.
        foldersViewModal = new ViewModelProvider((ViewModelStoreOwner) activity).get(FoldersViewModal.class);
        pathModelArrayList = new ArrayList<>();
        if (pathModelArrayList.size() > 0) {
            pathModelArrayList.clear();
        }
    }


    /**
     * Returns the shared list at once. Entries arrive later, on each LiveData emission, and every
     * emission replaces what the list held.
     */
    public ArrayList<PathModel> getOldPathPathList() {
        // Each call registers a new observer, tied to the activity's lifecycle so that it stops
        // receiving updates once the activity is destroyed.
        foldersViewModal.getItemsByName(folderName).observe((LifecycleOwner) activity, new Observer<FoldersModel>() {
            @Override
            public void onChanged(FoldersModel foldersModel) {
                pathModelArrayList.clear();
                pathModelArrayList.addAll(AppClass.getJsonList(foldersModel.getPathList()));
            }
        });
        return pathModelArrayList;
    }

    public void addNewPathList(ArrayList<PathModel> selectedPathModelList) {
        // The callback runs in onPostExecute on the main thread. If the fetch yields null, the
        // call on result throws and the catch below only logs it, so nothing is written.
        new FetchItemsByNameAsyncTask(folderName, result -> {

            try {
                // New selections come first and stored entries follow, in a list of their own.
                ArrayList<PathModel> mergedList = new ArrayList<>(selectedPathModelList);
                // Append the paths already stored for this folder
                JSONArray jsonArray = new JSONArray(result.getPathList());
                // Nothing is de-duplicated. For example, 2 selections and 3 stored entries give 5
                // items with the selections at index 0 and 1, and a path that is both selected and
                // stored appears twice.
                for (int i = 0; i < jsonArray.length(); i++) {
                    PathModel pathModel = new PathModel();
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    // A missing "path" or "uriPath" key makes getString throw JSONException, which
                    // aborts the whole merge before putJsonList runs.
                    pathModel.setPath(jsonObject.getString("path"));
                    pathModel.setUri(jsonObject.getString("uriPath"));
                    mergedList.add(pathModel);
                }
                foldersViewModal.putJsonList(folderName, mergedList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).execute();
    }

    /**
     * Callback that hands the fetched row from the task back to addNewPathList.
     */
    interface OnFilesFetchComplete {
        void onFilesFetchCompleted(FoldersModel foldersModel);
    }

    private class FetchItemsByNameAsyncTask extends AsyncTask<Void, Void, FoldersModel> {
        private FolderDao folderDao;
        private String folderName;
        private FoldersDatabase foldersDatabase;
        private OnFilesFetchComplete onFilesFetchComplete;

        public FetchItemsByNameAsyncTask(String folderName, OnFilesFetchComplete onFilesFetchComplete) {
            this.folderName = folderName;
            this.onFilesFetchComplete = onFilesFetchComplete;
            // The database handle is obtained in the constructor, on the calling thread; only the
            // query runs in the background.
            foldersDatabase = FoldersDatabase.getDatabase(AppClass.get(activity));
            folderDao = foldersDatabase.folderDao();

        }

        @Override
        protected FoldersModel doInBackground(Void... params) {
            return folderDao.getItemsByNameFetch(folderName);
        }

        @Override
        protected void onPostExecute(FoldersModel result) {
            super.onPostExecute(result);
            onFilesFetchComplete.onFilesFetchCompleted(result);
        }
    }
}
