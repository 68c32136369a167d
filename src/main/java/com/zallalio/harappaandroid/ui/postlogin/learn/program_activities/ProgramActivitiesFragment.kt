/*
 * Displays one program activity. newInstance stores the item as JSON in the fragment arguments,
 * and onCreateView turns it back into an object. onCreateView then fills the bound views with the
 * title, description, status and call-to-action text, loads the header image with Glide, and
 * reformats the date. It also makes the call-to-action open the item's URL. Build the fragment
 * with newInstance, because onCreateView calls requireArguments and expects the JSON under the
 * same key.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn.program_activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zallalio.harappaandroid.databinding.ProgramActivitiesFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.program.ProgramActivities
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject

class ProgramActivitiesFragment: Fragment(), Injectable {

  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory
  lateinit var binding: ProgramActivitiesFragmentBinding
  /**
   * Set only in onCreateView, so reading it before the view is created throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var programActivities: ProgramActivities

  /**
   * newInstance puts the item in the arguments as JSON, so a fragment the system recreates reads it
   * back in onCreateView as well.
   */
  companion object Instance {
    fun newInstance(programActivities: ProgramActivities): Fragment {
      val fragment = ProgramActivitiesFragment()
      val bundle = Bundle()
      bundle.putString("program_activities", Gson().toJson(programActivities))
      fragment.arguments = bundle
      return fragment
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = ProgramActivitiesFragmentBinding.inflate(inflater, container, false)
    // requireArguments throws IllegalStateException when the fragment has no arguments, and the
    // key must match the one newInstance writes.
    programActivities = Gson().fromJson(requireArguments().getString("program_activities"), ProgramActivities::class.java)
    val programActivities = programActivities
    binding.title.text = programActivities.title
    binding.description.text = programActivities.description
    binding.status.text = programActivities.status
    binding.ctaText.text = programActivities.cta

    val image = programActivities.image
    // With no image the Glide load is skipped, so the header keeps whatever the layout shows.
    if (image != null) {
      Glide.with(requireContext()).load(image).into(binding.headerImageView)
    }

    val date = programActivities.date
    if (date != null) {
      // 'Z' is a quoted literal, so the parser's zone is set to UTC explicitly. A string not in
      // this exact shape makes parse throw ParseException.
      val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
      parser.timeZone = TimeZone.getTimeZone("UTC")
      // The output uses the device's default zone and locale, so a UTC time of 23:30 shows the
      // next day's date on a device at UTC+1.
      val formatter = SimpleDateFormat("dd MMM, yyyy")
      val currentDate = formatter.format(parser.parse(date)!!)
      binding.date.text = currentDate
    }

    val url = programActivities.url
    // A null or empty URL adds no click listener, so tapping the call-to-action does nothing.
    if (url != null && url.isNotEmpty()) {
      binding.ctaText.setOnClickListener {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(programActivities.url))
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(requireContext(), "No application can handle this request.", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }

      }
    }

    return binding.root
  }
}
