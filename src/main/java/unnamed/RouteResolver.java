/*
 * An abstract resolver for routes: subclasses decide whether a RouteRequest matches and supply the
 * p70 routes for it.
 */
package unnamed;

public abstract class RouteResolver {
   public abstract boolean matches(RouteRequest request);

   public abstract p70[] findRoutes(RouteRequest request);
}
