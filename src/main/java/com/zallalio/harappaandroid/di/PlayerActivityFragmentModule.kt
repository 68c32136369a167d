/*
 * Registers the fragments hosted by PlayerActivity with dagger-android, since MainActivityModule
 * installs this module in that activity's subcomponent. Each method makes Dagger generate a child
 * subcomponent of PlayerActivity's, plus an injector factory keyed by the returned fragment class.
 * These fragments can therefore be injected only while hosted there. Most are assessment screens
 * from the assesment packages, alongside PlayerFragment and two coursedetail fragments.
 */
package com.zallalio.harappaandroid.di

import com.zallalio.harappaandroid.ui.postlogin.assesment.AssesstmentFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.TouchNFillFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.feedback.ExpandableFeedBackFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.FillInTheBlanksFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.InputDescriptionTypeFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.module_over_view.ModuleOverViewFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.multipleSelection.MultipleSelectionFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeCompletedFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerBarGraphFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.rubric.RubricSelectionFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.singleSelection.SingleSelectionFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.TouchStoneFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.uploadAnswer.RecordAndUploadFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ContentFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.DragAndDropFragment
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * None of these entries carries a scope annotation. Each fragment subcomponent therefore adds no
 * scoped bindings and sees only what PlayerActivity's subcomponent and its ancestors provide.
 */
@Module
abstract class PlayerActivityFragmentModule {

    /**
     * PlayerFragment and ContentFragment are also contributed for DashboardActivity. The entries
     * here serve them only when PlayerActivity is the host.
     */
    @ContributesAndroidInjector
    abstract fun contributePlayerFragment(): PlayerFragment

    @ContributesAndroidInjector
    abstract fun contributeAssestmentFragment(): AssesstmentFragment

    @ContributesAndroidInjector
    abstract fun contributeContentFragment(): ContentFragment

    /**
     * DragAndDropFragment is bound here but not in DashboardActivityFragmentInjector, although
     * ContentFragment from the same package is bound in both.
     */
    @ContributesAndroidInjector
    abstract fun contributeDragAndDropFragment(): DragAndDropFragment

    @ContributesAndroidInjector
    abstract fun contributeExpandableFeedBackFragment(): ExpandableFeedBackFragment

    @ContributesAndroidInjector
    abstract fun contributeFillInTheBlanks(): FillInTheBlanksFragment

    @ContributesAndroidInjector
    abstract fun contributeInputDescriptionTypeFragment(): InputDescriptionTypeFragment

    @ContributesAndroidInjector
    abstract fun contributeModuleOverviewFragment(): ModuleOverViewFragment

    @ContributesAndroidInjector
    abstract fun contributeMultipleSelectionFragment(): MultipleSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributePrimerBarGraphFragment(): PrimerBarGraphFragment

    @ContributesAndroidInjector
    abstract fun contributePrimerFragment(): PrimerFragment

    @ContributesAndroidInjector
    abstract fun contributePracticeCompletedFragment(): PracticeCompletedFragment

    @ContributesAndroidInjector
    abstract fun contributePracticeFragment(): PracticeFragment

    /**
     * RecordAndUploadFragment is a different class from RecordFileDialogFragment, which is bound
     * under AssessmentActivity through AssessmentActivityInjector.
     */
    @ContributesAndroidInjector
    abstract fun contributeRecordAndUploadFragment(): RecordAndUploadFragment

    @ContributesAndroidInjector
    abstract fun contributeRubricSelectionFragment(): RubricSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeSingleSelectionFragment(): SingleSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeTouchNFillFragment(): TouchNFillFragment

    /**
     * A new fragment hosted in PlayerActivity needs its own method here. Without one, its
     * injection call throws IllegalArgumentException at runtime instead of failing the build.
     */
    @ContributesAndroidInjector
    abstract fun contributeTouchStoneFragment(): TouchStoneFragment


}
