package unnamed;

// Stands in for kotlinx.coroutines.Job under the names the first commit uses (JobHandle is one).
public interface Job {
}
