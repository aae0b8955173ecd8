/*
 * Serializable holder for payment values: encoded data, checksum, callback and return URLs, and a
 * user-cache flag.
 */
package app.payment.dialog;

import java.io.Serializable;

public class PaymentData implements Serializable {
    public String encodedData;
    public String checksum;
    public String callbackUrl;
    public String returnUrl;
    public boolean userCacheEnabled;

    @Override
    public String toString() {
        // Pairs are joined with no separator, e.g. encodedData=Xchecksum=Y.
        return new StringBuilder().append("encodedData=").append(encodedData).append("checksum=").append(checksum).append("callbackUrl=").append(callbackUrl).append("returnUrl=").append(returnUrl).append("isUserCacheEnabled=").append(userCacheEnabled).toString();
    }
}
