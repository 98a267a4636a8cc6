package coroutines

import bc.d_2
import bc.g_2
import dc.h_2
import kc.p_2

/**
 * Creates a continuation that runs this block with [receiver] once it is resumed and hands the
 * block's result on to [completion]. The returned continuation is not intercepted.
 */
fun <R, T> p_2<R, d_2<T>, Any?>.createCoroutineUnintercepted(
    receiver: R,
    completion: d_2<T>
): d_2<Unit> {
    val probeCompletion = h_2.a(completion)
    val block = this

    // A block of type dc.a_2 builds its own continuation through e; any other block is wrapped in
    // one of the classes below.
    return if (block is dc.a_2) {
        block.e(receiver, probeCompletion)
    } else {
        val coroutineContext = probeCompletion.context

        // This is an identity check against bc.h_2.o, not equals.
        if (coroutineContext === bc.h_2.o) UninterceptedContinuation(probeCompletion, block, receiver)
        else InterceptedContinuation(probeCompletion, coroutineContext, block, receiver)
    }
}


/**
 * Returns the intercepted form of this continuation when it is a [dc.d_2] that provides one,
 * otherwise the continuation itself.
 */
val <T> d_2<T>.intercepted: d_2<T>
        get() = (this as? dc.d_2)?.u() ?: this

/**
 * Runs the block when first resumed and returns the block's result when resumed again.
 * Used when the completion has the empty context.
 */
class UninterceptedContinuation<R, T>(
    completion: d_2<T>,
    @JvmField val block: p_2<R, d_2<T>, Any?>,
    @JvmField val receiver: R
) : dc.j_2(completion as d_2<Any?>) {
    /**
     * label 0 means not started, 1 means the block has run, and 2 means completed; resuming again
     * throws.
     */
    @JvmField var label = 0

    override fun s(result: Any?): Any? {
        return when (label) {
            0 -> {
                // label is set before the block runs, so if the block suspends, its later resume
                // lands in branch 1.
                label = 1
                yb.j_2.b(result)
                block.j(receiver, this) // run the block
            }
            1 -> {
                label = 2
                yb.j_2.b(result)
                result // the block has completed with this result
            }
            else -> error("This coroutine had already completed")
        }
    }
}

/**
 * Same as [UninterceptedContinuation], for a completion whose context is not empty.
 */
class InterceptedContinuation<R, T>(
    completion: d_2<T>,
    interceptedContext: g_2,
    @JvmField val block: p_2<R, d_2<T>, Any?>,
    @JvmField val receiver: R
) : dc.d_2(
    completion as d_2<Any?>,
    interceptedContext
) {
    /**
     * Same states as UninterceptedContinuation: 0 means not started, 1 means the block has run,
     * and 2 means completed.
     */
    @JvmField var label = 0

    override fun s(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                yb.j_2.b(result)
                block.j(receiver, this) // run the block
            }
            1 -> {
                label = 2
                yb.j_2.b(result)
                result // the block has completed with this result
            }
            else -> error("This coroutine had already completed")
        }
    }
}
