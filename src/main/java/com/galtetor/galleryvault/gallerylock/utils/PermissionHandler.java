package com.galtetor.galleryvault.gallerylock.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Checks and requests runtime permissions. The permission screen's request goes out on
 * REQUEST_CODE_SCREEN and its result arrives in that activity's onRequestPermissionsResult; the
 * listener is told only when nothing needs asking. Other requests report back through OnListener.
 */
public class PermissionHandler {
    public static final int REQUEST_CODE_SCREEN = 1004;

    private static PermissionHandler permissionHandler;

    public interface OnListener {
        void onPermissionGranted();

        void onPermissionDenied();

        /**
         * The request was interrupted and no result came back.
         */
        void onPermissionError();

        /**
         * A permission was denied with "don't ask again", so only app settings can grant it.
         */
        void onOpenSettings();
    }

    public static PermissionHandler getInstance() {
        if (permissionHandler == null) {
            permissionHandler = new PermissionHandler();
        }
        return permissionHandler;
    }

    /**
     * The same permissions SplashActivity checks: media and notifications from API 33, storage
     * below (write only up to API 29), and the camera on every level.
     */
    private static ArrayList<String> getScreenPermissions() {
        ArrayList<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 33) {
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        } else {
            if (Build.VERSION.SDK_INT <= 29) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        permissions.add(Manifest.permission.CAMERA);
        return permissions;
    }

    private static boolean isGranted(Context context, Collection<String> permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * True only when every permission of the permission screen is granted.
     */
    public static boolean checkAllPermission(Context context) {
        return isGranted(context, getScreenPermissions());
    }

    /**
     * From API 30 this means all-files access; below it, read and write storage.
     */
    public static boolean Grant_Permission_Storage(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        ArrayList<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return isGranted(context, permissions);
    }

    public static boolean Grant_Permission_Camera(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean Grant_Permission_Location(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * If everything is already granted the listener hears so at once. Otherwise the result goes
     * to the activity's onRequestPermissionsResult with REQUEST_CODE_SCREEN.
     */
    public void requestPermissionsScreen(Activity activity, OnListener listener) {
        ArrayList<String> permissions = getScreenPermissions();
        if (isGranted(activity, permissions)) {
            listener.onPermissionGranted();
        } else {
            ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), REQUEST_CODE_SCREEN);
        }
    }

    public void requestPermissions(ComponentActivity activity, Collection<String> permissions, OnListener listener) {
        if (isGranted(activity, permissions)) {
            listener.onPermissionGranted();
            return;
        }
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        launcher.set(activity.getActivityResultRegistry().register("PermissionHandler",
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.get().unregister();
                    if (result.isEmpty()) {
                        listener.onPermissionError();
                        return;
                    }
                    boolean denied = false;
                    for (Map.Entry<String, Boolean> entry : result.entrySet()) {
                        if (!entry.getValue()) {
                            denied = true;
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, entry.getKey())) {
                                listener.onOpenSettings();
                                return;
                            }
                        }
                    }
                    if (denied) {
                        listener.onPermissionDenied();
                    } else {
                        listener.onPermissionGranted();
                    }
                }));
        launcher.get().launch(permissions.toArray(new String[0]));
    }
}
