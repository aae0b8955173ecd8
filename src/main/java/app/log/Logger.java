/*
 * Writes messages to the Android log at a chosen priority, and only while
 * AppLogConfig.loggingEnabled is set. debug and error pass priorities 3 and 6 to log, and
 * logException turns a Throwable into its stack-trace text and hands it to error. log walks the
 * current thread's stack to find the calling frame. When no tag is given, it uses
 * AppLogConfig.logTag, or the caller's simple class name if that is blank.
 */
package app.log;

import android.util.Log;

import app.support.AppLogConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Logger {
   public static final Logger INSTANCE = new Logger();

   public static void debug(Object text, String tag) {
      if (AppLogConfig.loggingEnabled) {
         log(3, tag, text);
      }

   }

   public static void error(Object text, String tag) {
      if (AppLogConfig.loggingEnabled) {
         log(6, tag, text);
      }

   }

   public static void log(int type, String tag, Object text) {
      if (!AppLogConfig.loggingEnabled) {
         return;
      }
      Thread thread = Thread.currentThread();
      Intrinsics.checkNotNullExpressionValue(thread, "Thread.currentThread()");
      StackTraceElement[] elements = thread.getStackTrace();

      // find the first frame outside the logger's own log methods
      int index = 4;
      // The loop stops at the first frame whose class is not Logger and whose method name does not
      // start with "log", case-sensitive, so a caller's own method named, say, "loginUser" is
      // passed over too.
      while (true) {
         if (index >= elements.length) {
            index = -1;
            break;
         }

         StackTraceElement frame = elements[index];
         if (!Intrinsics.areEqual((Object) frame.getClassName(), (Object) Logger.class.getName())) {
            String methodName = frame.getMethodName();
            Intrinsics.checkNotNullExpressionValue((Object) methodName, "elements[index].methodName");
            if (!StringsKt.startsWith(methodName, "log", false)) {
               break;
            }
         }

         ++index;
      }

      StackTraceElement element = elements[index];
      // without an explicit tag use the configured one, else the caller's simple class name
      if (tag == null || StringsKt.isBlank(tag)) {
         if (!StringsKt.isBlank(AppLogConfig.logTag)) {
            tag = AppLogConfig.logTag;
         } else {
            tag = element.getClassName();
            Intrinsics.checkNotNullExpressionValue((Object) tag, "element.className");
            // For "app.ui.MainActivity" the text after the last dot, "MainActivity", is kept, and
            // a name with no dot is used whole.
            int lastDot = StringsKt.lastIndexOf(tag, ".", StringsKt.getLastIndex(tag), false);
            if (lastDot != -1) {
               tag = tag.substring(lastDot + 1, tag.length());
               Intrinsics.checkNotNullExpressionValue((Object) tag, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
            }
         }
      }

      // A null text is printed as the string "null".
      Log.println(type, tag, String.valueOf(text));
   }

   public static void logException(Throwable exception, String tag) {
      if (AppLogConfig.loggingEnabled) {
         error(Log.getStackTraceString(exception), tag);
      }

   }
}
