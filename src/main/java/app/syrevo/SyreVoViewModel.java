/*
 * Holds the fee screen's state, shared by two handlers. SyreVoFetchHandler resets referralFees.
 * SyreVoResultHandler fills referralFees, remarkMap, remarksText, errorMessage and loadingState.
 */
package app.syrevo;

import app.base.ui.BaseViewModel;
import app.syrevo.model.SyreVo;
import app.data.RepoManager;
import app.scheduling.SchedulerProvider;

import androidx.databinding.ObservableField;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class SyreVoViewModel extends BaseViewModel<SyreVoCallback> {
    public ArrayList<SyreVo> referralFees;
    /**
     * Starts null. getRemarkMap throws until a non-empty response has assigned it.
     */
    public HashMap<String, String> remarkMap;
    /**
     * Reused across fetches; the result handler empties it before writing.
     */
    public StringBuilder remarksText = new StringBuilder();
    public ObservableField<String> errorMessage = new ObservableField<>();
    /**
     * Starts as true; the result handler sets it to false on an empty or missing result.
     */
    public ObservableField<Boolean> loadingState = new ObservableField<>(Boolean.valueOf(true));

    public SyreVoViewModel(RepoManager repoManager, SchedulerProvider schedulerProvider) {
        super(repoManager, schedulerProvider);
        // super runs before these checks, so the base class receives the arguments even when one
        // is null.
        if (repoManager == null) {
            Intrinsics.checkNotNullParameter(null, "repoManager");
            throw null;
        } else if (schedulerProvider != null) {
            return;
        } else {
            Intrinsics.checkNotNullParameter(null, "scheduler");
            throw null;
        }
    }

    public final HashMap<String, String> getRemarkMap() {
        HashMap<String, String> hashMap = this.remarkMap;
        if (hashMap != null) {
            return hashMap;
        }
        Intrinsics.throwUninitializedPropertyAccessException("remarkHashMap");
        throw null;
    }
}
