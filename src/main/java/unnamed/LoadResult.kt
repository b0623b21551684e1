/*
 * An interface with no members, for load results.
 */
package unnamed

interface LoadResult
