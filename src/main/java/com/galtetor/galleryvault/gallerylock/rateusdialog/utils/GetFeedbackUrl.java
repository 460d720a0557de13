package com.galtetor.galleryvault.gallerylock.rateusdialog.utils;

import android.app.Activity;

import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * Response handler of the feedback post. It shows the caller's dialog when the request starts and
 * dismisses it when the request ends, whether it succeeded or failed. The reply carries nothing
 * the app uses; the activity and key are taken as RateUsDialog passes them. RateUsDialog's
 * listener is null until setDialogListener, so a null listener is skipped.
 */
public class GetFeedbackUrl extends AsyncHttpResponseHandler {

    private final LibraryInterface.OnFetchingFeedbackUrl onFetchingFeedbackUrl;

    public GetFeedbackUrl(Activity activity, String strEncryptionKey, LibraryInterface.OnFetchingFeedbackUrl onFetchingFeedbackUrl) {
        this.onFetchingFeedbackUrl = onFetchingFeedbackUrl;
    }

    @Override
    public void onStart() {
        if (onFetchingFeedbackUrl != null) {
            onFetchingFeedbackUrl.showDialog();
        }
    }

    @Override
    public void onFinish() {
        if (onFetchingFeedbackUrl != null) {
            onFetchingFeedbackUrl.dismissDialog();
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
    }
}
