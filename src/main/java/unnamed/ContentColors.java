package unnamed;

import androidx.compose.material3.ContentColorKt;

/** material3 LocalContentColor; consume gives a TimeStamp (ContentLocals.contentColor is the same key). */
public final class ContentColors {
  public static final CompositionKey CURRENT = new CompositionKey(ContentColorKt.getLocalContentColor(),
      color -> new TimeStamp(ComposeAdapters.colorBits(color)));

  private ContentColors() {
  }
}
