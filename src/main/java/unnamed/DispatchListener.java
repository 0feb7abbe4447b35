package unnamed;

/**
 * Receives one work item together with the context it is dispatched in.
 */
public interface DispatchListener {
    void dispatch(WorkInfoState workInfo, DispatchContext schedulingContext);
}
