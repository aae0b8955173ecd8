/*
 * TextWatcher that reports the whole current text as a String to callback on every change, with
 * the other two hooks left empty. A null sequence arrives as "null".
 */
package app.tasks;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.functions.Function1;

public final class TextChangeWatcher implements TextWatcher {
   public final Function1<String, ?> callback;

   public TextChangeWatcher(Function1<String, ?> callback) {
      this.callback = callback;
   }

   public void afterTextChanged(Editable s) {
   }

   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   public void onTextChanged(CharSequence s, int start, int before, int count) {
      this.callback.invoke(String.valueOf(s));
   }
}
