// Stands in for com.google.gson.Gson as the analysis client names it; JsonMapper is that class.
package unnamed;

public final class CallbackDispatcher extends JsonMapper {
}
