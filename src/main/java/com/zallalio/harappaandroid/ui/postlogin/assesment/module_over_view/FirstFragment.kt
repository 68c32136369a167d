/*
 * Shows the first page of a module overview: a module label, the trait description, and how many
 * videos and tests that module has. The trait arrives as a JSON string in the host activity's
 * intent extra and is parsed with Gson. The module number comes from the fragment arguments that
 * Instance.newInstance writes. Both counts walk the same contents list and split a module's items
 * by whether contentInfo.url is set. For example, module 2 with three items, two holding a url and
 * one not, shows 2 videos and 1 test.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.module_over_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.zallalio.harappaandroid.databinding.FirstFragmentOfOverviewBinding
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.utils.Constants

class FirstFragment :Fragment() {

    lateinit var binding:FirstFragmentOfOverviewBinding
    private var traitData: TraitData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FirstFragmentOfOverviewBinding.inflate(inflater, container, false)

        // The activity is attached by the time onCreateView runs, so the intent of the host screen
        // is read here rather than from fragment arguments.
        val intent = activity!!.intent
        if (intent != null) {
            val extras = intent.getStringExtra(Constants.STRING_CONSTANTS.TRAIT_SELECTED)
            // If the extra is missing, traitData may end up null; updateUI then fails on its
            // non-null assertion.
            traitData = Gson().fromJson(extras, TraitData::class.java)
        }

        // Defaults to 0 when the key is absent; the assertion below fails only if arguments is
        // null.
        val moduleNumber = arguments?.getInt("moduleNumber",0)
        updateUI(moduleNumber!!, traitData)

        return binding.root
    }

    private fun updateUI(moduleNumber: Int, traitData: TraitData?) {
        binding.moduleNumber.text = "Module $moduleNumber"
        binding.moduleDesc.text = traitData!!.description
        val videosNumber = getNumberOfVideos(traitData,moduleNumber)
        binding.numberOfVideos.text = videosNumber.toString()
        val testsNumber =  getNumberOfTest(traitData,moduleNumber)
        binding.totalTests.text = testsNumber.toString()
    }

    /**
     * An item counts as a video when it belongs to the module and its contentInfo.url is non-null;
     * contentInfo must be present for every matching item.
     */
    private fun getNumberOfVideos(traitData: TraitData, moduleNumber: Int): Int {
        var videos = 0
        for (content in traitData.contents!!){
            if (content.moduleNumber!=null && content.moduleNumber == moduleNumber){
                if(content.contentInfo!!.url!=null){
                    videos++
                }
            }
        }
        return videos
    }

    /**
     * This is the complement of getNumberOfVideos: matching items with a null url count as tests.
     * Every item of the module therefore lands in exactly one of the two counts.
     */
    private fun getNumberOfTest(traitData: TraitData, moduleNumber: Int): Int {
        var tests = 0
        for (content in traitData.contents!!){
            if (content.moduleNumber!=null && content.moduleNumber == moduleNumber){
                if(content.contentInfo!!.url==null){
                    tests++
                }
            }
        }
        return tests
    }

    /**
     * Putting the module number in the arguments Bundle keeps it available when the system
     * recreates the fragment.
     */
    object Instance {
        fun newInstance(moduleNumber: Int): Fragment {
            val fragment = FirstFragment()
            val args = Bundle()
            args.putInt("moduleNumber",moduleNumber)
            fragment.arguments = args
            return fragment
        }
    }

}
