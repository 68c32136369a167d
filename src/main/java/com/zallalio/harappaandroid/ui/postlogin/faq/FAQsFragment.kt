/*
 * Inflates the FAQ layout, sets the header of the hosting DashboardActivity, builds the
 * question-and-answer list and hands it to the recycler view's adapter. All of this happens in
 * onCreateView.
 */
package com.zallalio.harappaandroid.ui.postlogin.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.FaqRecyclerViewAdapter
import com.zallalio.harappaandroid.databinding.FragmentFaqsBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.learn.Faq
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity

/**
 * The app's general questions and answers. There is no FAQ endpoint, so they come from the
 * string arrays faq_questions and faq_answers, paired by index.
 */
class FAQsFragment : Fragment(), Injectable {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFaqsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With attachToRoot false, the fragment manager attaches the root itself. The header call
        // that follows casts the root's context, so it throws ClassCastException unless the
        // fragment is hosted in DashboardActivity.
        binding = FragmentFaqsBinding.inflate(inflater, container, false)

        (binding.root.context as DashboardActivity).setHeader(
            R.drawable.ic_back,
            false,
            "",
            true,
            0,
            false,
            false,
            resources.getColor(R.color.white)
        )

        val questions = resources.getStringArray(R.array.faq_questions)
        val answers = resources.getStringArray(R.array.faq_answers)
        // Items are paired by index: five questions and five answers give five Faq items. A
        // shorter answers array throws ArrayIndexOutOfBoundsException, and extra answers are
        // ignored.
        val faqs = questions.mapIndexed { index, question ->
            Faq(question = question, answer = answers[index])
        }
        // The list is built once for each view creation, and nothing here changes it later.
        binding.faqsRecyclerView.adapter = FaqRecyclerViewAdapter(faqs)
        return binding.root
    }
}
