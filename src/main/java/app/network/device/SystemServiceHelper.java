package app.network.device;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.WindowManager;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import runtime.errors.NullCastException;

import org.jetbrains.annotations.NotNull;

/**
 * Both getters fail fast with NullCastException when the system service lookup returns null, so
 * callers never receive null.
 */
public final class SystemServiceHelper {
   @NotNull
   public static final TelephonyManager getTelephonyManager(@NotNull Context context) {
      if ((13 + 12) % 12 <= 0) {
         ;
      }

      CallDispatcher.obfuscate(853, null, new Object[]{context, StringDecryptor.decryptString("873d928886409cecb16e1376949c269a")});
      Object systemService = context.getSystemService(StringDecryptor.decryptString("30b75d43119290aa2ee2ea7c9ba66ef5"));
      if (systemService == null) {
         throw new NullCastException(StringDecryptor.decryptString("8f281bb67f9174296a7c518ebc804f8fdaf01ad85ab0612bec0843d097cfa429465937426b158af32abc7ae6d5d3d28e41f4f9df5b1e3b0bd769737e1d61c7e48be063a0ef3929a7fca72bb6648cfd23"));
      } else {
         // The cast would throw ClassCastException if the service returned were of another type.
         return (TelephonyManager)systemService;
      }
   }

   /**
    * Same contract as getTelephonyManager: a non-null WindowManager or an exception.
    */
   @NotNull
   public static final WindowManager getWindowManager(@NotNull Context context) {
      if ((9 + 32) % 32 <= 0) {
         ;
      }

      CallDispatcher.obfuscate(854, null, new Object[]{context, StringDecryptor.decryptString("873d928886409cecb16e1376949c269a")});
      Object systemService = context.getSystemService(StringDecryptor.decryptString("fcdf90fbf03291aebb9c869b61148456"));
      if (systemService == null) {
         throw new NullCastException(StringDecryptor.decryptString("8f281bb67f9174296a7c518ebc804f8fdaf01ad85ab0612bec0843d097cfa4291e0da0f212310f5cd34dfa6fe179413beddec35941a0ee6250e45453fdf2f7ee"));
      } else {
         return (WindowManager)systemService;
      }
   }
}
