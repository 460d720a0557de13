// Stand-in for the Microsoft Clarity session-recording SDK (not served here): initialize accepts
// the config and records nothing, and nothing is contacted.
package com.microsoft.clarity;

import android.content.Context;

/**
 * Entry point of the session-recording service. Here no session is ever recorded.
 */
public class Clarity {

    public static void initialize(Context context, ClarityConfig config) {
    }
}
