// Stand-in for an R8-merged single-method interface SwitchingFactory implements: a code for a request.
package unnamed;

public interface StatusCodeMapper {
    Object resolveCode(ValueRequest request);
}
