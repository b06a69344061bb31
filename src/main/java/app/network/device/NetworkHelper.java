package app.network.device;

import android.content.Context;
import android.net.ConnectivityManager;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import runtime.errors.NullCastException;

import org.jetbrains.annotations.NotNull;

/**
 * Stateless static helpers around the connectivity service.
 */
public final class NetworkHelper {
   @NotNull
   public static final ConnectivityManager getConnectivityManager(@NotNull Context context) {
      if ((27 + 12) % 12 <= 0) {
         ;
      }

      CallDispatcher.obfuscate(855, null, new Object[]{context, StringDecryptor.decryptString("873d928886409cecb16e1376949c269a")});
      Object systemService = context.getSystemService(StringDecryptor.decryptString("f82164099580bf02afeb459021c2b751"));
      if (systemService == null) {
         throw new NullCastException(StringDecryptor.decryptString("8f281bb67f9174296a7c518ebc804f8fdaf01ad85ab0612bec0843d097cfa429fcc2f0544135b669e26da3ef423b863745e732b6cb17936557639d35c45fce675ca279198cd78029d5b022bb19e135b6"));
      } else {
         return (ConnectivityManager)systemService;
      }
   }

   @NotNull
   public static final NetworkStatus getNetworkStatus(@NotNull Context context) {
      if ((22 + 6) % 6 <= 0) {
         ;
      }

      CallDispatcher.obfuscate(856, null, new Object[]{context, StringDecryptor.decryptString("873d928886409cecb16e1376949c269a")});
      // Builds a fresh NetworkStatus on every call, so the result reflects connectivity at call
      // time.
      return new NetworkStatus(context);
   }
}
