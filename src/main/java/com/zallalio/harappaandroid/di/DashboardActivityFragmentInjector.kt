/*
 * Registers fragments and dialog fragments with dagger-android inside DashboardActivity's
 * subcomponent, because MainActivityModule installs this module there. No abstract method is ever
 * called. Dagger reads only the return type and generates a child subcomponent, plus an injector
 * factory keyed by that fragment class. The factory is found through the fragment's host, so these
 * bindings apply only while the fragment sits in DashboardActivity. Each child adds no bindings of
 * its own and sees only what its parent components provide.
 */
package com.zallalio.harappaandroid.di

import com.zallalio.harappaandroid.ui.postlogin.blog.AllBlogsFragment
import com.zallalio.harappaandroid.ui.postlogin.blog.BlogDetailFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.BookMarkFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ContentFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.InsightsFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesByDatesFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragmentWithModules
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesWithCoursesFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.overview.OverViewFragment
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardFragment
import com.zallalio.harappaandroid.ui.postlogin.faq.FAQsFragment
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogFragment
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseDetailFragment
import com.zallalio.harappaandroid.ui.postlogin.learn.CoursesFragment
import com.zallalio.harappaandroid.ui.postlogin.learn.LearnFragment
import com.zallalio.harappaandroid.ui.postlogin.learn.OverViewForProgramFragment
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewFragment
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramDetailFragment
import com.zallalio.harappaandroid.ui.postlogin.learn.program_activities.ProgramActivitiesFragment
import com.zallalio.harappaandroid.ui.postlogin.learn.program_details.ProgramDetailsFragment
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileFragment
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileFragment
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.AllBookmarkFragment
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithCountFragment
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithModulesFragment
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileBookmarkFragment
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesFragment
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressFragment
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceFragment
import com.zallalio.harappaandroid.ui.prelogin.popular_course.PopularCourseFragment
import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCoursesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * A fragment missing from this list fails at its injection call with an IllegalArgumentException
 * naming its class. A newly injected fragment under DashboardActivity therefore needs a method
 * here.
 */
@Module
abstract class DashboardActivityFragmentInjector {

    /**
     * PlayerFragment, and ContentFragment below, are also contributed in
     * PlayerActivityFragmentModule. The two bindings live in separate activity subcomponents, so
     * they don't clash as duplicate map keys.
     */
    @ContributesAndroidInjector
    abstract fun contributePlayerFragment(): PlayerFragment

    /**
     * PlayerDialogFragment is bound here and not in PlayerActivityFragmentModule, so
     * PlayerActivity cannot inject it through that module.
     */
    @ContributesAndroidInjector
    abstract fun contributeDialogPlayerFragment(): PlayerDialogFragment


    @ContributesAndroidInjector
    abstract fun contributeLearnFragment(): LearnFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileFragment(): ProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeBlogDetailFragment(): BlogDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeAllBlogsFragment(): AllBlogsFragment

    /**
     * PopularCourseFragment and ViewAllCoursesFragment come from prelogin packages but are bound
     * here, not in PreLoginFragmentInjectorModule. LoginActivity cannot inject them through that
     * module.
     */
    @ContributesAndroidInjector
    abstract fun contributePopularCourseFragment(): PopularCourseFragment

    @ContributesAndroidInjector
    abstract fun contributeViewAllCoursesFragment(): ViewAllCoursesFragment

    @ContributesAndroidInjector
    abstract fun contributeCoursesFragment(): CoursesFragment

    @ContributesAndroidInjector
    abstract fun contributeOverViewForProgramFragment(): OverViewForProgramFragment

    /**
     * Dagger keys the factory by return type, not by method name. So contributeCourseDetail and
     * contributeProgramFragment below still serve CourseDetailFragment and
     * ProgramCourseViewFragment.
     */
    @ContributesAndroidInjector
    abstract fun contributeCourseDetail(): CourseDetailFragment

    /**
     * ProgramDetailsFragment here and ProgramDetailFragment below are different classes in
     * different packages, and each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeProgramDetailsFragment(): ProgramDetailsFragment

    @ContributesAndroidInjector
    abstract fun contributeProfileNotesFragment(): ProfileNotesFragment

    @ContributesAndroidInjector
    abstract fun contributeAllBookmarkFragment(): AllBookmarkFragment

    @ContributesAndroidInjector
    abstract fun contributeBookmarkWithModulesFragment(): BookmarkWithModulesFragment

    /**
     * ProfileBookmarkFragment sits in the notes_profile package, apart from the bookmark_profile
     * classes and from BookMarkFragment in coursedetail. Each is a separate class with its own
     * binding.
     */
    @ContributesAndroidInjector
    abstract fun contributeProfileBookMarkFragment(): ProfileBookmarkFragment

    @ContributesAndroidInjector
    abstract fun contributeBookmarkWithCountFragment(): BookmarkWithCountFragment

    @ContributesAndroidInjector
    abstract fun contributeDashboardFragment(): DashboardFragment

    @ContributesAndroidInjector
    abstract fun contributeResourceFragment(): ResourceFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramDetailFragment(): ProgramDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramFragment(): ProgramCourseViewFragment

    @ContributesAndroidInjector
    abstract fun contributeProgressFragment(): ProgressFragment

    @ContributesAndroidInjector
    abstract fun contributeNotesFragment(): NotesFragment

    @ContributesAndroidInjector
    abstract fun contributeEditProfileFragment(): EditProfileFragment

    @ContributesAndroidInjector
    abstract fun contributeBookmarkFragment(): BookMarkFragment

    @ContributesAndroidInjector
    abstract fun contributeNotesWithModuleFragment(): NotesFragmentWithModules

    @ContributesAndroidInjector
    abstract fun contributeNotesWithDatesFragment(): NotesByDatesFragment

    @ContributesAndroidInjector
    abstract fun contributeInsightsFragment(): InsightsFragment

    @ContributesAndroidInjector
    abstract fun contributeFAQsFragment(): FAQsFragment

    @ContributesAndroidInjector
    abstract fun contributeContentFragment(): ContentFragment

    @ContributesAndroidInjector
    abstract fun contributeOverviewFragment(): OverViewFragment

    @ContributesAndroidInjector
    abstract fun contributeProgramActivitiesFragment(): ProgramActivitiesFragment

    /**
     * Two methods returning the same class in this module would give two factories for one map key
     * and fail the build. A fragment already listed must not be added again.
     */
    @ContributesAndroidInjector
    abstract fun contributeNotesWithCoursesFragment(): NotesWithCoursesFragment
}
