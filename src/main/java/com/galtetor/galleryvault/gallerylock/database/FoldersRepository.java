/*
 * Gives the rest of the app one access point to the folder table. Writes go through AsyncTask
 * subclasses that call the DAO on a background thread and return nothing to the caller. Reads hand
 * back the DAO's LiveData or, for getItemsByNameFetch, query on the calling thread. Each write
 * task is a static nested class holding only the DAO, and every task catches and prints its own
 * exceptions, so a failed write shows only in the log. Writes are not awaited, so a read issued
 * right after one may not see it yet.
 */
package com.galtetor.galleryvault.gallerylock.database;

import android.app.Application;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;

import java.util.List;

public class FoldersRepository {
    private FolderDao folderDao;
    /**
     * Built once in the constructor, so every caller of getAllFolders shares this one LiveData
     * instance.
     */
    private LiveData<List<FoldersModel>> allFolders;
    private FoldersDatabase foldersDatabase;


    public FoldersRepository(Application application) {
        foldersDatabase = FoldersDatabase.getDatabase(application);
        folderDao = foldersDatabase.folderDao();
        allFolders = folderDao.getAllFolders();
    }

    /**
     * Returns as soon as the task is queued, so the row may not exist yet when the caller
     * continues.
     */
    public void insert(FoldersModel foldersModel) {
        new InsertFoldersAsyncTask(folderDao).execute(foldersModel);
    }

    public void update(int myID, String folderName) {
        // Arguments travel as Object varargs: index 0 is the id and index 1 is the name. The task
        // relies on that order.
        new UpdateFolderAsyncTask(folderDao).execute(myID, folderName);
    }

    /**
     * The two strings go to the task's constructor rather than to execute, so the task runs with
     * no arguments.
     */
    public void updateByName(String folderName, String pathList) {
        new UpdateFolderByNameAsyncTask(folderDao, folderName, pathList).execute();
    }

    public void delete(FoldersModel modal) {
        new DeleteFoldersAsyncTask(folderDao).execute(modal);
    }

    public void deleteAllFolders() {
        new DeleteAllFoldersAsyncTask(folderDao).execute();
    }

    public LiveData<List<FoldersModel>> getAllFolders() {
        return allFolders;
    }

    public LiveData<FoldersModel> getItemsByName(String myName) {
        return folderDao.getItemsByName(myName);
    }

    /**
     * Runs the DAO query on the calling thread and returns its result directly, unlike the
     * LiveData reads above.
     */
    public FoldersModel getItemsByNameFetch(String folderName) {
        return folderDao.getItemsByNameFetch(folderName);
    }

    private static class InsertFoldersAsyncTask extends AsyncTask<FoldersModel, Void, Void> {
        private FolderDao dao;

        public InsertFoldersAsyncTask(FolderDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(FoldersModel... foldersModels) {
            try {
                // Only the first model is inserted; with no argument the index throws and is
                // caught below.
                dao.insert(foldersModels[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * The parameter type is Object because the id and the name arrive in one varargs array.
     */
    private static class UpdateFolderAsyncTask extends AsyncTask<Object, String, Void> {
        private FolderDao dao;

        public UpdateFolderAsyncTask(FolderDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(Object... params) {
            try {
                Log.e("TAG", "UpdateFolderAsyncTask--> : "+params[0]+" :ID: "+params[1]);
                // The name goes first and the id second. The id is parsed back from text, so a
                // non-numeric value throws and is swallowed below.
                dao.updateToID(params[1].toString(), Integer.parseInt(params[0].toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    private static class UpdateFolderByNameAsyncTask extends AsyncTask<Void, Void, Void> {
        private FolderDao dao;
        String pathList;
        private String folderName;

        public UpdateFolderByNameAsyncTask(FolderDao dao, String folderName, String pathList) {
            this.dao = dao;
            this.folderName = folderName;
            this.pathList = pathList;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                // A null lookup result makes the next line throw, so the catch turns the update
                // into a logged no-op.
                FoldersModel foldersModel=dao.getFolders(folderName);
                foldersModel.setPathList("");
                foldersModel.setPathList(pathList);
                // The whole model read above is written back, so only its path list changes.
                dao.update(foldersModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    private static class DeleteFoldersAsyncTask extends AsyncTask<FoldersModel, Void, Void> {
        private FolderDao dao;

        public DeleteFoldersAsyncTask(FolderDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(FoldersModel... modeles) {
            try {
                dao.delete(modeles[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }

    private static class DeleteAllFoldersAsyncTask extends AsyncTask<Void, Void, Void> {
        private FolderDao dao;

        public DeleteAllFoldersAsyncTask(FolderDao dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                dao.deleteAllFolders();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }


}
