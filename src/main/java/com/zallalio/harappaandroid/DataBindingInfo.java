/*
 * Empty class that serves only as a data-binding reference marker.
 */
package com.zallalio.harappaandroid;

public class DataBindingInfo {}
