/*
 * Lists the content items of one course module and gives each row a bookmark icon, a media-type or
 * completed icon, and a lock icon. Bookmark state comes from matching content ids against
 * bookmarkList. Completion comes from the visited-course entry whose id equals courseId, and the
 * lock comes from isForTrail. A row tap posts a MessageEvent on the default EventBus, so any
 * subscriber registered there receives the chosen content.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.EventBus
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.ModuleContentItemBinding
import com.zallalio.harappaandroid.eventbus.MessageEvent
import com.zallalio.harappaandroid.models.learn.Content
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent
import com.zallalio.harappaandroid.models.learn.ContentInfo
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses

class ModuleContentRecyclerViewAdapter(
  var contentInfoList: List<ContentInfo>,
  var bookmarkList: List<BookmarkContent>,
  var visitedCoursesList: List<VisitedCourses>,
  var courseId: String,
  var moduleNum: String
) :
  RecyclerView.Adapter<ModuleContentRecyclerViewAdapter.ModuleContentViewHolder>() {

  class ModuleContentViewHolder(
    val inflater: ModuleContentItemBinding
  ) : RecyclerView.ViewHolder(inflater.root) {

    fun bind(
      contentInfo: ContentInfo,
      bookmarkList: List<BookmarkContent>,
      visitedCoursesList: List<VisitedCourses>,
      courseId: String,
      moduleNumber: String
    ) {
      inflater.info.text = contentInfo.title
      // Shows the bookmark icon at the first match and stops; every earlier non-matching entry
      // sets it invisible. With an empty bookmarkList the loop never runs and ivType keeps its
      // previous visibility.
      for (i: Int in bookmarkList.indices) {
        if (contentInfo._id.equals(bookmarkList[i]._id)) {
          inflater.ivType.visibility = View.VISIBLE
          inflater.ivType.setImageResource(R.drawable.ic_card_bookmark)
          break
        } else inflater.ivType.visibility = View.INVISIBLE
      }

      var visitedCourses: VisitedCourses? = null

      // Takes the first entry whose id equals courseId; the value stays null if no entry matches.
      for (i: Int in visitedCoursesList.indices) {
        if (visitedCoursesList[i].id.equals(courseId)) {
          visitedCourses = visitedCoursesList[i]
          break
        }
      }

      // Any other media type leaves ivTick unchanged.
      when (contentInfo.mediaType) {
        "VIDEO" -> {
          inflater.ivTick.setImageResource(R.drawable.ic_card_video)
        }
        "HTML" -> {
          inflater.ivTick.setImageResource(R.drawable.ic_card_exercise)
        }
        "EXERCISE" -> {
          inflater.ivTick.setImageResource(R.drawable.ic_card_exercise)
        }
      }

      // Runs after the media icon is set, so completed content shows the completed icon instead.
      if (visitedCourses != null)
        for (i: Int in visitedCourses.contentsCompleted.indices) {
          if (visitedCourses.contentsCompleted[i].equals(contentInfo._id)) {
            inflater.ivTick.setImageResource(R.drawable.ic_course_completed)
          }
        }

      // The !! requires isForTrail to be set; a true value hides the lock.
      if (contentInfo.isForTrail!!) {
        inflater.ivLock.visibility = View.GONE
      } else {
        inflater.ivLock.visibility = View.VISIBLE
      }

      inflater.root.setOnClickListener() {
        val event = MessageEvent()
        event.contentInfo = contentInfo
        event.moduleNumber = moduleNumber
        event.moduleName = moduleNumber
        event.content = Content(moduleNumber = contentInfo.__v, moduleName = moduleNumber, contentInfo = contentInfo)
        EventBus.getDefault().post(event)
      }
    }
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleContentViewHolder {
    val inflater =
      ModuleContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return ModuleContentViewHolder(inflater)
  }

  override fun getItemCount(): Int {
    return contentInfoList.size
  }

  override fun onBindViewHolder(holder: ModuleContentViewHolder, position: Int) {
    holder.bind(contentInfoList[position], bookmarkList, visitedCoursesList, courseId, moduleNum)
  }

  fun updateListBasedOnLearning(list: ArrayList<ContentInfo>) {
    this.contentInfoList = list
    notifyDataSetChanged()
  }

  /**
   * Returns true at the first completion timestamp with the given id, because return inside the
   * inline forEach leaves the whole function; an empty list gives false.
   */
  fun checkIfCompleted(visitedCourses: VisitedCourses, id: String): Boolean {

    visitedCourses.contentCompletedTimeStamp.forEach { timestamp ->
      if (timestamp.id!!.equals(id)) {
        return true
      }

    }

    return false
  }
}
