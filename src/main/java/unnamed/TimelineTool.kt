package unnamed

/** The editor's open bottom sheet / tool. */
enum class TimelineTool { NONE, STICKER, LABEL }
