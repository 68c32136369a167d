/*
 * Works out which modules of one course a learner has finished. getCompletedModules groups the
 * trait's content items by module name into ModuleModel entries, each holding the ids of its
 * items. It then finds the visited-course record whose id matches courseId and marks a module
 * complete when that record's completed-content list holds every id of the module. Only completed
 * modules appear in the returned map, each mapped to true. The map is empty when there are no
 * contents, no matching course or no completed items.
 */
package com.zallalio.harappaandroid.android_utils

import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.learn.ModuleModel
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses

import java.util.ArrayList
import java.util.HashMap

object CourseDetailUtil {
    fun getCompletedModules(
        traitData: TraitData,
        visitedCoursesList: List<VisitedCourses>,
        courseId: String
    ): HashMap<String, Boolean> {
        val mapKeyModuleName = HashMap<String, Boolean>()
        // Null contents end the work at once with an empty map.
        if (traitData.contents == null) {
            return mapKeyModuleName
        } else {
            var filteredCourse: VisitedCourses? = null
            // This is a linear search where the first record with a matching id wins;
            // filteredCourse stays null when none matches.
            for (i in 0 until visitedCoursesList.size) {
                if (visitedCoursesList[i].id == courseId) {
                    filteredCourse = visitedCoursesList[i]
                    break
                }
            }
            val listContentData = traitData.contents
            val list = ArrayList<ModuleModel>()
            for (i in 0 until listContentData!!.size) {
                // Concatenating with "" turns a null module name into the text "null", so such
                // items share one group under that name.
                val moduleName: String = "" + listContentData!![i].moduleName;
                // When the list is empty the scan is skipped and a new module is added directly,
                // as in the not-found branch.
                if (list.size > 0) {
                    //exist so add new data
                    var index = -1
                    for ((count, item) in list.withIndex()) {
                        if (item.moduleName == moduleName) {
                            index = count;
                            //exist
                            break
                        }
                    }
                    if (index != -1) {
                        val getModuleModel = list[index]
                        // Each id is kept once per module, so the input
                        // (A,id1),(B,id2),(A,id3),(A,id1) yields A:[id1,id3] and B:[id2].
                        if (!getModuleModel.mModuleNuggetsIdList.contains(listContentData[i].id)) {
                            // A null content id throws here, as it does at the other two !! sites.
                            getModuleModel.mModuleNuggetsIdList.add(listContentData[i].id!!)
                        }
                        list[index] = getModuleModel
                    } else {
                        var nuggetsArrayList = ArrayList<String>()
                        nuggetsArrayList.add(listContentData[i].id!!)
                        list.add(ModuleModel(moduleName, false, nuggetsArrayList))
                    }
                } else {
                    //not exist
                    var nuggetsArrayList = ArrayList<String>()
                    nuggetsArrayList.add(listContentData[i].id!!)
                    list.add(ModuleModel(moduleName, false, nuggetsArrayList))
                }
            }

            var nuggetsData = ArrayList<String>()

            if(filteredCourse != null) {
                if (filteredCourse.contentsCompleted != null) {
                    nuggetsData = filteredCourse.contentsCompleted as ArrayList<String>
                }
            }
            val map = HashMap<String , Boolean>()

            // With no completed ids, an empty map is returned even for modules that have no items
            // to check.
            if (nuggetsData.size > 0) {
                for (i in 0 until list.size) {
                    val moduleData: ModuleModel = list[i]
                    // This is a subset test: with completed ids [id1,id2,id3], module A [id1,id3]
                    // is complete and module B [id2,id4] is not.
                    if (nuggetsData.containsAll(moduleData.mModuleNuggetsIdList)) {
                        moduleData.isModuleCompleted = true
                        list[i] = moduleData
                    } else {
                        moduleData.isModuleCompleted = false
                        list[i]=moduleData
                    }
                }

                for (i in 0 until list.size) {
                    val moduleData: ModuleModel=list[i]
                    val moduleName = moduleData.moduleName
                    // Every module was given a flag in the loop above, so the cast meets no null
                    // here.
                    val isCompleted = moduleData.isModuleCompleted as Boolean
                    if(isCompleted){
                        // Incomplete modules are left out of the map rather than stored as false.
                        mapKeyModuleName[moduleName] = isCompleted
                    }
                }
            }else {
                return map
            }
            return mapKeyModuleName
        }

    }
}
