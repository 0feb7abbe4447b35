package unnamed

/** Compose stand-in for Animatable.animateTo: nothing animates here, so the value goes to the target at once. */
object FloatAnimation {
    suspend fun animateTo(animation: AnimatedFloat, target: Float, spec: AnimationSpec?) {
        animation.value = target
    }
}
