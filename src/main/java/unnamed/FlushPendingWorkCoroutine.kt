/*
 * Runs a loop that waits for pending work on a gw2 owner, passes reusable lists and q72 sets to
 * ref.a through an ew2, and then pairs the entries of owner.l with their owner.n values.
 * clearFrameState empties those same collections, calling a() and then owner.L on each w60 it
 * visits. collectPendingReferences moves owner.k into a caller's list. All three functions lock
 * the same monitor, owner.c.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal fun clearFrameState(
    owner: gw2,
    recomposeList: ArrayList<*>,
    insertList: ArrayList<*>,
    applyList: ArrayList<*>,
    lateSet: q72,
    completeSet: q72,
    valueSet: q72,
    composedSet: q72
) {
    synchronized(owner.c) {
        recomposeList.clear()
        insertList.clear()
        // Each w60 in applyList gets a() and then owner.L, in list order, before the list is
        // cleared; any other element type throws ClassCastException.
        for (index in 0 until applyList.size) {
            val composition = applyList[index] as w60
            composition.a()
            owner.L(composition)
        }
        applyList.clear()

        // Visits every occupied slot of the set's metadata groups.
        val lateElements = lateSet.b
        val lateMetadata = lateSet.a
        // With fewer than two metadata words, lateLastGroup is negative and the set is not
        // scanned.
        val lateLastGroup = lateMetadata.size - 2
        if (lateLastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = lateMetadata[group]
                // A group whose masked expression equals the constant is skipped without reading
                // any of its slots.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    // For group < lateLastGroup the difference is negative, its inverse is
                    // non-negative and ushr 31 gives 0, so 8 slots; at the last group 0.inv() is
                    // -1, ushr 31 gives 1, so 7 slots.
                    val slotCount = 8 - ((group - lateLastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        // A slot is live when its low byte is below 128, and shifting by 8 brings
                        // up the next slot; slot s of group g is element g*8+s, so group 2, slot 3
                        // is element 19.
                        if ((slots and 0xffL) < 128L) {
                            val composition = lateElements[(group shl 3) + slot] as w60
                            composition.a()
                            owner.L(composition)
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == lateLastGroup) {
                    break
                }
                group++
            }
        }
        lateSet.b()

        val completeElements = completeSet.b
        val completeMetadata = completeSet.a
        val completeLastGroup = completeMetadata.size - 2
        if (completeLastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = completeMetadata[group]
                // This is the same scan as for lateSet, but each live element only gets g(), with
                // no owner.L call.
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - completeLastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            (completeElements[(group shl 3) + slot] as w60).g()
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == completeLastGroup) {
                    break
                }
                group++
            }
        }
        completeSet.b()
        valueSet.b()

        val composedElements = composedSet.b
        val composedMetadata = composedSet.a
        val composedLastGroup = composedMetadata.size - 2
        if (composedLastGroup >= 0) {
            var group = 0
            while (true) {
                var slots = composedMetadata[group]
                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                    val slotCount = 8 - ((group - composedLastGroup).inv() ushr 31)
                    for (slot in 0 until slotCount) {
                        if ((slots and 0xffL) < 128L) {
                            val composition = composedElements[(group shl 3) + slot] as w60
                            composition.a()
                            owner.L(composition)
                        }
                        slots = slots shr 8
                    }
                    if (slotCount != 8) {
                        break
                    }
                }
                if (group == composedLastGroup) {
                    break
                }
                group++
            }
        }
        composedSet.b()
    }
}

/**
 * The caller's list is cleared first; copying owner.k, with each element cast to b62, and clearing
 * owner.k happen in one block synchronized on owner.c.
 */
internal fun collectPendingReferences(list: ArrayList<b62>, owner: gw2) {
    list.clear()
    synchronized(owner.c) {
        val pending = owner.k
        for (index in 0 until pending.size) {
            list.add(pending[index] as b62)
        }
        owner.k.clear()
    }
}

internal suspend fun flushPendingWork(owner: gw2, ref: sd) {
    val recomposeList = ArrayList<w60>()
    val insertList = ArrayList<b62>()
    val applyList = ArrayList<w60>()
    val lateSet = q72()
    val completeSet = q72()
    val valueSet = q72()
    val valueView = q43(valueSet)
    val composedSet = q72()
    // The loop has no break, so it ends only by an exception, such as cancellation while suspended
    // below.
    while (true) {
        synchronized(owner.c) {}
        // Suspends until the owner reports pending work.
        if (!owner.C()) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val ready = synchronized(owner.c) {
                    if (owner.C()) {
                        continuation
                    } else {
                        owner.r = continuation
                        null
                    }
                }
                ready?.resume(Unit)
            }
        }
        // If owner.K() is false, the pass ends and the loop goes back to waiting.
        if (!owner.K()) {
            continue
        }
        ref.a(ew2(owner, valueSet, composedSet, recomposeList, insertList, lateSet, applyList, completeSet, valueView))
        val removed: h72
        synchronized(owner.c) {
            // When owner.l.j() holds, each of the references.b snapshotted items is paired with
            // owner.n.g(reference) in an hk2; otherwise removed is cf2.b.
            if (owner.l.j()) {
                val references = l62.b(owner.l)
                owner.l.a()
                val tracker = owner.m
                (tracker.f as p72).a()
                (tracker.g as p72).a()
                owner.o.a()
                removed = h72(references.b)
                val referenceItems = references.a
                val referenceCount = references.b
                for (index in 0 until referenceCount) {
                    val reference = referenceItems[index] as b62
                    val state = owner.n.g(reference)
                    removed.a(hk2(reference, state))
                }
                owner.n.a()
            } else {
                removed = cf2.b
            }
        }
        // The removed entries are only type-checked here.
        val removedItems = removed.a
        val removedCount = removed.b
        for (index in 0 until removedCount) {
            val pair = removedItems[index] as hk2
            pair.e as b62
            pair.f as a62
        }
        val clock = owner.b
        (clock.b as ll).set(0)
        (clock.c as xm).f(au1(21))
    }
}
