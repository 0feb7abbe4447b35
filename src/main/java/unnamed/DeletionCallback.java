package unnamed;

/** After the system delete confirmation: whether the pending request (a MediaStore URI) is really gone (a Boolean). */
public interface DeletionCallback {
    Object invoke(Object request);
}
