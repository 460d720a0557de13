/*
 * Empty class with no fields or methods.
 */
package com.galtetor.galleryvault.gallerylock;

public class DataBindingTriggerClass {
}
