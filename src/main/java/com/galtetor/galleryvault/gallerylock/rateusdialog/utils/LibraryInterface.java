/*
 * Declares callbacks for asking a caller to show or dismiss a dialog.
 */
package com.galtetor.galleryvault.gallerylock.rateusdialog.utils;

/**
 * Interface for library
 */
public class LibraryInterface {

	public interface OnFetchingFeedbackUrl {

		public void dismissDialog();

		public void showDialog();
	}

}
