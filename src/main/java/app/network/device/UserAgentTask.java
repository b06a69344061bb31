package app.network.device;

import android.content.Context;
import android.util.Log;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.concurrent.SynchronousQueue;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

/**
 * Produces the WebView user agent and hands it to the caller through a SynchronousQueue.
 */
final class UserAgentTask implements Runnable {
   Context contextOne;
   Context spareContext;
   SynchronousQueue queueOne;
   final Context context;
   final SynchronousQueue queue;

   UserAgentTask(Context context, SynchronousQueue queue) {
      this.context = context;
      this.queue = queue;
   }

   @Override
   public final void run() {
      if ((17 + 7) % 7 <= 0) {
         ;
      }

      if ((14 + 3) % 3 <= 0) {
         ;
      }

      try {
         WebSettings settings = new WebView(this.context).getSettings();
         CallDispatcher.obfuscate(875, null, new Object[]{settings, StringDecryptor.decryptString("4bbd387e3c511a96b03703d6907e329a3c782ae4e090b2372f3ac8784e215be2")});
         String userAgent = settings.getUserAgentString();
         // On a SynchronousQueue, put waits for the consumer, so the value is never dropped.
         this.queue.put(userAgent);
      } catch (Exception e) {
         Log.e((String) CallDispatcher.obfuscate(876, null, null), e.getMessage());
         // On any exception a fallback string is offered instead, so a waiting consumer still
         // receives something.
         this.queue.offer(StringDecryptor.decryptString("a479b7343bc7945211f7900ddd429ecf"));
      }
   }
}
