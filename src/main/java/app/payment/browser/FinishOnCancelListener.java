/*
 * Finishes the owner's activity when the attached dialog is cancelled; owner.activity is not
 * null-checked, so it must be set by then.
 */
package app.payment.browser;

import android.content.DialogInterface;

// 
// OnCancelListener that finishes the host activity
// 
public class FinishOnCancelListener implements DialogInterface.OnCancelListener {

  public final BrowserHost owner;

  public FinishOnCancelListener(BrowserHost owner) {
    this.owner = owner;
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    this.owner.activity.finish();
  }
}
