/*
 * Holds one language's display name, code and resource id, which are fixed at construction. It
 * also carries a mutable selection flag that starts false and is changed only through setSelected.
 * This lets a list mark the chosen language without rebuilding items.
 */
package com.galtetor.galleryvault.gallerylock.model;

public class LagnItemModel {

    private final String languageName;
    private final String languageCode;
    private final int languageResourceId;
    private boolean isSelected;

    public LagnItemModel(String languageName, String languageCode, int languageResourceId) {
        this.languageName = languageName;
        this.languageCode = languageCode;
        this.languageResourceId = languageResourceId;
        this.isSelected = false;
    }

    public String getLanguageName() {
        return languageName;
    }

    public int getLanguageResourceId() {
        return languageResourceId;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getLanguageCode() {
        return languageCode;
    }
}
