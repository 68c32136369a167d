/*
 * Empty abstract base for the app's activities; adds nothing to AppCompatActivity.
 */
package com.zallalio.harappaandroid.ui.base

import androidx.appcompat.app.AppCompatActivity

abstract class BaseActivity : AppCompatActivity() {
}
