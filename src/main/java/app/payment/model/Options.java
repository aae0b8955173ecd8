package app.payment.model;

/**
 * Plain holder; fields stay null and false until set.
 */
public class Options {
  public String label;
  public boolean enabled;
  public boolean required;

}
