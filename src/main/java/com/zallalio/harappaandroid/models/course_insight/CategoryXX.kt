/*
 * Declares a type with no properties or methods, carrying no data.
 */
package com.zallalio.harappaandroid.models.course_insight

class CategoryXX
