/*
 * Click listener that calls onBackPressed on a MailConfirmationActivity for ids 0 and 1; any other
 * id throws NullPointerException.
 */
package com.quanetec.hcin.ui.mailConfirmation

import android.view.View

public class NavigateBackListener(private var id: Int, private var context: Any) : View.OnClickListener {


    override fun onClick(view: View?) {
        when(id) {
            0 -> (context as MailConfirmationActivity).onBackPressed()
            1 -> (context as MailConfirmationActivity).onBackPressed()
            else -> throw NullPointerException()
        }
    }
}
