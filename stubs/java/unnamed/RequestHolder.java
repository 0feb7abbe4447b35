package unnamed;

// Stands in for an R8-merged library class (R8 renamed it RequestHolder): Tink parameter builders, the app's photo save request and OkHttp configuration source; each area adds its members.
public class RequestHolder {
}
