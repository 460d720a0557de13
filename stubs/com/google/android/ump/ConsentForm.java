// Stand-in for Google's User Messaging Platform (consent SDK; not served here): only the members
// this app calls. Consent is not required here. It contacts nothing.
package com.google.android.ump;

/**
 * A consent form. Here no form is ever needed, so only its dismissed listener exists.
 */
public interface ConsentForm {

    interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError formError);
    }
}
