package com.example.gesturetest.jobs;

import static org.junit.Assert.assertEquals;

import androidx.work.WorkerParameters;

import com.example.gesturetest.content.AppContentSyncWorker;

import java.util.UUID;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.LicenseServer;
import unnamed.WorkResult;

/** J23: the app content sync, as written, ends at its blank guard before any request. */
@RunWith(RobolectricTestRunner.class)
public class J23AppContentSyncTest {
    @Test
    public void syncEndsBeforeAnyRequest() throws Exception {
        LicenseServer server = LicenseServer.start();
        try {
            AppContentSyncWorker worker = new AppContentSyncWorker(RuntimeEnvironment.getApplication(),
                    new WorkerParameters(UUID.randomUUID(), 0));
            Object result = BuildersKt.runBlocking(Dispatchers.getDefault(), (scope, completion) -> worker.doWork(completion));
            assertEquals(WorkResult.class, result.getClass());
            assertEquals(0, server.requests.size());
            assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("app_content_cache", 0).getAll().size());
        } finally {
            server.stop();
        }
    }
}
