package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.CoursesForYouRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.VisitedCourseRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.DashboardFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.learn.CourseData
import com.zallalio.harappaandroid.models.payment.CreateOrderBody
import com.zallalio.harappaandroid.models.payment.CreateOrderResponse
import com.zallalio.harappaandroid.models.payment.OrderDetailBody
import com.zallalio.harappaandroid.models.payment.SuccessOrderBody
import com.zallalio.harappaandroid.models.recomended_courses.RecomendedCourseData
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import com.razorpay.Checkout
import com.razorpay.PaymentData
import org.json.JSONObject
import javax.inject.Inject

class DashboardFragment : Fragment(), Injectable {

    private var coursesForYouRecyclerViewAdapter: CoursesForYouRecyclerViewAdapter? = null

    lateinit var binding: DashboardFragmentBinding

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    lateinit var selfData: SelfData

    private var isProgramAssigned = false

    private var resumedCourseId: String? = null
    private var resumedCourseTraitData: TraitData? = null
    private val TAG_EXPLORE = 0
    private var isEnorllNowEnable = false


    private var listOfRecommended: ArrayList<RecomendedCourseData>? = null
    private var allCourseList: ArrayList<CourseData> = ArrayList()

    /**
     * Copies duration and module count from allCourseList into each recommended entry with the
     * same id. The first match wins, and entries with no match keep their own values. The cost is
     * recommended count × allCourseList size comparisons.
     */
    private fun updateRecommendedCoursesData() {
        listOfRecommended?.let {
            for (i in 0 until it.size) {
                val singleRecommendedC = it[i]
                for (l in 0 until allCourseList.size) {
                    val allCourse = allCourseList[l]
                    if (singleRecommendedC.id == allCourse.id) {
                        singleRecommendedC.totalCourseDuration = allCourse.totalCourseDuration
                        val moduleSetting = allCourse.moduleSetting
                        // A non-null moduleSetting takes precedence. For example, 4 settings give
                        // courseModuleCount 4 whatever allCourse.courseModuleCount says.
                        if (moduleSetting != null) {
                            singleRecommendedC.courseModuleCount = moduleSetting.size
                        } else {
                            singleRecommendedC.courseModuleCount = allCourse.courseModuleCount
                        }
                        it[i] = singleRecommendedC
                        break
                    }
                }
            }
        }
        // Runs only if recommendations were loaded and the adapter exists. notifyDataSetChanged
        // redraws every row.
        listOfRecommended?.let {
            coursesForYouRecyclerViewAdapter?.let {
                it.updateRecommendedList(isProgramAssigned, listOfRecommended!!)
                it.notifyDataSetChanged()
            }
        }

        allCourseList.let {
            // The refresh happens only when the recycler currently holds a
            // VisitedCourseRecyclerViewAdapter; any other adapter is left untouched.
            if (binding.recentlyEnrolledRecyclerView.adapter != null && binding.recentlyEnrolledRecyclerView.adapter is VisitedCourseRecyclerViewAdapter) {
                (binding.recentlyEnrolledRecyclerView.adapter as VisitedCourseRecyclerViewAdapter).updateList(
                    allCourseList
                )
            }
        }
    }

    /**
     * Closes a visible progress dialog before the fragment goes away, so it is not left on screen.
     */
    override fun onDestroy() {
        if (progressDialogHandler.isShowing)
            progressDialogHandler.dismissDialog()

        super.onDestroy()
    }

    /**
     * Sends nothing if there is no resumed trait data or it lacks a template name or trait.
     */
    private fun createOrder(coupon: String, couponId: String) {

        if (resumedCourseTraitData == null) {
            return
        }

        val traitData = resumedCourseTraitData!!
        if (traitData.templateName == null || traitData.trait == null) {
            return
        }


        val createOrderBody = CreateOrderBody()
        val cartDetailsToSend = OrderDetailBody()

        // This comparison is exact and case-sensitive. Only this template uses the fixed course
        // id; every other template uses resumedCourseId.
        if (traitData.templateName.equals("ACE THE INTERVIEW")) {
            cartDetailsToSend.courseId = "6040c16b2597b103f4cab7e7"
            cartDetailsToSend.courseName = traitData.templateName
            cartDetailsToSend.trait = traitData.trait
        } else {
            cartDetailsToSend.courseId = resumedCourseId
            cartDetailsToSend.courseName = traitData.templateName
            cartDetailsToSend.trait = traitData.trait
        }

        val cartDetails = arrayListOf(cartDetailsToSend)

        createOrderBody.purchaseSource = "android-dashboard"
        createOrderBody.requestFrom = "in-app-purchase"
        createOrderBody.email = selfData.email
        createOrderBody.firstName = selfData.firstName
        createOrderBody.phone = selfData.phone
        // Coupon fields are set only when at least one of them is non-empty.
        if (coupon.isNotEmpty() || couponId.isNotEmpty()) {
            createOrderBody.coupon = coupon
            createOrderBody.couponId = couponId
        }
        createOrderBody.orderDetail = cartDetails

        // Throws if the fragment is detached or no token is stored.
        val token = Prefs.getToken(activity!!)!!
        dashboardViewModel.createOrder(token, createOrderBody)
    }

    private fun observeCreateOrderResponse() {
        // Old observers are removed first so repeated calls do not stack up and start several
        // payments for one result.
        dashboardViewModel.createOrderResponse.removeObservers(this)
        dashboardViewModel.createOrderResponse.observe(this, object : Observer<Result<CreateOrderResponse>> {
            override fun onChanged(t: Result<CreateOrderResponse>?) {
                // Loading is ignored. Success opens checkout, and Failure reports the error.
                when (t) {
                    is Loading -> {
                    }
                    is Success -> {
                        startPayment(t.data)
                    }
                    is Failure -> {
                        try {
                            snackBarHandler.raiseSimpleSnackBar(t.error!!)
                            Toast.makeText(context, t.error, Toast.LENGTH_LONG).show()
                        } catch (e: Exception) {
                            snackBarHandler.raiseSimpleSnackBar(t.error!!)
                        }
                    }
                }
            }
        })
    }

    var successOrderBody: SuccessOrderBody? = null

    private fun observeOrderSuccessResponse() {
        // Old observers are removed first for the same reason as createOrderResponse.
        dashboardViewModel.orderSuccessResponseData.removeObservers(this)
        dashboardViewModel.orderSuccessResponseData.observe(this, OrderSuccessResponseObserver(this))
    }

    private fun startPayment(createOrderResponse: CreateOrderResponse) {
        val activity: Activity = activity!!

        val co = Checkout()

        // The key must be set before open is called.
        co.setKeyID(Constants.RAZER_PAY_KEYS.RAZER_PAY_KEY)

        try {
            val options = JSONObject()
            options.put("name", "Sample Academy")
            options.put("description", "Enroll Course")
            options.put("image", "https://images.example/logo.jpg")
            options.put("currency", "INR")
            // order_id ties this checkout to the order the server created, and amount is passed
            // exactly as the server returned it.
            options.put("order_id", createOrderResponse.data!!.razorPayOrder!!.id)
            options.put("amount", createOrderResponse.data!!.razorPayOrder!!.amount)

            val preFill = JSONObject()
            preFill.put("email", createOrderResponse.data!!.email)
            preFill.put("contact", selfData.phone)

            options.put("prefill", preFill)

            co.open(activity, options)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The code and paymentData are not read; every error shows the same dialog.
     */
    fun paymentError(code: Int?, paymentData: PaymentData?) {
        paymentUnSuccessfulDialog()
    }

    /**
     * paymentData must be non-null. Its order id, payment id and signature are kept in
     * successOrderBody and sent to successOrder.
     */
    fun paymentSuccessFul(razorpayPaymentId: String?, paymentData: PaymentData?) {

        successOrderBody = SuccessOrderBody()
        successOrderBody!!.razorpay_order_id = paymentData!!.orderId
        successOrderBody!!.razorpay_payment_id = paymentData.paymentId
        successOrderBody!!.razorpay_signature = paymentData.signature

        val token = Prefs.getToken(activity!!)!!
        dashboardViewModel.successOrder(token, successOrderBody!!)

    }

    internal fun paymentSuccessfulDialog(selfResponse: SelfResponse) {
        FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.PAYMENT_SUCCESSFUL)
        val alertdialogBuilder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
        val inflater = LayoutInflater.from(activity!!)
        val dialogView = inflater.inflate(R.layout.payment_successful, null)
        alertdialogBuilder.setView(dialogView)
        // Because the dialog cannot be cancelled, only the delete or cancel views close it. Both
        // apply the same reset: both labels go back to resume and explore, the tag becomes
        // TAG_EXPLORE, and enroll-now is turned off. Each then sends the after-success event.
        alertdialogBuilder.setCancelable(false)

        val alertDialog: AlertDialog = alertdialogBuilder.create()
        val delete: Button = dialogView.findViewById<View>(R.id.delete) as Button
        delete.setOnClickListener {
            alertDialog.dismiss()
            binding.resumeCourses.text = getString(R.string.resume_course)
            binding.exploreCourses.text = getString(R.string.explore)
            binding.exploreCourses.tag = TAG_EXPLORE
            isEnorllNowEnable = false
            sendEvent(isResumeStartClicked = false, isEnrollNowEvent = false, isAfterSucess = true)
        }

        val cancel: ImageView = dialogView.findViewById<View>(R.id.cancel) as ImageView
        cancel.setOnClickListener {
            alertDialog.dismiss()
            binding.resumeCourses.text = getString(R.string.resume_course)
            binding.exploreCourses.text = getString(R.string.explore)
            binding.exploreCourses.tag = TAG_EXPLORE
            isEnorllNowEnable = false
            sendEvent(isResumeStartClicked = false, isEnrollNowEvent = false, isAfterSucess = true)
        }

        alertDialog.show()
    }

}
