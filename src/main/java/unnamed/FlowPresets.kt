package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** Flows the screens collect as state. */
object FlowPresets {
    /**
     * The current minute (milliseconds since the epoch / 60 000), ticking while collected; the trial text rebuilds its
     * calculator when it moves.
     */
    @JvmField
    val DefaultFlow: StateFlow<Long> = flow {
        while (true) {
            emit(System.currentTimeMillis() / 60_000L)
            delay(60_000L - System.currentTimeMillis() % 60_000L)
        }
    }.stateIn(CoroutineScope(Dispatchers.Default), SharingStarted.WhileSubscribed(), System.currentTimeMillis() / 60_000L)
}
