/*
 * Shows a program's exercises as one list of cards: the first pre-test entry at position 0, then
 * course cards, then the first post-test entry at the last position, all drawn by the same view
 * holder. bind maps each position onto the three lists using totalItem, which getItemCount
 * recomputes. Lock state comes from shared adapter state. preExerciseComplete is written when the
 * pre-test card binds and read by course cards, and allCourseComplete gates the post-test and
 * course cards. The two per-course maps must be set through their setters before course cards bind
 * with the pre-test complete, and taps are passed to the ItemClickListener with the holder's
 * current position.
 */
package com.zallalio.harappaandroid.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.application.MainApplication
import com.zallalio.harappaandroid.databinding.ProgramCourseViewItemBinding
import com.zallalio.harappaandroid.models.program.AllExercise
import com.zallalio.harappaandroid.utils.TimeUtils

/**
 * The item count sums the sizes of all three lists, but bind only ever shows element 0 of
 * preTestData and of postTestData.
 */
class ProgramCourseViewAdapter(
    val preTestData: ArrayList<AllExercise.Exercise>,
    val listOfCourses: ArrayList<AllExercise.Exercise>,
    val postTestData: ArrayList<AllExercise.Exercise>,
    val itemListener: ItemClickListener
) :
    RecyclerView.Adapter<ProgramCourseViewAdapter.CourseViewHolder>() {

    /**
     * Defaults to true so that, with no pre-test, course cards are not locked by it.
     * setPreExerciseCard sets it false until progressPre reaches 100, and setCourseCard reads
     * whatever value the last pre-test bind left.
     */
    var preExerciseComplete: Boolean = true
    /**
     * Set from outside. When true, the post-test card unlocks and every course card shows as
     * unlocked and completed, skipping the per-course unlock map.
     */
    var allCourseComplete: Boolean = false
    /**
     * Course id to duration, read with !! in setCourseCard. Every course id must be present once
     * the pre-test is complete, or binding throws.
     */
    private lateinit var mCourseIdToDurationMap: HashMap<String, Int>
    /**
     * Course id to unlock flag, read with !! only when preExerciseComplete is true and
     * allCourseComplete is false. A missing id throws there.
     */
    private lateinit var mCourseIdToUnlockStateMap: HashMap<String, Boolean>
    /**
     * Cached by getItemCount and used by bind to detect the last position; it stays 0 until
     * RecyclerView first asks for the count.
     */
    var totalItem: Int = 0

    /**
     * Two callbacks: one for a tap anywhere on a card, one for the test button on pre- and
     * post-test cards.
     */
    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
        fun isPrePostExerciseStart(view: View, position: Int)
    }

    /**
     * Inner so it can read the adapter's lists, flags and maps directly; setPreExerciseCard also
     * writes preExerciseComplete back to the adapter.
     */
    inner class CourseViewHolder(
        val inflater: ProgramCourseViewItemBinding,
        val itemListener: ItemClickListener
    ) : RecyclerView.ViewHolder(inflater.root) {
        /**
         * Chooses what each position shows. With pre = 1, courses = 3 and post = 1, totalItem is
         * 5: position 0 is the pre-test, positions 1 to 3 read course indexes 0 to 2 (shifted by
         * one because a pre-test exists), and position 4 is the post-test.
         */
        fun bind(
            courseDataList: ArrayList<AllExercise.Exercise>,
            position: Int,
            listOfCourses: ArrayList<AllExercise.Exercise>
        ) {
            val view = inflater.root
            // Reset on every bind because holders are recycled; only a locked post-test card turns
            // it back on.
            inflater.postUnlockDesc.visibility = View.GONE
            // The 0 branch is tested first, so when totalItem is 1 the single item is handled as
            // the first card, never as the last.
            when (position) {
                0 -> {
                    //First exercise to start,from listOfCourse
                    inflater.viewTop.visibility = View.INVISIBLE
                    inflater.viewBottom.visibility = View.VISIBLE
                    //for preExercise card
                    if (!preTestData.isNullOrEmpty()) {
                        // Without a pre-test, position 0 shows course index 0 instead.
                        preTestData[0]?.let { setPreExerciseCard(it) }
                    } else
                    //for course module
                    {
                        courseDataList[position]?.let { setCourseCard(it) }
                    }
                }
                // Last position shows the post-test if one exists, else the last course with the
                // pre-test shift applied. For example, pre = 1, courses = 2 and no post give
                // totalItem 3, and position 2 reads course index 1.
                totalItem - 1 -> {
                    //Last exercise to start, from listOfCourse
                    inflater.viewTop.visibility = View.VISIBLE
                    inflater.viewBottom.visibility = View.INVISIBLE
                    //for post test
                    if (!postTestData.isNullOrEmpty()) {
                        postTestData[0]?.let { setPostExerciseCard(it) }
                    } else {
                        //for course module
                        courseDataList[if (!preTestData.isNullOrEmpty()) position - 1 else position]?.let { setCourseCard(it) }
                    }
                }
                else -> {
                    //Exercises between the first and the last one
                    inflater.viewTop.visibility = View.VISIBLE
                    inflater.viewBottom.visibility = View.VISIBLE
                    //course card
                    courseDataList[if (!preTestData.isNullOrEmpty()) position - 1 else position]?.let {
                        setCourseCard(
                            it
                        )
                    }
                }
            }
            //When only one exercise available like only pre/post test than that is to be first and last test to start
            if (totalItem == 1) {
                // A lone card has nothing above or below it, so both connector views are hidden
                // after the branch above made one of them visible.
                inflater.viewTop.visibility = View.INVISIBLE
                inflater.viewBottom.visibility = View.INVISIBLE
            }

            // adapterPosition is read at tap time, so the listener gets the current position even
            // if items moved after binding.
            view.setOnClickListener { itemListener.onItemClick(view, adapterPosition) }
            // Course cards and locked post-test cards hide this button, so this callback only
            // comes from pre-test cards and unlocked post-test cards.
            inflater.testBeginText.setOnClickListener {
                //for preTest or post test click to open
                itemListener.isPrePostExerciseStart(view, adapterPosition)
            }
        }

        //for keeping preExercise as first component for course view module
        private fun setPreExerciseCard(courseData: AllExercise.Exercise) {
            // Fills the pre-test card, which is always unlocked, and sets preExerciseComplete from
            // progressPre. The description set here is replaced by fixed text a few lines below.
            inflater.tvCourseTitle.text = courseData.title
            inflater.tvEnrolledCount.text = courseData.description
            inflater.tvHabit.text = courseData.habit
            inflater.programCourseViewItemModuleCount.text = courseData.totalQuestion.toString()
            inflater.programCourseViewItemModuleText.text = "Questions"
            inflater.programCourseViewItemDuration.text = TimeUtils.getTimeDuration(itemView.context, courseData.duration)
                //if pre exercise is unlocked/ open to take test
                courseIsLock(false)
                inflater.testBeginText.visibility = View.VISIBLE
                inflater.tvEnrolledCount.text =
                    "Start with self-reflection as behaviors are best understood in retrospect"

                // toInt truncates, so a fractional progress such as 0.5 counts as not started, and
                // 99.7 falls to Resume Test. Only a value truncating to exactly 100 counts as
                // complete; values above 100 match no branch and leave the flag and button text
                // unchanged.
                if (courseData.progressPre.toInt() == 0) {
                    preExerciseComplete = false
                    inflater.testBeginText.text = "Test Begin"
                    inflater.circleView.setBackgroundResource(R.drawable.ic_course_started)


                } else if (courseData.progressPre < 100) {
                    preExerciseComplete = false
                    inflater.testBeginText.text = "Resume Test"
                    inflater.circleView.setBackgroundResource(R.drawable.ic_course_started)

                } else if (courseData.progressPre.toInt() == 100) {
                    preExerciseComplete = true
                    inflater.testBeginText.text = "View feedback"
                    inflater.programCourseViewItemDuration.text = "Completed"
                    inflater.programCourseViewItemDuration.setTextColor(
                        ContextCompat.getColor(itemView.context, R.color.light_green)
                    )
                    inflater.circleView.setBackgroundResource(R.drawable.ic_course_completed)
                }

        }

        //for keeping postExercise as last component for course view module
        private fun setPostExerciseCard(courseData: AllExercise.Exercise) {
            // Fills the post-test card. It stays locked until allCourseComplete is true, whatever
            // progressPost holds.
            inflater.tvCourseTitle.text = courseData.title
            inflater.tvEnrolledCount.text = courseData.description
            inflater.tvHabit.text = courseData.habit
            inflater.programCourseViewItemModuleCount.text = courseData.totalQuestion.toString()
            inflater.programCourseViewItemModuleText.text = "Questions"
            inflater.programCourseViewItemDuration.text = TimeUtils.getTimeDuration(itemView.context, courseData.duration)
            inflater.tvEnrolledCount.text =
                "Reflect on how far you have come; your journey may end here, learning doesn't!"

            if (allCourseComplete) {
                // if all_course_module is complete/Completed than unlock post test
                //Before post test start , all modules are to be finish
                courseIsLock(false)
                inflater.postUnlockDesc.visibility = View.GONE
                inflater.testBeginText.visibility = View.VISIBLE
                // Same truncation thresholds as the pre-test card, applied to progressPost, but
                // the completed colour is sea_weed instead of light_green.
                when {
                    courseData.progressPost.toInt() == 0 -> {
                        inflater.testBeginText.text = "Test Begin"
                        inflater.circleView.setBackgroundResource(R.drawable.ic_course_started)

                    }

                    courseData.progressPost < 100 -> {
                        inflater.testBeginText.text = "Resume Test"
                        inflater.circleView.setBackgroundResource(R.drawable.ic_course_started)
                    }

                    courseData.progressPost.toInt() == 100 -> {
                        inflater.testBeginText.text = "View feedback"
                        inflater.programCourseViewItemDuration.text = "Completed"
                        inflater.programCourseViewItemDuration.setTextColor(
                            ContextCompat.getColor(itemView.context, R.color.sea_weed)
                        )
                        inflater.circleView.setBackgroundResource(R.drawable.ic_course_completed)
                    }
                }
            } else {
                //locked post test
                courseIsLock(true)
                inflater.circleView.setBackgroundResource(R.drawable.ic_notstarted)
                inflater.testBeginText.visibility = View.GONE
                // Must come after courseIsLock(true), which shows unlockDescription, so that the
                // locked post card shows postUnlockDesc in its place.
                inflater.unlockDescription.visibility = View.GONE
                inflater.postUnlockDesc.visibility = View.VISIBLE


            }
        }

        //for keeping exercise as component for course view module
        @SuppressLint("SetTextI18n")
        private fun setCourseCard(courseData: AllExercise.Exercise) {
            // Fills a course card with its module count and its exercise plus content duration.
            // Lock state is then decided by pre-test completion first, then allCourseComplete,
            // then the per-course unlock map.
            inflater.tvCourseTitle.text = courseData.title
            inflater.tvEnrolledCount.text = courseData.description
            inflater.tvHabit.text = courseData.habit
            inflater.programCourseViewItemModuleCount.text = courseData.totalModule.toString()
            inflater.programCourseViewItemModuleText.text = "Modules"
            inflater.testBeginText.visibility = View.GONE
            inflater.programCourseViewItemDuration.text =
                TimeUtils.getTimeDuration(itemView.context, courseData.totalExerciseDuration + courseData.totalContentDuration)

            // With the pre-test complete, the combined duration set above is replaced by the
            // mapped duration, formatted with the other arguments fixed at 0.0 and false.
            if (preExerciseComplete) {
                //give duration if started
                inflater.programCourseViewItemDuration.visibility = View.VISIBLE
                inflater.programCourseViewItemDuration.text = TimeUtils.getDurationInHrsAndMinsRemaining(
                    MainApplication.ContextFetcher.getAppContext(),
                    mCourseIdToDurationMap[courseData._id]!!.toDouble(),
                    0.0,
                    false
                )

                //if all course is complete unlock all course module
                if (allCourseComplete) {
                    courseIsLock(false)
                    inflater.circleView.setBackgroundResource(R.drawable.ic_course_completed)
                } else {
                    //if Current locked or unlocked
                    if (mCourseIdToUnlockStateMap[courseData._id]!!) {
                        courseIsLock(false)
                        inflater.circleView.setBackgroundResource(R.drawable.ic_course_started)
                    } else {
                        inflater.circleView.setBackgroundResource(R.drawable.ic_notstarted)
                        courseIsLock(true)
                    }
                }

            } else {
                //pre exercise is not complete so lock all course module
                inflater.circleView.setBackgroundResource(R.drawable.ic_notstarted)
                courseIsLock(true)
            }

        }

        /**
         * Locked cards show the unlock hint and lock overlay at 0.8 alpha, and unlocking hides
         * both at full opacity. Every card bind calls this, so recycled holders never keep a
         * previous card's lock look.
         */
        private fun courseIsLock(isLock: Boolean) {
            if (isLock) {
                inflater.unlockDescription.visibility = View.VISIBLE
                inflater.card.alpha = 0.8f
                inflater.lockLayout.visibility = View.VISIBLE

            } else {
                inflater.unlockDescription.visibility = View.GONE
                inflater.card.alpha = 1.0f
                inflater.lockLayout.visibility = View.GONE
            }
        }


    }


    /**
     * Every card uses the same item layout; each holder gets the adapter's listener.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val inflater = ProgramCourseViewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CourseViewHolder(inflater, itemListener)
    }

    /**
     * Recomputes totalItem on each call as the sum of the three list sizes, so bind sees an
     * up-to-date count only after RecyclerView has asked for it.
     */
    override fun getItemCount(): Int {
        totalItem = preTestData.size + listOfCourses.size + postTestData.size
        return totalItem
    }

    /**
     * Passes the course list; bind itself chooses pre-test, course or post-test data from the
     * position.
     */
    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(listOfCourses, position, listOfCourses)
    }

    //setting each course module lock state and time
    fun setCourseUnlockStateMap(computedUnlockTypes: HashMap<String, Boolean>) {
        // Must be set before course cards bind while the pre-test is complete and
        // allCourseComplete is false, since the lateinit map is read there.
        this.mCourseIdToUnlockStateMap = computedUnlockTypes
    }

    /**
     * Must be set before any course card binds while preExerciseComplete is true, since the
     * lateinit map is read there.
     */
    fun setCourseIdToDurationMap(courseIdToDurationMap: HashMap<String, Int>) {
        this.mCourseIdToDurationMap = courseIdToDurationMap
    }

}
