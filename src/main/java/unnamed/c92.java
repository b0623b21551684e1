package unnamed;

import android.os.Bundle;

import java.util.List;

/** A navigator: a adds the entry for the destination to the back stack (CameraCaptureLambda kind 8, a library copy nothing reaches). */
public interface c92 {
    void a(i92 destination, Bundle arguments, u82 entry, List extras);
}
