package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The shots of the editor's recording, in order. */
public final class ShotPlan {
    public final ArrayList<Shot> shots;

    public ShotPlan(ArrayList<Shot> shots) {
        this.shots = shots;
    }

    /**
     * Splits a recording of durationMs at its shot markers into at most three shots (the editor's three tabs): a
     * marker ends a shot, and the third shot runs to the end (its marker ended the recording).
     */
    public static ShotPlan of(List<Long> markersMs, long durationMs) {
        ArrayList<Shot> shots = new ArrayList<>();
        long start = 0L;
        for (Long marker : markersMs) {
            if (shots.size() < 2 && marker > start && marker < durationMs) {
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
