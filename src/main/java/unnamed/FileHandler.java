package unnamed;

import com.example.gesturetest.service.SmartAnalysisService;

import java.io.File;

import kotlin.text.StringsKt;

/**
 * R8 merged this with SegmentCallback and AudioChunkHandler. Kind 23 is SmartAnalysisService's segment handler (delegate
 * is the service): each speech segment the recording thread saves is transcribed and added to the transcript, and the
 * overlay follows speech starting and stopping and the end of the recording. Other kinds only hold an object in
 * delegate (the accessibility service's wake lock).
 */
public class FileHandler implements ErrorSink {
    public final int kind;
    public final Object delegate;

    public FileHandler(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /** Sends the segment to the speech-to-text provider of the settings (stt_*), then deletes it. */
    public final void transcribeSegment(File segment) {
        SmartAnalysisService service = (SmartAnalysisService) this.delegate;
        if (!service.ensureAuthorized()) {
            segment.delete();
            return;
        }
        SettingsStore store = new GestureSettings(service).getOverlay();
        String apiKey = store.securePrefs.getString("stt_api_key", "");
        String baseUrl = store.prefs.getString("stt_base_url", "https://dashscope.aliyuncs.com/compatible-mode/v1/chat/completions");
        String model = store.prefs.getString("stt_model", "sensevoice-v1");
        service.chunkCount++;
        service.llmClient.transcribe(apiKey == null ? "" : apiKey, baseUrl == null ? "" : baseUrl, model == null ? "" : model, segment, this);
        segment.delete();
    }

    /** The recording thread heard speech start (true) or stop. */
    public final void onSpeechChanged(boolean speaking) {
        SmartAnalysisService service = (SmartAnalysisService) this.delegate;
        service.hasSpeech = speaking;
        SmartAnalysisService.refreshStatus(service, null, null, null, speaking ? 7 : 15);
    }

    /** The recording thread has saved the recording: the final analysis follows. */
    public final void onRecordingFinished() {
        SmartAnalysisService service = (SmartAnalysisService) this.delegate;
        service.hasSpeech = false;
        SmartAnalysisService.finishRecording(service);
    }

    @Override
    public final void onResult(String text) {
        SmartAnalysisService service = (SmartAnalysisService) this.delegate;
        service.mainHandler.post(() -> {
            if (!StringsKt.isBlank(text)) {
                synchronized (service) {
                    service.transcript.append(text.trim()).append('\n');
                }
            }
            SmartAnalysisService.refreshStatus(service, null, null, null, service.hasSpeech ? 7 : 15);
        });
    }

    @Override
    public final void onError(String message) {
        SmartAnalysisService service = (SmartAnalysisService) this.delegate;
        service.mainHandler.post(() -> SmartAnalysisService.refreshStatus(service, null, message, null, service.hasSpeech ? 5 : 13));
    }
}
