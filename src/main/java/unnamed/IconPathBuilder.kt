package unnamed

/** PathBuilder under the trash zone's name (see PathCommands). */
class IconPathBuilder(kind: Byte) : PathCommands(kind)
