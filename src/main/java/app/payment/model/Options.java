/*
 * Plain holder for one permission's type, grant result and rationale flag.
 */
package app.payment.model;

public class Options {
  public String permissionType;
  public boolean permissionGranted;
  public boolean shouldShowRationale;

}
