/*
 * The two camera lens directions, front and back.
 */
package unnamed

enum class LensFacing { FRONT, BACK }
