/*
 * Zero-argument function that passes the bitmap, path, format, quality and flag to t.a and returns
 * true once that call returns. An exception thrown by t.a propagates instead, so a caller only
 * ever sees true or an exception.
 */
package app.tasks;

import android.graphics.Bitmap;

import e0.x.t;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BitmapSaver extends Lambda implements Function0 {
   public final boolean $flag;
   public final int $quality;
   public final Bitmap.CompressFormat $format;
   public final String $path;
   public final Bitmap $bitmap;

   public BitmapSaver(Bitmap bitmap, String path, Bitmap.CompressFormat format, int quality, boolean flag) {
      super(0);
      this.$bitmap = bitmap;
      this.$path = path;
      this.$format = format;
      this.$quality = quality;
      this.$flag = flag;
   }

   @Override
   public Object invoke() {
      t.a(this.$bitmap, this.$path, this.$format, this.$quality, this.$flag);
      return true;
   }
}
