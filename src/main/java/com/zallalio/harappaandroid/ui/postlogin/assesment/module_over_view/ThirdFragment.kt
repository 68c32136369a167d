/*
 * Shows the third page of a module overview: the module label, the trait description and the
 * trait's faculty list. The trait comes from the host activity's intent as Gson-parsed JSON. The
 * module number comes from the fragment arguments written by Instance.newInstance. The faculty
 * list is passed to FacultyForModuleOverViewAdapter, which fills the recycler view.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.module_over_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.zallalio.harappaandroid.adapters.FacultyForModuleOverViewAdapter
import com.zallalio.harappaandroid.databinding.ThirdFragmentOfOverviewBinding
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.utils.Constants

class ThirdFragment :Fragment() {

    lateinit var binding:ThirdFragmentOfOverviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ThirdFragmentOfOverviewBinding.inflate(inflater, container, false)
        val intent = activity!!.intent
        if (intent != null) {
            val extras = intent.getStringExtra(Constants.STRING_CONSTANTS.TRAIT_SELECTED)
            val traitData = Gson().fromJson(extras, TraitData::class.java)
            // Relies on the arguments Bundle set by Instance.newInstance; the default is 0 when
            // the key is absent.
            val moduleNumber = arguments!!.getInt("moduleNumber", 0)
            binding.moduleNumber.text = "Module $moduleNumber"
            binding.moduleDesc.text = traitData.description


            // faculty must be non-null or the assertion fails; an empty list yields an empty
            // recycler view.
            val mFacultyAdapter = FacultyForModuleOverViewAdapter(traitData.faculty!!,
                object : FacultyForModuleOverViewAdapter.ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                    }
                })
            binding.facultyRecyclerview.adapter = mFacultyAdapter
        }

        return binding.root
    }

    /**
     * Module number goes into the arguments Bundle so the page keeps it after recreation.
     */
    object Instance {
        fun newInstance(moduleNumber: Int): Fragment {
            val fragment = ThirdFragment()
            val args = Bundle()
            args.putInt("moduleNumber", moduleNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
