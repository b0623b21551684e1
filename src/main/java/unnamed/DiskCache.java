package unnamed;

/** The permanent cache of font loads (androidx SimpleArrayMap; LambdaDispatch kind 22, a library copy nothing reaches). */
public class DiskCache extends androidx.collection.SimpleArrayMap<Object, Object> {
}
