/*
 * Handles the result of the tipper check. It records the tipper's group id in a shared int holder
 * and, when that id is non-zero, hands the group, product skills and work city to a three-argument
 * callback. A zero id shows a no-group toast and closes the activity instead. A missing id leaves
 * everything untouched.
 */
package app.welbelio.listing;

import com.quanetec.hcin.repo.models.TipperCheckModel;
import com.quanetec.hcin.ui.welbelio.WelbeLioListingActivity;
import com.quanetec.lite.hcin.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

/**
 * Passes the tipper's group, skills and city on, or closes the screen when no group is assigned.
 */
public final class GroupAssignHandler extends Lambda<Unit> implements Function1<TipperCheckModel, Unit> {
  public final WelbeLioListingActivity activity;
  public final Ref.IntRef groupRef;
  public final Function3 assigner;

  @Override
  public Unit invoke(TipperCheckModel tipperCheckModel) {
    Number groupId = tipperCheckModel.getGroupId();
    // A null group id ends the call with nothing recorded, so groupRef keeps its earlier value.
    if (groupId != null) {
      int id = groupId.intValue();
      groupRef.element = id;
      // groupRef is written before this check, so a zero id is recorded too before the screen
      // closes.
      if (id != 0) {
        Integer group = id;
        ArrayList<String> productSkills = tipperCheckModel.getProductSkills();
        TipperCheckModel.WorkLocationDetails workLocationDetails = tipperCheckModel.getWorkLocationDetails();
        String cityId;
        if (workLocationDetails != null) {
          cityId = workLocationDetails.getCityId();
        } else {
          cityId = null;
        }
        // The city is required: a tipper check with no work-location details or no city id fails
        // here through Intrinsics.throwNpe rather than passing null on.
        if (cityId == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        this.assigner.invoke(group, productSkills, cityId);
      } else {
        activity.showToast(R.string.msg_no_group_assigned);
        activity.finish();
      }
    }

    return Unit.INSTANCE;
  }

  public GroupAssignHandler(WelbeLioListingActivity activity, Ref.IntRef groupRef, Function3 assigner) {
    super(1);
    this.activity = activity;
    this.groupRef = groupRef;
    this.assigner = assigner;
  }
}
