// Stand-in for the Microsoft Clarity session-recording SDK (not served here): only the
// 11-argument constructor AppClass calls; the settings are accepted and not used.
package com.microsoft.clarity;

import com.microsoft.clarity.models.ApplicationFramework;
import com.microsoft.clarity.models.LogLevel;

import java.util.List;

/**
 * Settings handed to Clarity.initialize. Since nothing is recorded, the values are dropped.
 */
public class ClarityConfig {

    public ClarityConfig(String projectId, String userId, LogLevel logLevel, boolean allowMeteredNetworkUsage,
                         boolean enableWebViewCapture, List<String> allowedDomains,
                         ApplicationFramework applicationFramework, List<String> allowedActivities,
                         List<String> disallowedActivities, boolean disableOnLowEndDevices,
                         Long maximumDailyNetworkUsageInMB) {
    }
}
