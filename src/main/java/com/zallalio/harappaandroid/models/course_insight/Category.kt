/*
 * Empty class with no properties, so its instances carry no data.
 */
package com.zallalio.harappaandroid.models.course_insight

class Category
