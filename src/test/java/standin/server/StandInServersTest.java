package standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import unnamed.HttpCall;
import unnamed.HttpClient;
import unnamed.ParseUtils;
import unnamed.RequestBuilder;
import unnamed.RequestPayload;
import unnamed.Response;

/** The host names the app fixes reach the stand-in servers over HTTPS through the app's own HTTP client. */
public class StandInServersTest {
    private static Response post(String url, String json) throws Exception {
        RequestBuilder builder = new RequestBuilder(8);
        builder.url(url);
        builder.method("POST", RequestPayload.create(json, ParseUtils.parseContentType("application/json")));
        builder.header("Authorization", "Bearer test-key");
        return new HttpCall(new HttpClient(), builder.build()).execute();
    }

    @Test
    public void licenceServerRefuses() throws Exception {
        LicenseServer license = LicenseServer.start();
        try {
            Response response = post("https://license.example/v1/license/status", "{\"action\":\"license_status\"}");
            assertEquals(409, response.code);
            assertEquals(1, license.requests.size());
            assertEquals("license.example", license.requests.get(0).headers.getFirst("Host"));
            assertEquals("{\"action\":\"license_status\"}", license.requests.get(0).text());
        } finally {
            license.stop();
        }
    }

    @Test
    public void providerHostAnswersFromRequest() throws Exception {
        LocalLlmServer llm = LocalLlmServer.startHttps();
        try {
            Response response = post("https://dashscope.aliyuncs.com/compatible-mode/v1/chat/completions",
                    "{\"model\":\"qwen-vl-max\",\"messages\":[{\"role\":\"user\",\"content\":\"hello there\"}]}");
            assertEquals(200, response.code);
            assertTrue(response.body.string().contains("\\\"hello there\\\""));
            assertEquals("/compatible-mode/v1/chat/completions", llm.requests.get(0).uri);
        } finally {
            llm.stop();
        }
    }
}
