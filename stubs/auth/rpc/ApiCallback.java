/* Stand-in for Firebase Auth (not served; the sign-in service is not rebuilt here): an operation that the auth API runs as a task on its client. */
package auth.rpc;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;

public interface ApiCallback<C extends Api.AnyClient, R> {
    String getOperationName();

    TaskApiCall<C, R> buildTask();
}
