/*
 * Shows the signed-in user's profile screen inside DashboardActivity and routes to its
 * sub-screens. On creation it asks ProfileViewModel for the user's details, or offers a retry
 * dialog when offline. The details observer caches the result in selfData and fills in the name,
 * badges and avatar. Most taps navigate with the navigation controller, but progress and edit
 * profile also need selfData to be loaded. Logout sends the token to the view model, and its
 * observer clears the stored session and restarts at LoginActivity; a third observer shows or
 * hides the progress dialog.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.ProfileFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.application.MainApplication
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

class ProfileFragment : Fragment(), Injectable {

    /**
     * The injected fields are read directly in onCreateView, so injection must have run before the
     * view is created.
     */
    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily on first access from the injected factory, so nothing may touch it before
     * injection; otherwise the lateinit factory throws.
     */
    val profileViewModel: ProfileViewModel by viewModels {
        viewModelFactory
    }

    lateinit var binding: ProfileFragmentBinding

    /**
     * Null until the first successful details response. It gates the progress and edit-profile
     * taps and supplies the email used in the contact subject line.
     */
    var selfData: SelfData? = null

    var contactUsDialog: AlertDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns binding.root itself and the container
        // attaches it.
        binding = ProfileFragmentBinding.inflate(inflater, container, false)

        // Anchors every snackbar raised by the click listeners below, so it must be set up before
        // any of them can fire.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)

        (binding.root.context as DashboardActivity).setHeader(
            R.drawable.ic_back,
            false,
            "",
            true,
            0,
            false,
            false,
            this.resources.getColor(R.color.white)
        )

        binding.progress.setOnClickListener {
            //the self data should be loaded before opening the progress screen
            if (InternetConnectionHelper.isConnected(activity!!) && selfData != null) {
                val bundle = Bundle()
                // Progress receives the object as a Serializable, while edit profile gets a JSON
                // string under the same key, so each destination must read the argument in its own
                // form.
                bundle.putSerializable(Constants.STRING_CONSTANTS.SELF_DATA, selfData)
                findNavController().navigate(R.id.progressFragment, bundle)
            } else {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
            }
        }
        binding.notesLayout.setOnClickListener {
            if (InternetConnectionHelper.isConnected(activity!!)) {
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Profile Notes")
                findNavController().navigate(R.id.profileNotesFragment)
            } else {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
            }
        }
        binding.bookMarkLayout.setOnClickListener {
            if (InternetConnectionHelper.isConnected(activity!!)) {
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Profile BookMark")
                findNavController().navigate(R.id.profileBookmarkFragment)
            } else {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
            }
        }

        // The dashboard flag and the logout time tracker are updated before the token or
        // connection is checked, so they run even when no request is sent.
        binding.logout.setOnClickListener {
            Constants.showDashboardInfo = true
            MainApplication.getInstance()?.logoutEventTimeTracker()
            val token = Prefs.getToken(activity!!)
            if (token != null) {
                if (InternetConnectionHelper.isConnected(activity!!)) {
                    if (Prefs.getToken(activity!!) != null) {
                        MixPanelUtils.captureLogout(activity!!, "Profile")
                        profileViewModel.logout(token)
                    }
                } else {
                    val internetConnectionDialogHelper = InternetConnectionDialogHelper()
                    // The retry closure reuses the token read at tap time, but it checks Prefs
                    // again in case the token was cleared while the dialog was open.
                    internetConnectionDialogHelper.setRetryClickListener {
                        if (Prefs.getToken(activity!!) != null) {
                            MixPanelUtils.captureLogout(activity!!, "Profile")
                            profileViewModel.logout(token)
                        }
                    }
                    internetConnectionDialogHelper.show(fragmentManager!!, "Dialog")
                }
            }
        }

        binding.rlEditProfile.setOnClickListener {
            if (InternetConnectionHelper.isConnected(activity!!) && selfData != null) {
                val bundle = Bundle()
                // Gson serialises selfData to a string here, unlike the Serializable passed to the
                // progress screen.
                bundle.putString(Constants.STRING_CONSTANTS.SELF_DATA, Gson().toJson(selfData))
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Edit Profile")
                MixPanelUtils.captureEditProfile(activity!!, "Profile")
                findNavController().navigate(R.id.editProfileFragment, bundle)
            } else {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
            }
        }
        binding.contactUs.setOnClickListener {

            // The dialog guards itself against repeated taps, but the analytics event below is
            // recorded on every tap.
            showContactUsDialog()
            MixPanelUtils.captureContactUs(activity!!, "Profile")


        }
        binding.profileFragmentBlog.setOnClickListener {
            MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Blog List")
            findNavController().navigate(R.id.blogsListFragment)
        }
        binding.infoLayout.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_FAQsFragment)
        }

        /**
         * check internet is connected or not
         */
        if (InternetConnectionHelper.isConnected(activity!!)) {
            //before api call get token
            Prefs.getToken(activity!!)?.let {
                // Without a stored token no request is made, and the screen keeps the layout's
                // default name and badges.
                profileViewModel.getSelfDetail(it)
            }
        } else {
            val internetConnectionDialogHelper = InternetConnectionDialogHelper()
            internetConnectionDialogHelper.setRetryClickListener {
                //before api call get token
                Prefs.getToken(activity!!)?.let {
                    profileViewModel.getSelfDetail(it)
                }
            }
            // Tapping retry runs the same token lookup and fetch as the online path above.
            internetConnectionDialogHelper.show(fragmentManager!!, "Dialog")
        }

        // The observers are registered after the request starts. LiveData delivers its latest
        // value to a new active observer, so a result that arrives in between still reaches them.
        observeSelfResponse()
        observeLogout()
        observeLoader()

        return binding.root
    }

    private fun observeLogout() {
        profileViewModel.logoutResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Success -> {
                    FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.USER_LOGGED_OUT)
                    // Clearing the token, the web-saved flag and the signup flag together makes
                    // the next launch treat the user as logged out.
                    Prefs.setToken(activity!!, null)
                    Prefs.setTokenSavedToWeb(activity!!, false)
                    Prefs.setIsSIGNUPEventDone(activity!!, false)
                    val intent = Intent(activity, LoginActivity::class.java)
                    // CLEAR_TASK combined with NEW_TASK drops the dashboard task, so pressing back
                    // from login cannot return to this screen.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
                else -> {}
            }
        })
    }

    private fun observeLoader() {
        profileViewModel.showProgress.observe(viewLifecycleOwner, Observer { shouldShow ->
            if (shouldShow) {
                // A dialog that is already showing is dismissed first, so a repeated true value
                // replaces it instead of calling show on top of it.
                if (progressDialogHandler.isShowing()) {
                    progressDialogHandler.dismissDialog()
                }
                progressDialogHandler.showProgressDialog(activity!!)

            } else {
                progressDialogHandler.dismissDialog()
            }
        })
    }

    private fun observeSelfResponse() {
        profileViewModel.selfDetailResposeMutableLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Success -> {
                    // selfData must be assigned before updateUI, because updateUI reads the field
                    // rather than its parameter for the badge checks.
                    selfData = it.data.data
                    updateUI(it.data.data)
                    updateProfilePic(it.data.data)
                }
                else -> {}
            }
        })
    }

    private fun updateProfilePic(data: SelfData) {
        Glide.with(activity!!)
            .load(data.profilePicThumb)
            .apply(
                RequestOptions().centerCrop().circleCrop()
                    .placeholder(R.drawable.ic_avatar)
            )
            .into(binding.profileImage)
    }

    /**
     * The name is built from whichever parts exist. firstName "A" and lastName "B" give "A B",
     * firstName alone gives "A", and a missing firstName leaves the text unchanged.
     */
    private fun updateUI(data: SelfData) {
        //check the first name and last of the user
        if (data.firstName != null && data.lastName != null) {
            binding.userName.text = "${data.firstName} ${data.lastName}"
        } else if (data.firstName != null) {
            binding.userName.text = data.firstName
        }

        // When called from the details observer, the field and data are the same object.
        selfData?.let {
            //no profile picture yet, ask the user to complete the profile
            if (it.profilePicThumb == null) {
                // Visibility is only ever switched to VISIBLE here and never back, so a later
                // response with a picture does not hide the prompt again.
                binding.profileComplete.visibility = View.VISIBLE
            }

            //check the logged in user is b2c or not
            if (it.organization == "B2C LITE") {
                // An exact string match, so any other organisation value, or null, leaves the
                // partner badge as laid out.
                binding.partnerMember.visibility = View.GONE
            }
        }
    }

    fun showContactUsDialog() {
        // A non-null dialog means one is open, and further clicks do nothing. Its dismissal resets
        // it to null, so the next click builds a fresh dialog.
        if (contactUsDialog == null) {
            val builder: AlertDialog.Builder =
                AlertDialog.Builder(activity!!)
            // Set the dialog title
            builder.setTitle("")
            // A null root is used because the builder's dialog becomes the view's parent.
            val view: View =
                layoutInflater.inflate(R.layout.contact_us_dialog_layout, null)
            builder.setView(view)
            // The casts assume the layout declares these ids as a Button and a RelativeLayout;
            // otherwise a ClassCastException is thrown.
            val button = view.findViewById(R.id.btnContactUs) as Button
            val cancelButton = view.findViewById(R.id.rlCancel) as RelativeLayout
            cancelButton.setOnClickListener {
                if (contactUsDialog != null) {
                    contactUsDialog!!.dismiss()
                    contactUsDialog = null
                }
            }

            button.setOnClickListener {

                // ACTION_SEND with text/plain lets any app that shares text handle the message,
                // and the chooser lets the user pick one.
                val emailIntent =
                    Intent(android.content.Intent.ACTION_SEND)
                emailIntent.type = "text/plain"
                emailIntent.putExtra(
                    android.content.Intent.EXTRA_EMAIL,
                    arrayOf("support@company.example")
                )
                emailIntent.putExtra(
                    android.content.Intent.EXTRA_SUBJECT,
                    "Mobile app <" + (selfData?.email ?: "") + ">"
                )
                startActivity(Intent.createChooser(emailIntent, "Send Email Using "))
                // dismiss also fires the dismiss listener set below, which clears the field as
                // well, so the explicit reset just repeats that.
                if (contactUsDialog != null) {
                    contactUsDialog!!.dismiss()
                    contactUsDialog = null
                }
            }
            contactUsDialog = builder.create()
            // Clearing the field on any dismissal, including back press or an outside tap, lets
            // the next Contact Us tap build the dialog again.
            contactUsDialog!!.setOnDismissListener { contactUsDialog = null }
            contactUsDialog!!.show()
        }
    }
}
