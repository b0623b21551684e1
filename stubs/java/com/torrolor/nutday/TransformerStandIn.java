// Stand-in (stubs/) for the GPU and codecs behind Media3's Transformer: an export starts but encodes nothing.
package com.torrolor.nutday;

import androidx.media3.transformer.Composition;
import androidx.media3.transformer.Transformer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the GPU and codecs that a Transformer needs: start() keeps the composition and output path
 * (nothing is encoded here) and the listener the app added, so a test can report the export's completion
 * through it as the Transformer would. Use with {@link TransformerBuilderStandIn}.
 */
@Implements(Transformer.class)
public class TransformerStandIn {
    static volatile Transformer.Listener listener;
    static volatile Composition composition;
    static volatile String outputPath;

    @Implementation
    protected void start(Composition started, String path) {
        composition = started;
        outputPath = path;
    }
}
