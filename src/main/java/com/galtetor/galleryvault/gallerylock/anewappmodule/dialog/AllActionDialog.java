/*
 * Shows a bottom-anchored, full-width, untitled dialog that lists action menu entries in a
 * vertical RecyclerView and reports the tapped entry back to the caller. showDialog stores the
 * list and listener, inflates the layout, binds the view and the adapter, and then shows the
 * dialog. The adapter's click callback closes the dialog first and then forwards the item to the
 * stored listener. Each showDialog call builds a fresh Dialog and replaces the previous reference.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galtetor.galleryvault.gallerylock.R;
import com.galtetor.galleryvault.gallerylock.anewappmodule.adapter.AllActionMenuAdapter;
import com.galtetor.galleryvault.gallerylock.anewappmodule.model.ActionMenuModel;
import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppInterface;

import java.util.ArrayList;
import java.util.List;

public class AllActionDialog {

    private Dialog dialog;
    private RecyclerView rvHiddenFoldersList;
    private Activity activity;
    private List<ActionMenuModel> arrActionMenuList = new ArrayList<>();
    private AppInterface.OnActionMenuDialogItemListener onActionMenuDialogItemListener;

    public AllActionDialog(Activity activity) {
        this.activity = activity;

    }

    public void showDialog(List<ActionMenuModel> actionMenuList, AppInterface.OnActionMenuDialogItemListener onActionMenuDialogItemListener) {
        this.arrActionMenuList = actionMenuList;
        this.onActionMenuDialogItemListener = onActionMenuDialogItemListener;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_all_action);
        dialog.setCancelable(true);
        dialog.getWindow().setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Binding must run before Init, because Init sets the layout manager and adapter on the
        // RecyclerView that this lookup fills in.
        findViewByID();
        Init();
        // When the activity is finishing, the dialog is built but never shown.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    private void findViewByID() {
        rvHiddenFoldersList = dialog.findViewById(R.id.rvHiddenFoldersList);
    }

    private void Init() {
        // The dialog is dismissed before the listener hears of the item, so the listener runs
        // after the menu has closed.
        AllActionMenuAdapter allActionMenuAdapter = new AllActionMenuAdapter(activity, arrActionMenuList, item -> {
            dismissDialog();
            onActionMenuDialogItemListener.onActionMenuItemClick(item);
        });
        rvHiddenFoldersList.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rvHiddenFoldersList.setAdapter(allActionMenuAdapter);
    }


    /**
     * The isShowing guard leaves alone a dialog that was never shown, for example when the
     * activity was finishing. Exceptions from dismiss are only logged.
     */
    private void dismissDialog() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
