/*
 * Acts on the status captured by TipperCheckHandler when the tipper check call that handler
 * started calls back. The message always comes from the response TipperCheckHandler holds, and
 * nothing happens if that response, its body or the message is null. The first blocked literal
 * shows the message through the navigator with true, and any status other than the two literals
 * shows it with false. The second literal instead sends an update-tipper request built from the
 * checked tipper model and routes the outcome to UpdateTipperSuccessHandler or
 * UpdateTipperFailureHandler.
 */
package app.tipper.check;

import app.data.model.UpdateTipperRequest;
import app.data.model.UpdateTipperResponse;
import app.data.source.TipperRepository;

import com.quanetec.hcin.repo.models.TipperCheckModel;

import common.api.ServiceCalls;

import core.api.ApiProvider;
import core.viewmodel.BaseViewModel;

import h0.c.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

public final class BlockedStatusHandler extends Lambda implements Function1 {
    /**
     * The model TipperCheckHandler built. Its id, version and employee flag fill the update
     * request.
     */
    public final TipperCheckModel $tipperCheckModel;
    /**
     * Source of the status and the earlier response, and, through its own this$0, of the view
     * model's network.
     */
    public final TipperCheckHandler this$0;

    public BlockedStatusHandler(TipperCheckModel tipperCheckModel, TipperCheckHandler tipperCheckHandler) {
        super(1);
        this.$tipperCheckModel = tipperCheckModel;
        this.this$0 = tipperCheckHandler;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean result) {
        TipperCheckModel body;
        Response response = this.this$0.$result;
        if (!(response == null || (body = (TipperCheckModel) response.body()) == null)) {
            String message = body.getMessage();
            if (message != null) {
                // Intrinsics.areEqual accepts null, so a null status matches neither literal and
                // reaches the last branch.
                if (Intrinsics.areEqual((Object) this.this$0.$status, (Object) "Blocked_RMN_PAYTM")) {
                    NetworkViewModel network = this.this$0.this$0.network;
                    CheckNavigator navigator = network.getNavigator();
                    if (navigator != null) {
                        navigator.showMessage(message, true);
                    }
                } else if (Intrinsics.areEqual((Object) this.this$0.$status, (Object) "Blocked_PAYTM")) {
                    // Each value taken from the tipper model is null when the model is null. The
                    // other flag values are fixed.
                    UpdateTipperRequest request = new UpdateTipperRequest(
                            this.$tipperCheckModel != null ? this.$tipperCheckModel.getTipperId() : null,
                            this.$tipperCheckModel != null ? this.$tipperCheckModel.getVersion() : null,
                            null,
                            new UpdateTipperRequest.Flags(this.$tipperCheckModel != null ? Integer.valueOf(this.$tipperCheckModel.isEmployee()) : null, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0)),
                            null, null, null, null, null, "", null, null, null, null, 8192);
                    NetworkViewModel viewModel = this.this$0.this$0.network;
                    if (viewModel == null) {
                        throw null;
                    }
                    // retry is called with LOADING before the request is sent.
                    viewModel.retry(BaseViewModel.LoadState.LOADING);
                    ApiProvider apiProvider = viewModel.apiProvider;
                    if (apiProvider != null) {
                        // If the api provider, the repository or the update call is null, nothing
                        // is sent.
                        TipperRepository repository = ServiceCalls.getRepository(apiProvider, viewModel.getSession());
                        if (repository != null) {
                            k<Response<UpdateTipperResponse>> updateTipper = repository.updateTipper(request);
                            if (updateTipper != null) {
                                // Success and failure each go to a handler that holds the same
                                // view model.
                                BaseViewModel.hitNetwork$default(viewModel, updateTipper, new UpdateTipperSuccessHandler(viewModel), new UpdateTipperFailureHandler(viewModel), null, null, 12, null);
                            }
                        }
                    }
                } else {
                    NetworkViewModel network = this.this$0.this$0.network;
                    CheckNavigator navigator = network.getNavigator();
                    if (navigator != null) {
                        navigator.showMessage(message, false);
                    }
                }
            }
        }
    }
}
