/*
 * Shows one fill-in assessment question, either a DRAGGABLE blanks question or a match (mfq)
 * question of TEXT or TEXTTOIMAGE type, built from an Element passed in the arguments.
 * onCreateView reads the arguments, fills the answer pool and the question rows, and puts two
 * adapters on the same two RecyclerViews. A tap on a question row stores its index, and the next
 * tap on an answer places it in that row, records it in a map and removes it from the pool. After
 * each answer tap the map is checked against the number of blanks or slots, and once it is
 * complete the result goes to the parent fragment's FragmentListener, which onAttach insists on.
 * showFeedBack reveals the element's feedback text when it is enabled.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.adapters.TouchAndFillAnswerRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.TouchAndFillMFQQuestionRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.TouchAndFillQuestionRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.TouchAndFillTextAnswerRecyclerViewAdapter
import com.zallalio.harappaandroid.databinding.DragDropLayoutBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.models.assesment.Option
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.FragmentListener
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants
import javax.inject.Inject

class TouchNFillFragment : Fragment(), Injectable, Listener, OnStartDragListener {

    /**
     * The question read from the arguments in onCreateView. The click handlers and completion
     * checks dereference it with !!, so they rely on the arguments having held it.
     */
    var elements: Element? = null
    /**
     * Pool of blank options shown as tappable answers. It is filled once from blanks.options, and
     * the click handler indexes it by the tapped position.
     */
    var mDragAnswerList = arrayListOf<Option>()
    /**
     * Rows of the blanks question. Each row is one non-empty text segment, or the whole question
     * string when it has exactly one blank.
     */
    var mDragQuestAnswerList = arrayListOf<String>()
    /**
     * Index of the last tapped mfq slot. It is reset to -1 after an answer is placed, so each
     * answer needs a fresh slot tap.
     */
    var mfqPositionSelecteds = 0
    /**
     * Index of the last tapped question row for blanks. It starts at 0 and is set to -1 once an
     * answer fills that row.
     */
    var positionSelecteds = 0
    lateinit var binding: DragDropLayoutBinding
    lateinit var mPlayerActivity: PlayerActivity
    var mFragmentListener: FragmentListener? = null
    var mTouchAndFillAnswerRecyclerViewAdapter: TouchAndFillAnswerRecyclerViewAdapter? =
        null

    var mTouchAndFillOptionQuestionRecyclerViewAdapter: TouchAndFillMFQQuestionRecyclerViewAdapter? =
        null

    var mTouchAndFillQuestionRecyclerViewAdapter: TouchAndFillQuestionRecyclerViewAdapter? =
        null
    var mTouchAndFillTextAnswerRecyclerViewAdapter: TouchAndFillTextAnswerRecyclerViewAdapter? =
        null
    lateinit var mItemTouchHelper: ItemTouchHelper
    /**
     * Answer texts for mfq: allOptionsToDisplay first, then each option's mfAnswer appended after
     * them.
     */
    var mTouchNFIllMFQAnswerList = arrayListOf<String>()
    /**
     * The mfq options, one per question slot. Its size is the number of answers
     * checkIfAllMFQAnswerFilled waits for.
     */
    var mTouchNFillMFQQuestAnswerList = arrayListOf<Option>()
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val courseInsightViewModel: CourseInsightViewModel by viewModels {
        viewModelFactory
    }

    var courseId = ""
    var type = ""
    /**
     * Maps a blank option's _id to the answer Option placed in that blank. The same blank cannot
     * be filled twice.
     */
    var mHashMap = HashMap<String, Option>()
    /**
     * Maps each placed mfq answer text to true. Its size is compared with the slot count.
     */
    var mMFQHashMap = HashMap<String, Boolean>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DragDropLayoutBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException when the inflater's context is not a PlayerActivity,
        // so this fragment only works inside that activity.
        mPlayerActivity = binding.root.context as PlayerActivity

        arguments?.let {
            elements = it.getSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT) as Element?
            courseId = it.getString(Constants.STRING_CONSTANTS.COURSE_ID, "")
            // This argument type is kept only when the element matches none of the three types
            // below. In that case no adapters are built and the lists stay empty.
            type = it.getString(Constants.QUESTION_TYPE.TYPE, "")

            // The element's own type decides the layout: blanks of type DRAGGABLE go first, and
            // mfq is checked only when that fails.
            if (elements?.blanks?.type == "DRAGGABLE"){
                type = elements?.blanks?.type?:""
                elements?.blanks.let {
                    it?.let {
                        binding.tvQuestion.text = Html.fromHtml(it.headerText)
                        mDragAnswerList.addAll(it.options)
                        // The question text is cut into segments at each blank marker
                        val strData = it.question.split("#blank#")
                        // Worked example: "I #blank# home" splits into 2 parts, so the whole
                        // question becomes a single row. "A #blank# B #blank# C" splits into 3
                        // parts, giving three rows: "A ", " B " and " C".
                        if (strData.size == 2){
                            mDragQuestAnswerList.add(it.question)
                        } else {
                            for (i in strData){
                                if (i.isNotEmpty()){
                                    mDragQuestAnswerList.add(i)
                                }
                            }
                        }
                        createUIData()
                    }
                }
            } else {
                if (elements?.mfq?.type == "TEXT"){
                    type = elements?.mfq?.type?:""
                    elements?.mfq.let {
                        it?.let {
                            binding.tvQuestion.text = Html.fromHtml(it.question)
                            // The pool lists the display options followed by every option's own
                            // mfAnswer, so an answer text can appear twice in it.
                            mTouchNFIllMFQAnswerList.addAll(it.allOptionsToDisplay)
                            it.options?.let {
                                for (ins in it){
                                    mTouchNFIllMFQAnswerList.add(ins.mfAnswer)
                                }
                            }
                            mTouchNFillMFQQuestAnswerList.addAll(it.options)
                            // The parameter passed here has the same value as the field. The click
                            // handler still reads the field explicitly because the parameter
                            // shadows it.
                            createMFQUIData(type)
                        }
                    }
                } else if (elements?.mfq?.type == "TEXTTOIMAGE"){
                    type = elements?.mfq?.type?:""
                    elements?.mfq.let {
                        it?.let {
                            binding.tvQuestion.text = Html.fromHtml(it.question)
                            mTouchNFIllMFQAnswerList.addAll(it.allOptionsToDisplay)
                            it.options?.let {
                                for (ins in it){
                                    mTouchNFIllMFQAnswerList.add(ins.mfAnswer)
                                }
                            }
                            mTouchNFillMFQQuestAnswerList.addAll(it.options)
                            createMFQUIData(type)
                        }
                    }
                }
            }

            // The hint is taken from blanks whatever the type, so an mfq element only gets a hint
            // when it also carries blanks.
            elements?.blanks.let {
                it?.let {
                    binding.tvQuestionHint.text = Html.fromHtml(it.description)
                }
            }
        }

        mPlayerActivity = binding.root.context as PlayerActivity
        return binding.root
    }

    object Instance {
        /**
         * Packs the three values under the same keys onCreateView reads back. Element must be
         * Serializable for putSerializable to accept it.
         */
        fun newInstance(elements: Element, courseId: String, elementType: String): Fragment {
            val fragment = TouchNFillFragment()
            val args = Bundle()
            args.putSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT, elements)
            args.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            args.putString(Constants.QUESTION_TYPE.TYPE, elementType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Wires the blanks flow. A question-row tap only stores positionSelecteds, and the answer tap
     * does the placing, recording and pool removal.
     */
    private fun createUIData() {
        mTouchAndFillAnswerRecyclerViewAdapter =
            TouchAndFillAnswerRecyclerViewAdapter(
                mDragAnswerList,
                object : TouchAndFillAnswerRecyclerViewAdapter.ItemListener {
                    override fun onItemClicked(view: View, position: Int) {
                        Log.d(
                            "Adapter Clicked",
                            "Position ${mDragAnswerList[position]} "
                        )
                        // positionSelecteds starts at 0, so a tap before any blank is chosen fills
                        // the first blank. The option is recorded under the option of the blank it
                        // fills, and removed from the pool below only when it was recorded.
                        val blank = elements!!.blanks.options.getOrNull(positionSelecteds)
                        val isRecorded = blank != null && !mHashMap.containsKey(blank._id)
                        if (isRecorded) {
                            // This also resets positionSelecteds to -1, so a second answer tap
                            // without a new row tap finds getOrNull(-1) == null and records
                            // nothing.
                            updateSelectionForTouchNFillAnswer(
                                mDragAnswerList[position],
                                positionSelecteds
                            )
                            mDragAnswerList[position].isSelected = true
                            mHashMap[blank!!._id] = mDragAnswerList[position]
                        }

                        // Finds the first pool entry whose first blankOptions value matches the
                        // tapped option. Each option needs at least one blankOptions entry, or the
                        // [0] lookup throws.
                        var index = -1
                        var listMutable = mTouchAndFillAnswerRecyclerViewAdapter!!.getList()
                        for (i in 0 until mTouchAndFillAnswerRecyclerViewAdapter!!.getList().size) {
                            if (type == "DRAGGABLE"){
                                if (listMutable[i].blankOptions[0] == mDragAnswerList[position].blankOptions[0]) {
                                    index = i
                                    break
                                }
                            }
                        }

                        // An answer leaves the pool only when it was found and newly recorded.
                        // Taps on already filled blanks leave the pool unchanged.
                        if (index != -1 && isRecorded){
                            if (index < listMutable.size) {
                            listMutable.removeAt(index)
                            mTouchAndFillAnswerRecyclerViewAdapter!!.updatedList(listMutable)
                        }
                        }

                        // Runs after every answer tap, recorded or not, so completion is detected
                        // on the tap that fills the last blank.
                        checkIfAllAnswerFilled(mHashMap)
                    }
                }, type
            )
        binding.recyclerViewDragAnswer.adapter = mTouchAndFillAnswerRecyclerViewAdapter

        mTouchAndFillQuestionRecyclerViewAdapter =
            TouchAndFillQuestionRecyclerViewAdapter(
                mDragQuestAnswerList,
                object : TouchAndFillQuestionRecyclerViewAdapter.ItemListener {
                    override fun onItemClicked(view: View, position: Int) {
                        positionSelecteds = position
                    }

                }, type
            )
        binding.recyclerViewQuestion.adapter = mTouchAndFillQuestionRecyclerViewAdapter
    }

    /**
     * Wires the mfq flow in the same way as createUIData. Here the answer adapter holds plain
     * strings, and answers are keyed by text instead of by blank _id.
     */
    private fun createMFQUIData(type: String) {
        mTouchAndFillTextAnswerRecyclerViewAdapter =
            TouchAndFillTextAnswerRecyclerViewAdapter(
                mTouchNFIllMFQAnswerList,
                object : TouchAndFillTextAnswerRecyclerViewAdapter.ItemListener {
                    override fun onItemClicked(view: View, position: Int) {
                        Log.d(
                            "Adapter Clicked",
                            "Position ${mTouchNFIllMFQAnswerList[position]} "
                        )
                        // Null when no slot is selected (-1) or the index is past the options. A
                        // null slot stops both the recording and the removal below.
                        val slot = mTouchNFillMFQQuestAnswerList.getOrNull(mfqPositionSelecteds)
                        // This runs whenever mfqPositionSelecteds is not -1, before the slot is
                        // checked, and it resets the selection either way.
                        updateSelectionForTouchNFillMFQAnswer(
                            mTouchNFIllMFQAnswerList[position],
                            mfqPositionSelecteds
                        )
                        // Answers are keyed by their text, so two options with the same mfAnswer
                        // count once toward the total that checkIfAllMFQAnswerFilled checks.
                        if (slot != null && !mMFQHashMap.containsKey(mTouchNFIllMFQAnswerList[position])) {
                            mMFQHashMap[mTouchNFIllMFQAnswerList[position]] = true
                        }

                        var index = -1
                        var listMutable = mTouchAndFillTextAnswerRecyclerViewAdapter!!.getList()
                        for (i in 0 until mTouchAndFillTextAnswerRecyclerViewAdapter!!.getList().size) {
                            // Both the TEXT and TEXTTOIMAGE branches match on equal text, and any
                            // other type leaves index at -1, so nothing is removed.
                            if (this@TouchNFillFragment.type == "TEXT"){
                                if (listMutable[i] == mTouchNFIllMFQAnswerList[position]) {
                                    index = i
                                    break
                                }
                            } else if (this@TouchNFillFragment.type == "TEXTTOIMAGE"){
                                if (listMutable[i] == mTouchNFIllMFQAnswerList[position]) {
                                    index = i
                                    break
                                }
                            }
                        }

                        // With duplicate texts in the pool, only the first equal entry is removed
                        // on each tap.
                        if (index != -1 && slot != null){
                            if (index < listMutable.size) {
                                listMutable.removeAt(index)
                                mTouchAndFillTextAnswerRecyclerViewAdapter!!.updatedList(listMutable)
                            }
                        }

                        checkIfAllMFQAnswerFilled(mMFQHashMap)
                    }
                }, this.type
            )
        binding.recyclerViewDragAnswer.adapter = mTouchAndFillTextAnswerRecyclerViewAdapter

        mTouchAndFillOptionQuestionRecyclerViewAdapter =
            TouchAndFillMFQQuestionRecyclerViewAdapter(
                mTouchNFillMFQQuestAnswerList,
                object : TouchAndFillMFQQuestionRecyclerViewAdapter.ItemListener {
                    override fun onItemClicked(view: View, position: Int) {
                        mfqPositionSelecteds = position
                    }

                }, this.type
            )
        binding.recyclerViewQuestion.adapter = mTouchAndFillOptionQuestionRecyclerViewAdapter

        binding.recyclerViewQuestion.isNestedScrollingEnabled = false
    }

    /**
     * Reports the blanks result once every blank holds an answer. It returns early until the
     * question adapter exists and the map is non-empty.
     */
    private fun checkIfAllAnswerFilled(mHashMap: HashMap<String, Option>) {
        if (mTouchAndFillQuestionRecyclerViewAdapter != null) {
            if (mHashMap.size > 0) {
                // Completion means the number of distinct chosen option ids equals the number of
                // blanks in the question. Repeat taps on the same option do not grow the map, because it
                // is keyed by _id.
                if (mHashMap.size == elements!!.blanks.question.split("#blank#").size - 1) {
                    // Each Option is marked isSelected when it is recorded, so a map filled
                    // through the click handler passes this loop.
                    var isAllAnswerFilledSuccessFully = true
                    for (i in mHashMap.keys) {
                        val optionElements = mHashMap[i]
                        if (!optionElements!!.isSelected) {
                            isAllAnswerFilledSuccessFully = false
                            break
                        }
                    }

                    // On success the filled map goes to the parent. Otherwise the parent gets
                    // false with an empty map, not a partial one.
                    if (isAllAnswerFilledSuccessFully) {
                        mFragmentListener?.makeTouchAndFillAPICall(
                            true,
                            mHashMap,
                            elements!!
                        )
                    } else {
                        mFragmentListener?.makeTouchAndFillAPICall(
                            false,
                            hashMapOf(),
                            elements!!
                        )
                    }
                }
            }
        }
    }

    /**
     * Same check for mfq: the map size must equal the number of question slots, and every stored
     * flag must be true.
     */
    private fun checkIfAllMFQAnswerFilled(mHashMaps: HashMap<String, Boolean>) {
        if (mTouchAndFillOptionQuestionRecyclerViewAdapter != null) {
            if (mHashMaps.size > 0) {
                // Worked example: with 3 options the call happens on the tap that adds the third
                // distinct answer text. Duplicate texts can keep the map below 3.
                if (mHashMaps.size == mTouchNFillMFQQuestAnswerList.size) {
                    var isAllAnswerFilledSuccessFully = true
                    for (i in mHashMaps.keys) {
                        val optionElements = mHashMaps[i]
                        if (!optionElements!!) {
                            isAllAnswerFilledSuccessFully = false
                            break
                        }
                    }

                    if (isAllAnswerFilledSuccessFully) {
                        mFragmentListener?.makeTouchAndFillMFQAPICall(
                            true,
                            mHashMaps,
                            elements!!
                        )
                    } else {
                        mFragmentListener?.makeTouchAndFillMFQAPICall(
                            false,
                            hashMapOf(),
                            elements!!
                        )
                    }
                }
            }
        }
    }

    /**
     * -1 means no row is selected, and then nothing is placed. After placing, the selection is
     * cleared so the next answer needs a new row tap.
     */
    fun updateSelectionForTouchNFillAnswer(strAnswer: Option, positionSelected: Int) {
        if (positionSelected != -1) {
            mTouchAndFillQuestionRecyclerViewAdapter?.setAnswer(strAnswer, positionSelected)
            positionSelecteds = -1
        }
    }

    /**
     * The mfq counterpart: it writes the text into the slot adapter and clears
     * mfqPositionSelecteds.
     */
    fun updateSelectionForTouchNFillMFQAnswer(strAnswer: String, positionSelected: Int) {
        if (positionSelected != -1) {
            mTouchAndFillOptionQuestionRecyclerViewAdapter?.setAnswer(strAnswer, positionSelected)
            mfqPositionSelecteds = -1
        }
    }

    override fun notifyQuestionList(visibility: Boolean) {

    }

    override fun notifyAnswerList(visibility: Boolean) {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching this fragment directly to an activity, or to a parent that does not implement
        // FragmentListener, throws here. Results are only delivered through that listener.
        if (parentFragment !is FragmentListener)
            throw RuntimeException("The parent fragment must implement FragmentListener")
        mFragmentListener = parentFragment as FragmentListener
    }

    /**
     * Loads bookmarks for the course through the view model, but only when a token is stored.
     * activity!! throws if the fragment is detached.
     */
    private fun callBookMarkAPI(courseId: String) {
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            courseInsightViewModel.getBookMarkBasedOnCourseId(token, courseId)
        }
    }

    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // Dragging does nothing until mItemTouchHelper has been assigned, and the isInitialized
        // check avoids the lateinit exception.
        if (::mItemTouchHelper.isInitialized){
            mItemTouchHelper.startDrag(viewHolder!!)
        }
    }

    /**
     * Shows the feedback with its HTML tags stripped by toString(). Only DRAGGABLE blanks and TEXT
     * mfq elements are checked, and each needs isFeedbackEnabled.
     */
    fun showFeedBack() {

        if (elements != null){
            if (elements?.blanks?.type == "DRAGGABLE"){
                if (elements?.blanks != null){
                    elements?.blanks.let {
                        it?.let {
                            if (it.isFeedbackEnabled){
                                binding.tvQuestionFeedback.text = Html.fromHtml(it.feedback).toString()
                                binding.rlFeedBack.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            } else if (elements?.mfq?.type == "TEXT"){
                if (elements?.mfq != null){
                    elements?.mfq.let {
                        it?.let {
                            if (it.isFeedbackEnabled){
                                binding.tvQuestionFeedback.text = Html.fromHtml(it.feedback).toString()
                                binding.rlFeedBack.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
        }
    }
}
