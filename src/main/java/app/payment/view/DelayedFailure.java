/*
 * Blocks its thread for 1.5 seconds, then reports "FAILED" to the activity; the finally block
 * reports even if the sleep is interrupted.
 */
package app.payment.view;

public class DelayedFailure implements Runnable {
  public final PaymentActivity2 callback;

  public DelayedFailure(PaymentActivity2 callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    try {
      Thread.sleep(1500);
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      this.callback.onPaymentStatus("FAILED");
    }
  }
}
