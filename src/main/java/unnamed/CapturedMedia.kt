package unnamed

import java.io.File

/** A finished recording handed to the save step. */
data class CapturedMedia(@JvmField val file: File)
