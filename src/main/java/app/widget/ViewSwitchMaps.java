/*
 * Holds two lookup tables indexed by enum ordinal, one for CircularImageView.Gravity and one for
 * ImageView.ScaleType. Each table gives a listed constant a case number starting at 1. Entries for
 * unlisted constants stay 0, so code reading a table must treat 0 as having no case.
 */
package app.widget;

import android.widget.ImageView;

import com.amnix.xtension.widgets.CircularImageView;

public final class ViewSwitchMaps {
   public static final int[] $SwitchMap$com$amnix$xtension$widgets$CircularImageView$Gravity = new int[CircularImageView.Gravity.values().length];
   public static final int[] $SwitchMap$android$widget$ImageView$ScaleType;

   static {
      // Example: the slot at Gravity.TOP.ordinal() holds 2 and the slot for END holds 5, whatever
      // order the enum declares them in.
      $SwitchMap$com$amnix$xtension$widgets$CircularImageView$Gravity[CircularImageView.Gravity.CENTER.ordinal()] = 1;
      $SwitchMap$com$amnix$xtension$widgets$CircularImageView$Gravity[CircularImageView.Gravity.TOP.ordinal()] = 2;
      $SwitchMap$com$amnix$xtension$widgets$CircularImageView$Gravity[CircularImageView.Gravity.BOTTOM.ordinal()] = 3;
      $SwitchMap$com$amnix$xtension$widgets$CircularImageView$Gravity[CircularImageView.Gravity.START.ordinal()] = 4;
      $SwitchMap$com$amnix$xtension$widgets$CircularImageView$Gravity[CircularImageView.Gravity.END.ordinal()] = 5;
      // Only CENTER_CROP (1) and CENTER_INSIDE (2) get numbers here, so any other scale type, such
      // as FIT_XY, reads 0.
      $SwitchMap$android$widget$ImageView$ScaleType = new int[ImageView.ScaleType.values().length];
      $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_CROP.ordinal()] = 1;
      $SwitchMap$android$widget$ImageView$ScaleType[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 2;
   }
}
