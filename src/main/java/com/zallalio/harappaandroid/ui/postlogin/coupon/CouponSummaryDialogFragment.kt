/*
 * Shows an order summary dialog for one course, where the user can enter a promo code, apply it,
 * and then confirm payment. onCreateView reads the price, course name and id from the arguments.
 * The apply button sends an ApplyCouponBody to the view model, and the result comes back through
 * the observed applyCouponResponseData and rewrites the layout. The fields isPayment, coupon and
 * couponId carry that result to the pay button, which posts a MessageEventForApplyCoupon on the
 * default EventBus and closes the dialog. A second observer mirrors the view model's progress flag
 * onto the injected progress dialog.
 */
package com.zallalio.harappaandroid.ui.postlogin.coupon

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.DialogOrderSummaryBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.eventbus.MessageEventForApplyCoupon
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.payment.ApplyCouponBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import org.greenrobot.eventbus.EventBus
import java.text.DecimalFormat
import javax.inject.Inject

class CouponSummaryDialogFragment : DialogFragment(), Injectable {

    /**
     * Becomes true only after the server accepts a coupon; the pay button uses it to tell an
     * accepted code from one that was only typed.
     */
    private var isPayment = false
    lateinit var binding: DialogOrderSummaryBinding
    /**
     * Starts as the Int price from the arguments, converted to Double, and is replaced by the
     * discounted price on success.
     */
    private var totalPrice = 0.0
    private var courseName = ""
    /**
     * coupon and couponId stay empty until a coupon is accepted, so paying without one posts empty
     * strings in the event.
     */
    private var coupon = ""
    private var couponId = ""
    private var courseId = ""
    /*=======================Dependency injection========================*/
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler
    /**
     * Created lazily with the injected factory, so injection must happen before onCreateView,
     * where the observers first touch it.
     */
    private val viewModelSummary by viewModels<CouponSummaryDialogViewModel> {
        viewModelFactory
    }

    companion object {
        val TAG: String = CouponSummaryDialogFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogOrderSummaryBinding.inflate(inflater, container, false)
        binding.tvPromoCodeStatus.setTypeface(null, Typeface.ITALIC)
        // Without arguments, every field keeps its default and the price and course labels keep
        // their layout text.
        arguments?.let {
            totalPrice =
                (it.get(Constants.STRING_CONSTANTS.TOTAL_PRICE_FOR_COUPON) as Int).toDouble()
            courseName = it.get(Constants.STRING_CONSTANTS.COURSE_NAME) as String
            courseId = it.get(Constants.STRING_CONSTANTS.COURSE_ID) as String

            // Both labels start at the full price; for example, a total of 4999 shows as "Rs.
            // 4999".
            binding.tvEffectiveAmount.text = "Rs. ${getPriceValue(totalPrice)}"
            binding.tvTotalAmount.text = "Rs. ${getPriceValue(totalPrice)}"
            binding.tvCourseName.text = courseName
        }
        binding.rlCancel.setOnClickListener {
            dialog!!.dismiss()
        }
        binding.applyBtn.setOnClickListener {
            // A blank or whitespace-only entry shows a toast and sends no request.
            val isValidCouponCode = binding.edPromoCode.text.toString()
            if (isValidCouponCode.trim().isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.enter_promo_code),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            val couponCodeAce = binding.edPromoCode.text.toString()
            // For this course name, compared ignoring case, this exact trimmed code is rejected
            // locally with the invalid-code toast and no request is made.
            if (courseName.equals("ACE THE INTERVIEW", true) && couponCodeAce.trim() == "FIRST399") {
                Toast.makeText(
                    requireContext(),
                    resources.getString(R.string.invalid_coupon_code),
                    Toast.LENGTH_SHORT
                ).show()
                return@setOnClickListener
            }

            hideKeyboard(view!!)
            // The code is trimmed before sending, which matches the trimmed value later stored in
            // coupon.
            val body = ApplyCouponBody().apply {
                email = Prefs.getEmail(activity!!)
                coupon = binding.edPromoCode.text.toString().trim()
                courseId = this@CouponSummaryDialogFragment.courseId
            }
            viewModelSummary.applyCoupon(Prefs.getToken(activity!!)!!, body)
        }
        binding.btnPayNow.setOnClickListener {
            // Text that has been typed but not accepted blocks payment and shows the not-applied
            // status. An empty field, or any state after a coupon was accepted, goes on to the
            // analytics event and the posted event.
            if (binding.edPromoCode.text.toString().trim().isNotEmpty() && !isPayment) {
                binding.tvPromoCodeStatus.setTypeface(null, Typeface.NORMAL)
                binding.tvPromoCodeStatus.text = resources.getString(R.string.coupon_code_not_applied)
                binding.tvPromoCodeStatus.setTextColor(resources.getColor(R.color.egg_shell_color))
            } else {
                FireBaseAnalyticsHandler.firebaseLatestEvent(AnalyticsEvents.BUY_NOW)
                val event = MessageEventForApplyCoupon(
                    coupon,
                    couponId
                )
                // Subscribers receive the stored coupon and coupon id; the dialog closes right
                // after posting.
                EventBus.getDefault().post(event)
                dialog?.dismiss()
            }
        }
        observeApplyCouponResponse()
        observeLoader()
        return binding.root
    }

    /**
     * Relies on the view's window token, so the view must be attached; the fragment's root view is
     * passed here.
     */
    private fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog

        if (dialog != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(
                    Color.TRANSPARENT
                )
            )
            dialog.setCancelable(true)
        }
    }

    private fun observeApplyCouponResponse() {
        // Tied to viewLifecycleOwner, so updates stop after onDestroyView. Any response other than
        // Success is ignored here.
        viewModelSummary.applyCouponResponseData.observe(viewLifecycleOwner, Observer {
            if (it is Success) {
                // A result of 0 means the coupon was refused: only the status text changes and
                // isPayment stays false.
                if (it.data.result == 0) {
                    binding.tvPromoCodeStatus.setTypeface(null, Typeface.NORMAL)
                    binding.tvPromoCodeStatus.text = resources.getString(R.string.invalid_coupon_code)
                    binding.tvPromoCodeStatus.setTextColor(resources.getColor(R.color.egg_shell_color))
                } else {
                    // Any nonzero result counts as accepted. The first element of data supplies
                    // the discount, the discounted price and the coupon id.
                    isPayment = true
                    binding.ivSuccess.visibility = View.VISIBLE
                    binding.tvSavedPrice.visibility = View.VISIBLE
                    binding.tvCouponCode.visibility = View.VISIBLE
                    binding.successViewSeparator.visibility = View.VISIBLE
                    binding.tvHeader.visibility = View.GONE
                    binding.etPromoCode.visibility = View.GONE
                    binding.tvPromoCodeStatus.visibility = View.GONE
                    binding.tvTotalPrice.visibility = View.GONE
                    binding.tvTotalAmount.visibility = View.GONE
                    val p = binding.view.layoutParams as ViewGroup.MarginLayoutParams
                    // setMargins takes raw pixels, so this top margin is 60 px, not 60 dp.
                    p.setMargins(0, 60, 0, 0)
                    binding.view.layoutParams = p
                    binding.tvSavedPrice.text =
                        "You have saved Rs ${getPriceValue(it.data.data[0].discountAmount)}"
                    binding.tvCouponCode.text = "With code ${binding.edPromoCode.text.toString().trim()}"
                    binding.tvEffectiveAmount.text = "Total Rs. ${getPriceValue(it.data.data[0].discountedPrice)}"
                    binding.tvEffectiveAmount.setTextColor(
                        resources.getColor(
                            R.color.blue,
                            activity?.theme
                        )
                    )
                    val typeface = Typeface.createFromAsset(
                        requireContext().assets,
                        "fonts/Montserrat-Bold.ttf"
                    )
                    binding.tvEffectiveAmount.typeface = typeface
                    totalPrice = it.data.data[0].discountedPrice
                    // Storing the accepted code and id here is what lets the pay button send them;
                    // later edits to the field do not change them.
                    coupon = binding.edPromoCode.text.toString().trim()
                    couponId = it.data.data[0].couponId
                }
            }
        })
    }

    private fun observeLoader() {
        viewModelSummary.showProgress.observe(viewLifecycleOwner, Observer {
            // Any dialog already showing is dismissed first, so only one progress dialog is
            // visible at a time.
            if (it) {
                if (progressDialogHandler.isShowing())
                    progressDialogHandler.dismissDialog()

                progressDialogHandler.showProgressDialog(requireContext())
            } else
                progressDialogHandler.dismissDialog()
        })
    }

    /**
     * The "0.#" pattern keeps at most one decimal and drops a zero fraction. For example, 1499.0
     * gives "1499", 1499.5 gives "1499.5", and 1499.25 gives "1499.2" under DecimalFormat's
     * default half-even rounding.
     */
    private fun getPriceValue(priceValue: Double): String {
        val df = DecimalFormat("0.#")
        return df.format(priceValue)
    }
}
