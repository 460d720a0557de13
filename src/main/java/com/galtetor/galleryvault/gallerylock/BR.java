/*
 * Data-binding id constants; id 0, _all, stands for every bound property.
 */
package com.galtetor.galleryvault.gallerylock;

public class BR {
    public static final int _all = 0;
}
