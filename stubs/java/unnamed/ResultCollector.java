/*
 * Stores one input's result in its slot as CameraX's ListFuture does, but skips three of its
 * checks: that a combination done early has allMustSucceed set, that the input is done, and that
 * remaining stays at zero or above.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

// Stands in for an R8-merged runnable; kind 3 stores one finished input of a CombinedFuture in its slot, and the last
// one completes the list.
public final class ResultCollector implements Runnable {
    public final CombinedFuture combined;
    public final int index;
    public final CancellableFuture input;
    public final int kind;

    public ResultCollector(CombinedFuture combined, int index, CancellableFuture input, int kind) {
        this.combined = combined;
        this.index = index;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CombinedFuture combined = this.combined;
        ArrayList results = combined.results;
        if (combined.isDone() || results == null) {
            return;
        }
        try {
            results.set(this.index, getUninterruptibly(this.input));
        } catch (CancellationException e) {
            if (combined.allMustSucceed) {
                combined.cancel(false);
            }
        } catch (ExecutionException e) {
            if (combined.allMustSucceed) {
                combined.resultCallback.onError(e.getCause());
            }
        } catch (RuntimeException e) {
            if (combined.allMustSucceed) {
                combined.resultCallback.onError(e);
            }
        } catch (Error e) {
            combined.resultCallback.onError(e);
        } finally {
            if (combined.remaining.decrementAndGet() == 0) {
                ArrayList finished = combined.results;
                if (finished != null) {
                    combined.resultCallback.set(new ArrayList(finished));
                }
            }
        }
    }

    private static Object getUninterruptibly(CancellableFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
