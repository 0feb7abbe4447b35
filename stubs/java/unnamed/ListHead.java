package unnamed;

// Stands in for kotlinx.coroutines' LockFreeLinkedListHead: the head of a job's handler list.
public class ListHead {
}
