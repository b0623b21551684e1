package unnamed

import kotlin.reflect.KClass

/** A Kotlin class reference as the lowered code sees it; [kotlinClass] is the real one for library calls. */
class ClassRef(val kotlinClass: KClass<*>) : KClass<Any> by (kotlinClass as KClass<Any>) {
    fun qualifiedName(): String? = kotlinClass.qualifiedName

    fun name(): String? = kotlinClass.simpleName

    override fun equals(other: Any?): Boolean =
        kotlinClass == (if (other is ClassRef) other.kotlinClass else other)

    override fun hashCode(): Int = kotlinClass.hashCode()

    override fun toString(): String = kotlinClass.toString()
}
