// Stand-in for Gson's TypeAdapterRuntimeTypeWrapper (R8-renamed): reads with the declared type's adapter and
// writes a value with the adapter of its own, more specific class.
package unnamed;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class ElementTypeAdapter extends JsonTypeAdapter {
    public final AdapterFactory context;
    public final JsonTypeAdapter delegate;
    public final Type type;

    public ElementTypeAdapter(AdapterFactory context, JsonTypeAdapter delegate, Type type) {
        this.context = context;
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public Object read(JsonInput in) throws MalformedURLException, UnknownHostException {
        return delegate.read(in);
    }

    @Override
    public void write(JsonOutput out, Object value) throws IOException {
        JsonTypeAdapter chosen = delegate;
        if (value != null && value.getClass() != type) {
            chosen = context.adapterFor(new TypeToken2(value.getClass()));
        }
        chosen.write(out, value);
    }
}
