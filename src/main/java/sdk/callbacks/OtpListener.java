package sdk.callbacks;

/**
 * The interface Otp listener.
 */
public interface OtpListener {
    /**
     * On sms received.
     *
     * @param senderNum the sender num
     * @param message   the message
     */
    void onSmsReceived(String senderNum, String message);
}
