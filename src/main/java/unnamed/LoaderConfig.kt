/*
 * An interface with no members, for loader configuration.
 */
package unnamed

interface LoaderConfig
