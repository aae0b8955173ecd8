/*
 * Takes a decrypted JSON string, passes it with the TipperCheckModel class to JsCommandBuilder.a,
 * and casts the result to TipperCheckModel. That model is sent to the tipper check service through
 * the view model's network. Unlike DecryptedCheckHandler, it keeps a status string and an earlier
 * Response, and it passes itself with the model to BlockedStatusHandler. BlockedStatusHandler
 * reads both as the response handler, and errors go to CheckCallbacks.errorCallback.
 */
package app.tipper.check;

import callbacks.CheckCallbacks;

import e.f.b.a.JsCommandBuilder;
import com.quanetec.hcin.repo.models.TipperCheckModel;

import common.api.ServiceCalls;

import core.api.ApiProvider;
import core.api.services.Services;
import core.api.services.tipper.TipperService;
import core.viewmodel.BaseViewModel;

import h0.c.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import retrofit2.Response;

public final class TipperCheckHandler extends Lambda implements Function1 {
    /**
     * The response BlockedStatusHandler takes its message from.
     */
    public final Response $result;
    /**
     * Compared by BlockedStatusHandler against its two blocked literals.
     */
    public final String $status;
    public final CheckViewModel this$0;

    public TipperCheckHandler(String status, Response result, CheckViewModel checkViewModel) {
        super(1);
        this.$status = status;
        this.$result = result;
        this.this$0 = checkViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String decryptedJson) {
        if (decryptedJson != null) {
            TipperCheckModel tipperCheckModel = (TipperCheckModel) JsCommandBuilder.a(decryptedJson, TipperCheckModel.class);
            BaseViewModel network = this.this$0.network;
            k observable = null;
            ApiProvider apiProvider = network.apiProvider;
            // If the api provider, services object or tipper service is missing, observable stays
            // null and is still passed to callApi.
            if (apiProvider != null) {
                Services services = apiProvider.getServices();
                if (services != null) {
                    TipperService tipperService = services.getTipperService();
                    if (tipperService != null) {
                        // The model must be non-null here. checkExpressionValueIsNotNull throws
                        // otherwise.
                        Intrinsics.checkExpressionValueIsNotNull(tipperCheckModel, "tipperDetails");
                        observable = ServiceCalls.checkTipper(tipperService, tipperCheckModel);
                    }
                }
            }
            network.callApi(observable, new BlockedStatusHandler(tipperCheckModel, this), CheckCallbacks.errorCallback);
            return;
        }
        // A null string fails the parameter check, which names decryptedJson.
        Intrinsics.checkNotNullParameter(null, "decryptedJson");
        throw null;
    }
}
