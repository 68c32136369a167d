/*
 * Declares no properties, so any JSON object mapped into it keeps no fields.
 */
package com.zallalio.harappaandroid.models.course_insight

class MarksByCells
