/*
 * Shows one blog post in a fragment. The arguments carry the post as a JSON string, which Gson
 * turns into a BlogData object. That object fills the header, title, thumbnail, author, date line
 * and an HTML body drawn in a WebView. The screen is built in one pass inside onCreateView, which
 * also logs a read event, wires the back button and, when the arguments ask for it, a share button
 * that sends a post link to the system share sheet. getdata returns a fixed HTML head string, and
 * MyWebViewClient keeps WebView navigation in the same view and reports load errors with a toast.
 */
package com.zallalio.harappaandroid.ui.postlogin.blog

import android.annotation.TargetApi
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.BlogDetailFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.fcm.FireBaseAnalyticsHandler
import com.zallalio.harappaandroid.models.blogs.BlogData
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.utils.AnalyticsEvents
import com.zallalio.harappaandroid.utils.DateUtils


import kotlin.math.roundToInt

/**
 * Expects two arguments: "content", holding a BlogData JSON string, and an optional boolean
 * "enable_share". Without arguments, onCreateView throws at the arguments!! check.
 */
class BlogDetailFragment : Fragment(), Injectable {

    /**
     * Assigned at the very start of onCreateView, so every later step can use it; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BlogDetailFragmentBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BlogDetailFragmentBinding.inflate(inflater, container, false)

        // Both the JSON content and the share flag come from this one Bundle, so it is kept in a
        // local and read again near the end of the method.
        val dataExtras = arguments!!
        val data = dataExtras.getString("content")
        val blogDataObject: BlogData = Gson().fromJson(data, BlogData::class.java)


        (binding.root.context as DashboardActivity).setHeader(
            R.drawable.ic_back,
            false,
            "Blog",
            true,
            0,
            false,
            headerVisibility = false,
            headerBackGroundColor = resources.getColor(R.color.appthemeColor)
        )

        // Runs on every call to onCreateView, so a fragment whose view is recreated (for example
        // after returning from the back stack) logs another read.
        FireBaseAnalyticsHandler.logEvent(AnalyticsEvents.BLOGS_READS)


        binding.title.text = blogDataObject.title

        // Glide loads the thumbnail asynchronously into the image view after this method returns;
        // blogMedia!! throws if the post has no media object.
        Glide
            .with(activity!!)
            .load(blogDataObject.blogMedia!!.thumb)
            .into(binding.image)


        // createFromAsset throws if the named font file is missing from the app's assets folder.
        var typeNormal: Typeface =
            Typeface.createFromAsset(activity!!.assets, "fonts/Roboto-Regular.ttf")
        var typebold: Typeface =
            Typeface.createFromAsset(activity!!.assets, "fonts/Montserrat-Bold.ttf")

        var content = blogDataObject.content
        // Wraps the post body in a full HTML page with linked stylesheets and a 17px body font.
        // The replacement order matters. "&#39;" is replaced first so "it&#39;s" becomes "it's",
        // and the second pass then catches the form without a semicolon, so "it&#39s" becomes
        // "it's". In the reverse order "it&#39;s" would become "it';s". content!! throws when the
        // post has no body.
        val needAdds =
            "<html><head><link href=\"https://learning.example/assets/css/main.min.css\" rel=\"stylesheet\" type=\"text/css\" /><link href=\"https://stackpath.bootstrapcdn.com/bootstrap/4.1.3/css/bootstrap.min.css\" rel=\"stylesheet\" type=\"text/css\" /><link href=\"http://styles.example/android.css\" rel=\"stylesheet\" type=\"text/css\" /><link href=\"https://cdn.jsdelivr.net/gh/froala/design-blocks@master/dist/css/froala_blocks.min.css\" rel=\"stylesheet\" type=\"text/css\" /></head><body style =\"font-size: 17px; display: block; font-family: 'Montserrat';\"><span>" + content!!.replace(
                "&#39;",
                "'"
            ).replace(
                "&#39",
                "'"
            ) + "</span></body></html>"

        // MIXED_CONTENT_ALWAYS_ALLOW lets the page load http resources next to https ones, such as
        // the plain http stylesheet linked in the head above.
        binding.description.settings.setMixedContentMode(
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        );
        // Unlike loadData, this call takes raw HTML without percent or base64 encoding, so '#' and
        // '%' in the post body are kept as they are. With a null base URL, relative links in the
        // content have no site to resolve against, and UTF-8 keeps non-ASCII text intact.
        binding.description.loadDataWithBaseURL(
            null,
            needAdds,
            "text/html",
            "UTF-8",
            null
        );

        // Consume all touches so the content view does not react to them
        binding.description.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                return true
            }
        });

        // authorInfo!! throws when the post has no author object, which stops the rest of the
        // screen setup.
        binding.blogBy.text = blogDataObject!!.authorInfo!!.name
        // created!! is applied below, so a post without a creation date throws before the date
        // line is set.
        var v = blogDataObject!!.created

        // Read as UTC and shown as day, short month name in the default locale, and a four-digit
        // year, separated by spaces. Input without milliseconds makes the parse throw.
        val output: String = DateUtils.getBlogDate(v!!)

        // When readingTime is absent the date line shows only the date. roundToInt rounds
        // half up, so 4.5 shows as "5 mins read" and 2.4 as "2 mins read". A NaN value makes
        // roundToInt throw.
        if (blogDataObject.readingTime != null) {
            var readingTime: Double?

            readingTime = blogDataObject.readingTime!!
            // The line reads as the formatted date, a spaced pipe, then the rounded minutes; for
            // example, a readingTime of 7.0 gives "<date> | 7 mins read".
            binding.timeWithRead.text = output + " | " + readingTime.roundToInt() + " mins read"
        } else {
            binding.timeWithRead.text = output
        }


        binding.back.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Hands the press to the host activity's own back handling instead of removing
                // this fragment directly.
                activity!!.onBackPressed()
            }
        });

        // getBoolean returns false when the key is absent, so the share button keeps the
        // visibility set in the layout unless the caller passes true.
        if (dataExtras.getBoolean("enable_share")) {
            binding.blogDetailFragmentShare.visibility = View.VISIBLE
            binding.blogDetailFragmentShare.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The listener captures the already parsed post, so sharing does not read the
                    // arguments again.
                    shareBlog(blogDataObject!!)
                }
            });
        }

        return binding.root
    }


    /**
     * Builds a plain-text ACTION_SEND intent and wraps it in a chooser titled "Choose One". The
     * link is the diaries path plus blogUrl with spaces turned into hyphens; for example, "my
     * first post" becomes ".../diaries/my-first-post". Any exception, including the one from
     * blogUrl!! when the post has no URL, is caught and dropped, so the tap then does nothing
     * visible.
     */
    private fun shareBlog(blogObject: BlogData) {

        var blogUrl = ""

        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_SUBJECT, "Blog")
            blogUrl = blogObject.blogUrl!!
            val shareMessage =
                "https://learning.example/diaries/${blogUrl.replace(' ', '-')}".trimIndent()
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
            startActivity(Intent.createChooser(intent, "Choose One"))
        } catch (e: Exception) {
        }

    }

    /**
     * Returns a fixed HTML opening. It holds meta tags for viewport and theme colour, several
     * script tags, a base href of "/" and one style rule that hides a badge class. It opens html
     * and head but ends at </head>, with no body or closing html tag. Every script tag carries a
     * type other than plain text/javascript, and a browser does not run scripts of an unknown type
     * when it parses this markup as it is.
     */
    fun getdata(): String {
        return "<html lang=\"en\">\n" +
                "<head>\n" +
                "<meta http-equiv=\"Content-Type\" content=\"text/html;charset=utf-8\" />\n" +
                "\n" +
                "<meta name=\"robots\" content=\"index, follow\" />\n" +
                "<meta name=\"apple-mobile-web-app-status-bar-style\" content=\"#355699\" />\n" +
                "<meta name=\"theme-color\" content=\"#355699\" />\n" +
                "<meta name=\"msapplication-navbutton-color\" content=\"#355699\" />\n" +
                "<meta name=\"mobile-web-app-capable\" content=\"yes\" />\n" +
                "<meta name=\"apple-mobile-web-app-capable\" content=\"yes\" />\n" +
                "<meta name=\"apple-mobile-web-app-status-bar-style\" content=\"#355699\" />\n" +
                "<script type=\"4dabb4bbc5cc9c4ec85295d1-text/javascript\">\n" +
                "    function setToken(token) {\n" +
                "      window.localStorage.setItem(\"token\", token);\n" +
                "      return true;\n" +
                "    }\n" +
                "    const urlParams = new URLSearchParams(window.location.search);\n" +
                "    const token = urlParams.get('token');\n" +
                "    if (token) setToken(token)\n" +
                "  </script>\n" +
                "<script src='https://www.google.com/recaptcha/api.js?render=YOUR_RECAPTCHA_SITE_KEY' type=\"4dabb4bbc5cc9c4ec85295d1-text/javascript\"></script>\n" +
                "\n" +
                "<script type=\"4dabb4bbc5cc9c4ec85295d1-text/javascript\" id=\"hs-script-loader\" async defer src=\"//js.hs-scripts.com/YOUR_HUBSPOT_ID.js\"></script>\n" +
                "\n" +
                "\n" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no, shrink-to-fit=no\" />\n" +
                "<meta name=\"HandheldFriendly\" content=\"true\" />\n" +
                "\n" +
                "<link rel=\"icon\" type=\"image/png\" href=\"https://learning.example/assets/images/favicon.ico\" />\n" +
                "<script src=\"https://content.jwplatform.com/libraries/YOUR_PLAYER_LIBRARY_ID.js\" type=\"4dabb4bbc5cc9c4ec85295d1-text/javascript\"></script>\n" +
                "\n" +
                "<script type=\"4dabb4bbc5cc9c4ec85295d1-text/javascript\">(function (w, d, s, l, i) { w[l] = w[l] || []; w[l].push({ 'gtm.start': new Date().getTime(), event: 'gtm.js' }); var f = d.getElementsByTagName(s)[0], j = d.createElement(s), dl = l != 'dataLayer' ? '&l=' + l : ''; j.async = true; j.src = 'https://www.googletagmanager.com/gtm.js?id=' + i + dl; f.parentNode.insertBefore(j, f); })(window, document, 'script', 'dataLayer', 'GTM-XXXXXXX');</script>\n" +
                "\n" +
                "\n" +
                "<script type=\"4dabb4bbc5cc9c4ec85295d1-text/javascript\">\n" +
                "\n" +
                "    (function (e, t) {\n" +
                "      var n = e.amplitude || {\n" +
                "        _q: [],\n" +
                "        _iq: {}\n" +
                "      };\n" +
                "      var r = t.createElement(\"script\");\n" +
                "      r.type = \"text/javascript\";\n" +
                "      r.integrity = \"sha384-d/yhnowERvm+7eCU79T/bYjOiMmq4F11ElWYLmt0ktvYEVgqLDazh4+gW9CKMpYW\";\n" +
                "      r.crossOrigin = \"anonymous\";\n" +
                "      r.async = true;\n" +
                "      r.src = \"https://cdn.amplitude.com/libs/amplitude-5.2.2-min.gz.js\";\n" +
                "      r.onload = function () {\n" +
                "        if (!e.amplitude.runQueuedFunctions) {\n" +
                "          console.log(\"[Amplitude] Error: could not load SDK\")\n" +
                "        }\n" +
                "      };\n" +
                "      var i = t.getElementsByTagName(\"script\")[0];\n" +
                "      i.parentNode.insertBefore(r, i);\n" +
                "\n" +
                "      function s(e, t) {\n" +
                "        e.prototype[t] = function () {\n" +
                "          this._q.push([t].concat(Array.prototype.slice.call(arguments, 0)));\n" +
                "          return this\n" +
                "        }\n" +
                "      }\n" +
                "      var o = function () {\n" +
                "        this._q = [];\n" +
                "        return this\n" +
                "      };\n" +
                "      var a = [\"add\", \"append\", \"clearAll\", \"prepend\", \"set\", \"setOnce\", \"unset\"];\n" +
                "      for (var u = 0; u < a.length; u++) {\n" +
                "        s(o, a[u])\n" +
                "      }\n" +
                "      n.Identify = o;\n" +
                "      var c = function () {\n" +
                "        this._q = [];\n" +
                "        return this\n" +
                "      };\n" +
                "      var l = [\"setProductId\", \"setQuantity\", \"setPrice\", \"setRevenueType\", \"setEventProperties\"];\n" +
                "      for (var p = 0; p < l.length; p++) {\n" +
                "        s(c, l[p])\n" +
                "      }\n" +
                "      n.Revenue = c;\n" +
                "      var d = [\"init\", \"logEvent\", \"logRevenue\", \"setUserId\", \"setUserProperties\", \"setOptOut\", \"setVersionName\",\n" +
                "        \"setDomain\", \"setDeviceId\", \"setGlobalUserProperties\", \"identify\", \"clearUserProperties\", \"setGroup\",\n" +
                "        \"logRevenueV2\", \"regenerateDeviceId\", \"groupIdentify\", \"onInit\", \"logEventWithTimestamp\",\n" +
                "        \"logEventWithGroups\", \"setSessionId\", \"resetSessionId\"\n" +
                "      ];\n" +
                "\n" +
                "      function v(e) {\n" +
                "        function t(t) {\n" +
                "          e[t] = function () {\n" +
                "            e._q.push([t].concat(Array.prototype.slice.call(arguments, 0)))\n" +
                "          }\n" +
                "        }\n" +
                "        for (var n = 0; n < d.length; n++) {\n" +
                "          t(d[n])\n" +
                "        }\n" +
                "      }\n" +
                "      v(n);\n" +
                "      n.getInstance = function (e) {\n" +
                "        e = (!e || e.length === 0 ? \\ : e).toLowerCase();\n" +
                "        if (!n._iq.hasOwnProperty(e)) {\n" +
                "          n._iq[e] = {\n" +
                "            _q: []\n" +
                "          };\n" +
                "          v(n._iq[e])\n" +
                "        }\n" +
                "        return n._iq[e]\n" +
                "      };\n" +
                "      e.amplitude = n\n" +
                "    })(window, document);\n" +
                "    // amplitude.getInstance().init(window.uniqueKeys.amplitude);\n" +
                "  </script>\n" +
                "\n" +
                "<script type=\"4dabb4bbc5cc9c4ec85295d1-text/javascript\">\n" +
                "\n" +
                "    (function (i, s, o, g, r, a, m) {\n" +
                "      i['GoogleAnalyticsObject'] = r;\n" +
                "      i[r] = i[r] || function () {\n" +
                "        (i[r].q = i[r].q || []).push(arguments)\n" +
                "      }, i[r].l = 1 * new Date();\n" +
                "      a = s.createElement(o),\n" +
                "        m = s.getElementsByTagName(o)[0];\n" +
                "      a.async = 1;\n" +
                "      a.src = g;\n" +
                "      m.parentNode.insertBefore(a, m)\n" +
                "    })(window, document, 'script', 'https://www.google-analytics.com/analytics.js', 'ga');\n" +
                "  </script>\n" +
                "\n" +
                "<script type=\"4dabb4bbc5cc9c4ec85295d1-text/javascript\">\n" +
                "    (function (h, o, t, j, a, r) {\n" +
                "      h.hj = h.hj || function () { (h.hj.q = h.hj.q || []).push(arguments) };\n" +
                "      h._hjSettings = { hjid: YOUR_HOTJAR_SITE_ID, hjsv: 6 };\n" +
                "      a = o.getElementsByTagName('head')[0];\n" +
                "      r = o.createElement('script'); r.async = 1;\n" +
                "      r.src = t + h._hjSettings.hjid + j + h._hjSettings.hjsv;\n" +
                "      a.appendChild(r);\n" +
                "    })(window, document, 'https://static.hotjar.com/c/hotjar-', '.js?sv=');\n" +
                "  </script>\n" +
                "\n" +
                "<script type=\"4dabb4bbc5cc9c4ec85295d1-text/javascript\">\n" +
                "    var userId = null; // Replace your_user_id with your own if available.\n" +
                "    window.hj('identify', userId, {\n" +
                "      'Signed up': '2019\u201406-20Z', // Signup date in ISO-8601 format.\n" +
                "    });\n" +
                "  </script>\n" +
                "\n" +
                "<base href=\"/\" />\n" +
                "<style> \n" +
                "\n" +
                "    .grecaptcha-badge { \n" +
                "\n" +
                "        visibility: hidden;\n" +
                "\n" +
                "    }\n" +
                "\n" +
                "  </style>\n" +
                "</head>"
    }


    /**
     * A nested class, not an inner one, so it holds no reference to the fragment. It keeps only
     * the Activity passed in, which is used as the context for error toasts.
     */
    class MyWebViewClient(private val activity: Activity) : WebViewClient() {

        /**
         * Used on API 24 and later, where the WebView passes a WebResourceRequest. Loading the URL
         * into the same view and returning true keeps link navigation inside this WebView instead
         * of sending it to another app.
         */
        @TargetApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            val url = request?.url.toString()

            view?.loadUrl(url)
            return true
        }

        /**
         * The string-based overload, called by the WebView on devices below API 24. It takes the
         * same approach as the request-based version so that navigation behaves the same on older
         * devices.
         */
        override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
            webView.loadUrl(url)
            return true
        }


        /**
         * From API 23 the WebView calls this for failures of any resource, not only the main page.
         * Each stylesheet or image that fails can therefore show its own toast.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError,
        ) {

            // The toast text is the fixed prefix followed by the error object's string form, shown
            // briefly over the given activity.
            Toast.makeText(activity, "Got Error! $error", Toast.LENGTH_SHORT).show()
        }
    }
}
