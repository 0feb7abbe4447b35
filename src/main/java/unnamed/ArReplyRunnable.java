/*
 * Pushes reply text from a shared buffer to the assistant's overlay when the runnable runs. The
 * two constructors differ only in parameter order, and that order alone picks the mode. In mode 0
 * the end text is appended to the buffer, the overlay shows the result and the overlay is then
 * flagged as paused. In any other mode the overlay just shows the current buffer. If the overlay
 * is null, the overlay steps are skipped, but in mode 0 the buffer is still updated.
 */
package unnamed;

import com.example.gesturetest.R;
import com.example.gesturetest.service.ArAssistantService;

/**
 * 更新AR助手悬浮窗回复文本的Runnable。
 * <p>
 * 模式0：在缓冲区文本后追加结束标记并刷新悬浮窗；其他模式：直接用缓冲区内容刷新悬浮窗。
 */
public final class ArReplyRunnable implements Runnable {
    // 模式标识：0表示追加结束标记，其他值表示直接刷新显示
    public final int mode;
    /**
     * The buffer is shared with the code that fills it; this runnable reads it in both modes and
     * writes it back only in mode 0.
     */
    public final ResultHolder replyBuffer;
    public final ArAssistantService service;

    // 构造函数：直接刷新模式
    public ArReplyRunnable(ArAssistantService service, ResultHolder replyBuffer) {
        this.mode = 1;
        this.service = service;
        this.replyBuffer = replyBuffer;
    }

    // 构造函数：追加结束标记模式
    public ArReplyRunnable(ResultHolder replyBuffer, ArAssistantService service) {
        this.mode = 0;
        this.replyBuffer = replyBuffer;
        this.service = service;
    }

    @Override
    public final void run() {
        final ResultHolder currentReplyBuffer = this.replyBuffer;
        final ArAssistantService currentService = this.service;

        switch (this.mode) {
            // 模式0：处理回复结束
            case 0:
                // 获取当前缓冲区中的文本内容
                Object bufferValue = currentReplyBuffer.value;
                String textToAppend = currentService.getString(R.string.ar_reply_end);

                // 将结束标记追加到原有文本后面
                String completeText = bufferValue + textToAppend;
                currentReplyBuffer.value = completeText;

                // 更新悬浮窗显示完整的结束文本
                SmartOverlayManager overlay = currentService.overlay;
                if (overlay != null) {
                    overlay.updateText(completeText);
                }

                // 设置悬浮窗的状态标志
                SmartOverlayManager overlayAfterUpdate = currentService.overlay;
                if (overlayAfterUpdate != null) {
                    overlayAfterUpdate.isPaused = true;
                }
                break;

            // 其他模式：直接更新显示内容
            default:
                // 直接将缓冲区内容更新到悬浮窗显示
                SmartOverlayManager overlay2 = currentService.overlay;
                if (overlay2 != null) {
                    // The cast requires the buffer to hold a String or null; any other type throws
                    // ClassCastException.
                    overlay2.updateText((String) currentReplyBuffer.value);
                }
                break;
        }
    }
}
