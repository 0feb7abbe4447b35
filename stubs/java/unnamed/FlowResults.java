package unnamed; public class FlowResults {}
