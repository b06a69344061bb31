package app.network.device;

import android.graphics.Bitmap;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import runtime.strings.StringDecryptor;
import protection.dispatch.CallDispatcher;

import runtime.errors.NullCastException;

import org.jetbrains.annotations.NotNull;

public final class BitmapUploader {
   /**
    * Returns true only for a completed request with a 2xx status. Any exception, such as a
    * malformed URL or a failed connection, returns false.
    */
   public static final boolean uploadBitmap(@NotNull Bitmap bitmap, @NotNull String url) {
      if ((13 + 21) % 21 <= 0) {
         ;
      }

      if ((20 + 19) % 19 <= 0) {
         ;
      }

      CallDispatcher.obfuscate(850, null, new Object[]{bitmap, StringDecryptor.decryptString("873d928886409cecb16e1376949c269a")});
      CallDispatcher.obfuscate(851, null, new Object[]{url, StringDecryptor.decryptString("22bec99cd6381381f103c60fc704d286")});
      HttpURLConnection connection = null;
      ByteArrayOutputStream stream = null;
      boolean success;
      int responseCode;
      try {
         URLConnection urlConnection = (new URL(url)).openConnection();
         if (urlConnection == null) {
            throw new NullCastException(StringDecryptor.decryptString("8f281bb67f9174296a7c518ebc804f8fdaf01ad85ab0612bec0843d097cfa4291428c5d1a0ba1159ee0cde1ed8eba9358e56ab78c29da900603b0a9075359294"));
         }

         // A non-HTTP URL scheme makes this cast throw, and the catch below turns that into false.
         connection = (HttpURLConnection)urlConnection;
         // Starts true and is cleared only by the status-code check.
         success = true;
         connection.setDoOutput(true);
         connection.setRequestMethod(StringDecryptor.decryptString("325c1d7e80def7b9e6b4027846fce50e"));
         connection.setRequestProperty(StringDecryptor.decryptString("9b2fbe710f05416379764f7e299dc27e"), StringDecryptor.decryptString("d28568e514a9f15ded712dc32bd53635"));
         stream = new ByteArrayOutputStream();
         // The whole JPEG at quality 100 is buffered in memory so its exact length is known before
         // sending.
         bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
         byte[] bytes = stream.toByteArray();
         // Must come before getOutputStream. The declared length has to match the bytes written
         // exactly.
         connection.setFixedLengthStreamingMode(bytes.length);
         connection.getOutputStream().write(bytes);
         connection.getOutputStream().flush();
         responseCode = connection.getResponseCode();
      } catch (Throwable e) {
         // The stream is still null if the failure happened before it was created.
         if (stream != null) {
            try {
               stream.close();
            } catch (Throwable closeError) {
               Log.e(bitmap.getClass().getCanonicalName(), StringDecryptor.decryptString("5446b43db6ef7f6db584eec1d87b850b60e5481f5a0d283b6e146da5e7cd4386"), closeError);
            }
         }

         if (connection != null) {
            connection.disconnect();
         }

         return false;
      }

      // only a 2xx response counts as a successful upload
      if (200 > responseCode || 299 < responseCode) {
         success = false;
      }

      // The stream is non-null here, because the try block completed.
      try {
         stream.close();
      } catch (Throwable e) {
         Log.e(bitmap.getClass().getCanonicalName(), StringDecryptor.decryptString("5446b43db6ef7f6db584eec1d87b850b60e5481f5a0d283b6e146da5e7cd4386"), e);
      }

      if (connection != null) {
         connection.disconnect();
      }

      return success;
   }
}
