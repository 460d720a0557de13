/*
 * Eight event type constants, four prefixed Location and four Monedata, with no fields or
 * behavior.
 */
package com.galtetor.galleryvault.gallerylock.interfaces;

public enum MoneDataEventTypes {
    Location_while_using_App,
    Location_this_time,
    Location_do_not_allowed,
    Location_do_off,
    Monedata_Started,
    Monedata_consent,
    Monedata_ready,
    Monedata_error
}
