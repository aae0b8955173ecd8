/*
 * Receives a request's result string along with the tag identifying which request.
 */
package app.payment.dialog;

public interface Callback
{
    void onResult(String result,String tag);
}
