/*
 * Gives compose foundation's MutatePriority the app's type name.
 */
package unnamed

typealias MutationPriority = androidx.compose.foundation.MutatePriority
