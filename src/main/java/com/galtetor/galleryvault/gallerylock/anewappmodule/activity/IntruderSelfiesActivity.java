/*
 * Shows the recorded intruder captures, stored as Hack rows in MediaDB, as a three-column grid and
 * lets the user wipe them all. The list is loaded once at start. The toolbar delete button is
 * visible only when rows exist and asks for confirmation first. On confirmation it removes the
 * capture folder from disk, deletes the rows and reloads the list, which then falls through to the
 * no-data layout.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.activities.BaseActivity;
import com.galtetor.galleryvault.gallerylock.anewappmodule.adapter.HackAttemptAdapter;
import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AllFilesUtils;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.Hack;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.MediaDB;
import com.galtetor.galleryvault.gallerylock.databinding.ActivityIntruderSelfiesActivityBinding;

import java.io.File;
import java.util.ArrayList;

public class IntruderSelfiesActivity extends BaseActivity {
    private ActivityIntruderSelfiesActivityBinding binding;
    private HackAttemptAdapter hackAttemptAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_intruder_selfies_activity);
        setUpCustomToolbar();
        Init();
    }

    private void setUpCustomToolbar() {
        setSupportActionBar(binding.toolBar);
        getSupportActionBar().setDisplayShowCustomEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.iv_back);
        binding.toolBar.setTitle(getResources().getString(R.string.intruder_selfie));
        binding.imgDelete.setOnClickListener(view -> {
            if (hackAttemptAdapter != null) {
                deleteAllFiles();
            }
        });
        binding.toolBar.setNavigationOnClickListener(view -> onBackPressed());
    }

    private void Init() {
        setUpHackAttemptListData();
    }

    private void setUpHackAttemptListData() {
        try {
            // The database is opened only for this read and closed right after. Any exception is
            // printed and leaves the views as the layout defines them.
            MediaDB db = new MediaDB(this);
            db.open();
            ArrayList<Hack> hackArrayList = (ArrayList<Hack>) db.getHacks();
            db.close();
            // An empty or null result hides the grid and the delete button and shows the no-data
            // layout. This is also the path taken after a wipe.
            if (hackArrayList != null && hackArrayList.size() > 0) {
                hackAttemptAdapter = new HackAttemptAdapter(this, hackArrayList);
                binding.rvAllHackAttemptList.setLayoutManager(new GridLayoutManager(this, 3));
                binding.rvAllHackAttemptList.setAdapter(hackAttemptAdapter);
                binding.progressBar.setVisibility(View.GONE);
                binding.rvAllHackAttemptList.setVisibility(View.VISIBLE);
                binding.imgDelete.setVisibility(View.VISIBLE);
                binding.loutNoData.setVisibility(View.GONE);
            } else {
                binding.progressBar.setVisibility(View.GONE);
                binding.rvAllHackAttemptList.setVisibility(View.GONE);
                binding.imgDelete.setVisibility(View.GONE);
                binding.loutNoData.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void deleteAllFiles() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this, R.style.AlertDialogCustom);
        alertDialogBuilder.setMessage(getResources().getString(R.string.msg_delete_hack_attempts));
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.yes), (dialog, id) -> {

            // Files are deleted before the database rows, and both before resetData reloads the
            // grid from the now-empty table.
            DeleteRecursive(new File(AllFilesUtils.APP_INTRUDER_FOLDER_PATH));
            MediaDB db = new MediaDB(IntruderSelfiesActivity.this);
            db.open();
            db.deleteHack();
            db.close();
            resetData();
        });
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.no), (dialog, id) -> dialog.cancel());
        AlertDialog alertDialog = alertDialogBuilder.create();

        // Keeps a dialog window from being attached to an activity that is already being torn
        // down.
        if (!isFinishing()) {
            alertDialog.show();
        }
    }

    /**
     * Deletes depth first: File.delete cannot remove a non-empty directory, so every child is
     * removed before its parent. If listFiles returns null, the resulting exception is caught and
     * the delete of the entry itself is still attempted. The boolean result of delete is ignored.
     */
    void DeleteRecursive(File fileOrDirectory) {
        try {
            if (fileOrDirectory.isDirectory())
                for (File child : fileOrDirectory.listFiles())
                    DeleteRecursive(child);
        } catch (Exception e) {
            e.printStackTrace();
        }
        fileOrDirectory.delete();
    }

    /**
     * Reloads from the database so the screen reflects the deletion.
     */
    private void resetData() {
        setUpHackAttemptListData();
    }
}
