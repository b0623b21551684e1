package unnamed

/** The label of an overlay; LabelData is its one implementation. */
interface OverlayLabel
