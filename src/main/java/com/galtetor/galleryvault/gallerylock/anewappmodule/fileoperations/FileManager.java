package com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Walks the device storage one directory at a time, starting at the external storage directory.
 * Listings hold the entry names of the current directory, sorted case-insensitively; names that
 * start with a dot (hidden entries such as the vault folder) are left out.
 */
public class FileManager {
    private String currentDir;

    public FileManager() {
        currentDir = Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * With isRoot, path becomes the current directory as given; otherwise path is an entry name
     * of the current directory, e.g. "Download" under "/storage/emulated/0" enters
     * "/storage/emulated/0/Download". Returns the new directory's listing.
     */
    public ArrayList<String> getNextDir(String path, boolean isRoot) {
        currentDir = isRoot ? path : currentDir + "/" + path;
        return listCurrentDir();
    }

    /**
     * Steps up to the parent directory and returns its listing. At the file-system root the
     * current directory stays as it is.
     */
    public ArrayList<String> getPreviousDir() {
        String parent = new File(currentDir).getParent();
        if (parent != null) {
            currentDir = parent;
        }
        return listCurrentDir();
    }

    public String getCurrentDir() {
        return currentDir;
    }

    /**
     * The current directory as shown above the list, e.g. "/storage/emulated/0/Download".
     */
    public String getCurrentDirPath() {
        return new File(currentDir).getAbsolutePath();
    }

    /**
     * An unreadable or missing directory gives an empty list.
     */
    private ArrayList<String> listCurrentDir() {
        ArrayList<String> names = new ArrayList<>();
        String[] entries = new File(currentDir).list();
        if (entries != null) {
            for (String name : entries) {
                if (!name.startsWith(".")) {
                    names.add(name);
                }
            }
        }
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
        return names;
    }
}
