/*
 * Emits each key stored in a KeyBitSet to a YieldScope, in order: the extra keys as listed, then
 * one key per set bit of lowBits, then one per set bit of highBits.
 */
package unnamed

class BitSetEmitter(private val keySet: KeyBitSet) {
    public suspend fun run(scope: YieldScope) {
        // 先输出数组中的键，再输出两个 64 位字中置位对应的键
        val lo = keySet.highBits
        val baseKey = keySet.baseKey
        val baseBr = keySet.lowBits
        val list = keySet.extraKeys

        if (list != null) {
            val sz = list.size
            for (i in 0 until sz) {
                scope.emit(list[i])
            }
        }

        if (baseBr != 0L) {
            for (i in 0 until 64) {
                if ((baseBr and (1L shl i)) != 0L) {
                    scope.emit(baseKey + i)
                }
            }
        }

        if (lo != 0L) {
            for (i in 0 until 64) {
                if ((lo and (1L shl i)) != 0L) {
                    // The high word is offset by 64, so bit 3 of highBits with baseKey 100 emits
                    // 167.
                    scope.emit(baseKey + i + 64)
                }
            }
        }
    }
}
