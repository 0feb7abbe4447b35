/*
 * Serves as a suspend callback with three behaviours chosen by variant. Variants 0 and 1 animate
 * the host's second or first float animation toward the stored value. Variant 2 takes its float
 * from the argument, sends it as the y part of a packed offset to a handler looked up in the
 * node's dispatcher, and returns the handler's y result.
 */
package unnamed

class FloatValueUpdater : suspend (Any?) -> Any? {
    val variant: Int
    val source: Any?
    val value: Float

    constructor(host: DualAnimationHost, value: Float, variant: Int) {
        this.variant = variant
        this.source = host
        this.value = value
    }

    constructor(holder: NodeHolder) {
        this.variant = 2
        this.source = holder
        this.value = 0f
    }

    override suspend fun invoke(arg: Any?): Any? {
        return when (variant) {
            0 -> {
                val host = source as DualAnimationHost
                // With no animation present, the call returns Unit and nothing animates.
                val job = host.secondAnimation ?: return Unit
                // useDefaultSpec overrides any animationSpec the host holds, so the same target
                // can be reached with either spec.
                FloatAnimation.animateTo(
                    job,
                    value,
                    if (host.useDefaultSpec) AnimationSpecs.defaultSpec else host.animationSpec,
                )
                Unit
            }
            1 -> {
                val host = source as DualAnimationHost
                val job = host.firstAnimation ?: return Unit
                FloatAnimation.animateTo(
                    job,
                    value,
                    if (host.useDefaultSpec) AnimationSpecs.defaultSpec else host.animationSpec,
                )
                Unit
            }
            else -> {
                val owner = source as NodeHolder
                val target = (arg as Number).toFloat()
                // checkNotNull throws IllegalStateException when no handler is registered, so
                // variant 2 requires one.
                val handler = checkNotNull(owner.node.dispatcher.entries.get(Actions.Handler))
                    as suspend (PackedOffset) -> Any?
                owner.node.dispatcher.get(Features.Value)
                // x = 0, y = target
                val bits =
                    (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(target).toLong() and 0xffffffffL)
                // For an argument of 3.5, the high word is 0 because +0.0f has all-zero bits, so
                // only the low word carries 3.5f.
                val result = handler.invoke(PackedOffset(bits)) as PackedOffset
                // Masking keeps only the low 32 bits, which is the y half of the returned offset,
                // and discards x.
                java.lang.Float.intBitsToFloat((result.packedValue and 0xffffffffL).toInt())
            }
        }
    }
}
