package app.base.util

import java.util.concurrent.Executors

private val diskIO = Executors.newSingleThreadExecutor()

/** Runs the block on the single disk thread, after any block queued before it. */
fun runOnDiskIO(block: () -> Unit) {
    diskIO.execute(block)
}
