// Stand-in for the ExFilePicker library (served only at 2.1, which lacks setHideHiddenFilesEnabled
// and pulls in support libraries and Glide 3): the setters the app calls and start, which opens
// the small picker screen ui.ExFilePickerActivity.
package ru.bartwell.exfilepicker;

import android.app.Activity;
import android.content.Intent;

import ru.bartwell.exfilepicker.ui.ExFilePickerActivity;

/**
 * Collects the picker options and starts the picker screen for a result, which
 * data.ExFilePickerResult.getFromIntent reads back. Unset options list files and folders, hidden
 * ones included, by name ascending, with no quit button.
 */
public class ExFilePicker {

    private boolean quitButtonEnabled;
    private boolean hideHiddenFilesEnabled;
    private SortingType sortingType;
    private ChoiceType choiceType;

    /**
     * The picker screen has no new-folder button, so it is disabled whatever is passed.
     */
    public void setNewFolderButtonDisabled(boolean disabled) {
    }

    /**
     * The picker screen has no sort button, so it is disabled whatever is passed.
     */
    public void setSortButtonDisabled(boolean disabled) {
    }

    public void setQuitButtonEnabled(boolean enabled) {
        quitButtonEnabled = enabled;
    }

    public void setSortingType(SortingType sortingType) {
        this.sortingType = sortingType;
    }

    /**
     * Hidden files are those whose name starts with a dot.
     */
    public void setHideHiddenFilesEnabled(boolean enabled) {
        hideHiddenFilesEnabled = enabled;
    }

    public void setChoiceType(ChoiceType choiceType) {
        this.choiceType = choiceType;
    }

    /**
     * The result arrives in activity.onActivityResult with requestCode.
     */
    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ExFilePickerActivity.class);
        intent.putExtra(ExFilePickerActivity.EXTRA_QUIT_BUTTON, quitButtonEnabled);
        intent.putExtra(ExFilePickerActivity.EXTRA_HIDE_HIDDEN, hideHiddenFilesEnabled);
        intent.putExtra(ExFilePickerActivity.EXTRA_NAME_DESC, sortingType == SortingType.NAME_DESC);
        intent.putExtra(ExFilePickerActivity.EXTRA_FILES_ONLY, choiceType == ChoiceType.FILES);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * NAME_DESC lists names from Z to A, ignoring case.
     */
    public enum SortingType {
        NAME_DESC
    }

    /**
     * FILES lists files only, leaving folders out.
     */
    public enum ChoiceType {
        FILES
    }
}
