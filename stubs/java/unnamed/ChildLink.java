package unnamed;

// Stands in for kotlinx.coroutines' ChildHandle: the link from a parent job to a child.
public interface ChildLink {
}
