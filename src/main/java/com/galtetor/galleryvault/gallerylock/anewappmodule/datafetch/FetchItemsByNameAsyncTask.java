/*
 * Looks up one folder record by name through FolderDao on a background thread and hands it to an
 * OnFilesFetchComplete callback. When isShowProgress is true a progress dialog appears before the
 * query starts. The callback runs first after the query and the dialog is dismissed after it. The
 * database and DAO are obtained once, in the constructor.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.datafetch;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.galtetor.galleryvault.gallerylock.AppClass;
import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;
import com.galtetor.galleryvault.gallerylock.database.FolderDao;
import com.galtetor.galleryvault.gallerylock.database.FoldersDatabase;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;

public class FetchItemsByNameAsyncTask extends AsyncTask<Void, Void, FoldersModel> {
    private Activity activity;
    private ProgressDialog progressDialog;
    private boolean isShowProgress;
    private String folderName;
    private AppInterface.OnFilesFetchComplete onFilesFetchComplete;
    private FolderDao folderDao;
    private FoldersDatabase foldersDatabase;

    public FetchItemsByNameAsyncTask(Activity activity, String folderName, boolean isShowProgress,
                                     AppInterface.OnFilesFetchComplete onFilesFetchComplete) {
        this.activity = activity;
        this.folderName = folderName;
        this.isShowProgress = isShowProgress;
        this.onFilesFetchComplete = onFilesFetchComplete;
        // The database handle is fetched with the application object from AppClass, on whichever
        // thread builds the task.
        foldersDatabase = FoldersDatabase.getDatabase(AppClass.get(activity));
        folderDao = foldersDatabase.folderDao();
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        if (isShowProgress) {
            showProgress();
        }
    }

    @Override
    protected FoldersModel doInBackground(Void... params) {
        // The only step on the background thread; its result, whatever the DAO returns for this
        // name, goes to the callback as is.
        return folderDao.getItemsByNameFetch(folderName);
    }

    @Override
    protected void onPostExecute(FoldersModel value) {
        super.onPostExecute(value);
        // onPostExecute runs on the UI thread, where runOnUiThread runs its action at once, so the
        // dialog closes right after the callback returns.
        onFilesFetchComplete.onFilesFetchCompleted(value);
        dismissProgress();
    }

    public void showProgress() {
        // Posting through runOnUiThread lets showProgress be called from any thread; on the UI
        // thread it runs immediately.
        activity.runOnUiThread(() -> {
            try {
                progressDialog = new ProgressDialog(activity, R.style.MyAlertDialogStyle);
                progressDialog.setMessage("Refreshing Database...");
                // The dialog can be closed with Back but not by touching outside; closing it does
                // not cancel the query.
                progressDialog.setCancelable(true);
                progressDialog.setCanceledOnTouchOutside(false);
                // Showing is skipped when the activity is finishing, because a dialog cannot be
                // attached to a window that is going away.
                if (progressDialog != null && !progressDialog.isShowing() && !activity.isFinishing()) {
                    progressDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public void dismissProgress() {
        activity.runOnUiThread(() -> {
            try {
                // Does nothing when no dialog was created, as happens when isShowProgress is
                // false, or when it has already been closed.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
