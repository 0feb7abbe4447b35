/*
 * Database step that writes next_request_ms for the transport_contexts row whose backend_name and
 * priority match the context. It first tries an update and inserts a row only when no row matched.
 * It always returns null.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class TransportContextUpsert implements DatabaseFunction {

    public final long nextRequestMs;
    public final TransportContext transportContext;

    // 构造方法
    public TransportContextUpsert(long nextRequestMs, TransportContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.transportContext = transportContext;
    }

    @Override
    public final Object apply(Object databaseObject) {
        SQLiteDatabase database = (SQLiteDatabase) databaseObject;
        ContentValues contentValues = new ContentValues();

        // 设置下次请求时间
        contentValues.put("next_request_ms", nextRequestMs);

        // 构建更新条件
        String whereClause = "backend_name = ? and priority = ?";
        // The priority enum is stored as an integer through PriorityMapper and then turned into
        // text for the bound where argument.
        String[] whereArgs = new String[]{
                transportContext.backendName,                               // 后端名称
                String.valueOf(PriorityMapper.toInt(transportContext.priority))  // 优先级
        };

        // 尝试更新已有记录
        int updateCount = database.update("transport_contexts", contentValues, whereClause, whereArgs);

        // 如果没有更新成功，插入新记录
        if (updateCount < 1) {
            contentValues.put("backend_name", transportContext.backendName);                 // 后端名称
            contentValues.put("priority", PriorityMapper.toInt(transportContext.priority));  // 优先级

            database.insert("transport_contexts", null, contentValues);
        }

        return null;
    }
}
