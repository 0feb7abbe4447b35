// Stand-in for com.google.gson.Gson under its second R8 name (the one the type adapters are handed); see JsonMapper.
package unnamed;

public class AdapterFactory extends JsonMapper {
    public JsonTypeAdapter adapterFor(TypeToken2 type) {
        return getAdapter(type);
    }
}
