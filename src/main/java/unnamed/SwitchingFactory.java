/*
 * Implements several small factory and mapping interfaces in one class, alongside static helpers
 * that build an exception message by concatenation and throw it. apply2 hands out scheduled
 * executors, the main-thread executor or a Firebase Installations component; construct yields an
 * HMAC primitive unless FIPS restrictions apply; parseKey turns a serialized Tink HmacKey record
 * into key parameters plus a key object. throwIo and throwGeneralSecurity raise checked exceptions
 * through sneakyThrow, so their callers need no throws clause.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Serves several factory roles. The type field picks a branch only in apply2 and resolveCode; the
 * other methods ignore it.
 */
public final class SwitchingFactory implements InstanceFactory, Transform, PrimitiveFactory, StatusCodeMapper, KeyParserFunction {
    /**
     * Set once in the constructor and never changed.
     */
    public final int type;

    public SwitchingFactory(int i) {
        this.type = i;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwReservedKey(Object key) {
        throw new SecurityException(key + " is a reserved key for the encryption keyset.");
    }

    public static void throwFragmentError(Object fragment, Object detail) {
        throw new FragmentException("Fragment " + fragment + detail);
    }

    /**
     * Each helper from here on appends its values to the given text in argument order and throws;
     * none returns normally.
     */
    public static void throwIllegalArgument(Object value, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(value).toString());
    }

    public static void throwIo(String message) {
        try {
            // The IOException is caught at once and rethrown through sneakyThrow, so the same
            // IOException object reaches the caller.
            throw new IOException(message);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIllegalState(String message, Object first, Object second) {
        throw new IllegalStateException(new StringBuilder(message).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentJoined(String message, Object first, Object second, Object third, Object fourth, Object fifth) {
        String text = new StringBuilder(message).append(first).append(second).append(third).append(fourth).append(fifth).toString();
        throw new IllegalArgumentException(text);
    }

    public static void throwSecurity(String message, Object value, Throwable cause) {
        String text = new StringBuilder(message).append(value).toString();
        throw new SecurityException(text, cause);
    }

    public static void throwQuoted(Object value, String message) {
        String text = new StringBuilder(message).append(value).append('"').toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwGeneralSecurity(String message) {
        try {
            throw new GeneralSecurityException(message);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static void throwIllegalStateJoined(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    public static void throwIllegalStateWithValue(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIllegalStateFor(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString());
    }

    public static void throwGeneralSecurityChecked(Object value, String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(new StringBuilder(message).append(value).toString());
    }

    @Override
    public Object apply2(ComponentResolver componentResolver) {
        // Types 3, 4 and 5 return the values of ExecutorsRegistrar.a, .c and .b as
        // ScheduledExecutorService; 6 returns MainThreadExecutor.INSTANCE; any other type passes
        // the resolver to FirebaseInstallationsRegistrar.a.
        switch (this.type) {
            case 3:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 4:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 5:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            case 6:
                return MainThreadExecutor.INSTANCE;
            default:
                return FirebaseInstallationsRegistrar.a(componentResolver);
        }
    }

    @Override
    public float transform(float f) {
        // Identity: returns its input unchanged.
        return f;
    }

    @Override
    public Object construct(ComposeScreens composeScreens) {
        // The cast fails with ClassCastException for other key types; the primitive is returned
        // only when CommonUtils.isNotBoringSslFips(2) holds, otherwise throwGeneralSecurity raises
        // and the trailing null is never reached.
        HmacKeyValue key = (HmacKeyValue) composeScreens;
        HmacPrimitive mac = new HmacPrimitive();
        if (CommonUtils.isNotBoringSslFips(2)) {
            return mac;
        }
        throwGeneralSecurity("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override
    public Object resolveCode(ValueRequest request) {
        int code;
        // Type 7 maps to 403; any other type gives -1, returned boxed as an Integer.
        switch (this.type) {
            case 7:
                code = 403;
                break;
            default:
                code = -1;
                break;
        }
        return code;
    }

    @Override
    public ComposeScreens parseKey(ClientMetricsBuilder serializedClientMetricsBuilder) throws GeneralSecurityException {
        // A record with another type URL is logged and answered with null rather than an
        // exception.
        if (!((String) serializedClientMetricsBuilder.typeUrl)
                .equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            Logger2.error("Wrong type URL in call to HmacProtoSerialization.parseKey");
            return null;
        }
        try {
            HmacKeyProto keyProto = HmacKeyProto.parseFrom((ByteStrings) serializedClientMetricsBuilder.value, ProtoRegistry.empty());
            // Only version 0 is parsed; other versions throw a GeneralSecurityException that the
            // catch list does not cover, so it reaches the caller.
            if (keyProto.getVersion() == 0) {
                // Builder fields start out null with DEFAULT_PREFIX, then receive the key size
                // from the raw key length, tag size and hash from the proto params, and the prefix
                // from the record's output prefix type.
                RequestHolder holder = new RequestHolder();
                holder.keySize = null;
                holder.tagSize = null;
                holder.hashType = null;
                holder.variant = ProtoDefaults.DEFAULT_PREFIX;
                holder.keySize = keyProto.getKeyValue().size();
                holder.tagSize = keyProto.getParams().getTagSize();
                holder.hashType = KeyConverters.toHashAlgorithm(keyProto.getParams().getHash());
                holder.variant = KeyConverters.toOutputPrefix((OutputPrefixType) serializedClientMetricsBuilder.outputPrefixType);
                HmacKeyParameters params = holder.build();
                ScreenPowerController screenPowerController = new ScreenPowerController(10, false);
                screenPowerController.prefix = null;
                screenPowerController.idRequirement = null;
                screenPowerController.key = params;
                // The key object pairs the parameters with the raw key bytes wrapped by
                // ImmutableBytes.copyOf and the record's id requirement.
                screenPowerController.prefix = new AppContainer(0, ImmutableBytes.copyOf(keyProto.getKeyValue().toByteArray()));
                screenPowerController.idRequirement = (Integer) serializedClientMetricsBuilder.idRequirement;
                return screenPowerController.build();
            }
            throw new GeneralSecurityException("Only version 0 keys are accepted");
        } catch (InvalidProtocolException | IllegalArgumentException e) {
            // A malformed proto or invalid parameter values become a GeneralSecurityException, so
            // the null return below is not reached.
            throwGeneralSecurity("Parsing HmacKey failed");
        }
        return null;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable leaves as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
