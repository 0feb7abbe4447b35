/*
 * Passes pointer input to a callback in one of two modes chosen by variant. In mode 0 it consumes
 * one press and reports its position, then consumes the release. Any other value reports, on every
 * Initial-pass event and forever, whether no pointer is pressed.
 */
package unnamed

class FrameTickCollector(private val function: Function1<Any?, Unit>, private val variant: Int) {
    constructor(function: Function1<Any?, Unit>, completion: Any?, variant: Int) : this(function, variant)

    public suspend fun run(scope: PointerAwaitScope) {
        if (variant == 0) {
            val down = PointerGestures.awaitPress(scope)
            down.consume()
            function.invoke(PointerOffset(down.position))
            // null here means the press was cancelled, so nothing is consumed.
            val up = FlowUtils.awaitStableValue(scope, PointerPass.Main)
            up?.consume()
            return
        }
        var res = scope.awaitEvent(PointerPass.Initial)

        // 持续把每个事件的状态回调出去，永不返回
        while (true) {
            function(!PointerGestures.anyPressed(res))
            res = scope.awaitEvent(PointerPass.Initial)
        }
    }
}
