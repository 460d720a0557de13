// Stand-in for the Google Mobile Ads SDK (not served here at a version with this API): only the
// members this app calls. It contacts nothing.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

/**
 * An error code with its message.
 */
public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @NonNull
    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
