/*
 * Holds two groups of code. Static helpers in the companion object cover removing a key from the
 * linked map held in gd2.y, bucketing gesture features, percent-encoding and decoding URL parts,
 * building typefaces, mapping codes and labels to enums, splitting query strings and enqueuing a
 * license sync. Instance methods implement the four interfaces as mostly fixed or pass-through
 * answers, and also run the licence status check. checkLicenseStatus posts a signed JSON status
 * request and calibrates the trusted clock from the server's time. It then either installs the
 * licence in the reply or calls fetchIssuedLicense, with one more status pass after a successful
 * install.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.util.Log
import com.example.gesturetest.license.GestureFirebaseMessagingService
import com.example.gesturetest.license.LicenseSyncWorker
import com.example.gesturetest.network.DeviceNetworkSyncWorker
import com.example.gesturetest.protectedcore.NativeProtected
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlin.text.Charsets
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * kind is read only by toString, which names kinds 27 and 28 and falls back to Object's text
 * otherwise.
 */
class GestureHelpers(@JvmField val kind: Int) : yw1, ny1, ia2, ll2 {

    /**
     * The w51 argument is not stored; this constructor only fixes kind at 4.
     */
    constructor(source: w51) : this(4)

    companion object {
        @JvmStatic
        fun removeKeyFromState(iv: iv0?) {
            var value: m52
            var updatedValue: m52
            do {
                val flow = gd2.y
                value = flow.value as m52
                var map = value.K
                val links = map.get(iv) as wj1?
                if (links == null) {
                    updatedValue = value
                } else {
                    var previous = links.a
                    val next = links.b
                    val node = map.I
                    val newNode = node.v(iv?.hashCode() ?: 0, 0, iv)
                    // The map is only rebuilt when node.v returns a different node. Its second
                    // argument becomes map.J - 1, or e52.K is used when node.v returns null.
                    if (node !== newNode) {
                        map = if (newNode == null) e52.K else e52(newNode, map.J - 1)
                    }
                    // h21.T is the sentinel that previous and next are compared against; a side
                    // equal to it has no neighbour entry to rewrite.
                    val end = h21.T
                    // Relink the neighbours of the removed element.
                    if (previous !== end) {
                        val previousLinks = map.get(previous) as wj1
                        map = map.a(previous, wj1(previousLinks.a, next))
                    }
                    if (next !== end) {
                        val nextLinks = map.get(next) as wj1
                        map = map.a(next, wj1(previous, nextLinks.b))
                    }
                    // If the removed key had no previous neighbour, next becomes the new first
                    // key. If it had no next neighbour, previous becomes the new last key.
                    // Removing the only key leaves both ends as the sentinel.
                    val first = if (previous !== end) value.I else next
                    if (next !== end) {
                        previous = value.J
                    }
                    updatedValue = m52(first, previous, map)
                }
            } while (value !== updatedValue && !flow.h(value, updatedValue))
        }

        @JvmStatic
        fun bucketIndex(preAmplitude: Float, durationMs: Int): Int {
            var ai = 0
            while (ai < 4 && !(preAmplitude < BucketEdges.AMPLITUDE_EDGES[ai])) ai++
            var di = 0
            while (di < 4 && durationMs >= BucketEdges.DURATION_EDGES[di]) di++
            return ai * 5 + di
        }

        // Set bits in flags select defaults: 1 start, 2 end; 8, 0x10, 0x20 and 0x40 turn off
        // alreadyEncoded, strict, plusIsSpace and unicodeAllowed.
        @JvmStatic
        fun percentEncode(
            value: String,
            start: Int,
            end: Int,
            encodeSet: String,
            flags: Int,
        ): String {
            // With flags 3 the whole string is processed and start and end are ignored; otherwise
            // the range is start until end.
            val s = if (flags and 1 != 0) 0 else start
            val e = if (flags and 2 != 0) value.length else end

            val alreadyEncoded = flags and 8 == 0
            val strict = flags and 0x10 == 0
            val plusIsSpace = flags and 0x20 == 0
            val unicodeAllowed = flags and 0x40 == 0

            // Fast path: while every code point can be kept as is, nothing is allocated and the
            // range is returned as a substring.
            var index = s
            while (index < e) {
                val codePoint = value.codePointAt(index)
                // A code point is kept when all of these hold: it is not a control character or
                // DEL, it is ASCII unless unicodeAllowed, and it is not in encodeSet. A '%'
                // additionally needs alreadyEncoded, plus a valid escape after it when strict. A
                // '+' must not be a plusIsSpace case.
                if (codePoint >= 32 && codePoint != 127 &&
                    (codePoint < 128 || unicodeAllowed) &&
                    !encodeSet.contains(codePoint.toChar()) &&
                    (codePoint != '%'.code || alreadyEncoded && (!strict || isPercentEncodedAt(value, index, e))) &&
                    (codePoint != '+'.code || !plusIsSpace)
                ) {
                    index += Character.charCount(codePoint)
                    continue
                }

                // Slow path: the prefix that already passed is copied unchanged, and processing
                // restarts at the first code point that failed.
                val resultBuffer = yq()
                resultBuffer.U(value, s, index)

                var utf8Buffer: yq? = null

                while (index < e) {
                    val innerCodePoint = value.codePointAt(index)
                    // Already-encoded input drops tabs, line feeds, form feeds and carriage returns.
                    if (!alreadyEncoded || (innerCodePoint != '\t'.code &&
                            innerCodePoint != '\n'.code && innerCodePoint != 0x0C &&
                            innerCodePoint != '\r'.code)
                    ) {
                        if (innerCodePoint == '+'.code && plusIsSpace) {
                            // In plusIsSpace mode a '+' is written back as "+" for already-encoded
                            // input and as "%2B" otherwise.
                            resultBuffer.T(if (alreadyEncoded) "+" else "%2B")
                        } else if (innerCodePoint >= 32 && innerCodePoint != 127 &&
                            (innerCodePoint < 128 || unicodeAllowed) &&
                            !encodeSet.contains(innerCodePoint.toChar()) &&
                            (innerCodePoint != '%'.code ||
                                alreadyEncoded && (!strict || isPercentEncodedAt(value, index, e)))
                        ) {
                            resultBuffer.V(innerCodePoint)
                        } else {
                            // The buffer for escaped bytes is created on the first escape and
                            // reused for every later one.
                            if (utf8Buffer == null) {
                                utf8Buffer = yq()
                            }
                            utf8Buffer.V(innerCodePoint)
                            // Each byte drained from utf8Buffer is written as '%' plus two entries
                            // of u41.j, high nibble first. The byte 0xC3 uses indices 12 and 3.
                            while (!utf8Buffer.l()) {
                                val byte = utf8Buffer.readByte()
                                resultBuffer.F(37)
                                val hexDigits = u41.j
                                resultBuffer.F(hexDigits[(byte.toInt() and 0xff) shr 4 and 0xf].code)
                                resultBuffer.F(hexDigits[byte.toInt() and 0xf].code)
                            }
                        }
                    }
                    // Advancing by charCount moves past both halves of a surrogate pair in one
                    // step.
                    index += Character.charCount(innerCodePoint)
                }
                return resultBuffer.w()
            }
            // No code point in the range needed changing.
            return value.substring(s, e)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: ou0, style: Int): Typeface {
            // Returns Typeface.DEFAULT directly only for style 0 with weight ou0.K and a null or
            // empty family name.
            if (style == 0 && weight == ou0.K && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            val baseTypeface = if (familyName == null) {
                Typeface.DEFAULT
            } else {
                // The family is created with style 0; weight and italic are applied by the next
                // call.
                Typeface.create(familyName, 0)
            }
            // Uses the Typeface.create(Typeface, int, boolean) overload from API 28. weight.I is
            // passed as the weight, and only style 1 turns italic on.
            return Typeface.create(baseTypeface, weight.I, style == 1)
        }

        @JvmStatic
        fun findSensorStatus(code: Int): FallbackReason {
            // Unknown codes map to STALE_SENSOR.
            return FallbackReason.entries.find { it.reason == code } ?: FallbackReason.STALE_SENSOR
        }

        @JvmStatic
        fun findStatusByCode(code: Int): GestureStatus {
            // Codes -4 and -1 map to TRIAL_EXPIRED before any entry's code is checked.
            if (code == -4 || code == -1) return GestureStatus.TRIAL_EXPIRED
            return GestureStatus.entries.find { it.code == code } ?: GestureStatus.NONE
        }

        @JvmStatic
        fun findProviderByName(name: String?): LlmProvider? {
            if (name == null) return null
            // Matches the enum constant name exactly and case-sensitively; returns null when
            // nothing matches.
            return LlmProvider.entries.find { it.name == name }
        }

        @JvmStatic
        fun isPercentEncodedAt(target: String, index: Int, endIndex: Int): Boolean {
            return index + 2 < endIndex && target[index] == '%' &&
                eh3.q(target[index + 1]) != -1 &&
                eh3.q(target[index + 2]) != -1
        }

        // Set bits in flags select defaults: 1 start, 2 end, 4 turns off '+' to space.
        @JvmStatic
        fun percentDecode(
            start: Int,
            value: String,
            end: Int,
            flags: Int,
        ): String {
            val s = if (flags and 1 != 0) 0 else start
            val e = if (flags and 2 != 0) value.length else end
            val convertPlus = flags and 4 == 0

            var index = s
            while (index < e) {
                val char = value[index]
                if (char == '%' || (char == '+' && convertPlus)) {
                    val decodedBuffer = yq()
                    decodedBuffer.U(value, s, index)
                    while (index < e) {
                        val codePoint = value.codePointAt(index)
                        if (codePoint == '%'.code && index + 2 < e) {
                            val high = eh3.q(value[index + 1])
                            val low = eh3.q(value[index + 2])
                            if (high != -1 && low != -1) {
                                decodedBuffer.F((high shl 4) + low)
                                index += 3
                                continue
                            }
                        } else if (codePoint == '+'.code && convertPlus) {
                            decodedBuffer.F(32)
                            index++
                            continue
                        }
                        decodedBuffer.V(codePoint)
                        index += Character.charCount(codePoint)
                    }
                    return decodedBuffer.w()
                }
                index++
            }
            return value.substring(s, e)
        }

        @JvmStatic
        fun providerFromLabel(label: String?): LlmProvider =
            findProviderByName(label) ?: when (label) {
                "阿里云百炼 (DashScope)" -> LlmProvider.DASHSCOPE
                "DeepSeek" -> LlmProvider.DEEPSEEK
                "智谱智谱 (Zhipu)" -> LlmProvider.ZHIPU
                "自定义 (OpenAI 兼容 / Dify)" -> LlmProvider.CUSTOM
                else -> when {
                    // The substring checks run in order, so a label containing both "DashScope"
                    // and "DeepSeek" becomes DASHSCOPE. "deepseek-chat" becomes DEEPSEEK.
                    label?.contains("DashScope", ignoreCase = true) == true -> LlmProvider.DASHSCOPE
                    label?.contains("DeepSeek", ignoreCase = true) == true -> LlmProvider.DEEPSEEK
                    label?.contains("Zhipu", ignoreCase = true) == true -> LlmProvider.ZHIPU
                    else -> LlmProvider.CUSTOM
                }
            }

        // Enqueues a unique one-off license sync that needs a network connection.
        @JvmStatic
        fun scheduleLicenseSync(service: GestureFirebaseMessagingService) {
            val builder: f92 = vz1(LicenseSyncWorker::class.java)
            val contentUriTriggers = LinkedHashSet<Any?>().toSet()
            val constraints = e60(2, false, false, false, false, -1L, -1L, contentUriTriggers)
            (builder.c as lo3).j = constraints
            val request = (builder.j(2, 15L) as vz1).a() as wz1
            // The request is enqueued through the service's application context under the fixed
            // name "license_sync_immediate".
            zn3.e(service.applicationContext).d("license_sync_immediate", 1, request)
        }

        // Splits a query string into alternating names and values; a name without '=' gets a null value.
        @JvmStatic
        fun parseQueryPairs(queryString: String): ArrayList<String?> {
            val keyValuePairs = ArrayList<String?>()
            var startIndex = 0
            // Because the loop runs while startIndex <= length, an empty string yields ["", null]
            // and a trailing '&' adds an empty name with a null value.
            while (startIndex <= queryString.length) {
                var endIndex = queryString.indexOf('&', startIndex)
                if (endIndex == -1) endIndex = queryString.length
                val separatorIndex = queryString.indexOf('=', startIndex)
                // An '=' found beyond endIndex belongs to a later pair, so this pair has no value.
                if (separatorIndex == -1 || separatorIndex > endIndex) {
                    keyValuePairs.add(queryString.substring(startIndex, endIndex))
                    keyValuePairs.add(null)
                } else {
                    keyValuePairs.add(queryString.substring(startIndex, separatorIndex))
                    // Only the first '=' splits the pair: "a=b=c" gives "a" and "b=c". "a=1&b"
                    // gives ["a", "1", "b", null].
                    keyValuePairs.add(queryString.substring(separatorIndex + 1, endIndex))
                }
                startIndex = endIndex + 1
            }
            return keyValuePairs
        }
    }

    /**
     * Returns the offset unchanged, as g does.
     */
    override fun a(offset: Int): Int {
        return offset
    }

    /**
     * Walks bs1 nodes and returns true at the first e72 whose o0() is true. For an id0 whose K has
     * bit 0x10, it scans the chain from X through N for delegates with the same bit. A single
     * match is followed directly. With two or more matches, all of them go onto a stack. Every
     * other case takes its next node from za2.j(stack), and a null node returns false.
     */
    override fun b(start: bs1): Boolean {
        var node: bs1? = start
        var stack: su1? = null
        while (true) {
            // count is reset on every pass, so it only counts matches among the current node's
            // delegates.
            var count = 0
            if (node == null) return false
            if (node is e72) {
                if (node.o0()) {
                    return true
                }
            } else if ((node.K and 0x10) != 0 && node is id0) {
                var delegate: bs1? = node.X
                while (delegate != null) {
                    if ((delegate.K and 0x10) != 0) {
                        count++
                        if (count == 1) {
                            node = delegate
                        } else {
                            // On the second match the stack is created with room for 16. The first
                            // match, still held in node, is pushed before the current delegate so
                            // neither is lost.
                            if (stack == null) {
                                stack = su1(arrayOfNulls<bs1>(16))
                            }
                            if (node != null) {
                                stack.b(node)
                                node = null
                            }
                            stack.b(delegate)
                        }
                    }
                    delegate = delegate.N
                }
                // Exactly one match continues the walk with that delegate without touching the
                // stack.
                if (count == 1) {
                    continue
                }
            }
            node = za2.j(stack)
        }
    }

    override fun c(): Int {
        // Fixed answer, independent of kind.
        return 16
    }

    override fun d(node: kg1, position: Long, result: s21, type: Int, inLayer: Boolean) {
        // Forwards all arguments to node.z unchanged.
        node.z(position, result, type, inLayer)
    }

    override fun e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun f(resultCode: Int, data: Any?) {
        // Codes 9 and any unlisted code produce an empty message.
        val result = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 log at error level with data as the throwable, so data must then be a
        // Throwable or null. All other codes log at debug level.
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", result)
            return
        }
        Log.e("ProfileInstaller", result, data as Throwable?)
    }

    override fun g(offset: Int): Int {
        return offset
    }

    /**
     * Accepts every node.
     */
    override fun h(node: kg1): Boolean {
        return true
    }

    /**
     * The scroll callbacks are no-ops.
     */
    override fun onScrollLimit(inputDeviceId: Int, source: Int, axis: Int, isStart: Boolean) {}

    override fun onScrollProgress(inputDeviceId: Int, source: Int, axis: Int, deltaInPixels: Int) {}

    /**
     * Returns PERMANENT_ERROR for an unusable URL, a 409 or a failed install. A failed install
     * with error code 7 returns SIGNER_MISMATCH. RETRYABLE_ERROR covers other HTTP failures,
     * exceptions and a revoked group with a paid licence still active. Otherwise the result is
     * UPDATED or UP_TO_DATE. Up to two status passes run; a second pass follows only a successful
     * install or fetch on the first.
     */
    suspend fun checkLicenseStatus(context: Context): UpdateStatus {
        val appCtx = context.applicationContext
        val prefs = appCtx.getSharedPreferences("gesture_settings", 0)
        prefs.getString("license_check_url", "")
        // Endpoints.resolve supplies the URL for "license", with the built-in address as its
        // fallback.
        val urlStr = Endpoints.resolve("license", "https://license.example/v1/license/status")

        if (urlStr.isBlank()) return UpdateStatus.PERMANENT_ERROR

        try {
            val url = URL(urlStr)
            // Only https URLs are used; anything else is a permanent error rather than a retry.
            if (url.protocol != "https") {
                Log.w("LicenseSync", "拒绝非 HTTPS 授权校验地址")
                return UpdateStatus.PERMANENT_ERROR
            }
            var updated = false
            // Pass 0 may install or fetch a licence; pass 1 re-checks status afterwards and
            // returns from inside the loop.
            for (attempt in 0 until 2) {
                var status: JSONObject? = null
                var tries = 0
                // A 403 on the first try is retried once after calibrating the clock.
                while (tries < 2) {
                    tries++
                    val body = JSONObject().apply {
                        put("action", "license_status")
                        put("device", LicenseManager.getDeviceId())
                        val keyContext = LicenseManager.appContext
                        // Without LicenseManager.appContext, a fixed 32-byte array is hashed into
                        // the request instead of the device key hash.
                        val hashKey = if (keyContext != null) {
                            LicenseSupport.deviceKeys.keyHash(keyContext)
                        } else {
                            ByteArray(32)
                        }
                        // Each byte becomes two lowercase hex digits, with negative bytes
                        // formatted unsigned. The byte -1 gives "ff", and 32 bytes give 64
                        // characters.
                        put("deviceKeyHash", hashKey.joinToString("") { "%02x".format(it) })
                        put("appPackageName", appCtx.packageName)
                        // The thrown exception reaches the outer catch, so a missing signer ends
                        // as RETRYABLE_ERROR.
                        val signer = SignatureUtils.installedSignerSha256(appCtx)
                            ?: throw IllegalStateException("Cannot read installed APK signer")
                        put("appSignerSha256", signer.lowercase(Locale.ROOT))
                        put("serial", LicenseManager.loadSerial())
                        // An expired or absent licence is reported as TRIAL.
                        val t = LicenseManager.activeLicense?.takeIf { !it.isExpired(LicenseManager.monotonicMillis()) }
                        put("tier", (t?.tier() ?: LicenseTier.TRIAL).name)
                        put("activationMethod", LicenseManager.activationMethod().value)
                        put("deviceModel", Build.MODEL)
                        put("deviceManufacturer", Build.MANUFACTURER)
                        // Any Throwable from the native checks, including a failure to load, falls
                        // back to the unavailable map, so the request is still sent.
                        val integrity = try {
                            if (NativeProtected.isEnabled()) {
                                val integrityStatus = NativeProtected.nativeRuntimeIntegrityStatus()
                                RuntimeIntegrity.buildStatusMap(
                                    NativeProtected.nativeRuntimeCodeDigest(),
                                    integrityStatus,
                                )
                            } else {
                                RuntimeIntegrity.unavailableStatusMap()
                            }
                        } catch (e: Throwable) {
                            RuntimeIntegrity.unavailableStatusMap()
                        }
                        put("runtimeIntegrity", JSONObject(integrity))
                        put("mediaCapabilities", JSONObject().apply {
                            put("photoAutofocus", MediaSupport.supportsPhotoAutofocus(appCtx))
                            put("hevcEncoding", MediaSupport.supportsHevcEncoding())
                        })
                        put("pushCapabilities", JSONObject().apply {
                            // This request always reports FCM as unavailable.
                            put("fcmAvailable", false)
                        })
                    }
                    val bodyBytes = body.toString().toByteArray(Charsets.UTF_8)
                    val connection = url.openConnection() as HttpURLConnection
                    // Redirects are not followed, so the status code comes from the first
                    // response.
                    connection.instanceFollowRedirects = false
                    connection.requestMethod = "POST"
                    connection.connectTimeout = 15000
                    connection.readTimeout = 15000
                    connection.doOutput = true
                    connection.setRequestProperty("Content-Type", "application/json")
                    // An empty URL path is signed as "/".
                    val requestPath = url.path.ifEmpty { "/" }
                    val signedRequest = LicenseManager.buildSignedRequest(requestPath, bodyBytes)
                    // When buildSignedRequest returns null, the request goes out without any X-GT
                    // headers.
                    if (signedRequest != null) {
                        connection.setRequestProperty("X-GT-Key-Id", signedRequest.keyId)
                        connection.setRequestProperty("X-GT-Timestamp", signedRequest.timestamp.toString())
                        connection.setRequestProperty("X-GT-Nonce", signedRequest.nonce)
                        connection.setRequestProperty("X-GT-Body-SHA256", signedRequest.bodySha256)
                        connection.setRequestProperty("X-GT-Signature", signedRequest.signature)
                        connection.setRequestProperty("X-GT-Public-Key", signedRequest.publicKey)
                    }
                    // The body must be written before any header or response code is read, because
                    // reading them completes the request.
                    connection.outputStream.use { it.write(bodyBytes) }
                    // The server time header wins over the HTTP Date header.
                    val headerTime = connection.getHeaderField("X-GT-Server-Time")?.toLongOrNull()
                    // The Date header is in milliseconds and is divided down to seconds, so 5000
                    // becomes 5. Zero or a missing header gives null.
                    val dateTime = connection.date.takeIf { it > 0L }?.div(1000L)
                    var serverTimeSec: Long? = headerTime ?: dateTime
                    // The clock is calibrated on every response that carries a positive time,
                    // before the status code is checked.
                    serverTimeSec?.takeIf { it > 0L }?.let(LicenseManager::calibrateTrustedTime)
                    val code = connection.responseCode
                    // Only a 403 on the first try gets special handling. A 403 on the second try
                    // falls through to the non-200 branch as RETRYABLE_ERROR.
                    if (code == 403 && tries == 1) {
                        val errorBody = connection.errorStream?.bufferedReader()?.use { it.readText() } ?: ""
                        connection.disconnect()
                        val json = runCatching { JSONObject(errorBody) }.getOrNull()
                        // A positive serverTimeSec in the error body replaces the time taken from
                        // the headers.
                        val bodyTime = json?.optLong("serverTimeSec", 0L) ?: 0L
                        if (bodyTime > 0L) {
                            serverTimeSec = bodyTime
                        }
                        if (serverTimeSec != null && serverTimeSec > 0L) {
                            LicenseManager.calibrateTrustedTime(serverTimeSec)
                            Log.i(
                                "LicenseSync",
                                "本地时钟与服务端超窗，已自动校准(serverSec=$serverTimeSec)，正在原位重试...",
                            )
                            // The retry rebuilds the body and the signature, so the new request
                            // carries a fresh timestamp taken after calibration.
                            continue
                        }
                        Log.w("LicenseSync", "校验服务返回 HTTP 403: $errorBody")
                        return UpdateStatus.RETRYABLE_ERROR
                    }
                    if (code != 200) {
                        connection.disconnect()
                        Log.w("LicenseSync", "校验服务返回 HTTP $code")
                        // 409 is the only non-200 code treated as permanent.
                        return if (code == 409) UpdateStatus.PERMANENT_ERROR else UpdateStatus.RETRYABLE_ERROR
                    }
                    val responseBody = connection.inputStream.bufferedReader().use { it.readText() }
                    connection.disconnect()
                    status = JSONObject(responseBody)
                    // Each successful status reply also enqueues a device network sync.
                    DeviceNetworkSyncWorker.enqueueSync(appCtx)
                    break
                }

                if (status == null) {
                    return UpdateStatus.RETRYABLE_ERROR
                }

                // A missing group state counts as ACTIVE.
                val groupState = status.optString("authorizationGroupState", "ACTIVE")
                val method = LicenseSupport.parseActivationMethod(status.optString("activationMethod", ""))
                // The server's activation method is stored only when it is known and none is
                // stored locally yet.
                if (method != ActivationMethod.UNKNOWN &&
                    LicenseManager.activationMethod() == ActivationMethod.UNKNOWN
                ) {
                    LicenseManager.preferences()?.edit()?.putString("activation_method", method.value)?.apply()
                }

                val issuedLicense = status.optString("license", "")
                // A revoked group without a licence in the reply is accepted only while the device
                // is on TRIAL. A non-expired paid licence makes the call retryable.
                if (groupState == "REVOKED" && issuedLicense.isEmpty()) {
                    val current = LicenseManager.activeLicense?.takeIf { !it.isExpired(LicenseManager.monotonicMillis()) }
                    if ((current?.tier() ?: LicenseTier.TRIAL) != LicenseTier.TRIAL) {
                        Log.w("LicenseSync", "服务器报告整机授权组已撤销，但未下发签名撤销块")
                        return UpdateStatus.RETRYABLE_ERROR
                    }
                }

                if (issuedLicense.isEmpty()) {
                    // Only this call is moved to Dispatchers.IO; the status request above runs on
                    // the caller's dispatcher.
                    val result = withContext(Dispatchers.IO) { fetchIssuedLicense(appCtx) }
                    if (result != UpdateStatus.UPDATED) {
                        // Any non-UPDATED fetch result, including errors, ends the call as UPDATED
                        // or UP_TO_DATE depending on earlier passes.
                        return if (updated) UpdateStatus.UPDATED else UpdateStatus.UP_TO_DATE
                    }
                    updated = true
                    // After a fetch on pass 0, the loop runs pass 1 to re-read the status.
                    if (attempt != 0) {
                        return UpdateStatus.UPDATED
                    }
                    continue
                }

                // The server's activation method is passed along only when it is known; otherwise
                // null is passed.
                val result = LicenseManager.installLicense(
                    issuedLicense,
                    method.takeIf { it != ActivationMethod.UNKNOWN },
                )
                val message = result.message.replace('\n', ' ')
                Log.i("LicenseSync", "后台下发授权: ok=${result.ok} $message")
                if (!result.ok) {
                    // Error code 7 from installLicense maps to SIGNER_MISMATCH; any other install
                    // failure is permanent.
                    return if (result.errorCode == 7) UpdateStatus.SIGNER_MISMATCH else UpdateStatus.PERMANENT_ERROR
                }
                updated = true
                // A successful install on pass 0 leads to one more status pass before returning.
                if (attempt == 1) {
                    return UpdateStatus.UPDATED
                }
            }
            return if (updated) UpdateStatus.UPDATED else UpdateStatus.UP_TO_DATE
        } catch (e: Exception) {
            Log.w("LicenseSync", "联网校验失败（离线使用不受影响）: ${e.message}")
            return UpdateStatus.RETRYABLE_ERROR
        }
    }

    /**
     * Asks the licence server (the status endpoint, action "license_fetch", signed like the status request) for a
     * licence issued to this device and installs it: UPDATED once one is installed, UP_TO_DATE when none is waiting
     * (no "license" in the answer, or 404), errors mapped as checkLicenseStatus maps them.
     */
    private fun fetchIssuedLicense(appCtx: Context): UpdateStatus {
        try {
            val url = URL(Endpoints.resolve("license", "https://license.example/v1/license/status"))
            if (url.protocol != "https") return UpdateStatus.PERMANENT_ERROR
            // A missing signer returns RETRYABLE_ERROR directly.
            val signer = SignatureUtils.installedSignerSha256(appCtx) ?: return UpdateStatus.RETRYABLE_ERROR
            // The fetch body has no key hash, tier, integrity or capability fields; it carries
            // only the action, device, package, signer and serial.
            val body = JSONObject().apply {
                put("action", "license_fetch")
                put("device", LicenseManager.getDeviceId())
                put("appPackageName", appCtx.packageName)
                put("appSignerSha256", signer.lowercase(Locale.ROOT))
                put("serial", LicenseManager.loadSerial())
            }.toString().toByteArray(Charsets.UTF_8)
            val connection = url.openConnection() as HttpURLConnection
            connection.instanceFollowRedirects = false
            connection.requestMethod = "POST"
            connection.connectTimeout = 15000
            connection.readTimeout = 15000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // Signed the same way as the status request, over the path (or "/") and these exact
            // body bytes.
            LicenseManager.buildSignedRequest(url.path.ifEmpty { "/" }, body)?.let { signed ->
                connection.setRequestProperty("X-GT-Key-Id", signed.keyId)
                connection.setRequestProperty("X-GT-Timestamp", signed.timestamp.toString())
                connection.setRequestProperty("X-GT-Nonce", signed.nonce)
                connection.setRequestProperty("X-GT-Body-SHA256", signed.bodySha256)
                connection.setRequestProperty("X-GT-Signature", signed.signature)
                connection.setRequestProperty("X-GT-Public-Key", signed.publicKey)
            }
            connection.outputStream.use { it.write(body) }
            val code = connection.responseCode
            // Neither the clock nor a 403 is handled here, so a 403 ends as RETRYABLE_ERROR.
            if (code != 200) {
                connection.disconnect()
                return when (code) {
                    404 -> UpdateStatus.UP_TO_DATE
                    409 -> UpdateStatus.PERMANENT_ERROR
                    else -> UpdateStatus.RETRYABLE_ERROR
                }
            }
            val issued = JSONObject(connection.inputStream.bufferedReader().use { it.readText() }).optString("license", "")
            connection.disconnect()
            // A 200 reply without a licence means nothing is waiting.
            if (issued.isEmpty()) return UpdateStatus.UP_TO_DATE
            // No activation method is passed for a fetched licence.
            val result = LicenseManager.installLicense(issued, null)
            Log.i("LicenseSync", "下发授权: ok=${result.ok} ${result.message.replace('\n', ' ')}")
            if (!result.ok) {
                return if (result.errorCode == 7) UpdateStatus.SIGNER_MISMATCH else UpdateStatus.PERMANENT_ERROR
            }
            return UpdateStatus.UPDATED
        } catch (e: Exception) {
            Log.w("LicenseSync", "获取下发授权失败: ${e.message}")
            return UpdateStatus.RETRYABLE_ERROR
        }
    }

    override fun toString(): String {
        // Kinds 27 and 28 return fixed names; kind 4 and all other kinds use Object's text.
        return when (kind) {
            27 -> "SharingStarted.Lazily"
            28 -> "ReusedSlotId"
            else -> super.toString()
        }
    }
}
