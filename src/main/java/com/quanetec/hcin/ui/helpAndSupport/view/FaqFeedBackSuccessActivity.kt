/*
 * Shows a confirmation screen after FAQ feedback is sent. It sets the toolbar as the action bar
 * with an up arrow, and its button opens the dashboard and closes this screen.
 */
package com.quanetec.hcin.ui.helpAndSupport.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.databinding.ResourceIds
import com.google.android.material.button.MaterialButton
import com.quanetec.hcin.ui.dashboard.DashboardActivity
import com.quanetec.lite.hcin.R

class FaqFeedBackSuccessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_faq_feedabck_success)
        title = "Success"

        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        // The arrow goes through the back dispatcher, so it acts exactly like a system back press.
        toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed() }
        toolbar.setTitle(R.string.Success)

        // finish() after startActivity removes this screen, so going back from the dashboard skips
        // the confirmation.
        findViewById<MaterialButton>(ResourceIds.faq_feedback_btn_backtohome)!!.setOnClickListener(View.OnClickListener {

            val intent = Intent(this@FaqFeedBackSuccessActivity, DashboardActivity::class.java)
            startActivity(intent)
            finish()

        })
    }

}
