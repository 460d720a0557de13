/*
 * Immutable holder: the constructor sets all three final fields once and the getters only read
 * them, so an entry handed to OnActionMenuDialogItemListener on a click stays as it was built.
 */
package com.galtetor.galleryvault.gallerylock.anewappmodule.model;

import com.galtetor.galleryvault.gallerylock.anewappmodule.utils.AppEnum;

/**
 * One entry of the action menu dialog: what it does, its title and its icon resource.
 */
public class ActionMenuModel {

    private final AppEnum.ActionMenuType actionMenuType;
    private final String actionTitle;
    /**
     * An int resource id, so whoever draws the entry resolves it to an icon.
     */
    private final int actionDrawable;

    public ActionMenuModel(AppEnum.ActionMenuType actionMenuType, String actionTitle, int actionDrawable) {
        this.actionMenuType = actionMenuType;
        this.actionTitle = actionTitle;
        this.actionDrawable = actionDrawable;
    }

    public AppEnum.ActionMenuType getActionMenuType() {
        return actionMenuType;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public int getActionDrawable() {
        return actionDrawable;
    }
}
