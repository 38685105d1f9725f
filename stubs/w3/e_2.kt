// Stands in for the obfuscated name of a Kotlin class reference (kotlin.jvm.internal.ClassReference; b = qualifiedName).
package w3

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class e_2(private val real: KClass<*>) : KClass<Any> by (real as KClass<Any>), ClassBasedDeclarationContainer {
    override val jClass: Class<*> get() = (real as ClassBasedDeclarationContainer).jClass

    fun b(): String? = real.qualifiedName

    override fun equals(other: Any?): Boolean = real == (if (other is e_2) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
