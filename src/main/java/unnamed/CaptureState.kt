package unnamed

/** Capture screen state machine. */
enum class CaptureState { PERMISSION, IDLE, STARTING, RECORDING, FINALIZING, SAVING, ERROR }
