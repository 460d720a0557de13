// Stand-in for the ExFilePicker library (served only at 2.1, which lacks setHideHiddenFilesEnabled
// and pulls in support libraries and Glide 3): reads the files picked on ui.ExFilePickerActivity.
package ru.bartwell.exfilepicker.data;

import android.content.Intent;

import java.util.List;

/**
 * The picked files as one folder path plus the file names in it. The path ends with a separator,
 * so getPath() + name is the full path of a picked file.
 */
public class ExFilePickerResult {

    public static final String EXTRA_PATH = "ru.bartwell.exfilepicker.PATH";
    public static final String EXTRA_NAMES = "ru.bartwell.exfilepicker.NAMES";

    private final String path;
    private final List<String> names;

    private ExFilePickerResult(String path, List<String> names) {
        this.path = path;
        this.names = names;
    }

    /**
     * Returns null when the picker returned no result, as when it was quit or backed out of.
     */
    public static ExFilePickerResult getFromIntent(Intent intent) {
        if (intent == null || !intent.hasExtra(EXTRA_NAMES)) {
            return null;
        }
        return new ExFilePickerResult(intent.getStringExtra(EXTRA_PATH), intent.getStringArrayListExtra(EXTRA_NAMES));
    }

    public int getCount() {
        return names.size();
    }

    public String getPath() {
        return path;
    }

    public List<String> getNames() {
        return names;
    }
}
