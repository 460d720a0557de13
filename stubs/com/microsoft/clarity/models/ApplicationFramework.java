// Stand-in for the Microsoft Clarity session-recording SDK (not served here): the framework kind
// the app passes in its config.
package com.microsoft.clarity.models;

/**
 * The UI framework of the recorded app. Native is the only one the app uses.
 */
public enum ApplicationFramework {
    Native
}
