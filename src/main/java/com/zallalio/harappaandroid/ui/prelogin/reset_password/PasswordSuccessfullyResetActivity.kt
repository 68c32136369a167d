/*
 * Shows the confirmation screen after a password reset and hands the user back to sign-in. The
 * base context is wrapped by ViewPump before any view is inflated. The sign-in button starts
 * LoginActivity with a flag that makes it open its login fragment directly, then finishes this
 * screen so Back does not return here.
 */
package com.zallalio.harappaandroid.ui.prelogin.reset_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity
import com.zallalio.harappaandroid.utils.Constants
import io.github.inflationx.viewpump.ViewPumpContextWrapper

/**
 * getLifecycle returns the single registry owned by this activity.
 */
class PasswordSuccessfullyResetActivity : AppCompatActivity() {
    override fun getLifecycle(): Lifecycle {
        return super.getLifecycle()
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping has to happen here, before setContentView, so that views inflated later pass
        // through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.password_succesfully_reset)

        findViewById<Button>(R.id.signin).setOnClickListener {
            startActivity(Intent(applicationContext,LoginActivity::class.java).also {
               // LoginActivity reads this flag in onCreate to set the sign-in tab and navigate to
               // loginFragment.
               it.putExtra(Constants.EXTRAS.IS_NAVIGATE_TO_LOGIN,true)
            })
            // Finishing removes this activity from the back stack, so leaving LoginActivity does
            // not reopen the confirmation screen.
            finish()
        }
    }
}
