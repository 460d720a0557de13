// Stand-in for Google's User Messaging Platform (consent SDK; not served here): only the members
// this app calls. Consent is not required here. It contacts nothing.
package com.google.android.ump;

/**
 * Error of a consent info update or form. Never produced here, as nothing fails.
 */
public class FormError {
}
