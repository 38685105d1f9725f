// Stands in for Compose's MutableState under the name this package's code uses.
package app.tickets

typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
