package unnamed;

/** The owner a layout node is attached to. */
public interface NodeOwner {
    RectManager getRectManager();
}
