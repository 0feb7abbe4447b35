package unnamed;

// Stands in for kotlinx.coroutines' AbstractSharedFlow as its slots see it.
public abstract class RouteRequest {
}
