/*
 * Declares an empty marker interface; implementing it adds only the type.
 */
package unnamed

interface ScopeTag
