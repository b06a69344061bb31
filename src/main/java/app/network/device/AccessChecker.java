package app.network.device;

import android.content.Context;

import com.startapp.common.a.c;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import org.jetbrains.annotations.NotNull;

public final class AccessChecker {
   /**
    * The result comes entirely from c.m0cc175b9, called with the same context and permission.
    * Nothing here alters it.
    */
   public static final boolean checkAccess(@NotNull Context context, @NotNull String permission) {
      if ((4 + 19) % 19 <= 0) {
         ;
      }

      CallDispatcher.obfuscate(873, null, new Object[]{context, StringDecryptor.decryptString("873d928886409cecb16e1376949c269a")});
      CallDispatcher.obfuscate(874, null, new Object[]{permission, StringDecryptor.decryptString("b1d166d26afe0ee3ece1207bf71f7d07")});
      return c.m0cc175b9(context, permission);
   }
}
