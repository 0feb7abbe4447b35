/*
 * Builds a model-listing URL for the selected provider, requests it with a bearer key, and checks
 * whether the configured model label appears in the response text. The class runs as a suspend
 * function of CoroutineScope. Variant 0 resolves the endpoint from chat providers, and any other
 * variant resolves it from speech providers. The outcome is handed to ModelTestAction on the main
 * dispatcher, and any exception goes to NetworkErrorToast instead.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("LocalVariableName")
class ModelListLoader(
    val baseUrl: MutableState,
    val providerType: MutableState,
    val apiKey: MutableState,
    val label: MutableState,
    val context: Context,
    val onResult: MutableState,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Default endpoint, kept whenever no branch below overwrites it.
        var body = "https://dashscope.aliyuncs.com/compatible-mode/v1/models"
        // Stays empty when the response has no body, so the label check below is then false.
        var str = ""

        try {
            val _this = this.baseUrl.value as String
            val key = this.providerType.value as String
            // Ordinal 0 keeps the default endpoint.
            if (variant == 0) {
                val providerHint = GestureHelpers.providerFromLabel(key)
                if (providerHint == LlmProvider.CUSTOM) {
                    // Custom chat providers derive the listing URL from the user's base URL, e.g.
                    // ".../v1/chat/completions" becomes ".../v1/models".
                    body = _this.replace("chat/completions", "models")
                } else {
                    when (providerHint.ordinal) {
                        0 -> Unit
                        1 -> body = "https://api.deepseek.com/models"
                        2 -> body = "https://open.bigmodel.cn/api/paas/v4/models"
                        else -> body = (this.baseUrl.value as String).replace("chat/completions", "models")
                    }
                }
            } else {
                val providerHint = AppUtils.parseSpeechProvider(key)
                if (providerHint == SttProvider.CUSTOM) {
                    // Same derivation for speech, e.g. ".../v1/audio/transcriptions" becomes
                    // ".../v1/models".
                    body = _this.replace("audio/transcriptions", "models")
                } else {
                    when (providerHint.ordinal) {
                        0 -> Unit
                        1 -> body = "https://api.siliconflow.cn/v1/models"
                        2 -> body = "https://api.groq.com/openai/v1/models"
                        else -> body = (this.baseUrl.value as String).replace("audio/transcriptions", "models")
                    }
                }
            }

            val client = HttpClient()
            val model = RequestBuilder(8)
            model.url(body)
            // The key is trimmed so stray whitespace around it never reaches the header.
            model.header("Authorization", "Bearer " + (this.apiKey.value as String).trim())
            val execute = HttpCall(client, model.build()).execute()
            val responseBody = execute.body
            if (responseBody != null) {
                str = responseBody.string()
            }

            // Counts as found only if the request succeeded and the trimmed label is non-empty and
            // appears in the raw response text, case-sensitive.
            val trimmedLabel = (this.label.value as String).trim()
            val containsModel =
                execute.isSuccessful() && trimmedLabel.isNotEmpty() && str.contains(trimmedLabel, false)
            // Delivery switches to the main dispatcher, and the context and the label and result
            // states are passed on with the outcome.
            withContext(
                Dispatchers.Main,
                ModelTestAction(containsModel, this.context, execute, this.label, this.onResult, null, variant) as suspend CoroutineScope.() -> Unit,
            )
        } catch (t: Exception) {
            // Variant 0 passes 0 to the toast, and any other variant passes 2.
            withContext(
                Dispatchers.Main,
                NetworkErrorToast(this.context, t, this.onResult as pu1, null, if (variant == 0) 0 else 2) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}
