/*
 * Declares an empty fragment for course insight that takes part in dependency injection.
 */
package com.zallalio.harappaandroid.ui.postlogin.courseinsight

import androidx.fragment.app.Fragment

import com.zallalio.harappaandroid.di.Injectable

class CourseInsightFragment : Fragment(), Injectable {
}
