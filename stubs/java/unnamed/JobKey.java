package unnamed;

// Stands in for kotlinx.coroutines' context keys as the first commit reads them: INSTANCE is the job's key, and an
// element found under KEY is a JobKey.
public interface JobKey extends ContextElement {
    ComponentProvider INSTANCE = new ComponentProvider() {
        @Override
        public String toString() {
            return "Job";
        }
    };
    ComponentProvider KEY = new ComponentProvider() {
    };
}
