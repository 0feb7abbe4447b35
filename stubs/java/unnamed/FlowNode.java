package unnamed; public abstract class FlowNode {}
