package unnamed;

/**
 * Chat (LLM) providers, each with its display label and the base URL and model a fresh selection starts from; CUSTOM
 * keeps whatever the user entered (llm_base_url).
 */
public enum LlmProvider {
    DASHSCOPE("\u963f\u91cc\u4e91\u767e\u70bc (DashScope)", "https://dashscope.aliyuncs.com/compatible-mode/v1/chat/completions", "qwen-vl-max"),
    DEEPSEEK("DeepSeek", "https://api.deepseek.com/chat/completions", "deepseek-chat"),
    ZHIPU("\u667a\u8c31 (Zhipu)", "https://open.bigmodel.cn/api/paas/v4/chat/completions", "glm-4v"),
    CUSTOM("\u81ea\u5b9a\u4e49 (OpenAI \u517c\u5bb9 / Dify)", "", "");

    public static final Object Companion = new Object();

    public final String label;
    public final String defaultBaseUrl;
    public final String defaultModel;

    LlmProvider(String label, String defaultBaseUrl, String defaultModel) {
        this.label = label;
        this.defaultBaseUrl = defaultBaseUrl;
        this.defaultModel = defaultModel;
    }
}
