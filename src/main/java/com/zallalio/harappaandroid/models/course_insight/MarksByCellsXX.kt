/*
 * Declares no properties, so an instance carries no data beyond its type.
 */
package com.zallalio.harappaandroid.models.course_insight

class MarksByCellsXX
