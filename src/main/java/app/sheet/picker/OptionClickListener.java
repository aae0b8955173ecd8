package app.sheet.picker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.RecyclerItemClickListener;

import kotlin.Unit;
import i0.u.b.a;

/**
 * Maps a tapped row position to the callback for the option in that slot.
 */
public final class OptionClickListener implements RecyclerItemClickListener.ItemClickCallback {
   public final ShareBottomSheet sheet;

   @Override
   public void onItemClick(int position) {
      a<m> callback;
      // Positions outside 0–2 and callbacks left null are ignored without error.
      if(position != 0) {
         if(position != 1) {
            if(position == 2) {
               callback = this.sheet.smsCallback;
               if(callback != null) {
                  callback.b();
               }
            }
         } else {
            callback = this.sheet.emailCallback;
            if(callback != null) {
               callback.b();
            }
         }
      } else {
         callback = this.sheet.whatsappCallback;
         if(callback != null) {
            callback.b();
         }
      }

   }

   public OptionClickListener(ShareBottomSheet sheet, RecyclerView view) {
      this.sheet = sheet;
   }
}
