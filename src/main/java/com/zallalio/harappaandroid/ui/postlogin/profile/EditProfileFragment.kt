/*
 * Lets the user edit their name and e-mail, request a verification mail, change their password in
 * a dialog, and replace their profile picture with a camera shot or a gallery image. The SelfData
 * passed in the arguments as JSON fills the form, and its _id, organization and email are sent
 * with later requests. Button handlers call EditProfileViewModel, and LiveData observers tied to
 * the view lifecycle write the results back into the views. A picture goes through selectImage,
 * requestStoragePermission, a camera or gallery intent, onActivityResult (compress and size check)
 * and then callUpdateProfilePicAPI. The password dialog's fields live in nullable properties that
 * are set only while showChangePasswordDialog builds the dialog.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.DexterError
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.PermissionRequestErrorListener
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.EditProfileBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.profile.EditProfileBody
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.models.reset_password.ResetPasswordBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.AppUtils
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.FileCompressor
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler

import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class EditProfileFragment : Fragment(), Injectable, View.OnFocusChangeListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The viewModels delegate creates the view model on first access using the injected factory,
     * so it must not be read before injection.
     */
    val editProfileViewModel: EditProfileViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    /**
     * Log tag, used only for the file-size debug lines in onActivityResult.
     */
    val TAG = EditProfileFragment::class.java.simpleName

    lateinit var binding: EditProfileBinding
    /**
     * Set only when arguments are present; without them, save, upload and reset throw
     * UninitializedPropertyAccessException when they read _id, organization or email.
     */
    lateinit var selfData: SelfData
    /**
     * This field and the next four stay null until showChangePasswordDialog inflates its layout;
     * the validators dereference them with !!, so they may run only while that dialog exists.
     */
    var etConfirmPassword: TextInputEditText? = null
    var etNewPassword: TextInputEditText? = null
    var tlConfirmPassword: TextInputLayout? = null
    var tlNewPassword: TextInputLayout? = null
    var changePasswordDialog: AlertDialog? = null
    /**
     * Last password field that gained focus, set by onFocusChange; verifyFieldValue uses it to
     * choose its rules, and it must be set before the first text change because that code unwraps
     * it with !!.
     */
    var viewFocus: View? = null

    /**
     * All three permissions are requested together, and both the camera path and the gallery path
     * go ahead only when every one of them is granted.
     */
    val PERMISSIONS = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    var isCameraOptionSelected: Boolean = false
    /**
     * Written by createImageFile when the camera file is made and read back when result 104
     * arrives, because the camera writes to that file and returns no image data.
     */
    private lateinit var currentPhotoPath: String
    private var mCompressor: FileCompressor? = null
    /**
     * Set from the picked or captured file in onActivityResult before callUpdateProfilePicAPI
     * reads it for the upload.
     */
    private var mimeType: String = ""
    /**
     * Holds the compressed image that the size check and the upload work on.
     */
    private var mPhotoFile: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, since the fragment returns binding.root and
        // the framework attaches it.
        binding = EditProfileBinding.inflate(inflater, container, false)
        mCompressor = FileCompressor(activity)

        // Anchors this fragment's snackbars to the coordinator layout before any handler can raise
        // one.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)

        // The SELF_DATA argument is a JSON string that Gson turns into a SelfData, which then
        // fills the form and the avatar at once.
        arguments?.run {
            val selfJson = getString(Constants.STRING_CONSTANTS.SELF_DATA)
            selfData = Gson().fromJson(selfJson, SelfData::class.java)
            updateData(selfData)
        }

        binding.rlUpdateProfilePic.setOnClickListener {
            selectImage()
        }

        // All observers are registered here, before any click can start a request, and all use
        // viewLifecycleOwner, so updates stop when the view is destroyed.
        observeLoader()
        observeEditProfileData()
        observeUpdateProfilePicData()
        observeVerifyMailUpdate()
        observeResetPasswordAPI()

        // Sends only firstName and email; when no token is stored the request is silently skipped,
        // and when offline a snackbar is shown instead.
        binding.save.setOnClickListener {
            AppUtils.hideSoftKeyBoard(activity!!, binding.etEmail)
            if (InternetConnectionHelper.isConnected(activity!!)) {
                var name: String = binding.etName.text.toString()
                var email: String = binding.etEmail.text.toString()
                val editProfileBody = EditProfileBody()
                editProfileBody.firstName = name
                editProfileBody.email = email

                if (Prefs.getToken(activity!!) != null) {
                    val token = Prefs.getToken(activity!!)!!
                    // The user id and organization come from the argument SelfData, not from the
                    // form.
                    editProfileViewModel.editProfile(token, selfData._id, selfData.organization, editProfileBody)
                }
            } else {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
            }
        }

        binding.rlBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // On the first tap the label changes from the verify text to the resend text; later taps
        // leave it as resend. The mail is sent only when a token exists.
        binding.tvVerifyEmail.setOnClickListener {
            var str = binding.tvVerifyEmail.text.toString()
            if (str == activity!!.resources.getString(R.string.verify_email_str)) {
                binding.tvVerifyEmail.text = activity!!.resources.getString(R.string.resend_str)
            }
            if (InternetConnectionHelper.isConnected(activity!!)) {
                Prefs.getToken(activity!!)?.let {
                    editProfileViewModel.sendVerificationMail(it)
                }
            } else {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
            }
        }

        binding.btnReset.setOnClickListener {
          showChangePasswordDialog()
        }

        return binding.root
    }

    /**
     * When progress turns on, any dialog already showing is dismissed first, so at most one
     * progress dialog is shown at a time.
     */
    private fun observeLoader() {
        editProfileViewModel.showProgress.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (progressDialogHandler.isShowing()) {
                    progressDialogHandler.dismissDialog()
                }
                progressDialogHandler.showProgressDialog(activity!!)
            } else {
                progressDialogHandler.dismissDialog()
            }
        })
    }

    /**
     * On success the form is refilled from the returned SelfData, but the selfData property is not
     * reassigned, so later requests still use the id and organization from the arguments.
     */
    private fun observeEditProfileData() {
        editProfileViewModel.selfDataResponseLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Loading -> { binding.progressbar.visibility = View.VISIBLE}
                is Success -> {
                    Toast.makeText(activity!!,getString(R.string.profile_updated_successfully),Toast.LENGTH_LONG).show()
                    binding.progressbar.visibility = View.GONE
                    updateData(it.data.data)
                }
                is Failure -> { binding.progressbar.visibility =View.GONE }
            }
        })
    }

    private fun observeVerifyMailUpdate() {
        editProfileViewModel.sendVerificationMailUpdateLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Loading -> { binding.progressbar.visibility = View.VISIBLE}
                is Success -> {
                    binding.progressbar.visibility =View.GONE
                    Toast.makeText(context, getString(R.string.verification_msg),Toast.LENGTH_LONG).show()
                }
                is Failure -> {
                    binding.progressbar.visibility =View.GONE
                    Toast.makeText(context, getString(R.string.verification_error_msg),Toast.LENGTH_LONG).show()
                }
            }
        })
    }

    /**
     * Success and failure both close the password dialog and clear its reference, and neither
     * shows a message.
     */
    private fun observeResetPasswordAPI() {
        editProfileViewModel.resetResponseMutableLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Loading -> { binding.progressbar.visibility =View.VISIBLE}
                is Success -> {
                    binding.progressbar.visibility =View.GONE
                    if (changePasswordDialog != null) {
                        changePasswordDialog!!.dismiss()
                        changePasswordDialog = null
                    }

                }
                is Failure -> {
                    binding.progressbar.visibility =View.GONE
                    if (changePasswordDialog != null) {
                        changePasswordDialog!!.dismiss()
                        changePasswordDialog = null
                    }
                }
            }
        })
    }

    /**
     * Fills the form from the given data; the verify link depends on isEmailverified. The partner
     * field is hidden only when organization equals "B2C LITE" and is never made visible again
     * here.
     */
    private fun updateData(selfData: SelfData) {
        binding.etEmail.setText(selfData.email)
        binding.etName.setText(selfData.firstName)
        // The verify link shows only while the e-mail is not verified.
        binding.tvVerifyEmail.visibility = if (selfData.isEmailverified) View.GONE else View.VISIBLE
        if (selfData.organization.equals("B2C LITE")) {
            binding.tlPartnerMember.visibility = View.GONE
        }
        updateProfilePic(selfData)
    }

    /**
     * Shown when any requested permission is permanently denied; the positive button opens the
     * app's system settings page.
     */
    fun showSettingsDialog() {
        val builder = AlertDialog.Builder(activity!!)
        builder.setTitle(getString(R.string.dialog_title))
        builder.setMessage(getString(R.string.storage_permission_message))
        builder.setPositiveButton(getString(R.string.goto_setting_str)) { dialog, which ->
            dialog.cancel()
            openSettings()
        }
        builder.setNegativeButton(getString(R.string.cancel_str)) { dialog, which ->
            dialog.cancel()
        }
        builder.show()
    }

    // navigating user to app settings
    fun openSettings() {
        // The package URI makes the settings screen open on this app's own details page.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity!!.packageName, null)
        intent.data = uri
        // Request code 103 has no case in onActivityResult, so coming back from settings triggers
        // nothing.
        startActivityForResult(intent, 103)
    }

    /**
     * The chosen row is matched by its label text, so the labels in this array and in the when
     * branches must stay identical.
     */
    private fun selectImage() {
        val items = arrayOf<CharSequence>(
            "Take Photo", "Choose from Library", "Cancel"
        )
        val builder: AlertDialog.Builder = AlertDialog.Builder(activity!!)
        builder.setItems(items, DialogInterface.OnClickListener { dialog, item ->
            when {
                items[item] == "Take Photo" -> {
                    requestStoragePermission(true)
                }
                items[item] == "Choose from Library" -> {
                    requestStoragePermission(false)
                }
                items[item] == "Cancel" -> {
                    dialog.dismiss()
                }
            }
        })
        builder.show()
    }

    private fun requestStoragePermission(isCamera: Boolean) {
        // Dexter checks all three permissions at once and reports to the listener below.
        Dexter.withActivity(activity)
            .withPermissions(PERMISSIONS)
            .withListener(object : MultiplePermissionsListener {
                // The two checks are independent: a full grant starts the camera or gallery
                // intent, and any permanent denial shows the settings dialog instead.
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // check if all permissions are granted
                    if (report.areAllPermissionsGranted()) {
                        if (isCamera) {
                            dispatchTakePictureIntent()
                        } else {
                            dispatchGalleryIntent()
                        }
                    }
                    // check for permanent denial of any permission
                    if (report.isAnyPermissionPermanentlyDenied) {
                        // navigate user to app settings
                        showSettingsDialog()
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continues straight to the system prompt without first showing a rationale to
                    // the user.
                    token.continuePermissionRequest()
                }

            }).withErrorListener(object : PermissionRequestErrorListener {
                // A Dexter error, for example a new check started while one is still running, ends
                // in a short error toast.
                override fun onError(error: DexterError) {
                    Toast.makeText(
                        activity,
                        getString(R.string.error_occurred_str),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
            .onSameThread()
            .check()
    }

    /**
     * Uses the android.icu SimpleDateFormat, which exists only from API 24, matching the version
     * branch. The name is the "JPEG_" prefix, a year-month-day_hour-minute-second stamp and the
     * ".jpg" suffix; createTempFile adds random digits, so two shots in the same second do not
     * clash.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        // Create an image file name
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        // The app-specific external Pictures folder; getExternalFilesDir returns null when that
        // storage is unavailable, and the !! then throws.
        val storageDir: File = activity!!.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        File.createTempFile(
            "JPEG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        ).apply {
            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = absolutePath
        }
    } else {
        TODO("VERSION.SDK_INT < N")
    }

    /**
     * Starts the camera only when some activity can handle the capture intent and the target file
     * was created. Otherwise nothing happens and the user gets no message.
     */
    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(activity!!.packageManager)?.also {
                // Create the File where the photo should go
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    null
                }
                // Continue only if the File was successfully created
                photoFile?.also {
                    // A content URI from FileProvider lets the camera app write into the app's own
                    // file; the authority string must match a provider declared for this app.
                    val photoURI: Uri = FileProvider.getUriForFile(
                        activity!!,
                        "education.harappa.android.provider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The result comes back with request code 104 and is handled in
                    // onActivityResult.
                    startActivityForResult(takePictureIntent, 104)
                }
            }
        }
    }

    private fun dispatchGalleryIntent() {
        // Opens a picker over MediaStore images; EXTRA_LOCAL_ONLY asks for items already on the
        // device, and the result comes back as 105.
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        startActivityForResult(intent, 105)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                104 -> {
                    try {
                        // mPhotoFile is set to the raw file before compressing, so if
                        // compressToFile throws it still points at the uncompressed photo.
                        mPhotoFile = File(currentPhotoPath)
                        mPhotoFile = mCompressor!!.compressToFile(mPhotoFile!!)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                    // The parsed path has no scheme, so getMimeType falls through to the extension
                    // branch; an unknown extension returns null and the !! throws.
                    val fileUri = Uri.parse(mPhotoFile!!.absolutePath.toString())
                    mimeType = getMimeType(activity!!, fileUri)!!
                    // Example: a 1,572,864-byte file gives 1536 KB, and 1536 / 1024 = 1, so the
                    // result is ["1","MB"]; 1,572,864 ≤ 2,097,152, so the upload goes ahead. A
                    // 3,145,728-byte file gives ["3","MB"], fails the check and shows the 2 MB
                    // toast.
                    val size = getFileSize(mPhotoFile!!)
                    if (size != null) {
                        if (size.isNotEmpty()) {
                            Log.d(TAG, " File Size " + size[0])
                            // size[0] is a count in the unit size[1] names. The upload goes
                            // ahead when the file is under 1 MB or at most 2 MB.
                            val fileSize = size[1] != "MB" || mPhotoFile!!.length() <= 2L * 1024 * 1024
                            if (fileSize) {
                                callUpdateProfilePicAPI(mPhotoFile!!)
                            } else {
                                Toast.makeText(
                                    context,
                                    context!!.resources.getString(R.string.file_size_greater_then_2_mb),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }
                        }
                    }
                }
                105 -> {
                    // A gallery pick gives a content URI, so the MIME type comes from the
                    // ContentResolver rather than from an extension.
                    val fileUri = data!!.data
                    mimeType = getMimeType(activity!!, fileUri!!)!!
                    try {
                        // The content URI is mapped to a file-system path through the MediaStore
                        // DATA column, and that file is compressed; an IOException shows a toast
                        // and ends the handler before any size check.
                        mPhotoFile = mCompressor!!.compressToFile(File(getRealPathFromUri(fileUri)))
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(context, getString(R.string.error_occurred_str), Toast.LENGTH_SHORT).show()
                        return
                    }
                    val size = getFileSize(mPhotoFile!!)
                    if (size != null) {
                        if (size.isNotEmpty()) {
                            Log.d(TAG, " File Size " + size[0] + " : " + size[1])
                            // Same size rule as the camera branch.
                            val fileSize = size[1] != "MB" || mPhotoFile!!.length() <= 2L * 1024 * 1024
                            if (fileSize) {
                                callUpdateProfilePicAPI(mPhotoFile!!)
                            } else {
                                Toast.makeText(
                                    context,
                                    context!!.resources.getString(R.string.file_size_greater_then_2_mb),
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            }
                        }
                    }

                }
            }
        }
    }

    /**
     * Reads the DATA column of the first row of the query. The cursor is closed in finally even
     * when a step throws, and an empty result makes getString throw to the caller.
     */
    fun getRealPathFromUri(contentUri: Uri?): String? {
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            cursor = activity!!.contentResolver.query(contentUri!!, proj, null, null, null)
            assert(cursor != null)
            val column_index: Int = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            cursor.moveToFirst()
            cursor.getString(column_index)
        } finally {
            cursor?.close()
        }
    }

    /**
     * Only a successful upload changes the UI, reloading the avatar from the returned SelfData;
     * loading and failure are ignored here.
     */
    private fun observeUpdateProfilePicData() {
        editProfileViewModel.uploadFileProgressUpdateLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Loading -> {
                }
                is Success -> {
                    updateProfilePic(it.data.data)
                }
                is Failure -> {
                }
            }
        })
    }

    fun getMimeType(context: Context, uri: Uri): String? {
        val mimeType: String?
        mimeType = if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            val cr: ContentResolver = context.contentResolver
            cr.getType(uri)
        } else {
            val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                fileExtension.lowercase(Locale.getDefault())
            )
        }
        return mimeType
    }

    /**
     * Loads the thumbnail URL into the avatar, cropped to fill and then to a circle, with the
     * default avatar drawable shown while it loads.
     */
    private fun updateProfilePic(data: SelfData) {
        Glide.with(activity!!)
            .load(data.profilePicThumb)
            .apply(
                RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(R.drawable.ic_avatar)
            )
            .into(binding.userImage)
    }

    /**
     * Reads mimeType, so it must be called after onActivityResult has set it; without a token
     * nothing is sent, and when offline a snackbar is shown.
     */
    fun callUpdateProfilePicAPI(file: File) {
        if (InternetConnectionHelper.isConnected(activity!!)) {
            Prefs.getToken(activity!!)?.let {
                val token = it
                val path: String = file.absolutePath.toString()
                val mime: String = mimeType.toString()
                val userId: String = selfData._id
                val group: String = selfData.organization
                editProfileViewModel.uploadFile(token, path, mime, userId, group)
            }
        } else {
            snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
        }
    }

    /**
     * Returns [amount, unit] using integer division by 1024. Every branch overwrites both slots,
     * so the starting strings never reach callers. Example: 500 bytes gives 500/1024 = 0 KB, so
     * ["500","B"]; 5,000 bytes gives ["4","KB"]; 2,500,000 bytes gives 2441 KB and ["2","MB"].
     */
    fun getFileSize(file: File): Array<String> {
        val hashMap = Array(2) { it -> "it = $it" }

        val file_path: String = file.absolutePath
        val file_name: String = file.name
        val imagename = File(file_path)
        val file_length: Long = imagename.length()
        val file_size: Long = file_length / 1024
        if (file_size / 1024 > 0) {
            hashMap[0] = "${file_size / 1024}"
            hashMap[1] = "MB"
        } else if (file_size > 0) {
            hashMap[0] = "$file_size"
            hashMap[1] = "KB"
        } else {
            hashMap[0] = "$file_length"
            hashMap[1] = "B"
        }
        return hashMap
    }

    /**
     * One instance is attached to each password field; every text change revalidates and updates
     * the change-password button.
     */
    inner class MyTextWatcher : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // verifyFieldValue already sets the button in each branch; applying its result again
            // also enables the button when the focused id matches neither field.
            val isResetEnabled = verifyFieldValue()
            enableDisableResetButton(isResetEnabled)
        }

        override fun afterTextChanged(s: Editable?) {}

    }

    /**
     * Checks trimmed values, and which rules apply depends on the field that last had focus.
     * Example with focus on the new field, new "abcdefgh" and confirm "": the length passes, the
     * values differ and confirm is empty, so both layouts show the mismatch error and false is
     * returned. With focus on confirm and confirm "abcdefg", the 7-character length error is
     * shown.
     */
    private fun verifyFieldValue(): Boolean {
        val newPassword = etNewPassword!!.text!!.toString().trim()
        val confirmPassword = etConfirmPassword!!.text!!.toString().trim()
        when (viewFocus!!.id) {
            R.id.etNewPassword -> {
                if (newPassword == "") {
                    tlNewPassword!!.error = getString(R.string.please_add_password)
                    enableDisableResetButton(false)
                    return false
                } else if (newPassword.length < 8) {
                    tlNewPassword!!.error = getString(R.string.password_length_must_be_greater)
                    enableDisableResetButton(false)
                    return false
                } else if (newPassword == confirmPassword && newPassword.length < 8) {
                    tlNewPassword!!.error = getString(R.string.password_length_must_be_greater)
                    enableDisableResetButton(false)
                    return false
                } else if (newPassword != confirmPassword && confirmPassword != "") {
                    tlNewPassword!!.error = getString(R.string.password_should_be_same)
                    enableDisableResetButton(false)
                    return false
                } else if (newPassword != confirmPassword && confirmPassword == "") {
                    tlConfirmPassword!!.error = getString(R.string.password_should_be_same)
                    tlNewPassword!!.error = getString(R.string.password_should_be_same)
                    enableDisableResetButton(false)
                    return false
                } else if (newPassword == confirmPassword) {
                    enableDisableResetButton(true)
                    tlNewPassword!!.error = ""
                    tlConfirmPassword!!.error = ""
                }
            }
            R.id.etConfirmPassword -> {
                if (newPassword == "") {
                    tlNewPassword!!.error = getString(R.string.please_add_password)
                    enableDisableResetButton(false)
                    return false
                } else if (confirmPassword == "") {
                    tlConfirmPassword!!.error = getString(R.string.please_add_password)
                    enableDisableResetButton(false)
                    return false
                } else if (confirmPassword.length < 8) {
                    tlConfirmPassword!!.error = getString(R.string.password_length_must_be_greater)
                    enableDisableResetButton(false)
                    return false
                } else if (newPassword == confirmPassword && confirmPassword.length < 8) {
                    tlConfirmPassword!!.error = getString(R.string.password_length_must_be_greater)
                    enableDisableResetButton(false)
                    return false
                } else if (newPassword != confirmPassword) {
                    tlConfirmPassword!!.error = getString(R.string.password_should_be_same)
                    enableDisableResetButton(false)
                    return false
                } else if (newPassword == confirmPassword) {
                    enableDisableResetButton(true)
                    tlNewPassword!!.error = ""
                    tlConfirmPassword!!.error = ""
                }
            }
        }
        return true
    }

    /**
     * Applies the confirm-field rules whatever the focus, and is used as the last gate when the
     * button is pressed; it returns true only for non-empty, equal values of at least 8 trimmed
     * characters.
     */
    private fun isVerifiedData(): Boolean {
        var confirmPassword = etConfirmPassword!!.text!!.toString().trim()
        var newPassword = etNewPassword!!.text!!.toString().trim()
        if (newPassword == "") {
            tlNewPassword!!.error = getString(R.string.please_add_password)
            enableDisableResetButton(false)
            return false
        } else if (confirmPassword == "") {
            tlConfirmPassword!!.error = getString(R.string.please_add_password)
            enableDisableResetButton(false)
            return false
        } else if (confirmPassword.length < 8) {
            tlConfirmPassword!!.error = getString(R.string.password_length_must_be_greater)
            enableDisableResetButton(false)
            return false
        } else if (newPassword == confirmPassword && confirmPassword.length < 8) {
            tlConfirmPassword!!.error = getString(R.string.password_length_must_be_greater)
            enableDisableResetButton(false)
            return false
        } else if (newPassword != confirmPassword) {
            tlConfirmPassword!!.error = getString(R.string.password_should_be_same)
            enableDisableResetButton(false)
            return false
        } else if (newPassword == confirmPassword) {
            enableDisableResetButton(true)
            tlNewPassword!!.error = ""
            tlConfirmPassword!!.error = ""
            return true
        }
        return false
    }

    /**
     * Only gaining focus updates viewFocus; losing focus leaves the last field recorded.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v!!.id) {
            R.id.etNewPassword -> {
                if (hasFocus) {
                    viewFocus = etNewPassword
                }
            }
            R.id.etConfirmPassword -> {
                if (hasFocus) {
                    viewFocus = etConfirmPassword
                }

            }
        }
    }

    fun enableDisableResetButton(status: Boolean) {
        // Returns quietly when no dialog is showing. The button is looked up through the dialog,
        // so this works only while it is open.
        val btnChangePassword = changePasswordDialog?.findViewById<Button>(R.id.btnChangePassword) ?: return
        if (status) {
            btnChangePassword.alpha = 1F
            btnChangePassword.isClickable = true
        } else {
            // Disabling lowers the alpha to half and blocks clicks; the click handler also re-runs
            // isVerifiedData itself.
            btnChangePassword.isClickable = false
            btnChangePassword.alpha = 0.5F
        }
    }

    /**
     * Hides the soft keyboard using the window token of the view passed in.
     */
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Builds the dialog from its layout, stores its fields in the fragment properties, and wires
     * each field's text watcher and focus listener to this fragment.
     */
    fun showChangePasswordDialog() {
        // The null check keeps a second dialog from opening while one is showing. The field is
        // cleared whenever the dialog is dismissed.
        if (changePasswordDialog == null) {
            val builder = AlertDialog.Builder(activity!!)
            builder.setTitle("")
            // Get the layout inflater
            val isInflater: LayoutInflater = layoutInflater
            val view = isInflater.inflate(R.layout.change_password_dialog_layout, null)
            etNewPassword = view.findViewById<View>(R.id.etNewPassword) as TextInputEditText
            etConfirmPassword = view.findViewById<View>(R.id.etConfirmPassword) as TextInputEditText

            tlNewPassword = view.findViewById<View>(R.id.tlNewPassword) as TextInputLayout
            tlConfirmPassword = view.findViewById<View>(R.id.tlConfirmPassword) as TextInputLayout

            etNewPassword!!.addTextChangedListener(MyTextWatcher())
            etConfirmPassword!!.addTextChangedListener(MyTextWatcher())

            etNewPassword!!.onFocusChangeListener = this
            etConfirmPassword!!.onFocusChangeListener = this

            // Inflate and set the layout for the dialog
            // Pass null as the parent view because its going in the dialog layout
            builder.setView(view)
            // Add action buttons
            val btnChangePassword = view.findViewById<View>(R.id.btnChangePassword) as Button
            val rlCancel = view.findViewById<View>(R.id.rlCancel) as RelativeLayout
            // Cancel dismisses the dialog and clears the reference, so the next reset tap builds a
            // new one.
            rlCancel.setOnClickListener {
                if (changePasswordDialog != null) {
                    changePasswordDialog!!.dismiss()
                    changePasswordDialog = null
                }
            }
            // The values are checked again when the button is pressed, whatever the button's
            // enabled look, before the account e-mail and the new password are sent.
            btnChangePassword.setOnClickListener {
                hideKeyboard(binding.root)
                val newPassword = etNewPassword!!.text.toString()
                val confirmedPassword = etConfirmPassword!!.text.toString()
                if (isVerifiedData()) {
                    val resetPwd = ResetPasswordBody(selfData.email, newPassword)
                    // The progress bar is shown before the connectivity check. When offline, a
                    // connection dialog is shown through the activity's fragment manager and no
                    // request is made.
                    binding.progressbar.visibility =View.VISIBLE
                    if (InternetConnectionHelper.isConnected(activity!!)) {
                        editProfileViewModel.resetPassword(activity!!, resetPwd)
                    } else {
                        val helper = InternetConnectionDialogHelper()
                        helper.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener{
                            override fun retryClick() {
                            }
                        })
                        helper.show(activity!!.supportFragmentManager, "Dialog")
                    }
                }
            }
            // The dialog is stored before show() so that the validators and the reset observer can
            // find and dismiss it.
            changePasswordDialog = builder.create()
            changePasswordDialog!!.setOnDismissListener { changePasswordDialog = null }
            changePasswordDialog!!.show()
        }
    }
}
