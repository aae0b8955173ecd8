/*
 * Routes a tap on a share-option row to the matching callback on the sheet: position 0 goes to
 * whatsappCallback, 1 to emailCallback and 2 to smsCallback. These positions follow the order in
 * which ShareBottomSheet adds its labels. Any other position, or an unset callback, does nothing.
 */
package app.sheet.picker;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.list.RecyclerItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionClickListener implements RecyclerItemClickListener.ItemClickCallback {
   public final ShareBottomSheet sheet;

   @Override
   public void onItemClick(int position) {
      Function0<Unit> callback;
      if(position != 0) {
         if(position != 1) {
            if(position == 2) {
               callback = this.sheet.smsCallback;
               if(callback != null) {
                  callback.invoke();
               }
            }
         } else {
            callback = this.sheet.emailCallback;
            if(callback != null) {
               callback.invoke();
            }
         }
      } else {
         callback = this.sheet.whatsappCallback;
         if(callback != null) {
            callback.invoke();
         }
      }

   }

   /**
    * The view argument is not kept; only the sheet is stored.
    */
   public OptionClickListener(ShareBottomSheet sheet, RecyclerView view) {
      this.sheet = sheet;
   }
}
