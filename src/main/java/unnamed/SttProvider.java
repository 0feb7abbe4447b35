package unnamed;

/**
 * Speech-to-text providers, each with its display label and the base URL and model a fresh
 * selection starts from; CUSTOM keeps whatever the user entered.
 */
public enum SttProvider {
    DASHSCOPE("\u963f\u91cc\u4e91\u767e\u70bc (DashScope)", "https://dashscope.aliyuncs.com/compatible-mode/v1/audio/transcriptions", "sensevoice-v1"),
    SILICONFLOW("SiliconFlow (SenseVoice)", "https://api.siliconflow.cn/v1/audio/transcriptions", "FunAudioLLM/SenseVoiceSmall"),
    GROQ("Groq (Whisper)", "https://api.groq.com/openai/v1/audio/transcriptions", "whisper-large-v3"),
    CUSTOM("\u81ea\u5b9a\u4e49 (OpenAI \u517c\u5bb9 / Dify)", "", "");

    public static final Object Companion = new Object();
    public static final pm0 ENTRIES = new pm0(values());

    public final String label;
    public final String defaultBaseUrl;
    public final String defaultModel;

    SttProvider(String label, String defaultBaseUrl, String defaultModel) {
        this.label = label;
        this.defaultBaseUrl = defaultBaseUrl;
        this.defaultModel = defaultModel;
    }
}
