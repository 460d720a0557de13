/*
 * Collects a new folder name and a folder type in a bottom-sheet style dialog and inserts a
 * FoldersModel through the activity-scoped FoldersViewModal. showDialog builds the window and
 * binds the views; Init then forces the soft keyboard up, fills the type spinner and wires the
 * buttons, and dismissing the dialog hides the keyboard again. Save checks the name's first
 * character and reads the spinner-chosen type held in strFolderType. It compares existing folder
 * names through a one-shot LiveData observer, inserts the folder or shows a warning, then notifies
 * the listener and closes. The constructor takes an AppCompatActivity because both the view model
 * and the observer are tied to its lifecycle.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppConstants;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Utils;
import com.galtetor.galleryvault.gallerylock.database.FoldersModel;
import com.galtetor.galleryvault.gallerylock.database.FoldersViewModal;
import com.galtetor.galleryvault.gallerylock.utils.Utility;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CreateFolderDialog {

    private Dialog dialog;
    private EditText edtCreateFolder;
    private Spinner spinnerFolderType;
    private Button btnSave;
    private Button btnCancel;
    /**
     * Set only by the spinner's selection callback: empty for position 0, otherwise the type
     * string stored with the folder.
     */
    private String strFolderType;
    private FoldersViewModal foldersViewModal;
    private AppInterface.OnCreateAlbumCompleteListener onCreateAlbumCompleteListener;
    private Activity activity;

    public CreateFolderDialog(AppCompatActivity activity) {
        this.activity = activity;
        // ViewModelProviders scopes the view model to the activity, so every dialog created from
        // the same activity shares one instance.
        foldersViewModal = ViewModelProviders.of(activity).get(FoldersViewModal.class);
    }

    public void showDialog(AppInterface.OnCreateAlbumCompleteListener onCreateAlbumCompleteListener) {
        this.onCreateAlbumCompleteListener = onCreateAlbumCompleteListener;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_create_folder);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        findViewByID();
        Init();
        // The dialog is only shown while the activity is not finishing.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    private void findViewByID() {
        edtCreateFolder = dialog.findViewById(R.id.edtCreateFolder);
        spinnerFolderType = dialog.findViewById(R.id.spinnerFolderType);
        btnSave = dialog.findViewById(R.id.btnSave);
        btnCancel = dialog.findViewById(R.id.btnCancel);
    }

    private void Init() {
        showSoftKeyboard();
        setSpinnerData();
        // The keyboard forced up just above is hidden again by this listener however the dialog
        // closes: Cancel, Save, back, or an outside tap, since the dialog is cancelable.
        dialog.setOnDismissListener(dialog -> hideSoftKeyboard());
        btnSave.setOnClickListener(v -> saveFolderExecute());
        btnCancel.setOnClickListener(v -> dismissDialog());
    }

    private void saveFolderExecute() {
        String strFolderName = edtCreateFolder.getText().toString();
        // The status bar color is reset on every Save tap, before any validation, so it changes
        // even when the name is rejected.
        Utility.toggleStatusBarColor(activity, ContextCompat.getColor(activity, R.color.c_F3F6F9));
        // An empty field only gets the empty-name error on the field; nothing else happens.
        if (!TextUtils.isEmpty(strFolderName)) {
            // Only the first character is checked. A leading space gets its own error, and any
            // other character outside letters, digits and space gets the special-character error.
            // For example "#pics" is rejected, " pics" hits the space branch, and "pics#2" passes
            // this check.
            Pattern pattern = Pattern.compile("[^a-z0-9 ]", Pattern.CASE_INSENSITIVE);
            String first = strFolderName.substring(0, 1);
            Matcher matcher = pattern.matcher(first);
            if (first.equalsIgnoreCase(" ")) {
                edtCreateFolder.setError(activity.getResources().getString(R.string.txt_space_error));
            } else if (matcher.find()) {
                edtCreateFolder.setError(activity.getResources().getString(R.string.txt_special_error));
            } else {
                // Trailing spaces are removed here, so "pics  " is looked up and stored as "pics".
                String strName = strFolderName.trim();
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edtCreateFolder.getWindowToken(), 0);
                // Keeps the keyboard from coming back on the activity window once the dialog goes
                // away.
                activity.getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
                // A one-element array lets the anonymous observer write the flag. It becomes true
                // only on an exact, case-sensitive match with the trimmed name, and the break
                // stops a later entry from resetting it. The observer removes itself after one
                // check.
                final boolean[] isFolderExist = {false};
                foldersViewModal.getAllFolders().observe((LifecycleOwner) activity, new Observer<List<FoldersModel>>() {
                    @Override
                    public void onChanged(List<FoldersModel> foldersModels) {
                        for (FoldersModel foldersModel : foldersModels) {
                            if (TextUtils.equals(strName, foldersModel.getFolderName())) {
                                isFolderExist[0] = true;
                                break;
                            } else {
                                isFolderExist[0] = false;
                            }
                        }
                        foldersViewModal.getAllFolders().removeObserver(this);
                    }
                });

                // Position 0 is the prompt entry with an empty type, so the user must pick a real
                // type. Until then the dialog stays open and the typed name is kept.
                if (spinnerFolderType.getSelectedItemPosition() == 0 || Utils.isEmptyVal(strFolderType)) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.folder_type), Toast.LENGTH_SHORT).show();
                } else {
                    // A name that matches an existing folder is not inserted again, but the rest
                    // of the flow continues the same way.
                    if (!isFolderExist[0]) {
                        foldersViewModal.insert(new FoldersModel(strName, strFolderType));
                        Toast.makeText(activity, activity.getResources().getString(R.string.folder_created), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.folder_exist), Toast.LENGTH_SHORT).show();
                    }
                    // The listener is told of completion in both cases, created or already
                    // existing. The dialog then closes and the field is cleared.
                    onCreateAlbumCompleteListener.onCreateAlbumComplete();
                    dismissDialog();
                    edtCreateFolder.setText("");
                }
            }
        } else {
            edtCreateFolder.setError(activity.getResources().getString(R.string.txt_empty_error));
        }
    }

    private void dismissDialog() {
        try {
            // Unlike the action dialog, this does not check isShowing. Dismissing triggers the
            // keyboard-hiding listener set in Init.
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setSpinnerData() {
        String[] stringArray = activity.getResources().getStringArray(R.array.array_folder_type);
        ArrayAdapter arrayAdapter = new ArrayAdapter(activity, android.R.layout.simple_spinner_item, stringArray);
        arrayAdapter.setDropDownViewResource(R.layout.simple_spinner_item);
        spinnerFolderType.setAdapter(arrayAdapter);
        spinnerFolderType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {
                // Child 0 of the spinner is the view showing the current selection. It is
                // recolored black on each selection and may be null before layout.
                TextView tv = (TextView) adapter.getChildAt(0);
                if (tv != null) {
                    tv.setTextColor(ContextCompat.getColor(activity, R.color.black));
                }
                // Positions follow the order of R.array.array_folder_type. A position above 4
                // leaves strFolderType unchanged.
                switch (position) {
                    case 0:
                        strFolderType = "";
                        break;
                    case 1:
                        strFolderType = "Photos";
                        break;
                    case 2:
                        strFolderType = AppConstants.FOLDER_NAME_VIDEOS;
                        break;
                    case 3:
                        strFolderType = AppConstants.FOLDER_NAME_AUDIOS;
                        break;
                    case 4:
                        strFolderType = AppConstants.FOLDER_NAME_OTHERS;
                        break;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void showSoftKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // SHOW_FORCED toggles the keyboard regardless of focus, and focus then moves to the
            // name field so typing lands there. Failures are only logged.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            edtCreateFolder.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void hideSoftKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the name field's window token to close the keyboard; this runs from the dismiss
            // listener set in Init.
            imm.hideSoftInputFromWindow(edtCreateFolder.getWindowToken(), 0);
            edtCreateFolder.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
