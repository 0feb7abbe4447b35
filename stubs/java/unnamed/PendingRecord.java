package unnamed; public class PendingRecord {}
