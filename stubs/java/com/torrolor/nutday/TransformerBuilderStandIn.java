// Stand-in (stubs/) for the GPU and codecs behind Media3's Transformer: keeps the listener the app adds.
package com.torrolor.nutday;

import androidx.media3.transformer.Transformer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/** Hands the listener the app adds to its Transformer to {@link TransformerStandIn}. */
@Implements(Transformer.Builder.class)
public class TransformerBuilderStandIn {
    @RealObject
    private Transformer.Builder real;

    @Implementation
    protected Transformer.Builder addListener(Transformer.Listener listener) {
        TransformerStandIn.listener = listener;
        return real;
    }
}
