// Stand-in for Google's User Messaging Platform (consent SDK; not served here): only the members
// this app calls. Consent is not required here. It contacts nothing.
package com.google.android.ump;

/**
 * Parameters of a consent info update. The app sets none, so it carries nothing.
 */
public class ConsentRequestParameters {

    public static class Builder {

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
