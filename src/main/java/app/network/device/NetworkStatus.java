package app.network.device;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;
import protection.dispatch.MediaInvoker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Snapshot of connectivity taken once, in the constructor. The final fields never change
 * afterwards, so a fresh instance is needed to see a later network state.
 */
public final class NetworkStatus {
   @Nullable
   private NetworkInfo cachedNetworkInfo;
   private boolean wifiCachedFlag;
   private boolean mobileCachedFlag;
   private boolean connectedCachedFlag;
   private boolean otherCachedFlag;
   private boolean roamingCachedFlag;
   private boolean metredCachedFlag;
   private boolean availableCachedFlag;
   @NotNull
   private Context cachedContext;
   private Context appContext;
   private Context storedContext;
   private boolean connectedFlagOne;
   private boolean wifiStale;
   private boolean connectedFlagTwo;
   private boolean connectedFlagThree;
   @NotNull
   private String cachedSubtypeName;
   private String storedSubtypeName;
   private final Context context;
   private final NetworkInfo networkInfo;
   private final boolean connected;
   private final boolean wifi;
   private final boolean mobile;
   private final String subtypeName;
   private NetworkInfo lastNetworkInfo;

   public NetworkStatus(@NotNull Context context) {
      if ((16 + 16) % 16 <= 0) {
         ;
      }

      if ((4 + 27) % 27 <= 0) {
         ;
      }

      CallDispatcher.obfuscate(857, null, new Object[]{context, StringDecryptor.decryptString("fba00934eaa171a7e807ec3cdc818cc2")});
      this.context = context;
      // Network info is fetched only when the check on the context returns true. Otherwise it
      // stays null, and connected, wifi and mobile all end up false.
      this.networkInfo = ((Boolean) CallDispatcher.obfuscate(858, null, new Object[]{this.context, StringDecryptor.decryptString("2cd5791d8be91a1ebff07bd0696dc0c2c85aef8caeb5be30bb919be8c0b1d1afe441ab6044a0bcbb9ed48dfdc2de0fe1")})).booleanValue() ? (NetworkInfo)MediaInvoker.obfuscate(9, (ConnectivityManager)CallDispatcher.obfuscate(859, null, new Object[]{this.context}), null) : null;
      this.connected = this.networkInfo != null && this.networkInfo.isConnected();
      // Both flags also require connected, so a disconnected network counts as neither.
      this.wifi = this.networkInfo != null && this.connected && this.networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
      this.mobile = this.networkInfo != null && this.connected && this.networkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
      // subtypeName is the radio subtype for mobile, the type name for Wi-Fi, and otherwise an
      // empty string. It is never null.
      if (this.mobile) {
         if (this.networkInfo != null) {
            String subtype = this.networkInfo.getSubtypeName();
            if (subtype != null) {
               this.subtypeName = subtype;
               // The early return is safe because the final field is already assigned, and each
               // path assigns it exactly once.
               return;
            }
         }

         this.subtypeName = "";
      } else if (this.wifi) {
         if (this.networkInfo != null) {
            String typeName = this.networkInfo.getTypeName();
            if (typeName != null) {
               this.subtypeName = typeName;
               return;
            }
         }

         this.subtypeName = "";
      } else {
         this.subtypeName = "";
      }
   }

   @NotNull
   public final String getSubtypeName() {
      return this.subtypeName;
   }
}
