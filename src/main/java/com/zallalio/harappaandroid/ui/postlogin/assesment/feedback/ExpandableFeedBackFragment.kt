/*
 * Shows feedback for one assessment question from an Element passed in the fragment arguments.
 * newInstance stores the Element and a course id in a Bundle, and onCreateView reads them back,
 * renders the element's editor HTML and takes the hosting context as PlayerActivity. Rendering
 * turns the HTML into plain text for the two question labels and collects the src of every source
 * tag into a record list. It then shows the editor layout.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.feedback

import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zallalio.harappaandroid.adapters.RecordRecyclerViewAdapter
import com.zallalio.harappaandroid.databinding.ExpandableQuestionViewBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.select.Elements

class ExpandableFeedBackFragment : Fragment(), Injectable {

    lateinit var binding: ExpandableQuestionViewBinding
    lateinit var mPlayerActivity: PlayerActivity
    /**
     * Null until onCreateView reads the arguments, and stays null if they are missing.
     */
    var elements: Element? = null
    var dialog: Dialog? = null
    var courseId = ""

    object Instance {
        /**
         * The Element goes into the Bundle as a Serializable and is read back in onCreateView.
         */
        fun newInstance(elements: Element, courseId: String): Fragment {
            val fragment = ExpandableFeedBackFragment()
            val bundle = Bundle()
            bundle.putSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT, elements)
            bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Creates view when fragment created
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpandableQuestionViewBinding.inflate(inflater, container, false)
        val bundle = arguments
        if (bundle != null) {
            // A missing key yields null, which setEditorData treats as nothing to show.
            elements = bundle.getSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT) as Element?
            setEditorData(elements)
            courseId = bundle.getString(Constants.STRING_CONSTANTS.COURSE_ID, "")
            elements?.mcq
        }
        // Throws unless the inflated view's context is a PlayerActivity.
        mPlayerActivity = binding.root.context as PlayerActivity
        return binding.root
    }


    /**
     * set data in view for each elements
     * @param [elements]
     */
    private fun setEditorData(elements: Element?) {
        val arrRecord: java.util.ArrayList<String> = java.util.ArrayList<String>()
        var questionText = ""
        val mapJuxtapose: HashMap<String, String> = HashMap<String, String>()
        // Without editor content no view changes, so the layout's default visibilities remain.
        if (elements != null && elements.editor != null && elements.editor!!.content != null) {
            binding.tvQuestionNumber.visibility = View.VISIBLE
            var arrImage: MutableList<String> = arrayListOf()
            var source = elements.editor?.content
            // Plain text of the HTML feeds the question labels; the Jsoup parse below only fills
            // the record list and logs.
            var html = Html.fromHtml(source).toString()
            try {
                var doc: Document = Jsoup.parse(source)
                // Every element with a src attribute; only those whose tag is source are kept.
                var links: Elements = doc.select("[src]")
                var links2: Elements = doc.select("p")
                var stringHTMLRESponse = StringBuilder()
                for (element in links2) {
                    stringHTMLRESponse.append(element.text())
                    stringHTMLRESponse.append("\n")
                }
                Log.d(
                    "HTML_RESPONSE ",
                    "RESPONSE PARAGRAPH " + stringHTMLRESponse.toString()
                )
                var divNode: Elements? = doc.select("input[name=level]")
                val levelTypeID = divNode?.attr("value")
                var stringBuilder = StringBuilder()
                for (link in links) {
                    if (link.normalName().equals("source")) {
                        // select includes the element itself, so this reads the source tag's own
                        // src; a source without src still adds an entry.
                        var record: String? = link.select("source").attr("src")
                        arrRecord.add(record!!)
                        stringBuilder.append(record)
                        stringBuilder.append("\n")
                    }
                }
                Log.d("HTML_RESPONSE ", "RESPONSE " + stringBuilder.toString())
            } catch (e: Exception) {
                e.printStackTrace()
            }
            var questionNuber = ""
            // Example: for "7. Text.", questionText is "7." and questionNuber is " Text.".
            if (html.contains(".")) {
                val qNoIndex = html.indexOf(".")
                questionNuber = html.substring(qNoIndex + 1, html.length)
                questionText = html.substring(0, qNoIndex + 1)
            } else {
                // Text without a dot is split after its first 7 characters, or all of it if shorter.
                val splitIndex = minOf(7, html.length)
                questionNuber = html.substring(splitIndex, html.length)
                questionText = html.substring(0, splitIndex)
            }
            // The record list shows only when at least one source was found; its click handler
            // does nothing.
            if (arrRecord.size > 0) {
                binding.rlRecordList.visibility = View.VISIBLE
                val recordRecyclerViewAdapter = RecordRecyclerViewAdapter(
                    arrRecord,
                    object : RecordRecyclerViewAdapter.ItemListener {
                        override fun onItemClicked(view: View, position: Int) {

                        }

                    })
                binding.rlRecordList.adapter = recordRecyclerViewAdapter
                // Lets the list scroll with its parent instead of on its own.
                binding.rlRecordList.isNestedScrollingEnabled = false
            } else {
                binding.rlRecordList.visibility = View.GONE
            }
            // Text up to and including the first dot goes to tvQuestionNumber and the rest to
            // tvQuestion; the editor layout is shown and the expandable one hidden.
            binding.tvQuestionNumber.setText(questionText)
            binding.tvQuestion.setText(questionNuber)
            binding.rlEditor.visibility = View.VISIBLE
            binding.rlExpandableView.visibility = View.GONE
        }

    }

}
