/*
 * Stand-in for the payment gateway's issuing bank (PayU: not rebuilt): its status, 0 while the
 * bank is down.
 */
package core.model;

public class IssuingBank {
    public int status;
}
