/*
 * Hosts a three-page, button-driven pager that walks through a module overview and then returns to
 * the previous screen. The header shows the course title from the trait JSON in the activity
 * intent and a progress value taken from this fragment's arguments. The pager's pages are
 * FirstFragment, SecondFragment and ThirdFragment, and each one is built with the same
 * moduleNumber. Next moves forward one page and pops the back stack after the last page. Skip pops
 * the back stack at once.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.module_over_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.zallalio.harappaandroid.databinding.ModuleOverViewFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.utils.Constants

class ModuleOverViewFragment : Fragment(), Injectable {

    lateinit var binding: ModuleOverViewFragmentBinding
    /**
     * Tracks the pager position. It is read again from the pager on each next tap.
     */
    private var selectedPage = 0
    /**
     * ScreenSlidePagerAdapter.getItem reads this when it builds each page, not when the adapter is
     * created.
     */
    private var moduleNumber = 1
    private var traitData: TraitData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModuleOverViewFragmentBinding.inflate(inflater, container, false)
        // childFragmentManager nests the page fragments under this fragment, so they are tied to
        // its lifecycle.
        val mPagerAdapter = ScreenSlidePagerAdapter(childFragmentManager)
        binding.pager.adapter = mPagerAdapter


        // Throws if the fragment was opened without arguments; a missing key gives 0.
        moduleNumber = arguments?.getInt("moduleNumber", 0)!!
        val intent = activity!!.intent
        if (intent != null) {
            val extras = intent.getStringExtra(Constants.STRING_CONSTANTS.TRAIT_SELECTED)
            // Progress is read from the fragment arguments, not the intent, even though it sits
            // inside the intent check.
            val progress =
                arguments?.getInt(Constants.STRING_CONSTANTS.PROGRESS, 0)
            binding.courseProgressBar.progress = progress!!
            // For example, a progress of 40 fills the bar to 40 and shows "40%".
            binding.progress.text = "$progress%"
            val data = Gson().fromJson(extras, TraitData::class.java)
            binding.titleOfCourse.text = data.title
        }

        binding.next.setOnClickListener {
            // On the last page, index 2, this gives 3; that equals the page count, so the screen
            // closes instead of moving.
            selectedPage = binding.pager.currentItem + 1
            // This 3 must stay in step with getCount below.
            if (selectedPage == 3) {
                findNavController().popBackStack()
            } else {
                binding.pager.currentItem = selectedPage
            }
        }

        binding.skip.setOnClickListener {
            findNavController().popBackStack()
        }

        // Swiping is disabled; pages change only through the buttons
        binding.pager.setOnTouchListener { v, event ->
            return@setOnTouchListener true
        }

        return binding.root
    }

    /**
     * It is an inner class so getItem can read the enclosing moduleNumber.
     */
    private inner class ScreenSlidePagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm) {
        override fun getCount(): Int {
            return 3
        }
        override fun getItem(position: Int): Fragment {
            // Positions 0 and 1 map directly; every other position falls through to ThirdFragment.
            return when (position) {
                0 -> FirstFragment.Instance.newInstance(moduleNumber)
                1 -> SecondFragment.Instance.newInstance(moduleNumber)
                else -> ThirdFragment.Instance.newInstance(moduleNumber)
            }
        }
    }

}
