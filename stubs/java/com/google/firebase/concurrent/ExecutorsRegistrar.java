// Stand-in for com.google.firebase.concurrent.ExecutorsRegistrar: Firebase's three shared scheduled executors
// (a background, b lite, c blocking), each made on first use.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.InstanceSupplier;

public final class ExecutorsRegistrar {
    public static final InstanceSupplier a = lazy("Firebase Background", Math.max(2, Runtime.getRuntime().availableProcessors()));
    public static final InstanceSupplier b = lazy("Firebase Lite", Runtime.getRuntime().availableProcessors());
    public static final InstanceSupplier c = lazy("Firebase Blocking", 4);

    private static InstanceSupplier lazy(String name, int threads) {
        return new InstanceSupplier() {
            private ScheduledExecutorService executor;

            @Override
            public synchronized Object get() {
                if (executor == null) {
                    // Every thread takes the pool's bare name and default priority, whereas
                    // Firebase's thread factory numbers its threads and sets priority.
                    executor = Executors.newScheduledThreadPool(threads, runnable -> {
                        Thread thread = new Thread(runnable, name);
                        thread.setDaemon(true);
                        return thread;
                    });
                }
                return executor;
            }
        };
    }
}
