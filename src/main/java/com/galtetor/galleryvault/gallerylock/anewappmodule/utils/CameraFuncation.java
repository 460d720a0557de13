package com.galtetor.galleryvault.gallerylock.anewappmodule.utils;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.galtetor.galleryvault.gallerylock.anewappmodule.fileoperations.AllFilesUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Takes the intruder picture with the front camera, previewing into the given SurfaceView, saves
 * it as a JPEG in the intruder folder and records it in MediaDB's Hacks table.
 */
public class CameraFuncation {
    private Context context;
    private SurfaceView surfaceView;
    private Camera camera;

    public CameraFuncation(Context context, SurfaceView surfaceView) {
        this.context = context;
        this.surfaceView = surfaceView;
    }

    /**
     * Does nothing when the device has no front camera or a picture is still being taken. The
     * camera is released once the picture is saved. Failures are printed and swallowed.
     */
    public void tackPicture(String packageName) {
        if (camera != null) {
            return;
        }
        try {
            Camera.CameraInfo info = new Camera.CameraInfo();
            for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
                Camera.getCameraInfo(i, info);
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    camera = Camera.open(i);
                    break;
                }
            }
            if (camera == null) {
                return;
            }
            camera.setPreviewDisplay(surfaceView.getHolder());
            camera.startPreview();
            camera.takePicture(null, null, (data, cam) -> {
                savePicture(data, packageName);
                clearCamera();
            });
        } catch (Exception e) {
            e.printStackTrace();
            clearCamera();
        }
    }

    /**
     * The file is named by the capture time, e.g. "1700000000000.jpg", and that time is stored as
     * the row's timestamp.
     */
    private void savePicture(byte[] data, String packageName) {
        String timestamp = String.valueOf(System.currentTimeMillis());
        File folder = new File(AllFilesUtils.APP_INTRUDER_FOLDER_PATH);
        folder.mkdirs();
        File file = new File(folder, timestamp + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        MediaDB db = new MediaDB(context);
        db.open();
        db.insertHackRow(file.getAbsolutePath(), timestamp, packageName);
        db.close();
    }

    /**
     * Stops the preview and frees the camera; safe to call when none is open.
     */
    public void clearCamera() {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
