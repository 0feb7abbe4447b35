/*
 * Fetches model ids from a provider's models endpoint and delivers them on the main dispatcher.
 * Variant 0 picks the endpoint from a chat provider and variant 1 from a speech-to-text provider.
 * Custom providers instead rewrite the configured base URL. The ids come from the response's data
 * array. Failed responses and thrown exceptions each go to their own main-dispatcher handler,
 * which also receives the loading holder.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModelListFetcher(
    private val baseUrl: MutableStateHolder,
    private val providerKind: MutableStateHolder,
    private val apiKey: MutableStateHolder,
    private val models: MutableStateHolder,
    private val context: Context,
    private val selectedModel: MutableStateHolder,
    private val modelMenuExpanded: MutableStateHolder,
    private val loading: MutableStateHolder,
    private val variant: Int
) {
    // variant 0 获取对话模型列表，variant 1 获取转写模型列表
    public suspend fun run() {
        try {
            val base = baseUrl.value as String
            val modelsUrl = if (variant == 0) {
                val provider = GestureHelpers.providerFromLabel(providerKind.value as String)
                // The custom endpoint is derived by substitution, so a base ending in
                // v1/chat/completions becomes v1/models; a base without that substring is used
                // unchanged.
                if (provider == LlmProvider.CUSTOM) base.replace("chat/completions", "models")
                else when (provider.ordinal) {
                    0 -> "https://dashscope.aliyuncs.com/compatible-mode/v1/models"
                    1 -> "https://api.deepseek.com/models"
                    2 -> "https://open.bigmodel.cn/api/paas/v4/models"
                    else -> (baseUrl.value as String).replace("chat/completions", "models")
                }
            } else {
                val provider = AppUtils.parseSpeechProvider(providerKind.value as String)
                if (provider == SttProvider.CUSTOM) base.replace("audio/transcriptions", "models")
                else when (provider.ordinal) {
                    0 -> "https://dashscope.aliyuncs.com/compatible-mode/v1/models"
                    1 -> "https://api.siliconflow.cn/v1/models"
                    2 -> "https://api.groq.com/openai/v1/models"
                    else -> (baseUrl.value as String).replace("audio/transcriptions", "models")
                }
            }
            val client = HttpClient()
            val builder = RequestBuilder(8)
            builder.url(modelsUrl)
            // The key is trimmed so stray whitespace cannot end up inside the Bearer header value.
            builder.addHeader("Authorization", "Bearer " + (apiKey.value as String).trim())
            val request = builder.build()
            val callback = HttpCall(client, request).execute()
            val responseBody = callback.body?.string()
            // An unsuccessful response or a missing body goes to FetchFailedCoroutine on Main
            // instead of being thrown.
            if (!callback.isSuccessful() || responseBody == null) {
                withContext(Dispatchers.Main, FetchFailedCoroutine(context, callback, loading, null, variant) as suspend CoroutineScope.() -> Unit)
            } else {
                val array = ArrayList<String>()
                // Expects a top-level object whose data member is an array of objects, each with a
                // string id; any other shape throws and is handled by the catch below.
                val data = JsonMapper().parse(JsonBuilder::class.java, responseBody).members.get("data") as ArrayNode
                val sz = data.items.size
                for (i in 0 until sz) {
                    array.add((data.items[i] as JsonChoice).asObject().get("id").asString())
                }
                // Results reach Dispatchers.Main together with a fresh GestureSettings and the
                // holders for models, the selected model and loading.
                withContext(
                    Dispatchers.Main,
                    ModelFetchSuspendLambda(array, GestureSettings(context), context, models, selectedModel, loading, null, variant) as suspend CoroutineScope.() -> Unit,
                )
            }
        } catch (e: Exception) {
            // The error handler gets mode 1 for variant 0 and mode 3 for any other variant.
            withContext(Dispatchers.Main, NetworkErrorToast(context, e, loading, null, if (variant == 0) 1 else 3) as suspend CoroutineScope.() -> Unit)
        }
    }
}
