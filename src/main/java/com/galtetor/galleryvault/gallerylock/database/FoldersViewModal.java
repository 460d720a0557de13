/*
 * Hands folder operations from the UI to one FoldersRepository created per ViewModel, passing most
 * calls straight through. putJsonList first turns a list of path entries into JSON text, then
 * stores it as the named folder's path list.
 */
package com.galtetor.galleryvault.gallerylock.database;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.galtetor.galleryvault.gallerylock.model.PathModel;

import java.util.ArrayList;
import java.util.List;

public class FoldersViewModal extends AndroidViewModel {
    private FoldersRepository repository;
    private LiveData<List<FoldersModel>> allFolders;
    public FoldersViewModal(Application application) {
        super(application);
        repository = new FoldersRepository(application);
        allFolders = repository.getAllFolders();
    }

    public void insert(FoldersModel model) {
        repository.insert(model);
    }

    public void update(int myID, String folderName) {
        repository.update(myID, folderName);
    }

    public void delete(FoldersModel model) {
        repository.delete(model);
    }

    public void deleteAllFolders() {
        repository.deleteAllFolders();
    }

    public LiveData<List<FoldersModel>> getAllFolders() {
        return allFolders;
    }

    public LiveData<FoldersModel> getItemsByName(String name) {
        return repository.getItemsByName(name);
    }

    public FoldersModel getItemsByNameFetch(String name) {
        return repository.getItemsByNameFetch(name);
    }

    /**
     * Gson writes the list as a JSON array, so an empty list is stored as "[]"; the stored text
     * replaces the folder's previous path list rather than adding to it.
     */
    public void putJsonList(String name, ArrayList<PathModel> list) {
        Gson gson=new Gson();
        repository.updateByName(name,gson.toJson(list));
    }
}
