package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The shots of the editor's recording, in order. */
public final class ShotPlan {
    public final ArrayList<Shot> shots;

    public ShotPlan(ArrayList<Shot> shots) {
        this.shots = shots;
    }

    /** Splits a recording of durationMs at its shot markers (the end of each shot but the last). */
    public static ShotPlan of(List<Long> markersMs, long durationMs) {
        ArrayList<Shot> shots = new ArrayList<>();
        long start = 0L;
        for (Long marker : markersMs) {
            if (marker > start && marker < durationMs) {
                shots.add(new Shot(start, marker));
                start = marker;
            }
        }
        if (durationMs > start) {
            shots.add(new Shot(start, durationMs));
        }
        return new ShotPlan(shots);
    }
}
