/*
 * Finishes the owner's activity on any click of the view it is set on; owner.activity is read
 * unchecked at click time.
 */
package app.payment.browser;

import android.view.View;

// 
// OnClickListener that finishes the host activity
// 
public class FinishOnClickListener implements View.OnClickListener {

  public final BrowserHost owner;

  public FinishOnClickListener(BrowserHost owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View view) {
    this.owner.activity.finish();
  }
}
