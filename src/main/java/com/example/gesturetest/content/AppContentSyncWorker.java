package com.example.gesturetest.content;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import unnamed.FileUtils;
import unnamed.FailureResult3;
import unnamed.IoUtils;
import unnamed.RemoteConfigManager;
import unnamed.RemoteConfigVerifier;
import unnamed.RetryResult;
import unnamed.StringUtils;
import unnamed.WorkResult;

final public class AppContentSyncWorker extends CoroutineWorker {
    public AppContentSyncWorker(Context context, WorkerParameters workerParams) {
      super(context, workerParams);
   }

   @Override
   public Object doWork(Continuation continuation) {
      HttpURLConnection connection;
      String normalized;
      Object continuationNew;

      Context context = getApplicationContext();
      context.getClass();

      RemoteConfigManager configManager = RemoteConfigManager.INSTANCE;
      JSONObject contentConfig = null;
      JSONObject contentConfigSafe = RemoteConfigManager.runtimeConfig;
      if (contentConfigSafe != null) {
         contentConfig = contentConfigSafe.optJSONObject("content");
      }

      // A missing "content" object or a missing "enabled" flag leaves sync on; only an explicit
      // false skips it, and that still reports success.
      if (contentConfig != null && !contentConfig.optBoolean("enabled", true)) {
         return WorkResult.success();
      }
      if (StringUtils.isNullOrEmpty("")) {
         return WorkResult.success();
      }

      normalized = StringsKt.trim(RemoteConfigManager.getEndpoint("content", "https://www.service.example/api/app/content")).toString();
      boolean isNotHttps = !StringsKt.startsWith(normalized, "https://", true);
      if (isNotHttps) {
         Log.w("AppContentRepository", "\u62d2\u7edd\u975e HTTPS \u5185\u5bb9\u5730\u5740");
         return new FailureResult3();
      }

      try {
         URLConnection connection2 = new URL(normalized).openConnection();
         connection2.getClass();
         connection = (HttpURLConnection) connection2;
         connection.setRequestMethod("GET");
         // Redirects are not followed, so a 3xx answer reaches the non-2xx branch below and fails
         // without retry.
         connection.setInstanceFollowRedirects(false);
         connection.setConnectTimeout(20000); // 20s
         connection.setReadTimeout(20000);    // 20s
         connection.setRequestProperty("Accept", "application/json");
         connection.setRequestProperty("X-GT-Signed-Content", "1");
         connection.setRequestProperty("Cache-Control", "no-cache");
         continuationNew = null;
      } catch (Exception e) {
         continuationNew = e;
         connection = null;
      }

      // Errors while building the request, such as a malformed URL, are retried rather than
      // failed.
      if (continuationNew != null) {
         Throwable th = (Throwable) continuationNew;
         Log.w("AppContentRepository", "\u521b\u5efa\u5185\u5bb9\u8bf7\u6c42\u5931\u8d25", th);
         return new RetryResult();
      }

      try {
         int code = connection.getResponseCode();
         if (200 > code || code >= 300) {
            Log.w("AppContentRepository", "\u5185\u5bb9\u63a5\u53e3\u8fd4\u56de HTTP " + code);
            // Only 5xx codes are retried; every other code outside 200 to 299 fails permanently.
            return code >= 500 ? new RetryResult() : new FailureResult3();
         }

         long contentLength = connection.getContentLengthLong();
         // 524288 bytes is 512 KiB. A declared length above it is rejected before reading; -1
         // (length unknown) passes and is capped by the read loop.
         boolean tooLarge = contentLength > 524288L;
         // The IllegalArgumentException reaches the generic Exception catch below, so an oversized
         // body fails permanently instead of retrying.
         if (tooLarge) throw new IllegalArgumentException("Failed requirement.");

         ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
         InputStream inputStream = connection.getInputStream();
         try {
            InputStream candidate = inputStream;
            byte[] buffer = new byte[8192];
            while (true) {
               int read = candidate.read(buffer);
               if (read < 0) break;
               // The same cap is checked on bytes actually received, before each write, so a body
               // of exactly 524288 bytes is accepted and a wrong Content-Length cannot grow the
               // buffer past it.
               tooLarge = outputStream.size() + read > 524288;
               if (tooLarge) throw new IllegalArgumentException("Failed requirement.");
               outputStream.write(buffer, 0, read);
            }
         } catch (Throwable th3) {
            // 关闭输入流，关闭时的异常作为 suppressed 附加到 th3
            IoUtils.closeWithSuppressed(inputStream, th3);
            throw th3;
         }

         inputStream.close();
         String raw = outputStream.toString("UTF-8");
         RemoteConfigVerifier verifier = RemoteConfigVerifier.INSTANCE;
         raw.getClass();
         SharedPreferences prefs = context.getSharedPreferences("app_content_cache", Context.MODE_PRIVATE);
         // The stored timestamp is 0 when nothing has been cached yet; it is passed with the
         // current time in seconds.
         long lastWrap = prefs.getLong("updated_at", 0);
         long lastWrap2 = System.currentTimeMillis() / 1000;
         JSONObject parsed = RemoteConfigVerifier.parseAppContent(lastWrap, lastWrap2, raw);

         JSONObject pages = parsed.optJSONObject("pages");
         if (pages == null) {
            throw new IllegalArgumentException("\u5185\u5bb9\u63a5\u53e3\u7f3a\u5c11 pages");
         }

         String userGuide = FileUtils.getPageContent("app-user-guide", pages);
         String contact = FileUtils.getPageContent("app-contact", pages);
         SharedPreferences prefs2 = context.getSharedPreferences("app_content_cache", Context.MODE_PRIVATE);
         // getLong throws when "updatedAt" is absent, and that happens before apply, so no field
         // of the cache is written in that case.
         prefs2.edit()
               .putString("user_guide", userGuide)
               .putString("contact", contact)
               .putLong("updated_at", parsed.getLong("updatedAt"))
               .apply();

         Log.i("AppContentRepository", "\u5185\u5bb9\u540c\u6b65\u6210\u529f");
         return WorkResult.success();
      } catch (IOException e) {
         Log.w("AppContentRepository", "\u5185\u5bb9\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25", e);
         return new RetryResult();
      } catch (Exception e) {
         Log.w("AppContentRepository", "\u5185\u5bb9\u54cd\u5e94\u683c\u5f0f\u65e0\u6548", e);
         return new FailureResult3();
      } finally {
         // connection is non-null here because a creation failure already returned above.
         connection.disconnect();
      }
   }
}
