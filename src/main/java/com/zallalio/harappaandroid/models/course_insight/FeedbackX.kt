/*
 * A memberless class that types the feedback field of Df33931f7013b1189974c1b.
 */
package com.zallalio.harappaandroid.models.course_insight

class FeedbackX
