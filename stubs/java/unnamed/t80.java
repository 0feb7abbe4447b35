package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/**
 * Compose stand-in: CoroutineContext under its R8 name, the type of the composer's effect coroutine context (c40.R).
 * MAIN is that context here: the main dispatcher, which effects run on.
 */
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
