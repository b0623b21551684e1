package unnamed;

import java.util.List;

/** A font family given as a list of fonts (LambdaDispatch kind 22, a library copy nothing reaches). */
public class Family extends Key {
    public List fonts;
}
