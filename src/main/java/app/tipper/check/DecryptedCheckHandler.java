/*
 * Takes a decrypted JSON string, passes it with the TipperCheckModel class to JsCommandBuilder.a,
 * and casts the result to TipperCheckModel. That model is sent to the tipper check service through
 * ServiceCalls.checkTipper. The call runs through the view model's network, with
 * CheckResponseHandler for the response and CheckCallbacks.errorCallback for errors.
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

public final class DecryptedCheckHandler extends Lambda implements Function1 {
    public final Response $outcome;
    public final CheckViewModel this$0;

    public DecryptedCheckHandler(Response outcome, CheckViewModel checkViewModel) {
        super(1);
        this.$outcome = outcome;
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
            // A missing api provider, services object or tipper service leaves observable null,
            // and it is still handed to callApi.
            if (apiProvider != null) {
                Services services = apiProvider.getServices();
                if (services != null) {
                    TipperService tipperService = services.getTipperService();
                    if (tipperService != null) {
                        // The model must be non-null at this point. checkExpressionValueIsNotNull
                        // throws otherwise.
                        Intrinsics.checkExpressionValueIsNotNull(tipperCheckModel, "tipperDetails");
                        observable = ServiceCalls.checkTipper(tipperService, tipperCheckModel);
                    }
                }
            }
            // CheckResponseHandler receives this instance, so it can reach $outcome and the view
            // model through its public fields.
            network.callApi(observable, new CheckResponseHandler(this), CheckCallbacks.errorCallback);
            return;
        }
        // A null string fails the parameter check, which names decryptedJson.
        Intrinsics.checkNotNullParameter(null, "decryptedJson");
        throw null;
    }
}
