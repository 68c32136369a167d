/*
 * Shows one course's contents grouped by module in a collapsible list, with the user's bookmarks
 * and which modules are complete. newInstance stores the course data in a field and the course id
 * in the arguments, and onCreateView reads both. When course data is present, onCreateView
 * requests bookmarks, and each bookmark result rebuilds the module map and the adapter.
 * onCreateView always requests the user's self detail, and each result adds completed modules to
 * moduleCompletedMap and pushes them to the adapter. Because the two requests are independent, a
 * self-detail result that arrives before the adapter exists updates only the map and the count.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zallalio.harappaandroid.adapters.CollapsibleModuleRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.ContentFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent
import com.zallalio.harappaandroid.models.course_insight.BookmarkData
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.learn.Content
import com.zallalio.harappaandroid.models.learn.ContentInfo
import com.zallalio.harappaandroid.models.learn.ModuleModel
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseDetailFragment
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

class ContentFragment : Fragment(), Injectable {
  lateinit var binding: ContentFragmentBinding
  lateinit var mDashBoared: DashboardActivity
  /**
   * Set through setTraitData before the view is created; when null, no bookmark request or list is
   * built.
   */
  var courseResponse: TraitData? = null
  /**
   * Stays null until the first bookmark success, and is replaced by a new adapter on each later
   * success.
   */
  var collapsibleModuleRecyclerViewAdapter: CollapsibleModuleRecyclerViewAdapter? = null

  @Inject
  lateinit var snackBarHandler: SnackBarHandler

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Created lazily on first use through the injected factory, so it must not be read before
   * viewModelFactory is set.
   */
  val courseInsightViewModel: CourseInsightViewModel by viewModels { viewModelFactory }
  var courseId = ""
  /**
   * Maps a module name to true, holding only completed modules; its size is the completed-module
   * count.
   */
  var moduleCompletedMap = HashMap<String, Boolean>()

  companion object Instance {
    // Only the course id goes into the arguments bundle; the trait data is kept in the fragment
    // field.
    fun newInstance(traitData: TraitData, courseId: String): Fragment {
      val bundle = Bundle()
      val fragment = ContentFragment().apply {
        setTraitData(traitData)
      }
      bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
      fragment.arguments = bundle
      return fragment
    }
  }

  /**
   * Helper Method to set course detail.
   **/

  fun setTraitData(traitData: TraitData) {
    courseResponse = traitData
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    binding = ContentFragmentBinding.inflate(inflater, container, false)
    snackBarHandler.snackBarSetUp(binding.coordinateLayout)
    arguments?.let {
      // A missing or non-string value becomes the text "null" through toString.
      courseId = (it.get(Constants.STRING_CONSTANTS.COURSE_ID) as? String).toString()
      // The bookmark path needs the course data, while the self-detail request below runs either
      // way.
      if (courseResponse != null) {
        callBookMarkAPI(courseId)
        observeBookMarkData(courseResponse!!)
      }
    }
    callSelfDetailAPI()
    observeSelfData()

    return binding.root
  }

  private fun callBookMarkAPI(courseId: String) {
    if (InternetConnectionHelper.isConnected(activity!!)) {
      val token = Prefs.getToken(activity!!)
      if (token != null) {
        courseInsightViewModel.getBookMarkBasedOnCourseId(token, courseId!!)
      }
    } else {
      val internetConnectionDialogHelper = InternetConnectionDialogHelper()
      // When offline, the dialog's retry repeats the bookmark request, checking activity first
      // because the fragment may have been detached by then.
      internetConnectionDialogHelper.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
        override fun retryClick() {
          if (activity != null) {
            val token = Prefs.getToken(activity!!)
            if (token != null) {
              courseInsightViewModel.getBookMarkBasedOnCourseId(token, courseId!!)
            }
          }
        }
      })
      internetConnectionDialogHelper.show(fragmentManager!!, "Dialog")
    }
  }

  private fun observeBookMarkData(traitData: TraitData) {
    // Loading and Failure are ignored, so the list appears only after a successful bookmark
    // response.
    courseInsightViewModel.bookMarkListMutatbleLiveData.observe(viewLifecycleOwner, Observer { result ->
      when (result) {
        is Loading -> {
        }
        is Success -> {
          createMapForModule(traitData, result!!.data!!.bookmarkList)
        }
        is Failure -> {

        }
      }
    })

  }

  /**
   * Groups each content's info under its module name in insertion order, with the first appearance
   * of a module fixing its key position. Module names are also collected for contents without
   * contentInfo, so a name in the sorted lists may have no entry in the map.
   */
  fun createMapForModule(traitData: TraitData, bookmarkList: List<BookmarkData>) {
    val contentList: List<Content?> = traitData.contents!!
    val hashMap = linkedMapOf<String, ArrayList<ContentInfo>>()
    val moduleNameSet = HashSet<String>()
    val moduleNameList = HashSet<String>()
    val bookMarkedList = ArrayList<BookmarkContent>()
    for (i in contentList.indices) {
      val content = contentList[i]
      content?.let {
        content.moduleName?.let {
          moduleNameSet.add(it)
        }
        content.moduleName?.let {
          moduleNameList.add(content.moduleName.toString())
        }
        val contentInfoList: ArrayList<ContentInfo> =
          hashMap[content.moduleName!!]?.let { it } ?: ArrayList<ContentInfo>()
        content.contentInfo?.let {

          // Trial flag rules: purchased courses, non-individual users and the "embracing change"
          // trait (matched in lower case) always get true. Otherwise the content's own flag is
          // copied when present. Example: an unpurchased individual user on trait "Leadership"
          // with content flag false gets false.
          if (CourseDetailFragment.IS_COURSE_PURCHASED.isCoursePurchasedNonNull()) {
            content.contentInfo!!.isForTrail = true
          } else {
            if (Prefs.getIsIndividualUser(activity!!)!!) {
              when (traitData.trait!!.toLowerCase()) {
                "embracing change" -> {
                  content.contentInfo!!.isForTrail = true
                }
                else -> {
                  content.isForTrail?.let {
                    content.contentInfo!!.isForTrail = content.isForTrail!!
                  }
                }
              }

            } else {
              content.contentInfo!!.isForTrail = true
            }
          }

          contentInfoList.add(content.contentInfo!!)
          hashMap.put(content.moduleName!!, contentInfoList)
        }
      }

    }

    // Collects the bookmarked contents of every bookmark entry whose course id equals this
    // course's id.
    for (i in bookmarkList.indices) {
      val bookmarkData = bookmarkList.get(i)
      if (traitData?._id == bookmarkData.courseId) {
        bookMarkedList.addAll(bookmarkData.contents)
      }
    }
    val moduleNameArray = ArrayList(moduleNameSet)
    val moduleNameSorted = ArrayList(moduleNameList)
    // Both lists hold the same names and are sorted in natural string order. For example, modules
    // "B","A","B" give map keys B, A and the arrays [A, B].
    if (moduleNameArray.size > 1) {
      moduleNameArray?.sortWith(compareBy { it })
    }
    if (moduleNameSorted.size > 1) {
      moduleNameSorted?.sortWith(compareBy { it })
    }

    collapsibleModuleRecyclerViewAdapter = CollapsibleModuleRecyclerViewAdapter(
      moduleNameArray,
      hashMap,
      bookMarkedList,
      moduleNameSorted
    )
    binding.contentInfoRecyclerview.setAdapter(collapsibleModuleRecyclerViewAdapter)
  }

  /*This method is used to call self detail api */
  private fun callSelfDetailAPI() {
    if (InternetConnectionHelper.isConnected(activity!!)) {
      val token = Prefs.getToken(activity!!)
      if (token != null) {
        courseInsightViewModel.getSelfDetail(token)
      }
    }
  }

  private fun observeSelfData() {
    courseInsightViewModel.selfDetailResposeMutableLiveData.observe(viewLifecycleOwner, Observer { result ->
      when (result) {
        is Loading -> {

        }
        is Success -> {
          val visitedCourseList = result?.data!!.data!!.visitedCourses
          computeModuleStatus(visitedCourseList)
          // The count is posted as text, so observers receive, for example, "2" rather than a
          // number.
          courseInsightViewModel.moduleCompletedCount.postValue(moduleCompletedMap.size.toString())
          // The adapter update is skipped if no bookmark result has built the adapter yet.
          collapsibleModuleRecyclerViewAdapter?.let {
            collapsibleModuleRecyclerViewAdapter?.updateModuleStatus(
              visitedCourseList,
              courseResponse?._id!!,
              moduleCompletedMap
            )
          }
        }
        is Failure -> {

        }
      }
    })

  }

  /**
   * Finds the first visited-course entry whose id matches courseId, then builds one ModuleModel
   * per module name with its distinct content ids. A null module name is grouped under the text
   * "null" by toString.
   */
  private fun computeModuleStatus(visitedCoursesList: List<VisitedCourses>) {
    if (courseResponse?.contents != null) {
      var mVisitedCourseObj: VisitedCourses? = null
      for (i in visitedCoursesList.indices) {
        if (visitedCoursesList[i].id == courseId) {
          mVisitedCourseObj = visitedCoursesList[i]
          break
        }
      }
      val moduleNuggetModelList = ArrayList<ModuleModel>()

      for (i in courseResponse?.contents!!.indices) {

        val content = courseResponse?.contents!!.get(i)
        val module = content?.moduleName.toString()


        // Looks up an existing model by name; a new model starts not completed with the content id
        // if there is one.
        if (moduleNuggetModelList.size > 0) {
          var arrayIndex = -1
          for (k in moduleNuggetModelList.indices) {
            if (moduleNuggetModelList[k].moduleName == module) {
              arrayIndex = k
              break
            }
          }
          if (arrayIndex != -1) {
            val moduleObj = moduleNuggetModelList[arrayIndex]
            if (content?.id != null && !moduleObj.mModuleNuggetsIdList.contains(content?.id)) {
              moduleObj.mModuleNuggetsIdList.add(content?.id!!)
            }
            moduleNuggetModelList[arrayIndex] = moduleObj
          } else {
            val nuggetIdList = ArrayList<String>()
            content?.id?.let { nuggetIdList.add(it) }
            moduleNuggetModelList.add(ModuleModel(module, false, nuggetIdList))
          }
        } else {
          val nuggetIdList = ArrayList<String>()
          if (content?.id != null) {
            nuggetIdList.add(content?.id!!)
          }
          moduleNuggetModelList.add(ModuleModel(module, false, nuggetIdList))
        }

      }


      var completedNuggetsId = ArrayList<String>()

      if (mVisitedCourseObj != null && mVisitedCourseObj.contentsCompleted != null) {
        completedNuggetsId = mVisitedCourseObj.contentsCompleted as ArrayList<String>
      }

      val moduleCompletedMap = HashMap<String, Boolean>()
      // With no completed ids, nothing is marked. Otherwise a module is complete when every one of
      // its ids is in the completed list, so a module with no ids also counts as complete.
      // Example: A=[c1,c2], B=[c3], completed=[c1,c2] gives {A:true} and a count of "1".
      if (completedNuggetsId.size > 0) {
        for (i in moduleNuggetModelList.indices) {
          val moduleObj: ModuleModel = moduleNuggetModelList[i]
          if (completedNuggetsId.containsAll(moduleObj.mModuleNuggetsIdList)) {
            moduleObj.isModuleCompleted = true
            moduleNuggetModelList[i] = moduleObj
          } else {
            moduleObj.isModuleCompleted = false
            moduleNuggetModelList[i] = moduleObj
          }
        }
        for (i in moduleNuggetModelList.indices) {
          val moduleObj: ModuleModel = moduleNuggetModelList[i]
          val moduleName = moduleObj.moduleName
          val moduleStatus = moduleObj.isModuleCompleted
          if (moduleStatus) {
            // The "this." prefix writes to the field, not the local map of the same name declared
            // above. Entries are only added here, so a module marked complete stays in the map for
            // the fragment's life.
            this.moduleCompletedMap[moduleName] = moduleStatus
          }
        }
      }
    }
  }
}
