/*
 * Adds nothing to ErrorUiState, so it equals any ErrorUiState with the same messageId.
 */
package unnamed

class ErrorEvent(messageId: Int) : ErrorUiState(messageId)
