/*
 * Shows a success screen with a lead count and a creation time read from intent extras, plus an
 * animated GIF. The constructor, configuration, base-context, resources, create and pause steps
 * are all forwarded to LocaleHelperActivityDelegateImpl, so the screen follows the helper's
 * locale. Both the toolbar's navigation button and the submit button close the screen through
 * NavigateBackListener.
 */
package com.quanetec.hcin.ui.mailConfirmation

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.quanetec.lite.hcin.R
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import java.text.SimpleDateFormat
import java.util.Date

class MailConfirmationActivity : AppCompatActivity() {

    private val localeHelper = LocaleHelperActivityDelegateImpl()

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // The helper adjusts the override configuration before the framework applies it.
        localeHelper.applyOverrideConfiguration(baseContext, overrideConfiguration)
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun attachBaseContext(newBase: Context) {
        // The activity is attached to the context returned by the helper, not to newBase itself.
        super.attachBaseContext(localeHelper.attachBaseContext(newBase))
    }

    override fun getResources(): Resources {
        val resources: Resources = super.getResources()
        // The resources are handed to the helper, and the same object is returned.
        localeHelper.getResources(resources)
        return resources
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeHelper.onCreate(this)
        setContentView(R.layout.activity_mail_confirmation)

        val intent = intent
        intent?.let {
            var NoOfLeads = it.getStringExtra("NoOfLeads")
            NoOfLeads?.let {
                // Only the exact string "1" gets the singular label; for "3" the text becomes "3 "
                // followed by label_lead.
                if (it == "1") {
                    findViewById<TextView>(R.id.tv_value).text = getString(R.string.label_one_lead)
                } else {
                    findViewById<TextView>(R.id.tv_value).text = it + " " + getString(R.string.label_lead)
                }
            }
            var datetime = it.getStringExtra("DateTime")
            datetime?.let { datetime ->
                val fmt = SimpleDateFormat("dd MMM yyyy hh:mm a")
                // "DateTime" must be a number of epoch milliseconds in text form; anything else
                // makes toLong throw NumberFormatException.
                val dateCreated = fmt.format(Date(datetime.toLong()))
                findViewById<TextView>(R.id.dateTime).text = dateCreated
            }
        }
        title = getString(R.string.Success)
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        toolbar.setTitle(R.string.Success)
        // Id 0 makes the listener call onBackPressed on this activity.
        toolbar.setNavigationOnClickListener(NavigateBackListener(0, this))
        Glide.with(this).asGif().load(R.raw.email_confirmation_gif).into(
                findViewById<ImageView>(
                        R.id.imageView
                )
        )
        // Id 1 also makes the listener call onBackPressed, so the button acts like the toolbar's
        // back arrow.
        findViewById<MaterialButton>(R.id.submit_btn).setOnClickListener(NavigateBackListener(1, this))
    }

    override fun onPause() {
        super.onPause()
        localeHelper.onPaused()
    }

}
