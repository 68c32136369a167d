/*
 * Declares an empty class with no properties or members.
 */
package com.zallalio.harappaandroid.models.learn

class AssesstmentData
