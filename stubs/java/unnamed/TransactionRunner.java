// Stands in for datatransport's SynchronizationGuard (R8 renamed it TransactionRunner): runs a section in one transaction.
package unnamed;

public interface TransactionRunner {
    Object runInTransaction(Object section);

    default Object runCriticalSection(Object section) {
        return runInTransaction(section);
    }
}
