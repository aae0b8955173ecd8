/*
 * Callback that receives the user's check model and decides whether leads can be loaded. A missing
 * group id does nothing. A group id of 0 shows a message and closes the activity. Any other id is
 * passed to the lead loader together with the product skills and the work-location city. The group
 * id is also written into a shared IntRef, so the code that created this handler can read the
 * latest value afterwards.
 */
package app.leads.filter.listeners;

import com.quanetec.hcin.repo.models.TipperCheckModel;
import com.quanetec.hcin.ui.activeLeads.view.ActiveLeadsActivity;
import com.quanetec.lite.hcin.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GroupCheckHandler extends Lambda<Unit> implements Function1<TipperCheckModel, Unit> {

    public final ActiveLeadsActivity activity;
    /**
     * Shared mutable box, written on every call with a non-null group id, including 0.
     */
    public final Ref.IntRef intRef;
    public final Function3<Integer, ArrayList<String>, String, Unit> leadLoader;

    @Override
    public Unit invoke(TipperCheckModel tipperCheckModel) {
        if (tipperCheckModel == null) {
            Intrinsics.checkNotNullParameter(null, "tipperCheckModel");
            throw null;
        }
        Number groupId = tipperCheckModel.getGroupId();
        if (groupId != null) {
            int intValue = groupId.intValue();
            this.intRef.element = intValue;
            // a group id of 0 means no group is assigned to the user
            if (intValue != 0) {
                Function3<Integer, ArrayList<String>, String, Unit> loader = this.leadLoader;
                ArrayList<String> productSkills = tipperCheckModel.getProductSkills();
                TipperCheckModel.WorkLocationDetails workLocationDetails = tipperCheckModel.getWorkLocationDetails();

                // A missing work location and a missing city id both lead to the throw below, so
                // the loader never receives a null city.
                String cityId = workLocationDetails != null ? workLocationDetails.getCityId() : null;
                if (cityId == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }

                loader.invoke(intValue, productSkills, cityId);
            } else {
               this.activity.showToast(R.string.msg_no_group_assigned);
                this.activity.finish();
            }
        }

        return Unit.INSTANCE;
    }

    public GroupCheckHandler(ActiveLeadsActivity activity, Ref.IntRef intRef, Function3<Integer, ArrayList<String>, String, Unit> leadLoader) {
        super(1);
        this.activity = activity;
        this.intRef = intRef;
        this.leadLoader = leadLoader;
    }
}
