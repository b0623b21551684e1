/*
 * Declares an empty interface with no members, so it is used only as a type.
 */
package unnamed

interface ScopedOwner
