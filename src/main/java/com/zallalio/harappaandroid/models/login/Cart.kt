/*
 * Declares an empty Cart class with no properties or behavior.
 */
package com.zallalio.harappaandroid.models.login

class Cart
