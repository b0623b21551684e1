package unnamed;

/** The bitmap/path argument type of the PathCanvas copy (Compose ImageBitmap/Path); used there as a type only. */
public class Layout {
}
