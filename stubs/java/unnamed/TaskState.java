// Stand-in for Play services' Task implementation under its second R8 name; see TaskImpl.
package unnamed;

public final class TaskState extends TaskImpl {
}
