package com.galtetor.galleryvault.gallerylock.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;

import java.util.List;

/**
 * Switches the launcher icon by enabling one activity-alias and disabling the others. The app is
 * not killed, but launchers may take a moment to show the change.
 */
public class AppIconNameChanger {
    private final Activity activity;
    private final String activeName;
    private final List<String> disableNames;
    private final String packageName;

    private AppIconNameChanger(Builder builder) {
        this.activity = builder.activity;
        this.activeName = builder.activeName;
        this.disableNames = builder.disableNames;
        this.packageName = builder.packageName;
    }

    public void setNow() {
        PackageManager pm = activity.getPackageManager();
        pm.setComponentEnabledSetting(new ComponentName(packageName, activeName),
                PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        for (String name : disableNames) {
            pm.setComponentEnabledSetting(new ComponentName(packageName, name),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String activeName;
        private List<String> disableNames;
        private String packageName;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * Full class name of the alias to enable.
         */
        public Builder activeName(String activeName) {
            this.activeName = activeName;
            return this;
        }

        /**
         * Full class names of the aliases to disable.
         */
        public Builder disableNames(List<String> disableNames) {
            this.disableNames = disableNames;
            return this;
        }

        public Builder packageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public AppIconNameChanger build() {
            return new AppIconNameChanger(this);
        }
    }
}
