package com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.zallalio.harappaandroid.databinding.FillInTheBlanksBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.ui.postlogin.assesment.FragmentListener
import com.zallalio.harappaandroid.ui.postlogin.assesment.fill_in_blanks.FillInTheBlank
import com.zallalio.harappaandroid.ui.postlogin.assesment.fill_in_blanks.FillObject
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants

import javax.inject.Inject

class FillInTheBlanksFragment : Fragment(), Injectable {
    lateinit var binding: FillInTheBlanksBinding
    private val limit = 30
    var elements: Element? = null
    var traitData: TraitData? = null
    var mFragmentListener: FragmentListener? = null
    lateinit var mPlayerActivity: PlayerActivity
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val assesmentViewModel: AssestmentViewModel by viewModels { viewModelFactory }
    var courseId =""
    var exerciseId =""

    var editTextArrayList: ArrayList<EditText> = arrayListOf()
    var filledBlankHashMap = HashMap<Int,Boolean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FillInTheBlanksBinding.inflate(inflater, container, false)

        // Without arguments nothing is read or built, and the inflated layout is returned empty.
        arguments?.let {
            elements = it[Constants.STRING_CONSTANTS.QUESTION_ELEMENT] as Element?
            mPlayerActivity = binding.root.context as PlayerActivity
            // Cast to non-null String, so arguments without a course id throw here.
            courseId = it[Constants.STRING_CONSTANTS.COURSE_ID] as String

            elements?.let { ele ->
                if(ele.blanks!=null) {
                    // Tags are stripped first, so the ':' and '.' searches below run on plain
                    // text.
                    val ques: String = Html.fromHtml(ele.blanks.headerText).toString()
                    var qNumer = ""
                    var qString = ""
                    // The header is cut after whichever of ':' or '.' comes first. For "Q1. What
                    // is: x" the '.' at 2 wins, so tvQuestionNumber gets "Q1." and tvQuestion gets
                    // " What is: x".
                    if (ques.contains(":") && ques.contains(".")) {

                        var index = ques.indexOf(":")
                        var index2 = ques.indexOf(".")


                        var correctIndex =
                            if (index < index2)
                                index + 1
                            else
                                index2 + 1
                        qNumer = ques.substring(correctIndex, ques.length)
                        qString = ques.substring(0, correctIndex)
                    }
                    else if (ques.contains(":")) {

                        // With only a colon, tvQuestion keeps the colon from its first occurrence
                        // on. For "Q1: text" tvQuestion gets ": text" and tvQuestionNumber gets
                        // "Q1".
                        var index = ques.indexOf(":")
                        var lastIndex = ques.lastIndexOf(":")
                        qNumer = ques.substring(index, ques.length)
                        qString = ques.substring(0, lastIndex)
                    }else{
                        // With neither mark, the first three characters are taken as the number; a
                        // header shorter than three characters throws here.
                        qNumer = ques.substring(3, ques.length)
                        qString = ques.substring(0, 3)
                    }



                    binding.tvQuestion.text = qNumer
                    binding.tvQuestionNumber.text = qString


                    var description = ele.blanks.description

                    val typeface =
                        Typeface.createFromAsset(mPlayerActivity.resources.assets, "fonts/Montserrat-Light.ttf")


                    // The part before the first colon is bolded and the colon kept. "Bias: a
                    // tendency" becomes "<b>Bias</b> : a tendency".
                    if (!description.isNullOrBlank() && description.contains(':')) {
                        val firstAnswer = description.substring(0, description.indexOf(':'))
                        val sendPoint = "<b>$firstAnswer</b> ${description.substring(description.indexOf(':'), description.length)}"
                        description = sendPoint
                    }

                    binding.tvQuestionHint.text = Html.fromHtml(description)
                    binding.tvQuestionHint.typeface = typeface

                    if (ele.blanks.type == "PATTERN") {
                        val blankItem: ArrayList<FillObject> = arrayListOf()
                        // Each paragraph separated by a blank line is one blank. When the question
                        // has no "\n\n", nothing is built and no blank is tracked.
                        val questionArray = ele.blanks.question.split("\n\n").toMutableList()
                        ele.blanks.question.let {
                            if (it.contains("\n\n")) {
                                var i = 0
                                while (i < questionArray.size) {
                                    // The first two characters of each paragraph, such as "a.",
                                    // become its label, so every paragraph needs at least two
                                    // characters.
                                    val blankTitle = questionArray[i].substring(0, 2)
                                    blankItem.add(FillObject(blankTitle, true, i))

                                    val hintText = "Type in your answer here"
                                    // Each paragraph adds three items sharing index i: label,
                                    // input with hint, then the text after the last "#blank#".
                                    blankItem.add(FillObject(hintText, false, i))

                                    val blankSubTitle = questionArray[i].substring(
                                        questionArray[i].lastIndexOf("#blank#") + 7,
                                        questionArray[i].length
                                    )
                                    blankItem.add(FillObject(blankSubTitle, true, i))
                                    i += 1
                                }
                                editTextArrayList = FillInTheBlank.createFillInTheBlanks(
                                    context,
                                    binding.mainLayout,
                                    blankItem,
                                    object : FillInTheBlank.OnFillListener {
                                        override fun onEditTextFilled(
                                            editText: View?,
                                            lineNumber: Int,
                                            isFilled: Boolean
                                        ) {
                                            // Mark this blank as filled and report whether every blank is filled
                                            editText?.let { itt ->
                                                if (filledBlankHashMap.containsKey(itt.id)) {
                                                    // Only ids registered below are updated.
                                                    filledBlankHashMap[itt.id] = isFilled
                                                }
                                                val hashValues = filledBlankHashMap.values
                                                val answer = editTextArrayList.joinToString("\n\n") { it.text.toString() }

                                                // The answer counts as complete only when every
                                                // registered blank has been filled.
                                                if(hashValues.all { it == true }){
                                                    mFragmentListener?.makeInputDescriptionAPICall(true,answer,elements!!)
                                                }else{
                                                    mFragmentListener?.makeInputDescriptionAPICall(false,answer,elements!!)
                                                }
                                            }

                                        }

                                    })
                                // Every created blank starts unfilled, keyed by its view id.
                                editTextArrayList.forEach {
                                    filledBlankHashMap[it.id] = false
                                }
                            }

                        }

                    } else {
                        addEditText(this.activity!!,5,ele.blanks.question)
                    }

                }

            }
        }

        return binding.root
    }


    fun addEditText(
        myContext: Context?,
        edittextno: Int,
        question: String

    ) {

        val parentLayout = binding.mainLayout
        parentLayout.orientation=LinearLayout.HORIZONTAL
        val textView = TextView(myContext)
        textView.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        val typeface =
            Typeface.createFromAsset(activity!!.assets, "fonts/Montserrat-Regular.ttf")
        textView.typeface=typeface

        val editText = EditText(myContext) // Dynamic creation of EditText
        editText.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        editText.typeface=typeface

        editText.setMinEms(5)

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Past 300 px of input width the row switches to vertical and never switches back.
                if(editText.width>300){
                    parentLayout.orientation=LinearLayout.VERTICAL
                }
                // Whitespace-only input counts as empty, but the untrimmed text is still sent
                // either way.
                if (editText.text.toString().trim().isNotBlank()){
                    if(mFragmentListener!=null){


                        mFragmentListener?.makeInputDescriptionAPICall(true,editText.text.toString(),elements!!)
                    }
                }else{
                    if(mFragmentListener!=null){

                        mFragmentListener?.makeInputDescriptionAPICall(false,editText.text.toString(),elements!!)

                    }
                }
            }



        })



        val questionArray =  "a.  #blank# is a tendency to be inclined towards something in an unjustified way.\n" +
                "    b.  #blank# is a tendency to recall things based on recency or importance.\n" +
                "    c.  #blank# is a tendency to make decisions based on stereotypes."

        val questionString =questionArray.substring(
            questionArray.indexOf("#blank#")+1,
            questionArray.lastIndexOf("#blank#")

        )
        var fullQuestion = ""
       // Markers are removed from the text and the single input is appended after it, not placed
       // where the marker was.
       fullQuestion = question.replace("#blank#","")
        textView.textSize=17f
        textView.text= (Html.fromHtml(fullQuestion))
        parentLayout.addView(textView)
        parentLayout.addView(editText)

    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This fragment must be attached as a child of a fragment implementing FragmentListener;
        // any other host throws here.
        if (parentFragment !is FragmentListener) {
            throw RuntimeException("The parent fragment must implement FragmentListener")
        }
        mFragmentListener = parentFragment as FragmentListener?
    }

     /**
      * Touches the binding, so it must run only after onCreateView has completed.
      */
     fun showFeedBack() {
        elements?.let {
            it.blanks?.let {
                if (it.isFeedbackEnabled) {
                    binding.tvQuestionFeedback.text= Html.fromHtml(it.feedback).toString()
                    binding.rlFeedBack.visibility = View.VISIBLE
                }
            }
        }
    }

    object Instance {
        /**
         * Both values are required by onCreateView; the element is passed as Serializable.
         */
        fun newInstance(
            elements: Element,
            courseId: String
        ): Fragment {
            val fragment = FillInTheBlanksFragment()
            val args = Bundle()
            args.putSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT, elements)
            args.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            fragment.arguments = args
            return fragment

        }
    }

}
