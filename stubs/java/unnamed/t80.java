package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** Compose stand-in: CoroutineContext (R8 name) of the composer's effect context c40.R; MAIN is the main dispatcher's. */
public interface t80 extends CoroutineContext {
    t80 MAIN = new Main();

    final class Main implements t80 {
        private Main() {
        }

        private static CoroutineContext main() {
            return Dispatchers.getMain();
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return main().get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return main().fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return main().plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return main().minusKey(key);
        }
    }
}
