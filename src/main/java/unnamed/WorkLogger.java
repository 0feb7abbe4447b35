/*
 * Logger that writes to Android Log only when its level is at or below each method's threshold: 3
 * for debug, 4 for info, 5 for warning and 6 for error. For example, level 4 logs info, warning
 * and error but drops debug. Levels 0 and 1 pass every check. getInstance lazily builds a shared
 * level-3 logger under LOCK, so concurrent first calls get the same instance.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static volatile WorkLogger instance;
    public static final WorkLogger SILENT_LOGGER = new WorkLogger(0);
    public static final WorkLogger ERROR_ONLY_LOGGER = new WorkLogger(1);
    public static final Object LOCK = new Object();
    public final int level;

    public WorkLogger(int logLevel) {
        this.level = logLevel;
    }

    public static WorkLogger getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                // 注意：这里默认使用DEBUG级别的日志记录器
                instance = new WorkLogger(3);
            }
            return instance;
        }
    }

    /**
     * Prefixes "WM-" and keeps at most 20 characters of the tag, so a 22-character tag
     * "ABCDEFGHIJKLMNOPQRSTUV" becomes "WM-ABCDEFGHIJKLMNOPQRST".
     */
    public static String createTag(String tag) {
        int tagLength = tag.length();
        int suffixLength = 20;
        // 前缀"WM-"加上最多20个字符的标签
        StringBuilder builder = new StringBuilder(21 + 2);
        builder.append("WM-");
        if (tagLength >= suffixLength) {
            builder.append(tag.substring(0, suffixLength));
        } else {
            builder.append(tag);
        }
        return builder.toString();
    }

    // 记录DEBUG级别日志
    public void debug(String tag, String message) {
        if (level <= 3) {  // Log.DEBUG
            Log.d(tag, message);
        }
    }

    // 记录ERROR级别日志
    public void error(String tag, String message) {
        if (level <= 6) {  // Log.ERROR
            Log.e(tag, message);
        }
    }

    // 记录带异常信息的ERROR级别日志
    public void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (level <= 6) {  // Log.ERROR
            Log.e(tag, message, throwable);
        }
    }

    // 记录INFO级别日志
    public void info(String tag, String message) {
        if (level <= 4) {  // Log.INFO
            Log.i(tag, message);
        }
    }

    // 记录WARNING级别日志
    public void warning(String tag, String message) {
        if (level <= 5) {  // Log.WARN
            Log.w(tag, message);
        }
    }
}
