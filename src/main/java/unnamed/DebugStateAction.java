package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument action whose caseIndex decides what goes into stateHolder: false, true, 0, 1, or
 * a sample-count summary.
 */
public final class DebugStateAction implements Function0 {
    public final int caseIndex;
    public final MutableState stateHolder;

    public DebugStateAction(MutableState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = this.stateHolder;
        // The value type depends on caseIndex: Boolean for most cases, Integer for 3 and 4, and
        // String for 11.
        switch (i) {
            case 0:
            case 2:
            case 6:
            case 8:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
            case 5:
            case 7:
            case 9:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                state.setValue(Boolean.TRUE);
                return unit;
            case 3:
                state.setValue(0);
                return unit;
            case 4:
                state.setValue(1);
                return unit;
            case 11:
                CollectorHost host = SampleCollector.host;
                SQLiteOpenHelper helper = SampleCollector.store;
                String text;
                // When no sample database is open, the counts collapse to "-", but the collector
                // status is still appended.
                if (helper != null) {
                    SQLiteDatabase readableDatabase = helper.getReadableDatabase();
                    Cursor cursor = readableDatabase.rawQuery("SELECT COUNT(*) FROM samples", null);
                    int total;
                    // The cursor is closed on both paths. After a failure, the error is rethrown
                    // once closing has run.
                    try {
                        cursor.moveToFirst();
                        total = cursor.getInt(0);
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            IoUtils.closeSuppressed(cursor, error);
                        }
                    }
                    IoUtils.closeSuppressed(cursor, null);
                    // Labels 1, 0, 2 and 3 feed the 正, 噪, 疑漏 and 引导 fields, in that order.
                    int positiveCount = SampleStore.countSamplesWhere(readableDatabase, "label=1");
                    int noiseCount = SampleStore.countSamplesWhere(readableDatabase, "label=0");
                    int suspectCount = SampleStore.countSamplesWhere(readableDatabase, "label=2");
                    int guidanceCount = SampleStore.countSamplesWhere(readableDatabase, "label=3");
                    // The first filter is the second one plus kept=1, so the de-duplicated pending
                    // count never exceeds the full pending count.
                    int pendingDedupCount = SampleStore.countSamplesWhere(readableDatabase, "uploaded=0 AND kept=1");
                    int pendingAllCount = SampleStore.countSamplesWhere(readableDatabase, "uploaded=0");
                    text = StringFormatter.format("总数:", total, " 正:", positiveCount, " 噪:").append(noiseCount)
                            .append(" 疑漏:")
                            .append(suspectCount).append(" 引导:").append(guidanceCount).append(" 待传(去重):")
                            .append(pendingDedupCount).append(" 待传(全部):").append(pendingAllCount).toString();
                } else {
                    text = "-";
                }
                state.setValue(text + "\n" + SampleCollector.statusText());
                return unit;
            // Any other caseIndex, negatives included, writes true.
            default:
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
