package com.galtetor.galleryvault.gallerylock.anewappmodule.utils;

/**
 * One row of the Hacks table: the intruder picture's path, when it was taken and the package that
 * took it.
 */
public class Hack {
    private String filepath;
    private String timestamp;
    private String packageName;

    public Hack(String filepath, String timestamp, String packageName) {
        this.filepath = filepath;
        this.timestamp = timestamp;
        this.packageName = packageName;
    }

    public String getPath() {
        return filepath;
    }
}
