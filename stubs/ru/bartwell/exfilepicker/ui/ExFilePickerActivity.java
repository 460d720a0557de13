// Stand-in for the ExFilePicker library (served only at 2.1, which lacks setHideHiddenFilesEnabled
// and pulls in support libraries and Glide 3): a plain picker screen built in code.
package ru.bartwell.exfilepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.bartwell.exfilepicker.data.ExFilePickerResult;

/**
 * Lists the entries of the external storage root as ExFilePicker.start configured them, in a
 * multiple-choice list above a Done button (and a Quit button when enabled). Done returns
 * RESULT_OK with the folder path and the checked names, possibly none; Quit and Back return
 * RESULT_CANCELED with no data. Folders cannot be opened.
 */
public class ExFilePickerActivity extends Activity {

    public static final String EXTRA_QUIT_BUTTON = "ru.bartwell.exfilepicker.QUIT_BUTTON";
    public static final String EXTRA_HIDE_HIDDEN = "ru.bartwell.exfilepicker.HIDE_HIDDEN";
    public static final String EXTRA_NAME_DESC = "ru.bartwell.exfilepicker.NAME_DESC";
    public static final String EXTRA_FILES_ONLY = "ru.bartwell.exfilepicker.FILES_ONLY";

    private String folderPath;
    private List<String> names;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        File folder = Environment.getExternalStorageDirectory();
        // Ends with a separator, so the caller can append a name directly.
        folderPath = folder.getAbsolutePath() + File.separator;
        names = listNames(folder, intent.getBooleanExtra(EXTRA_FILES_ONLY, false),
                intent.getBooleanExtra(EXTRA_HIDE_HIDDEN, false), intent.getBooleanExtra(EXTRA_NAME_DESC, false));

        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));

        LinearLayout buttons = new LinearLayout(this);
        if (intent.getBooleanExtra(EXTRA_QUIT_BUTTON, false)) {
            Button quit = new Button(this);
            quit.setText("Quit");
            quit.setOnClickListener(view -> finish());
            buttons.addView(quit, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        Button done = new Button(this);
        done.setText("Done");
        done.setOnClickListener(view -> returnPickedFiles());
        buttons.addView(done, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    /**
     * Names of the folder's entries, sorted by name ignoring case. An unreadable folder lists
     * nothing. Hidden entries are those whose name starts with a dot.
     */
    private static List<String> listNames(File folder, boolean filesOnly, boolean hideHidden, boolean nameDesc) {
        List<String> names = new ArrayList<>();
        File[] files = folder.listFiles();
        if (files != null) {
            for (File file : files) {
                if ((filesOnly && !file.isFile()) || (hideHidden && file.getName().startsWith("."))) {
                    continue;
                }
                names.add(file.getName());
            }
        }
        Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
        if (nameDesc) {
            Collections.reverse(names);
        }
        return names;
    }

    /**
     * Names are returned in list order.
     */
    private void returnPickedFiles() {
        ArrayList<String> picked = new ArrayList<>();
        SparseBooleanArray checked = listView.getCheckedItemPositions();
        for (int i = 0; i < names.size(); i++) {
            if (checked.get(i)) {
                picked.add(names.get(i));
            }
        }
        Intent data = new Intent();
        data.putExtra(ExFilePickerResult.EXTRA_PATH, folderPath);
        data.putStringArrayListExtra(ExFilePickerResult.EXTRA_NAMES, picked);
        setResult(RESULT_OK, data);
        finish();
    }
}
