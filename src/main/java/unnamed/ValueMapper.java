/*
 * Interface with a one-argument convert and a process method that also receives a MappingContext.
 */
package unnamed;

public interface ValueMapper {
    Object convert(Object obj);

    Object process(MappingContext mappingContext, Object obj);
}
