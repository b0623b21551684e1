/*
 * Kotlin composables and helpers that give Java callers untyped entry points through the
 * EditorAdapters facade, called as name(args, composer, 0). Each helper casts erased Function0,
 * Function1 or spec arguments back to their typed forms before forwarding to Compose. The text
 * fields turn the string callback into an (Any?) -> Any? call. lazyRow runs the content against
 * the row's LazyListScope. The animation helpers recover Float specs, so repeatForever's output is
 * meant to feed animateFloat.
 */
@file:JvmName("EditorAdapters")

package unnamed

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.ImeAction

/* Composables behind the editor's holders (ComposeFlowCalls, SharedHelpers, FilterChips, ViewModelCalls), callable from Java as name(args, composer, 0). */

@Composable
fun infiniteTransition(): InfiniteTransition = rememberInfiniteTransition()

/**
 * The cast is unchecked: a spec built for another type is not rejected here, and any mismatch
 * appears only when the animation reads its values.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun animateFloat(transition: InfiniteTransition, initialValue: Float, targetValue: Float,
                 spec: InfiniteRepeatableSpec<*>): State<Float> =
    transition.animateFloat(initialValue, targetValue, spec as InfiniteRepeatableSpec<Float>)

@Suppress("UNCHECKED_CAST")
@Composable
fun searchField(value: String, onValueChange: Function1<*, *>, modifier: Modifier, placeholder: (@Composable () -> Unit)?,
                leadingIcon: (@Composable () -> Unit)?, singleLine: Boolean) {
    // Each edit reaches onValueChange as a String. The field always shows value, so the caller
    // must write the new text back into its state, or typing has no visible effect.
    TextField(value, { text: String -> (onValueChange as (Any?) -> Any?).invoke(text) }, modifier, placeholder = placeholder,
        leadingIcon = leadingIcon, singleLine = singleLine)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun labelField(value: String, onValueChange: Function1<*, *>, modifier: Modifier, label: (@Composable () -> Unit)?,
               keyboardOptions: KeyboardOptions, focusedContainer: Long, unfocusedContainer: Long) {
    // The two packed Longs are reinterpreted as Color bits through toULong. They must therefore be
    // packed Color values, like those in EditorColors, and not raw ARGB ints. The field is always
    // single-line.
    TextField(value, { text: String -> (onValueChange as (Any?) -> Any?).invoke(text) }, modifier, label = label,
        keyboardOptions = keyboardOptions, singleLine = true,
        colors = TextFieldDefaults.colors(focusedContainerColor = Color(focusedContainer.toULong()),
            unfocusedContainerColor = Color(unfocusedContainer.toULong())))
}

/**
 * Returns plain options whose only change is the Done IME action, for labelField's
 * keyboardOptions.
 */
fun doneKeyboard(): KeyboardOptions = KeyboardOptions(imeAction = ImeAction.Done)

@Suppress("UNCHECKED_CAST")
@Composable
fun lazyRow(arrangement: Arrangement.Horizontal?, content: Function1<*, *>) {
    // A null arrangement falls back to Arrangement.Start.
    LazyRow(horizontalArrangement = arrangement ?: Arrangement.Start) {
        (content as (LazyListScope) -> Any?).invoke(this)
    }
}

@Composable
fun filterChip(selected: Boolean, onClick: Function0<*>, label: @Composable () -> Unit) {
    // onClick's return value is dropped, since FilterChip takes a Unit callback.
    FilterChip(selected, { onClick.invoke() }, label)
}

/**
 * Wraps the tween in infiniteRepeatable with the library's default repeat mode; the Float cast
 * matches what animateFloat expects.
 */
@Suppress("UNCHECKED_CAST")
fun repeatForever(tween: androidx.compose.animation.core.TweenSpec<*>): InfiniteRepeatableSpec<*> =
    androidx.compose.animation.core.infiniteRepeatable(tween as androidx.compose.animation.core.TweenSpec<Float>)
