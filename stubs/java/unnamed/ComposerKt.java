package unnamed;

import standin.compose.ModChain;
import standin.compose.ModifierAll;

/** Compose stand-in for ComposerKt statics; R8 also merged a few byte helpers into it. */
public final class ComposerKt {
    /** The dialogs' rounded background shape (A20: the contact and guide dialogs). */
    public static final RoundedShape dialogShape = new RoundedShape(16.0f);

    public static int updateChangedFlags(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int compositionKey(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return ChangedFlags.updateChangedFlags(flags);
    }

    /** background(color, shape). */
    public static ModifierAll background(Object modifier, long color, Object shape) {
        return ModChain.add(modifier, "background", color, shape);
    }

    /** a[offA + i] ^ b[offB + i] for i below len. */
    public static byte[] xorRange(int offA, int offB, int len, byte[] a, byte[] b) {
        if (len < 0 || a.length - len < offA || b.length - len < offB) {
            throw new IllegalArgumentException("xor range out of bounds");
        }
        byte[] out = new byte[len];
        for (int i = 0; i < len; i++) {
            out[i] = (byte) (a[offA + i] ^ b[offB + i]);
        }
        return out;
    }

    public static byte[] xor(byte[] a, byte[] b) {
        if (a.length != b.length) {
            throw new IllegalArgumentException("xor of arrays of different lengths");
        }
        return xorRange(0, 0, a.length, a, b);
    }

    // CameraX's Futures statics R8 merged in: transformAsync and an immediate future.
    public static ChainedFuture transformAsync(CancellableFuture input, AsyncTransform function, java.util.concurrent.Executor executor) {
        return ChainedFuture.chain(new ChainedFuture(), input, function, executor);
    }

    public static CancellableFuture toFuture(Object value) {
        ChainedFuture future = new ChainedFuture();
        future.set(value);
        return future;
    }
}
