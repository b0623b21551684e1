/*
 * Wraps one of two AndroidX document contracts and forwards createIntent, getSynchronousResult and
 * parseResult to it, so one class serves both pickers. The static helpers put library defaults in
 * place of masked arguments before calling kotlinx.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Document picker contract chosen by kind (0: open one document, 1: open a document tree), plus
 * the static forms of kotlinx Channel(...) and launch(...) with a default mask.
 */
public final class DocumentPickerContract extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract delegate;

    public DocumentPickerContract(byte kind) {
        this.kind = kind;
        // Any kind other than 0 selects the tree picker, not only kind 1.
        if (kind == 0) {
            delegate = new ActivityResultContracts.OpenDocument();
        } else {
            delegate = new ActivityResultContracts.OpenDocumentTree();
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // The input must suit the chosen contract: a String array of MIME types for OpenDocument,
        // and a Uri or null for OpenDocumentTree; a wrong type fails with ClassCastException.
        return delegate.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return delegate.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // Gives the picked Uri, or null when the picker was cancelled or returned no data.
        return delegate.parseResult(resultCode, intent);
    }

    /** Channel(capacity, onBufferOverflow, onUndeliveredElement); mask bits mark defaulted arguments. */
    public static ObjectChannel channel(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        // Mask 7 ignores all three arguments and gives a rendezvous channel that suspends senders
        // and has no undelivered callback; mask 4 keeps capacity and overflow but drops the
        // callback.
        return ObjectChannel.wrap(ChannelKt.Channel(
                (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow,
                (mask & 4) != 0 ? null : onUndeliveredElement));
    }

    /** scope.launch(context, start, block); mask bits mark defaulted arguments. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Uses the same defaults as CoroutineLaunchers.launchDefault, but returns the kotlinx Job
        // without a wrapper.
        return BuildersKt.launch(scope,
                (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
                block);
    }
}
