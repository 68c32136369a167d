/*
 * Shows the screen confirming a password reset; its single button sends the user to LoginActivity
 * and closes this screen.
 */
package com.zallalio.harappaandroid.ui.prelogin.new_password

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

class PasswordSuccessfullyResetActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.password_succesfully_reset)

        findViewById<Button>(R.id.signin).setOnClickListener {
            val intent = Intent(this.applicationContext, LoginActivity::class.java)
            // The extra is set to true so that LoginActivity knows it was opened from this flow
            // rather than at a normal launch.
            intent.putExtra(Constants.EXTRAS.IS_NAVIGATE_TO_LOGIN,true)
            startActivity(intent)
            // Calling finish removes this screen from the back stack, so pressing Back from login
            // cannot return here.
            finish()
        }
    }

    override fun getLifecycle(): Lifecycle {
        return super.getLifecycle();
    }
    /**
     * Wraps the base context with ViewPump so that inflated views pass through its interceptors.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

}
