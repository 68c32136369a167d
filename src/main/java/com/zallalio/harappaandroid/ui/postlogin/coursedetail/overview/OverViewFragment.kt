/*
 * Shows a course's overview from a TraitData passed in at construction: a thumbnail, then lists of
 * learnings, faculty, workplace impact and FAQs, plus a module list when the bundle flag is set.
 * newInstance keeps the TraitData in a plain field and only the boolean in the arguments bundle.
 * onCreateView reads that flag into isCourseStarted before it calls updateUI, because updateUI
 * uses the flag to decide whether to build the module list. The intro video and each faculty item
 * open playerDialogFragment with a video URL, and the start button opens AssessmentActivity.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail.overview

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.CollapsibleModuleRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.FacultyForOverViewRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.FaqRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.WhatYouWIllLearnRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.WorkPlaceImpactRecyclerViewAdapter
import com.zallalio.harappaandroid.databinding.OverViewFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent
import com.zallalio.harappaandroid.models.course_insight.BookmarkData
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.learn.ContentInfo
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseDetailFragment
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.MixPanelUtils

import java.util.ArrayList
import java.util.HashSet
import java.util.LinkedHashMap

class OverViewFragment : Fragment(), Injectable {





    lateinit var overViewFragmentBinding :OverViewFragmentBinding
    private var traitDataDetail : TraitData?=null
    private var collapsibleModuleRecyclerViewAdapter : CollapsibleModuleRecyclerViewAdapter?=null

    /**
     * Filled from the IS_COURSE_LOCKED argument. When true, the start button is hidden and
     * updateUI builds and shows the module section.
     */
    var isCourseStarted = false

    companion object Instance {
        fun newInstance(
                traitData: TraitData,
                locked:Boolean
        ): Fragment {
            val fragment = OverViewFragment()
            // The TraitData goes into a field rather than the bundle; only the locked flag travels
            // in arguments.
            fragment.setTraitData(traitData)
            val bundle = Bundle()
            bundle.putBoolean(Constants.STRING_CONSTANTS.IS_COURSE_LOCKED,locked)
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun setTraitData(traitData: TraitData) {
        traitDataDetail = traitData
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        overViewFragmentBinding = OverViewFragmentBinding.inflate(inflater,container,false)
        if(arguments!=null){
            isCourseStarted = requireArguments()!!.getBoolean(Constants.STRING_CONSTANTS.IS_COURSE_LOCKED)
            if(isCourseStarted){
                overViewFragmentBinding.btnStartLearningOverView.visibility = View.GONE
            }

            // Runs only when arguments exist and trait data was set, and only after
            // isCourseStarted has been read, so the module decision in updateUI sees the right
            // flag.
            traitDataDetail?.let { updateUI(it) }

        }

        overViewFragmentBinding.playOverViewVideo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                val bundle = Bundle()
                // The intro video URL is force-unwrapped, so the click needs both the trait data
                // and its introVideo to be present.
                bundle.putString(
                    Constants.STRING_CONSTANTS.OVERVIEW_URL,
                    traitDataDetail!!.introVideo!!
                )
                MixPanelUtils.captureScreenNameForVisitedScreen(this@OverViewFragment.activity!!, "Player Dialog")
                this@OverViewFragment.findNavController().navigate(R.id.playerDialogFragment,bundle)
            }

        })

        overViewFragmentBinding.btnStartLearningOverView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {


                val intent = Intent(activity!!, AssessmentActivity::class.java)

                intent.putExtra(Constants.STRING_CONSTANTS.TITLE, traitDataDetail!!.title)
                intent.putExtra(Constants.STRING_CONSTANTS.COURSE_ID, traitDataDetail!!._id)
                // Copies every argument, including the locked flag, into the intent next to the
                // title and course id.
                intent.putExtras(arguments!!)
                startActivity(intent)


            }
        })


        return overViewFragmentBinding.root
    }

    /**
     * Groups the course contents by module name into an insertion-ordered map of ContentInfo lists
     * and sets each ContentInfo's isForTrail. It gathers the bookmarked contents for this course
     * and hands sorted module names, the map and the bookmarks to the collapsible adapter.
     */
    fun createMapForModule(traitData: TraitData, bookmarkList:List<BookmarkData>)
    {

        val obj=traitData

        val contents = obj.contents
        val map = LinkedHashMap<String, ArrayList<ContentInfo>>()


        val moduleSet = HashSet<String>()
        //To get unique elements we are using set
        val individualModulesSet = HashSet<String>()
        val allBookmarkData = arrayListOf<BookmarkContent>()
        //To get unique module names
        for(content in contents!!)
        {
            // A content with a null moduleName is left out of moduleSet. It still goes into
            // individualModulesSet and the map under the key toString() gives it.
            if (content.moduleName != null) {
                moduleSet.add(content.moduleName!!)
            }
            individualModulesSet.add(content.moduleName.toString())

            var contentInfoList = map.get(content.moduleName.toString()) ?: ArrayList<ContentInfo>()
            // Contents without contentInfo add nothing to the map, but their module names are
            // still listed. The adapter may therefore get a name that has no map entry.
            if (content != null && content.contentInfo != null) {
                // Decides isForTrail: a purchased course gives true. For an individual user, the
                // trait "embracing change" in any letter case gives true, and any other trait
                // copies the content's own flag when it is non-null, otherwise leaving the value
                // unchanged. Every other user gets true.
                if(CourseDetailFragment.IS_COURSE_PURCHASED.isCoursePurchasedNonNull()){
                    content.contentInfo!!.isForTrail = true
                }else if(Prefs.getIsIndividualUser(activity!!)){

                    when(traitData.trait!!.toLowerCase()){
                        "embracing change" ->{
                            content.contentInfo!!.isForTrail = true
                        }else ->{
                        if (content.isForTrail != null) {
                            content.contentInfo!!.isForTrail = content.isForTrail!!
                        }
                    }
                    }

                }else{
                    content.contentInfo!!.isForTrail = true
                }



                contentInfoList.add(content.contentInfo!!)
                map.put(content.moduleName.toString(), contentInfoList)
            }
        }


        // Only bookmark entries whose courseId equals this trait's _id count, and their contents
        // are merged into one list. For example, two matching entries with 2 and 3 contents give 5
        // bookmarks.
        for (courseData in bookmarkList)
        {

            if(traitData._id.equals(courseData.courseId))
            {
                allBookmarkData.addAll(courseData.contents)
            }
        }
        var modulesList = ArrayList<String>(moduleSet)
        var individualModulesList = ArrayList<String>(individualModulesSet)
        // Both name lists are sorted in natural string order. The sets give no order of their own.
        if(modulesList.size>1) {
            modulesList.sortBy { it }
        }
        if(individualModulesList.size>1){
            individualModulesList.sortBy { it }
        }
        collapsibleModuleRecyclerViewAdapter = CollapsibleModuleRecyclerViewAdapter(
                modulesList,
                map,
                allBookmarkData,
            individualModulesList
        )
        overViewFragmentBinding.modulesRecyclerView.adapter = collapsibleModuleRecyclerViewAdapter

    }


    /**
     * Every list field used here (learningsInfo, faculty, workplaceImpact, faqs) is
     * force-unwrapped, so each must be non-null.
     */
    private fun updateUI(traitData: TraitData) {
        //Meta Data
        Glide.with(activity!!)
            .load(traitData.thumb)
            .into(overViewFragmentBinding.metaImage)

        //What You WIll Learn
        val whatYouWillLearnRecyclerViewAdapter = WhatYouWIllLearnRecyclerViewAdapter(traitData.learningsInfo!!)
        overViewFragmentBinding.whatYouWillLearnRv.adapter = whatYouWillLearnRecyclerViewAdapter

        //FaculyRecyclerView
        val facultyRvAdapter  = FacultyForOverViewRecyclerViewAdapter(traitData.faculty!!,object :FacultyForOverViewRecyclerViewAdapter.ItemClickListener{
            override fun onItemClick(view: View, position: Int) {
                val bundle = Bundle()
                // position indexes traitData.faculty directly, so the adapter must show that list
                // in the same order.
                bundle.putString(Constants.STRING_CONSTANTS.FACULTY_URL,traitData.faculty!![position].video)
                MixPanelUtils.captureScreenNameForVisitedScreen(this@OverViewFragment.activity!!, "Player Dialog")
                this@OverViewFragment.findNavController().navigate(R.id.playerDialogFragment,bundle)
            }

        } )
        overViewFragmentBinding.facultyRecyclerView.adapter = facultyRvAdapter

        //WorkPlace Impact Recycler View
        val workPlaceImpactRvAdapter  = WorkPlaceImpactRecyclerViewAdapter(traitData.workplaceImpact!!)
        overViewFragmentBinding.workplaceImpactRecyclerView.adapter = workPlaceImpactRvAdapter

        //Faq Recycler View
        val faqRvAdapter = FaqRecyclerViewAdapter(traitData.faqs!!)
        overViewFragmentBinding.faqsRecyclerView.adapter = faqRvAdapter

        //Module Recycler View
        if(isCourseStarted){

            // An empty bookmark list is passed, so modules built from this path show no bookmarks.
            createMapForModule(traitData,ArrayList<BookmarkData>())
            overViewFragmentBinding.recentlyEnrolledLayout.visibility = View.VISIBLE
        }else{
            overViewFragmentBinding.recentlyEnrolledLayout.visibility = View.GONE
        }

    }



}
