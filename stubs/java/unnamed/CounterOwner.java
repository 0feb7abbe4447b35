package unnamed;

// Stands in for an owner of a pending-work counter; SwitchTask kind 11 runs a callback once it is zero.
public class CounterOwner {
    public Object counter;
}
