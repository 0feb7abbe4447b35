package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * R8 merged two things under this name. Statically, the environment grants of the AI services: a token handed to
 * ArAssistantService or SmartAnalysisService is valid while it is in grants; a service removes its token when it stops.
 * As an instance, the camera's session bookkeeping: the capture sessions open and being opened (guarded by lock) and the
 * attached sessions whose capture callbacks hear of each capture.
 */
public final class SessionRegistry {
    public static final Map<String, Object> grants = new ConcurrentHashMap<>();

    public final Object lock = new Object();
    public final Set openSessions = new LinkedHashSet();
    public final Set pendingSessions = new LinkedHashSet();
    public final Collection sessions = new ArrayList();

    public static boolean isValid(String token) {
        return token != null && grants.containsKey(token);
    }
}
