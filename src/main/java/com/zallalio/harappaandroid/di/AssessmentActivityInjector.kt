/*
 * Lets Dagger inject RecordFileDialogFragment under AssessmentActivity, whose generated
 * subcomponent installs this module through MainActivityModule.
 */
package com.zallalio.harappaandroid.di

import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AssessmentActivityInjector {

    @ContributesAndroidInjector
    abstract fun contributeRecordFileFragment(): RecordFileDialogFragment
}
