/*
 * Shows an HTML program description in a WebView. newInstance stores the nullable string in the
 * arguments under STRING_CONSTANTS.PROGRAM_DETAILS. onCreateView reads it back, wraps it into a
 * full document with getQuestion and loads it. If the arguments or the string are null, nothing is
 * loaded and the WebView stays blank.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn.program_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zallalio.harappaandroid.databinding.FragmentProgramDetailsBinding
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS
import javax.inject.Inject

class ProgramDetailsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: FragmentProgramDetailsBinding


    companion object Instance {
        fun newInstance(programDetails: String?): Fragment {
            val fragment = ProgramDetailsFragment()
            val bundle = Bundle()
            bundle.putString(STRING_CONSTANTS.PROGRAM_DETAILS, programDetails)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProgramDetailsBinding.inflate(inflater, container, false)

        arguments?.let {
            val programDetails = it.getString(STRING_CONSTANTS.PROGRAM_DETAILS)

            if(programDetails != null) {
                // Relative URLs inside the HTML resolve against the given base URL, and the
                // content is loaded as text/html in UTF-8.
                binding.programDetailWebView.loadDataWithBaseURL("http://localhost:8087", getQuestion(programDetails), "text/html", "UTF-8", "")
            }
        }

        return binding.root
    }

    // Wraps the given HTML body content in a complete HTML document.
    private fun getQuestion(txt: String): String {
        val htmlData = "<!DOCTYPE html>\n<html>\n<title>HTML Tutorial</title>\n<body>\n" + txt + "</body>\n</html>\n"
        // Writes the whole generated document to standard output each time details are shown.
        println(htmlData)
        return htmlData
    }
}
