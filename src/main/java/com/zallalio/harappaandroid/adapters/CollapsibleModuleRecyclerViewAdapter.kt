/*
 * Lists course modules as collapsible cards, each given its content, the shared bookmark list, the
 * visited courses, the course id and a completed flag. Construction fixes the module names, their
 * contents and their ids. updateModuleStatus later swaps in progress data and redraws every row.
 * Names in list and ids in arrayListId are matched by index, and contents are found by name in
 * linkedHashMap.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.ModuleItemViewBinding
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent
import com.zallalio.harappaandroid.models.learn.ContentInfo
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses

class CollapsibleModuleRecyclerViewAdapter(
    val list: List<String>,
    val linkedHashMap: LinkedHashMap<String, ArrayList<ContentInfo>>,
    val bookmarkList: ArrayList<BookmarkContent>,
    val arrayListId: ArrayList<String>,
) : RecyclerView.Adapter<CollapsibleModuleRecyclerViewAdapter.ModuleViewHolder>() {

    /**
     * Empty until updateModuleStatus runs, so rows bound earlier get no visited courses, an empty
     * course id and false completion.
     */
    var visitedCoursesList: List<VisitedCourses> = arrayListOf()
    var moduleCompletedMap: HashMap<String, Boolean> = hashMapOf()
    var courseId = ""

    fun updateModuleStatus(
        visitedCourses: List<VisitedCourses>,
        courseIds: String,
        moduleCompleted: HashMap<String, Boolean>
    ) {
        moduleCompletedMap = moduleCompleted
        visitedCoursesList = visitedCourses
        courseId = courseIds
        // Rebinds every row, since the status of any module may have changed.
        notifyDataSetChanged()
    }

    class ModuleViewHolder(val inflater: ModuleItemViewBinding) :
        RecyclerView.ViewHolder(inflater.root) {

        fun bind(
            moduleName: String, linkedHashMap: LinkedHashMap<String, ArrayList<ContentInfo>>,
            bookmarkList: ArrayList<BookmarkContent>,
            visitedCoursesList: List<VisitedCourses>,
            courseId: String,
            moduleId: String,
            moduleCompletedMap: HashMap<String, Boolean>
        ) {
            // A module id missing from the map counts as not completed; for example, an empty map
            // gives false for every row.
            val get = moduleCompletedMap[moduleId]
            val compare = get ?: false

            inflater.collapsibleCard.setData(
                moduleName,
                linkedHashMap.get(moduleName),
                bookmarkList,
                visitedCoursesList,
                courseId,
                compare,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder =
        ModuleViewHolder(
            ModuleItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        // arrayListId must hold at least as many entries as list, because the id at the same index
        // as the name is used as the completion key.
        holder.bind(
            list[position], linkedHashMap, bookmarkList, visitedCoursesList,
            courseId, arrayListId[position],
            moduleCompletedMap
        )
    }
}
