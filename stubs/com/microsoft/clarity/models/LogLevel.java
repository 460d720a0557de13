// Stand-in for the Microsoft Clarity session-recording SDK (not served here): the log level the
// app passes in its config.
package com.microsoft.clarity.models;

/**
 * How much the recorder logs. None is the only level the app uses.
 */
public enum LogLevel {
    None
}
