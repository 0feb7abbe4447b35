// Stand-in for protobuf's ArrayDecoders.Registers (R8-renamed): the state a schema's array parser passes along.
package unnamed;

public class HttpResponse {
}
