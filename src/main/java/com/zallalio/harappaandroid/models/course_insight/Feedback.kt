/*
 * Declares a class with no fields or methods.
 */
package com.zallalio.harappaandroid.models.course_insight

/**
 * It holds no state, so every instance is alike.
 */
class Feedback
