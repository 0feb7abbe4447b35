package unnamed;

// Stands in for an OkHttp client default (R8-renamed); NONE is what a new ClientBuilder holds.
public final class NotificationParams {
    public static final NotificationParams NONE = new NotificationParams();
}
