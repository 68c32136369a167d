/*
 * Shows a program overview screen from a JSON string kept in the fragment arguments. newInstance
 * stores the string under PROGRAM_DATA. onCreateView inflates the binding, parses the string with
 * Gson into Data and, when that yields an object, fills the header image and the learnings,
 * faculty, workplace impact and FAQ sections. Each list section is shown with its adapter only
 * when its list is non-empty and is hidden otherwise. The intro video button and each faculty row
 * record a screen visit and then open the player dialog with a URL under FACULTY_URL.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.CollapsibleModuleRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.FacultyForOverViewRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.FaqRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.WhatYouWIllLearnRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.WorkPlaceImpactRecyclerViewAdapter
import com.zallalio.harappaandroid.databinding.ProgramOverviewLayoutBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.learn.Faculty
import com.zallalio.harappaandroid.models.program.Data
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.MixPanelUtils

class OverViewForProgramFragment : Fragment(), Injectable {
    /**
     * Holds the parsed program, or stays null when there are no arguments or the parse gives null,
     * for example when the PROGRAM_DATA string is missing.
     */
    private var traitData: Data? = null
    lateinit var overViewFragmentBinding: ProgramOverviewLayoutBinding
    private var collapsibleModuleRecyclerViewAdapter: CollapsibleModuleRecyclerViewAdapter? = null
    var isCourseLocked = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passing false means the returned root is not attached to container here, because the
        // fragment manager adds it itself.
        overViewFragmentBinding = ProgramOverviewLayoutBinding.inflate(inflater, container, false)

        val bundle = arguments
        if (bundle != null) {
            traitData =
                Gson().fromJson(
                    bundle.getString(Constants.STRING_CONSTANTS.PROGRAM_DATA),
                    Data::class.java
                )
            // This runs after the binding is assigned above, because updateUI writes into it and a
            // lateinit read before assignment would throw.
            traitData?.let { updateUI(it) }
        }
        overViewFragmentBinding.playOverViewVideo.setOnClickListener {
            // A fresh bundle is built on each click and carries only the video URL for the player
            // dialog.
            val bundle = Bundle()
            // This is read when the button is clicked, not when the view is created. Nothing
            // happens unless both the parsed data and its introVideo are non-null.
            val introVideo = traitData?.introVideo ?: return@setOnClickListener
            bundle.putString(Constants.STRING_CONSTANTS.FACULTY_URL, introVideo)
            // The visit is recorded before navigating, and activity!! needs the fragment to be
            // attached when the click arrives.
            MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Player Dialog")
            findNavController().navigate(R.id.playerDialogFragment, bundle)
        }


        return overViewFragmentBinding.root
    }

    private fun updateUI(data: Data) {
        Glide.with(activity!!).load(data.thumb).into(overViewFragmentBinding.metaImage)
        // The heading and the list are toggled together, so a null or empty learnings list leaves
        // no heading without items. filterNotNull drops null entries, so [a, null, b] gives the
        // adapter two items.
        if (!data.learningsInfo.isNullOrEmpty()) {
            overViewFragmentBinding.programOverviewLayoutHeadingWhatyoulearn.visibility =
                View.VISIBLE
            overViewFragmentBinding.whatYouWillLearnRv.visibility = View.VISIBLE
            val whatYouWillLearnRecyclerViewAdapter =
                WhatYouWIllLearnRecyclerViewAdapter(data.learningsInfo!!.filterNotNull())
            overViewFragmentBinding.whatYouWillLearnRv.adapter = whatYouWillLearnRecyclerViewAdapter
        } else {
            overViewFragmentBinding.programOverviewLayoutHeadingWhatyoulearn.visibility = View.GONE
            overViewFragmentBinding.whatYouWillLearnRv.visibility = View.GONE
        }
        displayFaculty(data)

        // Unlike the learnings section, this one shows or hides a single parent container that
        // holds both its heading and its list.
        if (!data.workplaceImpact.isNullOrEmpty()) {
            overViewFragmentBinding.programOverviewLayoutParentWorkplaceImpact.visibility =
                View.VISIBLE
            val workPlaceImpactRecyclerViewAdapter =
                WorkPlaceImpactRecyclerViewAdapter(data.workplaceImpact!!.filterNotNull())
            overViewFragmentBinding.workplaceImpactRecyclerView.adapter =
                workPlaceImpactRecyclerViewAdapter

        } else {
            overViewFragmentBinding.programOverviewLayoutParentWorkplaceImpact.visibility =
                View.GONE
        }
        if (!data.faqs.isNullOrEmpty()) {
            overViewFragmentBinding.programOverviewLayoutParentFaq.visibility =
                View.VISIBLE
            // The FAQs are handed to the adapter through its parameter named learningInfoList,
            // after null entries are removed.
            val faqRecyclerViewAdapter = FaqRecyclerViewAdapter(learningInfoList = data.faqs!!.filterNotNull())
            overViewFragmentBinding.faqsRecyclerView.adapter = faqRecyclerViewAdapter

        } else {
            overViewFragmentBinding.programOverviewLayoutParentFaq.visibility =
                View.GONE
        }

    }

    private fun displayFaculty(data: Data) {
        // Collects the faculty of every course in the program into one list
        val listOfFaculty = ArrayList<Faculty>()
        // A null courseInfo or null entry adds nothing. Courses with no faculty add
        // nothing. Order follows the courses, and duplicates are kept.
        data.courseInfo?.forEach {
            val faculty = it?.faculty
            if (faculty != null) {
                listOfFaculty.addAll(faculty)
            }
        }
        // The click handler indexes the same listOfFaculty that the adapter displays, so row
        // positions match list entries only while that list is left unchanged.
        val facultyRecyclerViewAdapter = FacultyForOverViewRecyclerViewAdapter(listOfFaculty,
            object : FacultyForOverViewRecyclerViewAdapter.ItemClickListener {
                override fun onItemClick(view: View, position: Int) {
                    val bundle = Bundle()
                    // The faculty's video value is passed as is, so a faculty without a video
                    // opens the dialog with a null URL.
                    bundle.putString(Constants.STRING_CONSTANTS.FACULTY_URL, listOfFaculty[position].video)
                    MixPanelUtils.captureScreenNameForVisitedScreen(
                        activity!!,
                        "Player Dialog"
                    )
                    findNavController().navigate(R.id.playerDialogFragment, bundle)
                }
            })
        overViewFragmentBinding.facultyRecyclerView.adapter = facultyRecyclerViewAdapter

    }

    companion object Instance {
        /**
         * Only the raw JSON string is stored here. Parsing waits until onCreateView, so the
         * arguments stay a plain string when the fragment is recreated.
         */
        fun newInstance(dataInString: String): Fragment {
            val fragment = OverViewForProgramFragment()
            val bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.PROGRAM_DATA, dataInString)
            fragment.arguments = bundle
            return fragment
        }
    }
}
