/*
 * Shows the second page of a module overview: the module label, the trait description and a "what
 * you will learn" list. It reads the trait JSON from the host activity's intent and parses it with
 * Gson, the same way FirstFragment does. It reads the module number from arguments set by
 * Instance.newInstance. The list items are the header texts of the trait's workplaceImpact
 * entries, and WhatYouWillLearnOverViewAdapter puts them into the recycler view.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.module_over_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.zallalio.harappaandroid.adapters.WhatYouWillLearnOverViewAdapter
import com.zallalio.harappaandroid.databinding.SeconsFragmentOfOverviewBinding
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.utils.Constants

class SecondFragment :Fragment() {

    lateinit var binding:SeconsFragmentOfOverviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SeconsFragmentOfOverviewBinding.inflate(inflater, container, false)

        val intent = activity!!.intent
        if (intent != null) {
            val extras = intent.getStringExtra(Constants.STRING_CONSTANTS.TRAIT_SELECTED)
            val traitData: TraitData = Gson().fromJson(extras, TraitData::class.java)
            // Needs the arguments Bundle from Instance.newInstance; a missing key falls back to 0.
            val moduleNumber = arguments!!.getInt("moduleNumber", 0)
            binding.moduleNumber.text = "Module $moduleNumber"
            binding.moduleDesc.text = traitData.description
            val list = getListOfDescription(traitData,moduleNumber)
            val adapter = WhatYouWillLearnOverViewAdapter(list)
            binding.whatYouWillLearnRecyclerview.adapter = adapter
        }
        return binding.root
    }

    /**
     * Copies the headerText of every workplaceImpact entry and keeps their order. An empty
     * workplaceImpact list gives an empty list. A null list, or any null headerText, fails the
     * non-null assertions.
     */
    private fun getListOfDescription(traitData: TraitData?, moduleNumber: Int): List<String> {
        val list = ArrayList<String>()
        for (workplaceImpact in traitData!!.workplaceImpact!!){
            list.add(workplaceImpact.headerText!!)
        }
        return list
    }

    /**
     * Stores the module number in the arguments so it survives fragment recreation.
     */
    object Instance {
        fun newInstance(moduleNumber: Int): Fragment {
            val fragment = SecondFragment()
            val args = Bundle()
            args.putInt("moduleNumber", moduleNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
