/*
 * Runs a small HTTP/1.1 server on port 8080 that serves a files dashboard page and a JSON API to
 * list, download, rename and delete files. The API is guarded by a six-digit pairing code, which a
 * client exchanges for a bearer session token. start() creates the shared code and token, opens
 * the listening socket and launches two daemon threads running ServerTask; stop() releases those
 * resources again. Each connection handed to handleClient is parsed with size limits, checked for
 * an allowed Origin, authenticated, routed by path and answered through sendResponse, sendStream
 * or sendFile, and the socket is closed afterwards. Failed logins per client address are kept in
 * failedAttempts, and lastActivityMillis holds the time of the latest authenticated files request.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

/**
 * Instance fields describe one listener, while pairingCode, sessionToken and secureRandom are
 * static, so every instance shares one code and one token.
 */
public final class SettingsWebServer {
    private static final String TAG = "SettingsWebServer";

    /**
     * Static and volatile, so every worker thread sees the value start() wrote. It stays empty
     * until start() runs, and constantTimeEquals returns false for an empty expected value, so no
     * login matches before then.
     */
    public static volatile String pairingCode = "";
    /**
     * Replaced on every start(), so a token handed out before a restart no longer matches.
     * handleClient compares it with the bearer header or the token query parameter and also passes
     * it to MediaDeleteManager.
     */
    public static volatile String sessionToken = "";
    /**
     * One shared generator supplies both the pairing code digits and the token bytes.
     */
    public static final SecureRandom secureRandom = new SecureRandom();

    /**
     * Set by start() and cleared by stop(). Closing it from stop() makes an accept() blocked on it
     * throw.
     */
    public ServerSocket serverSocket;
    /**
     * Volatile so the writes in start() and stop() are visible to other threads. start() returns
     * at once while it is true.
     */
    public volatile boolean running;
    /**
     * Fixed pool of four threads created by start(); stop() calls shutdownNow on it.
     */
    public ExecutorService executor;
    public Thread cleanupThread;
    public Thread acceptThread;
    public final Context context;
    public final GestureSettings settings;

    public final AdapterFactory jsonMapper;
    /**
     * Keyed by the client's IP address text. recordFailure writes entries, getRetryAfterSeconds
     * reads them, and a successful login removes the entry.
     */
    public final ConcurrentHashMap<String, LoginAttemptState> failedAttempts;
    /**
     * Volatile because request threads write it. It is refreshed on each authenticated /api/files
     * request, on a successful login and by start().
     */
    public volatile long lastActivityMillis;

    /**
     * A request with more than 64 non-empty header lines is rejected with 431.
     */
    private static final int MAX_HEADER_COUNT = 64;
    /**
     * Covers the whole header block, request line included; the byte that would go past 16384
     * raises 431.
     */
    private static final int MAX_HEADER_BYTES = 16 * 1024;
    /**
     * Measured over the whole request line in UTF-8 bytes, not only the target; longer lines get
     * 414.
     */
    private static final int MAX_URI_BYTES = 4096;

    /**
     * Only stores collaborators and prepares empty state; nothing is bound or started until
     * start() is called.
     */
    public SettingsWebServer(Context context, GestureSettings settings) {
        this.context = context;
        this.settings = settings;
        jsonMapper = new AdapterFactory();
        failedAttempts = new ConcurrentHashMap<>();
        lastActivityMillis = System.currentTimeMillis();
        SetsKt.setOf(new String[]{"timeline_canvas_snap", "spacebar_anchor", "wizard_fn", "wizard_fp"});
    }

    // Returns the origin when it points at this server on a local address, otherwise null
    public final String validateOrigin(String origin) {
        // A missing Origin header yields null, which callers treat as no CORS headers to add.
        if (origin == null) return null;
        try {
            URI uri = new URI(origin);
            // An origin consists only of scheme, host and port, so user info, a query or a
            // fragment disqualifies it.
            if (uri.getRawUserInfo() != null || uri.getRawQuery() != null || uri.getRawFragment() != null) return null;
            if (!za2.N(new String[]{"", "/"}).contains(uri.getPath())) return null;
            // The comparison is case sensitive and rejects https.
            if (!"http".equals(uri.getScheme())) return null;
            if (uri.getPort() != 8080) return null;

            String hostAddress = InetAddress.getByName(uri.getHost()).getHostAddress();

            // IPv4 loopback plus the long and short textual forms of IPv6 loopback.
            Set allowedAddresses = yp2.g0(new String[]{"127.0.0.1", "0:0:0:0:0:0:0:1", "::1"});

            // Adds the device's current network address, normalised the same way, so a page loaded
            // from that address on port 8080 is accepted.
            String localAddr = NetworkUtils.getLocalIpAddress(context);
            if (localAddr != null) {
                allowedAddresses.add(InetAddress.getByName(localAddr).getHostAddress());
            }

            return allowedAddresses.contains(hostAddress) ? origin : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Static entry point that takes the server to start. While running is true, further calls do
     * nothing until stop() clears the flag.
     */
    public static void start(SettingsWebServer server) throws IOException {
        if (server.running) return;
        // Set before any resource exists, so a later call returns early. If opening the socket
        // fails, stop() clears it again and start can be retried.
        server.running = true;

        SecureRandom sr = secureRandom;
        // nextInt(900000) yields 0..899999, so adding 100000 keeps the code within 100000..999999,
        // always six digits.
        pairingCode = String.valueOf(sr.nextInt(900000) + 100000);
        byte[] rawToken = new byte[32];
        sr.nextBytes(rawToken);
        // 32 random bytes in URL-safe Base64 without padding give a 43-character token that can
        // travel in a query string without escaping.
        sessionToken = Base64.getUrlEncoder().withoutPadding().encodeToString(rawToken);
        server.lastActivityMillis = System.currentTimeMillis();
        // Reported through ServerForegroundService.markActivity, the same call made on login and
        // on user activity.
        ServerForegroundService.markActivity();

        // The pool exists before the socket, so the failure path below must shut it down as well,
        // which stop() does.
        server.executor = Executors.newFixedThreadPool(4);
        try {
            // Binds port 8080 on all interfaces; a port already in use throws here and takes the
            // failure path.
            ServerSocket socket = new ServerSocket(8080);
            socket.setReuseAddress(true);
            server.serverSocket = socket;
            Log.i(TAG, "ServerSocket started on port 8080");

            // Both threads are daemons, so they never keep the process alive. The task's second
            // argument selects its role: 0 for the thread named SettingsWebServer-Accept, 1 for
            // the one kept in cleanupThread.
            Thread acceptThread = new Thread(new ServerTask(server, 0), "SettingsWebServer-Accept");
            acceptThread.setDaemon(true);
            acceptThread.start();
            server.acceptThread = acceptThread;

            Thread cleanupThread = new Thread(new ServerTask(server, 1));
            cleanupThread.setDaemon(true);
            cleanupThread.start();
            server.cleanupThread = cleanupThread;
        } catch (Exception e) {
            Log.e(TAG, "Failed to start ServerSocket", e);
            // stop() releases whatever was created and clears running; the exception is then
            // rethrown so the caller sees the failure.
            server.stop();
            throw e;
        }
    }

    /**
     * Can run after a partial start because each resource is null-checked. It leaves pairingCode
     * and sessionToken unchanged; only the next start() replaces them.
     */
    public final void stop() {
        // Cleared first, so code reading the flag sees the shutdown before threads are interrupted
        // and resources closed.
        running = false;

        if (cleanupThread != null) {
            cleanupThread.interrupt();
        }
        cleanupThread = null;

        if (acceptThread != null) {
            acceptThread.interrupt();
        }
        acceptThread = null;

        try {
            if (serverSocket != null) {
                // Closing the listening socket unblocks a thread waiting in accept(), which then
                // gets an exception.
                serverSocket.close();
            }
        } catch(Exception e) { e.printStackTrace(); }
        serverSocket = null;

        try {
            if (executor != null) {
                // shutdownNow interrupts running workers and drops tasks still queued.
                executor.shutdownNow();
            }
        } catch(Exception e) { e.printStackTrace(); }
        executor = null;

        Log.i(TAG, "ServerSocket stopped");
    }

    /**
     * Rounds the remaining block time up to whole seconds, so 1500 ms left gives 2 and 1 ms gives
     * 1. No entry or an expired block gives 0.
     */
    public final long getRetryAfterSeconds(String ip) {
        LoginAttemptState state = failedAttempts.get(ip);
        if (state != null) {
            long ms = state.blockedUntilMs - System.currentTimeMillis();
            if (ms > 0) return (ms + 999) / 1000;
        }
        return 0;
    }

    public final void recordFailure(String ip) {
        long now = System.currentTimeMillis();
        FailureRecorder recorder = new FailureRecorder(now);
        FunctionAdapter update = new FunctionAdapter(1, recorder);
        // ConcurrentHashMap.compute runs the update atomically for this key, so concurrent
        // failures from one address are applied one after another. FailureRecorder receives the
        // time of this failure.
        failedAttempts.compute(ip, update);
    }

    /**
     * Answers OPTIONS with 204 and the allowed methods and headers. handleClient has already
     * rejected a present but unacceptable Origin before calling this, so origin here is either
     * null or echoed back.
     */
    public final void sendCorsPreflight(Socket socket, String origin) {
        try {
            OutputStream out = socket.getOutputStream();
            StringBuilder sb = new StringBuilder();
            sb.append("HTTP/1.1 204 No Content\r\n");
            String validOrigin = validateOrigin(origin);
            if (validOrigin != null) {
                sb.append("Access-Control-Allow-Origin: ").append(validOrigin).append("\r\n");
                sb.append("Vary: Origin\r\n");
            }
            sb.append("Access-Control-Allow-Methods: GET, POST, OPTIONS, HEAD\r\n");
            sb.append("Access-Control-Allow-Headers: Content-Type, Authorization, Range\r\n");
            sb.append("Access-Control-Expose-Headers: Content-Range, Accept-Ranges, X-Storage-Permission\r\n");
            sb.append("Connection: close\r\n\r\n");
            out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (Exception e) {
            Log.e(TAG, "Error sending CORS header", e);
        }
    }

    public final void sendFile(Socket socket, File file, String contentType, boolean forceDownload, String rangeHeader, String origin, boolean headOnly) {
        try {
            // For HEAD, an empty stream is passed together with the real file.length(), so the
            // headers match GET without opening the file.
            if (headOnly) {
                InputStream emptyStream = new ByteArrayInputStream(new byte[0]);
                sendStream(socket, emptyStream, file.length(), file.getName(), contentType, forceDownload, rangeHeader, origin, true);
                return;
            }
            // try-with-resources closes the file even when sending fails. Errors are only logged,
            // because part of the response may already be on the wire.
            try (FileInputStream in = new FileInputStream(file)) {
                sendStream(socket, in, file.length(), file.getName(), contentType, forceDownload, rangeHeader, origin, false);
            }
        } catch (Exception e) {
            Log.e(TAG, "Error sending file response", e);
        }
    }

    /**
     * Writes either a 206 slice or a full 200 response for totalLength bytes read from in. Errors
     * after the headers are sent are only logged, since a second status line cannot follow.
     */
    public final void sendStream(Socket socket, InputStream in, long totalLength, String filename, String contentType, boolean forceDownload, String rangeHeader, String origin, boolean headOnly) {
        try {
            OutputStream out = socket.getOutputStream();
            // Only the bytes= unit is honoured; any other Range value falls through to the full
            // 200 response.
            if (rangeHeader != null && StringsKt.startsWith(rangeHeader, "bytes=", false)) {
                // Splits the range spec on '-': bytes=500-999 gives [500, 999], bytes=500- gives
                // [500, empty] and bytes=-200 gives [empty, 200].
                List parts = StringsKt.split(StringsKt.trim(StringsKt.removePrefix(rangeHeader, "bytes=")).toString(), new String[]{"-"}, false, 0);
                long start = 0;
                // These defaults cover an open-ended range, which runs to the last byte.
                long end = totalLength - 1;
                Long startVal = StringsKt.toLongOrNull((String) parts.get(0));
                if (startVal != null) {
                    start = startVal;
                }
                if (parts.size() > 1 && ((String) parts.get(1)).length() > 0) {
                    Long endVal = StringsKt.toLongOrNull((String) parts.get(1));
                    if (endVal != null) {
                        if (startVal == null && ((String) parts.get(0)).length() == 0) {
                            // A suffix range asks for the last endVal bytes.
                            start = Math.max(0, totalLength - endVal);
                            end = totalLength - 1;
                        } else {
                            // An explicit end is used as given with no clamping, so bytes=0-5000
                            // on a 1000-byte resource is answered 416 below.
                            end = endVal;
                        }
                    }
                }

                // 416 covers a start past the content, an end past the last byte, or a reversed
                // range. A Range request on empty content (totalLength 0) always lands here,
                // because end is then -1.
                if (start >= totalLength || end >= totalLength || start > end) {
                    String cr416 = "HTTP/1.1 416 Range Not Satisfiable\r\nAccept-Ranges: bytes\r\nContent-Range: bytes */" + totalLength + "\r\nConnection: close\r\n\r\n";
                    out.write(cr416.getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    return;
                }

                // Both bounds are inclusive: bytes=500-999 sends 999 - 500 + 1 = 500 bytes.
                long bytesToSend = end - start + 1;
                StringBuilder sb = new StringBuilder();
                sb.append("HTTP/1.1 206 Partial Content\r\n");
                sb.append("Content-Type: ").append(contentType).append("\r\n");
                sb.append("Content-Length: ").append(bytesToSend).append("\r\n");
                sb.append("Content-Range: bytes ").append(start).append("-").append(end).append("/").append(totalLength).append("\r\n");
                sb.append("Accept-Ranges: bytes\r\n");
                if (forceDownload) {
                    sb.append("Content-Disposition: ").append(contentDisposition(filename)).append("\r\n");
                }
                String validOrigin = validateOrigin(origin);
                if (validOrigin != null) {
                    sb.append("Access-Control-Allow-Origin: ").append(validOrigin).append("\r\n");
                    sb.append("Vary: Origin\r\n");
                }
                sb.append("Access-Control-Expose-Headers: Content-Range, Accept-Ranges\r\n");
                sb.append("Connection: close\r\n\r\n");
                out.write(sb.toString().getBytes(StandardCharsets.UTF_8));

                // HEAD stops after the headers, so Content-Length describes a body that is never
                // written.
                if (headOnly) {
                    out.flush();
                    return;
                }

                // Advances the source to the first requested byte before copying.
                in.skip(start);

                byte[] buffer = new byte[8192];
                int bytesRead;
                long remaining = bytesToSend;
                // Each read is capped at the bytes still owed, so the copy stops at end even when
                // the stream holds more. An early end of stream also ends the loop.
                while (remaining > 0 && (bytesRead = in.read(buffer, 0, (int) Math.min(buffer.length, remaining))) != -1) {
                    out.write(buffer, 0, bytesRead);
                    remaining -= bytesRead;
                }
            } else {
                // Without a bytes= Range, the whole content is announced with totalLength and
                // copied until the stream ends.
                StringBuilder sb = new StringBuilder();
                sb.append("HTTP/1.1 200 OK\r\n");
                sb.append("Content-Type: ").append(contentType).append("\r\n");
                sb.append("Content-Length: ").append(totalLength).append("\r\n");
                sb.append("Accept-Ranges: bytes\r\n");
                if (forceDownload) {
                    sb.append("Content-Disposition: ").append(contentDisposition(filename)).append("\r\n");
                }
                String validOrigin = validateOrigin(origin);
                if (validOrigin != null) {
                    sb.append("Access-Control-Allow-Origin: ").append(validOrigin).append("\r\n");
                    sb.append("Vary: Origin\r\n");
                }
                sb.append("Access-Control-Expose-Headers: Content-Range, Accept-Ranges\r\n");
                sb.append("Connection: close\r\n\r\n");
                out.write(sb.toString().getBytes(StandardCharsets.UTF_8));

                if (headOnly) {
                    out.flush();
                    return;
                }

                byte[] buffer = new byte[8192];
                int bytesRead;
                while ((bytesRead = in.read(buffer)) != -1) {
                    out.write(buffer, 0, bytesRead);
                }
            }
            out.flush();
        } catch (Exception e) {
            Log.e(TAG, "Error sending stream response", e);
        }
    }

    public static boolean constantTimeEquals(String a, String b) {
        // A null candidate or an empty expected value returns false before any comparison, so an
        // unset code or token never matches.
        if (a == null || b.length() == 0) return false;
        byte[] aBytes = a.getBytes(StandardCharsets.UTF_8);
        byte[] bBytes = b.getBytes(StandardCharsets.UTF_8);
        // MessageDigest.isEqual does not stop at the first differing byte, so response timing
        // reveals less about how much of a guess was right.
        return MessageDigest.isEqual(aBytes, bBytes);
    }

    /**
     * Builds a header value with two names: a quoted ASCII-only fallback and a percent-encoded
     * UTF-8 form. Example: a b"é.txt becomes filename="a b__.txt" and
     * filename*=UTF-8''a%20b%22%C3%A9.txt.
     */
    public static String contentDisposition(String filename) throws UnsupportedEncodingException {
        StringBuilder ascii = new StringBuilder(filename.length());
        for (int i = 0; i < filename.length(); i++) {
            char c = filename.charAt(i);
            // Control characters, non-ASCII characters, quotes and backslashes would break the
            // quoted string, so each becomes '_'.
            if (c < ' ' || c >= '\u007f' || c == '"' || c == '\\') {
                c = '_';
            }
            ascii.append(c);
        }
        // URLEncoder uses form encoding and writes spaces as '+', which header decoding would read
        // literally, so they become %20. A literal plus was already encoded as %2B.
        String encoded = URLEncoder.encode(filename, "UTF-8").replace("+", "%20");
        return "attachment; filename=\"" + ascii + "\"; filename*=UTF-8''" + encoded;
    }

    public static Map parseQuery(String query) throws UnsupportedEncodingException {
        if (query == null) return tl0.I;
        Map map = new LinkedHashMap<>();
        // Pairs keep first-seen order. A pair without '=' or with '=' at index 0 is dropped, and a
        // later duplicate replaces the earlier value: a=1&b&=x&a=2 gives only a mapped to 2.
        for (String param : StringsKt.split(query, new String[]{"&"}, false, 0)) {
            int eqIndex = StringsKt.indexOf(param, "=", 0, false);
            if (eqIndex > 0) {
                // URLDecoder turns '+' into a space and throws on a malformed % escape, which
                // handleClient answers with 500.
                String key = URLDecoder.decode(param.substring(0, eqIndex), "UTF-8");
                String value = URLDecoder.decode(param.substring(eqIndex + 1), "UTF-8");
                map.put(key, value);
            }
        }
        return map;
    }

    // Bit 16 of defaults drops the origin, bit 32 drops the extra headers
    public static void sendResponse(SettingsWebServer server, Socket socket, int statusCode, String contentType, byte[] body, String origin, List extraHeaders, int defaults) {
        // Worked values: 112 is 64+32+16, so both origin and extra headers are dropped; 96 is
        // 64+32, so only extra headers are dropped; 64 sets neither bit, so both are kept.
        if ((defaults & 16) != 0) {
            origin = null;
        }
        if ((defaults & 32) != 0) {
            // Every caller that passes null headers also sets bit 32 (96 or 112), so the loop
            // below never receives null.
            extraHeaders = sl0.I;
        }
        String statusLine;
        // Only the listed codes have their own reason phrase. Any other code, 200 included, is
        // written as 200 OK, so a new status code needs a case here.
        switch (statusCode) {
            case 202:
                statusLine = "202 Accepted";
                break;
            case 400:
                statusLine = "400 Bad Request";
                break;
            case 401:
                statusLine = "401 Unauthorized";
                break;
            case 403:
                statusLine = "403 Forbidden";
                break;
            case 404:
                statusLine = "404 Not Found";
                break;
            case 405:
                statusLine = "405 Method Not Allowed";
                break;
            case 408:
                statusLine = "408 Request Timeout";
                break;
            case 409:
                statusLine = "409 Conflict";
                break;
            case 413:
                statusLine = "413 Payload Too Large";
                break;
            case 414:
                statusLine = "414 URI Too Long";
                break;
            case 429:
                statusLine = "429 Too Many Requests";
                break;
            case 431:
                statusLine = "431 Request Header Fields Too Large";
                break;
            case 500:
                statusLine = "500 Internal Server Error";
                break;
            default:
                statusLine = "200 OK";
                break;
        }
        try {
            OutputStream out = socket.getOutputStream();
            StringBuilder sb = new StringBuilder();
            sb.append("HTTP/1.1 ").append(statusLine).append("\r\n");
            sb.append("Content-Type: ").append(contentType).append("\r\n");
            sb.append("Content-Length: ").append(body.length).append("\r\n");
            for (g32 header : (List<g32>) extraHeaders) {
                sb.append((String) header.I).append(": ").append((String) header.J).append("\r\n");
            }
            // The origin is validated again here, so only an acceptable origin is echoed together
            // with Vary: Origin.
            String validOrigin = server.validateOrigin(origin);
            if (validOrigin != null) {
                sb.append("Access-Control-Allow-Origin: ").append(validOrigin).append("\r\n");
                sb.append("Vary: Origin\r\n");
            }
            sb.append("Access-Control-Allow-Methods: GET, POST, OPTIONS, HEAD\r\n");
            sb.append("Access-Control-Allow-Headers: Content-Type, Authorization, Range\r\n");
            sb.append("Access-Control-Expose-Headers: Content-Range, Accept-Ranges, X-Storage-Permission\r\n");
            sb.append("Connection: close\r\n\r\n");
            out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
            out.write(body);
            out.flush();
        } catch (Exception e) {
            // A client that disconnects mid-response shows up as one of these socket messages,
            // matched case-insensitively, and is logged only at debug level. Everything else is
            // logged as an error.
            if (e instanceof SocketException) {
                List cancelMessages = za2.N(new String[]{"Broken pipe", "Connection reset", "Socket closed"});
                for (Object cancelMessage : cancelMessages) {
                    String message = e.getMessage();
                    if (message != null && StringsKt.contains(message, (String) cancelMessage, true)) {
                        Log.d(TAG, "Response cancelled by client: " + e.getMessage());
                        return;
                    }
                }
            }
            Log.e(TAG, "Error sending raw response", e);
        }
    }

    /**
     * Read from the app assets on every request to /. A read failure returns a small HTML page
     * carrying the exception message instead of throwing.
     */
    public final String loadFilesPage() {
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(this.context.getAssets().open("web/files.html"), StandardCharsets.UTF_8), 8192)) {
            return vo1.R(bufferedReader);
        } catch (Exception e) {
            return "<html><body>Error loading files dashboard: " + e.getMessage() + "</body></html>";
        }
    }

    /**
     * Handles exactly one request per connection and always closes the socket in finally. Order:
     * bounded header read, request-line and header checks, body-size check, Origin check, OPTIONS
     * reply, body read, authentication, routing.
     */
    public final void handleClient(Socket socket) {
        FileStore fileStore = FileStore.INSTANCE;
        // Used when a JSON body parses to null, so lookups such as get("code") still work.
        Map emptyBody = tl0.I;
        try {
            InputStream in = socket.getInputStream();

            // Read the header block byte by byte until an empty line
            ByteArrayOutputStream headerBuffer = new ByteArrayOutputStream();
            // b1 is the previous byte and b2, b3 the two before it, giving a four-byte window for
            // spotting the terminator.
            int b1 = -1, b2 = -1, b3 = -1;
            while (true) {
                int b = in.read();
                if (b == -1) break;
                // Checked before writing, so at most 16384 bytes are buffered and one more header
                // byte raises 431.
                if (headerBuffer.size() >= MAX_HEADER_BYTES) {
                    throw new CodedException2(431, "Request headers too large");
                }
                headerBuffer.write(b);
                // Stops at LF LF or CR LF CR LF and leaves any body bytes in the stream for the
                // body read further down. End of stream also stops the loop.
                if ((b1 == 10 && b == 10) || (b3 == 13 && b2 == 10 && b1 == 13 && b == 10)) break;
                b3 = b2;
                b2 = b1;
                b1 = b;
            }
            String headerStr = headerBuffer.toString("UTF-8");

            // Split into lines, keeping trailing empty lines
            Matcher matcher = Pattern.compile("\r?\n").matcher(headerStr);
            List lines;
            if (!matcher.find()) {
                lines = Collections.singletonList(headerStr);
            } else {
                ArrayList splitLines = new ArrayList<>(10);
                int lineStart = 0;
                do {
                    splitLines.add(headerStr.substring(lineStart, matcher.start()));
                    lineStart = matcher.end();
                } while (matcher.find());
                splitLines.add(headerStr.substring(lineStart));
                lines = splitLines;
            }
            // An empty read, such as a client that connects and closes at once, leaves an empty
            // first line and gets 400.
            if (lines.isEmpty() || ((String) lines.get(0)).length() == 0) {
                byte[] bytes = "Bad Request".getBytes(StandardCharsets.UTF_8);
                sendResponse(this, socket, 400, "text/plain", bytes, null, null, 112);
                return;
            }
            String requestLine = (String) lines.get(0);
            // Measured in UTF-8 bytes, so a non-ASCII character counts more than once.
            if (requestLine.getBytes(StandardCharsets.UTF_8).length > MAX_URI_BYTES) {
                throw new CodedException2(414, "Request target too long");
            }
            List headerLines = CollectionsKt.drop(lines, 1);
            int headerCount = 0;
            for (Object obj : headerLines) {
                // Only non-empty lines are counted, so the blank terminator lines never count
                // toward the limit.
                if (((String) obj).length() > 0 && ++headerCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            if (headerCount > MAX_HEADER_COUNT) {
                throw new CodedException2(431, "Too many request headers");
            }
            // Splitting on single spaces means a doubled space yields an extra empty part and the
            // line is rejected. Exactly method, target and an HTTP/1.x version are required.
            List parts = StringsKt.split((CharSequence) lines.get(0), new String[]{" "}, false, 0);
            if (parts.size() != 3 || !StringsKt.startsWith((String) parts.get(2), "HTTP/1.", false)) {
                byte[] bytes2 = "Bad Request".getBytes(StandardCharsets.UTF_8);
                sendResponse(this, socket, 400, "text/plain", bytes2, null, null, 112);
                return;
            }
            // Methods are compared in upper case, so get is handled as GET.
            String method = ((String) parts.get(0)).toUpperCase(Locale.ROOT);
            String rawPath = (String) parts.get(1);
            Map headers = new LinkedHashMap();
            int lineCount = lines.size();
            for (int i = 1; i < lineCount; i++) {
                String str2 = (String) lines.get(i);
                if (str2.length() != 0) {
                    int colonIndex = StringsKt.indexOf(str2, ':', 0, false);
                    // A line without a colon, or one that starts with a colon, is malformed.
                    if (colonIndex <= 0) {
                        throw new CodedException2(400, "Malformed request header");
                    }
                    // Names are trimmed and lower-cased, so Content-Length and content-length
                    // collide and a repeat of either is rejected as a duplicate.
                    String headerName = StringsKt.trim(str2.substring(0, colonIndex)).toString().toLowerCase(Locale.ROOT);
                    String headerValue = StringsKt.trim(str2.substring(colonIndex + 1)).toString();
                    if (headerName.length() == 0 || headers.put(headerName, headerValue) != null) {
                        throw new CodedException2(400, "Duplicate or invalid request header");
                    }
                }
            }

            // Drops the query and trims every trailing slash; the result only chooses the body
            // limit, so /api/ml/save_diagnostic_log/ also gets the larger one.
            String pathWithSlash = StringsKt.trimEnd(StringsKt.substringBefore(rawPath, '?', rawPath), '/');
            if (pathWithSlash.length() == 0) {
                pathWithSlash = "/";
            }
            // 8 * 1024 * 1024 = 8388608 bytes for the diagnostic path, 256 * 1024 = 262144 for
            // everything else.
            int maxBodyBytes = pathWithSlash.equals("/api/ml/save_diagnostic_log") ? 8 * 1024 * 1024 : 256 * 1024;
            String rawContentLength = (String) headers.get("content-length");
            int bodyLength = 0;
            if (rawContentLength != null) {
                // toIntOrNull rejects non-numeric text and values outside Int range, such as
                // 3000000000, which are answered with 400.
                Integer parsedLength = StringsKt.toIntOrNull(rawContentLength);
                if (parsedLength == null) {
                    throw new CodedException2(400, "Invalid Content-Length");
                }
                bodyLength = parsedLength;
                // A negative length is answered with 413, the same as an oversized one.
                if (bodyLength < 0 || bodyLength > maxBodyBytes) {
                    throw new CodedException2(413, "Request body too large");
                }
            }
            String rangeHeader = (String) headers.get("range");
            String origin = (String) headers.get("origin");
            // Checked before routing and before the OPTIONS reply, so a disallowed origin gets 403
            // even on a preflight. Requests without an Origin header pass.
            if (origin != null && validateOrigin(origin) == null) {
                throw new CodedException2(403, "Origin not allowed");
            }

            // A preflight needs no token, so it is answered before authentication.
            if ("OPTIONS".equals(method)) {
                sendCorsPreflight(socket, origin);
                return;
            }

            String postBody = "";
            // Only POST bodies are read. An oversized Content-Length was refused above, so the
            // buffer is never larger than maxBodyBytes.
            if ("POST".equals(method) && bodyLength > 0) {
                byte[] buffer = new byte[bodyLength];
                int trackLength = 0;
                while (trackLength < bodyLength) {
                    // read may return fewer bytes than requested, so the loop keeps filling from
                    // the current offset until the declared length arrives or the stream ends.
                    int read = in.read(buffer, trackLength, bodyLength - trackLength);
                    if (read == -1) break;
                    trackLength += read;
                }
                if (trackLength != bodyLength) {
                    throw new CodedException2(400, "Incomplete request body");
                }
                postBody = new String(buffer, StandardCharsets.UTF_8);
            }
            // The limit of 2 splits at the first '?' only, so any later '?' stays part of the
            // query.
            List uriParts = StringsKt.split(rawPath, new String[]{"?"}, false, 2);
            String path = (String) uriParts.get(0);
            // Only one trailing slash is removed, so /api/files/ routes as /api/files while /
            // stays /.
            if (!"/".equals(path) && StringsKt.endsWith(path, "/", false)) {
                path = StringsKt.dropLast(path, 1);
            }
            Map queryParams = parseQuery((String) CollectionsKt.getOrNull(uriParts, 1));
            String authHeader = (String) headers.get("authorization");
            String bearerToken = null;
            if (authHeader != null) {
                // The Bearer prefix is matched case-insensitively. Any other Authorization scheme
                // is ignored, and the token query parameter is used instead.
                if (!StringsKt.startsWith(authHeader, "Bearer ", true)) authHeader = null;
                if (authHeader != null) {
                    // Takes the text after the first space, so Bearer abc gives abc.
                    bearerToken = StringsKt.trim(StringsKt.substringAfter(authHeader, ' ', authHeader)).toString();
                }
            }
            String queryToken = (String) queryParams.get("token");
            if (queryToken != null) {
                queryToken = StringsKt.trim(queryToken).toString();
            }
            // A header token wins when both a header and ?token= are present.
            String providedToken = bearerToken != null ? bearerToken : queryToken;
            // With neither present, providedToken is null and authentication fails.
            boolean authenticated = constantTimeEquals(providedToken, sessionToken);

            // Only /, /api/login/files and paths starting with /api/files pass this gate;
            // everything else gets 404 before any token check.
            if (!"/".equals(path) && !"/api/login/files".equals(path) && !StringsKt.startsWith(path, "/api/files", false)) {
                byte[] bytes4 = "Not Found".getBytes(StandardCharsets.UTF_8);
                sendResponse(this, socket, 404, "text/plain", bytes4, origin, null, 96);
                return;
            }

            // / and the login route need no token. Every other path here needs one, including
            // names like /api/filesX, which reach the default 404 only after authenticating.
            boolean isPublic = "/".equals(path) || "/api/login/files".equals(path);
            boolean isFilesApi = StringsKt.startsWith(path, "/api/files", false);

            if (!isPublic) {
                if (isFilesApi && !authenticated) {
                    String json = jsonMapper.toJson(ro1.M(lb0.H("Unauthorized for files", "error")));
                    byte[] bytes3 = json.getBytes(StandardCharsets.UTF_8);
                    sendResponse(this, socket, 401, "application/json; charset=utf-8", bytes3, origin, null, 96);
                    return;
                }
                if (!isFilesApi) {
                    byte[] bytes4 = "Not Found".getBytes(StandardCharsets.UTF_8);
                    sendResponse(this, socket, 404, "text/plain", bytes4, origin, null, 96);
                    return;
                }
                boolean isActivityOp = ActivityTracker.isUserActivity(path, method);
                // Every authenticated files request refreshes lastActivityMillis, but only
                // requests that ActivityTracker counts as user activity call markActivity.
                this.lastActivityMillis = System.currentTimeMillis();
                if (isActivityOp) {
                    ServerForegroundService.markActivity();
                }
            }

            switch (path) {
                case "/api/files": {
                    if (!"GET".equals(method)) {
                        byte[] lb = "Method Not Allowed".getBytes(StandardCharsets.UTF_8);
                        // Method errors use defaults 112, so no CORS origin is echoed on them.
                        sendResponse(this, socket, 405, "text/plain", lb, null, null, 112);
                        return;
                    }
                    long listStartTime = System.currentTimeMillis();
                    String dir = (String) queryParams.get("dir");
                    if (dir == null) {
                        dir = "downloads";
                    }
                    // A null from resolveDirectory means the dir key is not recognised; that is
                    // answered with 400 before anything is listed.
                    if (FileStore.resolveDirectory(fileStore, this.context, dir) == null) {
                        String json = jsonMapper.toJson(ro1.M(lb0.H("Invalid directory key", "error")));
                        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 400, "application/json", bytes, origin, null, 96);
                        return;
                    }
                    boolean hasPermission = FileStore.hasStoragePermission(this.context);
                    // Missing permission does not stop the listing. It is logged and reported in
                    // the X-Storage-Permission header, which the CORS expose list lets scripts
                    // read.
                    if (!hasPermission) {
                        Log.w(TAG, "[PERMISSION] Storage permission not granted on device! Glasses official media may not be visible.");
                    }
                    Iterable files = fileStore.listFiles(this.context, dir);
                    ArrayList fileEntries = new ArrayList<>(n00.g0(files));
                    for (Object entry : files) {
                        MediaItem2 info = (MediaItem2) entry;
                        g32[] fields = new g32[4];
                        fields[0] = lb0.H(info.name, "name");
                        fields[1] = lb0.H(info.getToken(), "path");
                        fields[2] = lb0.H(info.size, "size");
                        // getDateModified is multiplied by 1000 for lastModified, so 5 becomes
                        // 5000.
                        fields[3] = lb0.H(info.getDateModified() * 1000L, "lastModified");
                        fileEntries.add(ro1.N(fields));
                    }
                    String json = jsonMapper.toJson(fileEntries);
                    byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                    // Defaults 64 keep both the origin and the X-Storage-Permission header.
                    sendResponse(this, socket, 200, "application/json; charset=utf-8", bytes, origin,
                            Collections.singletonList(lb0.H(String.valueOf(hasPermission), "X-Storage-Permission")), 64);
                    Log.i(TAG, "[PERF] GET /api/files (dir=" + dir + ") took "
                            + (System.currentTimeMillis() - listStartTime) + "ms, returned " + fileEntries.size()
                            + " files (hasStoragePermission=" + hasPermission + ")");
                    return;
                }

                case "/api/login/files": {
                    if (!"POST".equals(method)) {
                        byte[] bytes2 = "Method Not Allowed".getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 405, "text/plain", bytes2, null, null, 112);
                        return;
                    }
                    try {
                        String clientAddress = socket.getInetAddress().getHostAddress();
                        // The rate limit is keyed by the peer address text; a null address shares
                        // a single unknown bucket.
                        if (clientAddress == null) {
                            clientAddress = "unknown";
                        }
                        long retryAfterSec = getRetryAfterSeconds(clientAddress);
                        // A blocked address gets 429 with retryAfter in whole seconds before the
                        // body is parsed.
                        if (retryAfterSec > 0) {
                            String json = jsonMapper.toJson(ro1.N(lb0.H("Too many attempts", "error"), lb0.H(retryAfterSec, "retryAfter")));
                            byte[] bytes3 = json.getBytes(StandardCharsets.UTF_8);
                            sendResponse(this, socket, 429, "application/json; charset=utf-8", bytes3, origin, null, 96);
                            return;
                        }
                        Map loginBody = (Map) jsonMapper.fromJson(Map.class, postBody);
                        // A null parse result falls back to the empty-body map. A code sent as a
                        // JSON number is not a String, so it is compared as null and fails.
                        Object code = (loginBody == null ? emptyBody : loginBody).get("code");
                        if (constantTimeEquals(code instanceof String ? (String) code : null, pairingCode)) {
                            // On success, the address's failure record is cleared and the current
                            // session token is returned.
                            failedAttempts.remove(clientAddress);
                            lastActivityMillis = System.currentTimeMillis();
                            ServerForegroundService.markActivity();
                            String json = jsonMapper.toJson(ro1.M(lb0.H(sessionToken, "token")));
                            byte[] bytes3 = json.getBytes(StandardCharsets.UTF_8);
                            sendResponse(this, socket, 200, "application/json; charset=utf-8", bytes3, origin, null, 96);
                            return;
                        }
                        // Every wrong code goes through recordFailure, which produces the retry
                        // delay checked above.
                        recordFailure(clientAddress);
                        String json = jsonMapper.toJson(ro1.M(lb0.H("Invalid pairing code", "error")));
                        byte[] bytes3 = json.getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 401, "application/json; charset=utf-8", bytes3, origin, null, 96);
                    } catch (Exception e) {
                        String json = jsonMapper.toJson(ro1.M(lb0.H("Invalid request", "error")));
                        byte[] bytes3 = json.getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 400, "application/json; charset=utf-8", bytes3, origin, null, 96);
                    }
                    return;
                }

                case "/api/files/download": {
                    boolean isGet = "GET".equals(method);
                    // HEAD takes the same path with headOnly set, so its headers match what GET
                    // would send.
                    boolean headOnly = "HEAD".equals(method);
                    if (!isGet && !headOnly) {
                        byte[] mb = "Method Not Allowed".getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 405, "text/plain", mb, null, null, 112);
                        return;
                    }
                    long downloadStartTime = System.currentTimeMillis();
                    String dir = (String) queryParams.get("dir");
                    if (dir == null) {
                        dir = "downloads";
                    }
                    String file = (String) queryParams.get("file");
                    if (file == null) {
                        file = "";
                    }
                    // A missing or empty file parameter is a 400.
                    if (file.length() == 0) {
                        byte[] bb = "Bad Request".getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 400, "text/plain", bb, null, null, 112);
                        return;
                    }
                    // Only the exact text true adds an attachment Content-Disposition.
                    boolean forceDownload = "true".equals(queryParams.get("download"));
                    // The file value is first tried as a MediaStore URI. Only when that yields no
                    // item info does the code fall back to a path resolved under dir.
                    Uri mediaUri = FileStore.parseMediaStoreUri(file);
                    MediaItem2 mediaInfo = mediaUri != null ? FileStore.queryMediaInfo(this.context, mediaUri) : null;
                    if (mediaInfo != null) {
                        // An empty stored MIME type falls back to guessing from the item name.
                        String mediaType = mediaInfo.mimeType.length() > 0 ? mediaInfo.mimeType : FileStore.guessMimeType(mediaInfo.name);
                        if (headOnly) {
                            // HEAD sends the item's size with an empty stream and never opens the
                            // content.
                            sendStream(socket, new ByteArrayInputStream(new byte[0]), mediaInfo.size, mediaInfo.name, mediaType, forceDownload, rangeHeader, origin, true);
                        } else {
                            InputStream mediaStream = FileStore.openStream(this.context, mediaUri);
                            if (mediaStream != null) {
                                // try-with-resources closes the media stream after sending.
                                try (InputStream input = mediaStream) {
                                    sendStream(socket, input, mediaInfo.size, mediaInfo.name, mediaType, forceDownload, rangeHeader, origin, false);
                                }
                            } else {
                                byte[] mnf = "File Not Found".getBytes(StandardCharsets.UTF_8);
                                sendResponse(this, socket, 404, "text/plain", mnf, origin, null, 96);
                                return;
                            }
                        }
                        Log.i(TAG, "[PERF] " + method + " /api/files/download took "
                                + (System.currentTimeMillis() - downloadStartTime)
                                + "ms (range=" + rangeHeader + ") for MediaStore token: " + file);
                        return;
                    }
                    File localFile = fileStore.resolveFile(this.context, file, dir);
                    // The resolved path must exist and be a regular file; directories and missing
                    // files fall through to 404.
                    if (localFile != null && localFile.exists() && localFile.isFile()) {
                        sendFile(socket, localFile, FileStore.guessMimeType(localFile.getName()), forceDownload, rangeHeader, origin, headOnly);
                        long elapsed = System.currentTimeMillis() - downloadStartTime;
                        Log.i(TAG, "[PERF] " + method + " /api/files/download took " + elapsed
                                + "ms (range=" + rangeHeader + ") for file: " + localFile.getName());
                        return;
                    }
                    byte[] nf = "File Not Found".getBytes(StandardCharsets.UTF_8);
                    sendResponse(this, socket, 404, "text/plain", nf, origin, null, 96);
                    return;
                }

                case "/api/files/delete": {
                    if (!"POST".equals(method)) {
                        byte[] db = "Method Not Allowed".getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 405, "text/plain", db, null, null, 112);
                        return;
                    }
                    try {
                        // The body must be JSON. dir defaults to downloads, and either a files
                        // array or a single file string names the targets.
                        Map parsedBody = (Map) jsonMapper.fromJson(Map.class, postBody);
                        Map deleteBody = parsedBody != null ? parsedBody : emptyBody;
                        Object dirValue = deleteBody.get("dir");
                        String dir = dirValue instanceof String ? (String) dirValue : null;
                        if (dir == null) {
                            dir = "downloads";
                        }
                        List fileIds;
                        // When files is present, it must be a list of strings only. Anything else
                        // throws IllegalArgumentException, which is answered with 400 and its
                        // message.
                        if (deleteBody.containsKey("files")) {
                            Object filesValue = deleteBody.get("files");
                            Iterable filesList = filesValue instanceof List ? (List) filesValue : null;
                            if (filesList == null) {
                                throw new IllegalArgumentException("文件列表无效");
                            }
                            ArrayList ids = new ArrayList<>(n00.g0(filesList));
                            for (Object item : filesList) {
                                String id = item instanceof String ? (String) item : null;
                                if (id == null) {
                                    throw new IllegalArgumentException("文件标识无效");
                                }
                                ids.add(id);
                            }
                            fileIds = ids;
                        } else {
                            Object fileValue = deleteBody.get("file");
                            String id = fileValue instanceof String ? (String) fileValue : null;
                            // Without files, a single file entry is used; a missing one becomes a
                            // list holding one empty string.
                            fileIds = Collections.singletonList(id != null ? id : "");
                        }
                        // The current sessionToken is passed with each request; delete-status
                        // passes the same token when looking a request up.
                        Map result = MediaDeleteManager.INSTANCE.requestDelete(this.context, sessionToken, dir, fileIds);
                        // awaiting_confirmation maps to 202 Accepted; any other status maps to
                        // 200.
                        int deleteStatusCode = "awaiting_confirmation".equals(result.get("status")) ? 202 : 200;
                        String json = jsonMapper.toJson(result);
                        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, deleteStatusCode, "application/json; charset=utf-8", bytes, origin, null, 96);
                    } catch (DeleteConflictException e) {
                        String json = jsonMapper.toJson(ro1.M(lb0.H(e.getMessage(), "error")));
                        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 409, "application/json; charset=utf-8", bytes, origin, null, 96);
                    } catch (IllegalArgumentException e) {
                        String json = jsonMapper.toJson(ro1.M(lb0.H(e.getMessage(), "error")));
                        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 400, "application/json; charset=utf-8", bytes, origin, null, 96);
                    } catch (Exception e) {
                        Log.e(TAG, "File deletion request failed", e);
                        String json = jsonMapper.toJson(ro1.M(lb0.H("删除请求失败，请刷新页面后重试", "error")));
                        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 500, "application/json; charset=utf-8", bytes, origin, null, 96);
                    }
                    return;
                }

                case "/api/files/rename": {
                    if (!"POST".equals(method)) {
                        byte[] rb = "Method Not Allowed".getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 405, "text/plain", rb, null, null, 112);
                        return;
                    }
                    try {
                        Map parsedBody = (Map) jsonMapper.fromJson(Map.class, postBody);
                        Map renameBody = parsedBody != null ? parsedBody : emptyBody;
                        Object dirValue = renameBody.get("dir");
                        String dir = dirValue instanceof String ? (String) dirValue : null;
                        if (dir == null) {
                            dir = "downloads";
                        }
                        Object fileValue = renameBody.get("file");
                        String file = fileValue instanceof String ? (String) fileValue : null;
                        if (file == null) {
                            file = "";
                        }
                        Object newNameValue = renameBody.get("newName");
                        String newName = newNameValue instanceof String ? (String) newNameValue : null;
                        if (newName == null) {
                            newName = "";
                        }
                        // An empty file or name, or a name containing / or \, is refused, so the
                        // new name cannot name a path in another directory.
                        if (file.length() == 0 || newName.length() == 0 || StringsKt.contains(newName, "/", false) || StringsKt.contains(newName, "\\", false)) {
                            String json = jsonMapper.toJson(ro1.M(lb0.H("Invalid parameters", "error")));
                            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                            sendResponse(this, socket, 400, "application/json", bytes, origin, null, 96);
                            return;
                        }
                        Uri mediaUri = FileStore.parseMediaStoreUri(file);
                        // A MediaStore URI is renamed through the provider first. If that fails,
                        // or the value is not such a URI, the code tries it as a path under dir.
                        if (mediaUri != null && FileStore.renameMediaStore(this.context, mediaUri, newName)) {
                            String json = jsonMapper.toJson(ro1.M(lb0.H("success", "status")));
                            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                            sendResponse(this, socket, 200, "application/json", bytes, origin, null, 96);
                            return;
                        }
                        File target = fileStore.resolveFile(this.context, file, dir);
                        if (target != null && target.exists()) {
                            // A target with no parent is used as its own parent.
                            File parent = target.getParentFile();
                            if (parent == null) {
                                parent = target;
                            }
                            File renamed = new File(parent, newName);
                            if (!FileStore.isInside(parent, renamed)) {
                                String json = jsonMapper.toJson(ro1.M(lb0.H("Forbidden", "error")));
                                byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                                sendResponse(this, socket, 403, "application/json", bytes, origin, null, 96);
                                return;
                            }
                            // An existing file with the new name gives 409 before renameTo is
                            // called.
                            if (renamed.exists()) {
                                String json = jsonMapper.toJson(ro1.M(lb0.H("Target filename already exists", "error")));
                                byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                                sendResponse(this, socket, 409, "application/json", bytes, origin, null, 96);
                                return;
                            }
                            // renameTo reports failure by returning false rather than throwing,
                            // hence the 500 just below.
                            if (target.renameTo(renamed)) {
                                String json = jsonMapper.toJson(ro1.M(lb0.H("success", "status")));
                                byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                                sendResponse(this, socket, 200, "application/json", bytes, origin, null, 96);
                                return;
                            }
                            String json = jsonMapper.toJson(ro1.M(lb0.H("Rename failed", "error")));
                            byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                            sendResponse(this, socket, 500, "application/json", bytes, origin, null, 96);
                            return;
                        }
                        String json = jsonMapper.toJson(ro1.M(lb0.H("File not found", "error")));
                        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 404, "application/json", bytes, origin, null, 96);
                    } catch (Exception e) {
                        // Unexpected exceptions are answered with 500 and the exception message.
                        String json = jsonMapper.toJson(ro1.M(lb0.H(e.getMessage(), "error")));
                        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 500, "application/json", bytes, origin, null, 96);
                    }
                    return;
                }

                case "/": {
                    // The page is public and has no method check, so any method except OPTIONS
                    // receives it. Cache-Control no-store keeps browsers from reusing an old copy.
                    byte[] bytes = loadFilesPage().getBytes(StandardCharsets.UTF_8);
                    sendResponse(this, socket, 200, "text/html; charset=utf-8", bytes, origin,
                            Collections.singletonList(lb0.H("no-store, max-age=0", "Cache-Control")), 64);
                    return;
                }

                case "/api/files/delete-status": {
                    if (!"GET".equals(method)) {
                        byte[] statusEr2 = "Method Not Allowed".getBytes(StandardCharsets.UTF_8);
                        sendResponse(this, socket, 405, "text/plain", statusEr2, null, null, 112);
                        return;
                    }
                    // A missing requestId is looked up as an empty string.
                    String reqId = (String) queryParams.get("requestId");
                    Map status = MediaDeleteManager.INSTANCE.getStatus(sessionToken, reqId == null ? "" : reqId);
                    Map statusBody = status == null
                            ? ro1.M(lb0.H("删除请求已失效，请刷新页面核对文件状态", "error")) : status;
                    // A null status answers 404 with an error message instead of the status map.
                    int currentStatusCode = status == null ? 404 : 200;
                    String sStatus = jsonMapper.toJson(statusBody);
                    byte[] stByte = sStatus.getBytes(StandardCharsets.UTF_8);
                    sendResponse(this, socket, currentStatusCode, "application/json; charset=utf-8",
                            stByte, origin, Collections.singletonList(lb0.H("no-store", "Cache-Control")), 64);
                    return;
                }

                // Reached by authenticated /api/files paths that have no route.
                default: {
                    byte[] notFoundBytes = "Not Found".getBytes(StandardCharsets.UTF_8);
                    sendResponse(this, socket, 404, "text/plain", notFoundBytes, origin, null, 96);
                    return;
                }
            }
        } catch (CodedException2 e) {
            // CodedException2 carries the status chosen above (400, 403, 413, 414 or 431), and its
            // message becomes the plain-text body; origin and extra headers are dropped via 112.
            String message = e.getMessage();
            byte[] bytes = (message == null ? "Request rejected" : message).getBytes(StandardCharsets.UTF_8);
            sendResponse(this, socket, e.getErrorCode(), "text/plain; charset=utf-8", bytes, null, null, 112);
        } catch (SocketTimeoutException e) {
            // A read that times out is answered with 408.
            byte[] bytes = "Request Timeout".getBytes(StandardCharsets.UTF_8);
            sendResponse(this, socket, 408, "text/plain; charset=utf-8", bytes, null, null, 112);
        } catch (Exception e) {
            // Any other failure, a malformed % escape in the query among them, is logged and
            // answered with 500.
            Log.e(TAG, "Error handling socket request", e);
            byte[] bytes = "Internal Server Error".getBytes(StandardCharsets.UTF_8);
            sendResponse(this, socket, 500, "text/plain; charset=utf-8", bytes, null, null, 112);
        } finally {
            try {
                // Every path ends here, which matches the Connection: close header on every
                // response. Errors from close are ignored.
                socket.close();
            } catch (Exception e) {
            }
        }
    }
}
