/*
 * Decodes a value from JSON with a decoder chosen by kind: sm1 for im1, um1 for zk1, and mm1 for
 * zl1 or gm1. An im1 decoder gets the discriminator of tree only when tree is a vp2.
 */
@file:JvmName("fw3")

package unnamed

fun <T> yk1.readJson(
    kind: hl1,
    deserializer: ValueDeserializer<T>,
    tree: el1? = null
): T {
    val discriminator = (tree as? vp2)?.discriminator
    val coder: x0 = when (kind) {
        is im1 ->
            sm1(this, kind, deserializer.descriptor, discriminator)

        is zk1 ->
            um1(this, kind)

        is zl1, gm1 ->
            mm1(this, kind as lm1)
    }
    return coder.decodeSerializableValue(deserializer)
}

fun <T> yk1.readPolymorphicJson(
    discriminator: String,
    kind: im1,
    dispatchDeserializer: ValueDeserializer<T>
): T {
    val descriptor = dispatchDeserializer.descriptor
    val decoder = sm1(
        this,
        kind,
        descriptor,
        discriminator,
        descriptor
    )
    return decoder.decodeSerializableValue(dispatchDeserializer)
}
