// Stand-in for the argument of StatusCodeMapper.resolveCode (R8-renamed).
package unnamed;

public class ValueRequest {
}
