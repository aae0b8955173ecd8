/*
 * Runs as a one-argument Kotlin function whose input is the tipper details. The view model it
 * holds is the shared state. This handler replaces referralFees with an empty list before sending.
 * The SyreVoResultHandler it creates reaches the same view model through this object's field when
 * the response arrives. Missing ids throw before any request is made.
 */
package app.syrevo;

import app.util.ActivityLauncher;
import app.syrevo.model.SyreVoRequest;
import app.data.RepoManager;
import app.tipper.api.TipperApi;

import com.quanetec.hcin.repo.models.TipperCheckModel;

import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Builds the fee search request from the tipper details and subscribes SyreVoResultHandler to
 * its result.
 */
public final class SyreVoFetchHandler extends Lambda implements Function1 {
    public final SyreVoViewModel $viewModel;

    public SyreVoFetchHandler(SyreVoViewModel syreVoViewModel) {
        super(1);
        this.$viewModel = syreVoViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        TipperCheckModel tipperCheckModel = (TipperCheckModel) obj;
        // A null argument throws inside checkNotNullParameter, so nothing below runs.
        if (tipperCheckModel == null) {
            Intrinsics.checkNotNullParameter(null, "tipperDetails");
            throw null;
        }
        // Replaced before the ids are checked, so even a call that throws below leaves the view
        // model with an empty list.
        $viewModel.referralFees = new ArrayList<>();
        ArrayList<String> cityIds = new ArrayList<>();
        TipperCheckModel.WorkLocationDetails workLocationDetails = tipperCheckModel.getWorkLocationDetails();
        String cityId = workLocationDetails != null ? workLocationDetails.getCityId() : null;
        // City id, group id, tipper profile id and tipper id are all required. Any one of them
        // null throws here, and no request is sent.
        if (cityId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        cityIds.add(cityId);
        ArrayList<Integer> groupIds = new ArrayList<>();
        Integer groupId = tipperCheckModel.getGroupId();
        if (groupId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        groupIds.add(groupId);
        // The tipper profile id is sent as the app user role id
        ArrayList<Integer> appUserRoleIds = new ArrayList<>();
        Integer tipperProfileId = tipperCheckModel.getTipperProfileId();
        if (tipperProfileId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        appUserRoleIds.add(tipperProfileId);
        ArrayList<Integer> tipperIds = new ArrayList<>();
        Integer tipperId = tipperCheckModel.getTipperId();
        if (tipperId == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        tipperIds.add(tipperId);
        // Limit 10 with offset 0 asks for the first ten products at most. Each id list holds
        // exactly one element.
        SyreVoRequest syreVoRequest = new SyreVoRequest(Integer.valueOf(10), Integer.valueOf(0), cityIds, groupIds, appUserRoleIds, tipperIds);
        RepoManager repoManager = $viewModel.client;
        // If the client, the API or the Single is null, nothing is fetched and loadingState keeps
        // whatever value it had.
        if (repoManager != null) {
            TipperApi api = ActivityLauncher.tipperApi(repoManager, $viewModel.config);
            if (api != null) {
                // Tipper id and group id are passed as separate arguments and again inside the
                // request lists.
                Single job = api.searchIncentiveProducts(tipperCheckModel.getTipperId(), tipperCheckModel.getGroupId(), syreVoRequest);
                if (job != null) {
                    $viewModel.fetchResponse(job, new SyreVoResultHandler(this));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
