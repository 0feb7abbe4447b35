package unnamed;

// Stands in for kotlinx.coroutines' ChildJob: a child a parent job can be linked to.
public interface ChildJobRef {
}
