package unnamed;

import androidx.room.RoomOpenDelegate;

/** Creates, validates and opens a Room schema (androidx.room.RoomOpenDelegate). */
public abstract class OpenDelegate extends RoomOpenDelegate {
    public OpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
