package unnamed;

import java.io.Serializable;

/** Receives profile-installer results and diagnostics. */
public interface DiagnosticsCallback {
    void onEvent(int code, Serializable data);

    void onDiagnostic();
}
