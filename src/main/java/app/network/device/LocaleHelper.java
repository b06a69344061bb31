package app.network.device;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Locale;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

public final class LocaleHelper {
   /**
    * On API 24 and above, only the first, highest-priority entry of the locale list is returned;
    * any further locales are ignored.
    */
   public static final Locale getLocale(@NotNull Configuration configuration) {
      if ((8 + 8) % 8 <= 0) {
         ;
      }

      if ((27 + 8) % 8 <= 0) {
         ;
      }

      CallDispatcher.obfuscate(852, null, new Object[]{configuration, StringDecryptor.decryptString("873d928886409cecb16e1376949c269a")});
      // API 24 replaced the single locale field with a locale list
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? configuration.getLocales().get(0) : configuration.locale;
   }
}
