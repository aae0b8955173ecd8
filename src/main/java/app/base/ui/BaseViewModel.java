package app.base.ui;

import com.app.core.vault.VaultComponent;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import app.data.RepoManager;
import app.network.base.ActivityCallback;
import app.network.base.NetworkViewModel;
import app.scheduling.SchedulerProvider;
import app.data.remote.config.ApiRequestConfig;
import app.util.ActivityLauncher;
import com.quanetec.hcin.repo.models.TipperCheckModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The view model of the screens built on the app's base activities: a network view model that
 * also holds the vault and, on logout, the Google sign-in client to sign out with.
 */
public class BaseViewModel<N extends ActivityCallback> extends NetworkViewModel<N> {
    public VaultComponent vault;
    public GoogleSignInClient signInClient;

    public BaseViewModel() {
    }

    public BaseViewModel(RepoManager client, SchedulerProvider provider) {
        super(client, provider);
    }

    public final void setVault(VaultComponent vault) {
        this.vault = vault;
    }

    /** The screen, under the name that the presenters' callers use. */
    public final N getNavigator() {
        return getView();
    }

    /** The app's context, for the API's address and the texts. */
    public final android.content.Context getContext() {
        return org.koin.java.KoinJavaComponent.get(android.app.Application.class);
    }

    public final VaultComponent getVault() {
        return vault;
    }

    public final void setSignInClient(GoogleSignInClient client) {
        this.signInClient = client;
    }

    /** The screen hands over its Google client when the session ends (on logout). */
    public final void setGoogleClient(GoogleSignInClient client) {
        setSignInClient(client);
        onSignOut();
    }

    /** The session ends: the screens that end it sign the account out. */
    public void onSignOut() {
    }

    /**
     * Runs an action for the signed-in tipper, whose details the device keeps since the log-in;
     * without them nothing runs.
     */
    public final void fetchResponse(String tag, Function1<? super TipperCheckModel, Unit> action) {
        ApiRequestConfig config = client == null ? null : client.getApiResponseWrapper().getRequestConfig();
        if (config != null && config.isEnabled(ActivityLauncher.TIPPER_DETAILS)) {
            executeSilentlyOrFail(ActivityLauncher.createJob(config), action, error -> {
                setState(LoadState.ERROR);
                return Unit.INSTANCE;
            });
        }
    }

    /** The screen's notice was dismissed: the screen goes on. */
    public void onNoticeDismissed() {
    }
}
