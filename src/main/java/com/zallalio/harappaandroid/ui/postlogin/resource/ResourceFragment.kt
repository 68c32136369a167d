/*
 * Shows free resources in four tabs (Watch, Listen, Read, Saved), with a banner pager above them
 * that slides on its own. On the first view creation it requests all resources. Only when those
 * arrive does it request the user's saved list. The two lists are matched by _id to set
 * isUserSaved, and then the pager adapter and tab mediator are built. Save clicks go through the
 * view model, and a successful save recounts the flagged items for the fourth tab's label. A
 * Handler moves the banner every three seconds while the screen is resumed, and onPause stops it.
 */
package com.zallalio.harappaandroid.ui.postlogin.resource

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.DashboardBannerAdapter
import com.zallalio.harappaandroid.adapters.FreeResourcePagerAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.FragmentResourseBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.blogs.AuthorInfo
import com.zallalio.harappaandroid.models.blogs.BlogData
import com.zallalio.harappaandroid.models.blogs.BlogMedia
import com.zallalio.harappaandroid.models.dashboard_banner.MobileBanner
import com.zallalio.harappaandroid.models.resource.Data
import com.zallalio.harappaandroid.models.resource.UpdateFreeResourceBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.YoutubePlayerActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import javax.inject.Inject

class ResourceFragment : Fragment(), Injectable, FreeResourcePagerAdapter.ItemClickListener {

    val TAG = ResourceFragment::class.java.simpleName
    /**
     * The factory lambda runs on first access, so viewModelFactory must be injected before
     * anything touches viewModel.
     */
    private val viewModel: ResourceViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Keeps the inflated view across onCreateView calls, so returning to this fragment reuses the
     * loaded tabs and banner instead of fetching again.
     */
    private var rootView: View? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    lateinit var binding: FragmentResourseBinding
    lateinit var allFreeResourceData: List<Data>
    lateinit var adapter: FreeResourcePagerAdapter
    /**
     * Holds the filter of the last save click; observeItemSavedOrNotSavedData reads it to choose
     * between a full refresh and a single-page refresh.
     */
    private var filterType: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The observers use the fragment, not its view, as lifecycle owner. Registering them only
        // in this first-time branch keeps a second onCreateView from adding duplicate observers.
        if (rootView == null) {
            binding = FragmentResourseBinding.inflate(inflater, container, false)
            rootView = binding.root
            binding.root.apply {
                (context as DashboardActivity)
                    .setHeader(
                        R.drawable.ic_back, leftIconVisibilty = false, "",
                        titleVisibilty = true, 0, false,
                        headerVisibility = false, this@ResourceFragment.resources.getColor(R.color.white)
                    )
            }

            // Without a stored token no request is made and the tabs are never built.
            Prefs.getToken(requireContext())?.let { viewModel.getFreeResource(it) }
            observeFreeResourceData()
            observeUserFreeResourceData()
            observeItemSavedOrNotSavedData()
            observeLoader()
        } else {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        }

        // On reuse, the else branch has already detached the cached view from its old parent,
        // because a view that still has a parent cannot be added to the new container.
        return rootView
    }

    private fun observeItemSavedOrNotSavedData() {
        viewModel.itemSavedOrNotSaved.observe(this, Observer {
            when (it) {
                is Loading -> {}
                is Success -> {
                    // Counts the flagged items in the list kept here; for example, two items with
                    // isUserSaved true give the label "Saved(2)".
                    val mutableList = allFreeResourceData.filter { data -> data.isUserSaved }
                    binding.resourceTabLayout.getTabAt(3)?.text = "Saved(${mutableList.size})"
                    // A save made from the Saved filter changes that page's contents, so
                    // everything is redrawn; otherwise only pager item 3 is redrawn.
                    if (filterType == Constants.RESOURCE_TYPE.SAVED)
                        adapter.notifyDataSetChanged()
                    else adapter.notifyItemChanged(3)
                }
                is Failure -> {}
            }
        })
    }

    private fun observeFreeResourceData() {
        viewModel.freeResourceData.observe(this, Observer {
            when (it) {
                is Loading -> {}
                is Success -> {
                    // The user's saved list is requested only after all resources arrive and are
                    // kept, as its answer can come back at once; so allFreeResourceData is set before
                    // initAdapter reads it. Reading it earlier would throw, since it is lateinit.
                    allFreeResourceData = it.data.data
                    Prefs.getToken(requireContext())?.let { viewModel.getUserFreeResource(it) }
                }
                is Failure -> {}
            }
        })
    }

    private fun observeUserFreeResourceData() {
        viewModel.userFreeResourceData.observe(this, Observer {
            when (it) {
                is Loading -> {}
                is Success -> {
                    // Runs for every success of the saved-list request, so each one rebuilds the
                    // adapter and attaches a fresh mediator.
                    initAdapter(allFreeResourceData, it.data.data)
                }
                is Failure -> {}
            }
        })
    }

    /**
     * Builds the banner from the raw list, then keeps the flagged list as the adapter's data.
     */
    private fun initAdapter(allFreeData: List<Data>, userSavedData: List<Data>) {
        initBanner(allFreeData)
        // modifiedData changes the items in place and returns the same list, so
        // allFreeResourceData and allFreeData refer to one object.
        allFreeResourceData = modifiedData(allFreeData, userSavedData)
        adapter = FreeResourcePagerAdapter(allFreeResourceData, this)

        // Keeps one page on each side of the current page alive.
        binding.resourceViewpager.offscreenPageLimit = 1
        binding.resourceViewpager.adapter = adapter
        // With autoRefresh false, tab titles are not rebuilt when the adapter changes, which is
        // why the Saved count is set by hand in observeItemSavedOrNotSavedData.
        TabLayoutMediator(
            binding.resourceTabLayout,
            binding.resourceViewpager,
            false
        ) { tab, position ->
            when (position) {
                // Positions 0 to 3 have fixed titles and icons; any other position leaves its tab
                // blank.
                0 -> {
                    tab.apply {
                        text = "Watch"
                        icon = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_video_camera
                        )
                    }
                }
                1 -> {
                    tab.apply {
                        text = "Listen"
                        icon = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_listen
                        )
                    }
                }
                2 -> {
                    tab.apply {
                        text = "Read"
                        icon = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_glasses
                        )
                    }
                }
                3 -> {
                    tab.apply {
                        // The first count is the size of the server's saved list, not a count of
                        // flagged items.
                        text = "Saved(${userSavedData.size})"
                        icon = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.ic_heart_hollow_small
                        )
                    }
                }
            }
        }.attach()
    }

    private fun initBanner(allFreeResourceData: List<Data>) {
        // Banners are the resources of BANNER type; only their mobileBanner field is passed to the
        // banner adapter.
        val bannerList = allFreeResourceData.filter { it.type == Constants.RESOURCE_TYPE.BANNER }
        val bannerData = ArrayList<MobileBanner>()
        if (bannerList.isNotEmpty()) {
            binding.resourceBannerView.visibility = View.VISIBLE
            for (data in bannerList) {
                bannerData.add(MobileBanner("", data.mobileBanner, "", 0))
            }

            // Banner clicks are ignored on this screen
            val dashboardBannerAdapter =
                DashboardBannerAdapter(bannerData, object : DashboardBannerAdapter.ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {

                    }
                })
            binding.resourceBannerViewpager.apply {
                adapter = dashboardBannerAdapter
            }

            // Dots appear only for two or more banners; their item count is also the limit the
            // slider wraps at.
            if (dashboardBannerAdapter.itemCount > 1) {
                binding.dotsIndicator.visibility = View.VISIBLE
                binding.dotsIndicator.setNumberOfItems(dashboardBannerAdapter.itemCount)
            } else {
                binding.dotsIndicator.visibility = View.GONE
            }

            // Each page change, by swipe or by the slider, resets the timer, so a manual swipe
            // still gets a full three seconds.
            binding.resourceBannerViewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.dotsIndicator.setSelectedItem(position, true)
                    slideHandler.apply {
                        removeCallbacks(bannerSlider)
                        postDelayed(bannerSlider, 3000L)
                    }
                }
            })
        } else {
            binding.resourceBannerView.visibility = View.GONE
        }
    }

    /**
     * Compares every pair of items (all × saved). It only ever sets the flag to true: with all ids
     * A, B, C and saved id B, only B is flagged.
     */
    private fun modifiedData(allFreeData: List<Data>, userSavedData: List<Data>): List<Data> {
        for (allFreeItem in allFreeData) {
            for (userSavedItem in userSavedData) {
                if (allFreeItem._id == userSavedItem._id) {
                    allFreeItem.isUserSaved = true
                }
            }
        }
        return allFreeData
    }

    /**
     * Blog resources open the in-app detail screen. Every other type opens YoutubePlayerActivity
     * with the resource url.
     */
    override fun onItemClick(view: View, resource: Data) {
        val bundle = Bundle()
        if (resource.type == Constants.RESOURCE_TYPE.BLOG) {
            val blogData = BlogData()
            val blogMedia = BlogMedia()
            val authorInfo = AuthorInfo()
            // The author name comes from the first faculty entry.
            authorInfo.name = resource.faculty[0].name
            blogMedia.thumb = resource.thumbnailImage
            blogData.title = resource.title
            blogData.blogMedia = blogMedia
            blogData.authorInfo = authorInfo
            // The blog detail screen receives the resource url as the blog content.
            blogData.content = resource.url
            blogData.created = resource.created
            // The blog is serialized with Gson into a string argument, and sharing is turned off
            // for the detail screen.
            bundle.putString("content", Gson().toJson(blogData))
            bundle.putBoolean("enable_share", false)
            findNavController().navigate(
                R.id.action_resourceFragment_to_blogDetailFragment,
                bundle
            )
        } else {
            val intent = Intent(requireContext(), YoutubePlayerActivity::class.java)
            intent.putExtra(Constants.STRING_CONSTANTS.YOUTUBE_URL, resource.url)
            startActivity(intent)
        }
    }

    override fun onItemSavedClick(filterType: String, resource: Data) {
        val updateResourceBody = UpdateFreeResourceBody(resource._id)
        // The filter is stored before the request, so it is already set when the save result is
        // observed.
        this.filterType = filterType
        Prefs.getToken(requireContext())?.let { viewModel.itemSaved(it, updateResourceBody) }
    }

    override fun onResume() {
        super.onResume()
        // The rootView check ensures binding has been initialized. The adapter check restarts
        // sliding only after initBanner has found banners.
        if (rootView != null && binding.resourceBannerViewpager.adapter != null) {
            slideHandler.apply {
                removeCallbacks(bannerSlider)
                postDelayed(bannerSlider, 3000L)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the pending slide so the pager does not move while the screen is not visible.
        slideHandler.removeCallbacks(bannerSlider)
    }

    /**
     * The no-argument Handler uses the looper of the thread that creates the fragment.
     */
    private val slideHandler = Handler()
    /**
     * The runnable does not post itself again. Changing currentItem triggers onPageSelected, which
     * schedules the next slide, so the loop continues only while the item actually changes.
     */
    private val bannerSlider = Runnable {
        // Moves forward and wraps to the start; with three banners the pages go 0, 1, 2, 0.
        if (binding.resourceBannerViewpager.currentItem < binding.dotsIndicator.numberOfItems - 1) {
            binding.resourceBannerViewpager.currentItem =
                binding.resourceBannerViewpager.currentItem + 1
        } else {
            binding.resourceBannerViewpager.currentItem = 0
        }
    }

    /**
     * An open dialog is dismissed before a new one is shown, so at most one progress dialog is
     * visible.
     */
    private fun observeLoader() {
        viewModel.showProgress.observe(this, Observer {
            if(it) {
                if(progressDialogHandler.isShowing()) {
                    progressDialogHandler.dismissDialog()
                }
                progressDialogHandler.showProgressDialog(requireContext())
            } else {
                progressDialogHandler.dismissDialog()
            }
        })
    }
}
