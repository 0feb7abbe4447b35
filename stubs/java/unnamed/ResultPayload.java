package unnamed;

import android.content.Intent;

/** Stands in for androidx.activity.result.ActivityResult under a second name; the contracts build this one so both casts hold. */
public final class ResultPayload extends ActivityOutcome {
    public ResultPayload(int resultCode, Intent data) {
        super(resultCode, data);
    }
}
