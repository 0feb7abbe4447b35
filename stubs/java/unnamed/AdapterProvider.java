// Stand-in for com.google.gson.TypeAdapterFactory (R8-renamed): an adapter for the types it handles, else null.
package unnamed;

public interface AdapterProvider {
    JsonTypeAdapter create(AdapterFactory context, TypeToken2 type);
}
