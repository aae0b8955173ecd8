/*
 * Sends one HTTPS request off the UI thread and delivers the response text to a callback,
 * optionally showing a ProgressDialog while it runs. onPreExecute creates and shows the dialog on
 * the UI thread, doInBackground performs the request, and onPostExecute cancels the dialog and
 * calls back with the result and tag. The activity is held weakly, so the dialog is only touched
 * while that activity still exists.
 */
package app.payment.dialog;

import android.app.Activity;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class PostTask extends AsyncTask<RequestData,String,String> {
    public Callback callback;
    public String tag;
    public WeakReference<Activity> activityRef;
    public ProgressDialog dialog;
    public boolean showDialog;

    public PostTask(WeakReference<Activity> activityRef, Callback callback, String tag,boolean showDialog) {
        this.callback = callback;
        this.tag = tag;
        this.activityRef = activityRef;
        this.showDialog=showDialog;
    }

    @Override
    public String doInBackground(RequestData... requestData) {

        // Only the first RequestData is used.
        RequestData data = requestData[0];
        HttpsURLConnection connection = null;
        InputStream inputStream = null;

        try {

            URL url = new URL(data.url);
            // A non-HTTPS URL makes this cast throw, which the catch turns into a null result.
            connection = (HttpsURLConnection) url.openConnection();
            connection.setRequestMethod(data.method);
            connection.setSSLSocketFactory(new TlsSocketFactory());
            connection.setDoOutput(true);
            connection.setConnectTimeout(30000);
            connection.setRequestProperty("Content-Type", data.contentType);
            connection.setRequestProperty("Content-Length", "" + (data.body != null ? data.body.length() : 0));

            OutputStream outputStream = connection.getOutputStream();
            // A null body fails here and also ends in a null result.
            outputStream.write(data.body.getBytes());
            outputStream.close();
            inputStream = connection.getInputStream();

            StringBuffer stringBuffer = new StringBuffer();
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            int size;
            byte[] byteArray = new byte[1024];
            // Reads the whole response in 1024-byte chunks; the bytes are then decoded with the
            // platform default charset.
            while ((size = inputStream.read(byteArray)) != -1) {
                byteStream.write(byteArray, 0, size);
            }
            stringBuffer.append(new String(byteStream.toByteArray()));
            return stringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    public void onPostExecute(String result) {
        super.onPostExecute(result);
        if(activityRef!=null && activityRef.get()!=null) {
            if (!activityRef.get().isFinishing()) {
                if(dialog!=null&&dialog.isShowing()&&showDialog)
                dialog.cancel();
            }
        }
        // Runs whether or not the dialog was cancelled, so the callback sees every result,
        // including null.
        callback.onResult(result, tag);
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        if(showDialog) {
            dialog = new ProgressDialog(activityRef.get());
            dialog.show();
        }
    }
}
