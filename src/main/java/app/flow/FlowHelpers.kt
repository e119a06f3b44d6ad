package app.flow

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.util.fastAll

// Waits for a press event in which every pointer has just gone down and returns its first change.
private suspend fun AwaitPointerEventScope.awaitAllPointersDown(): PointerInputChange {
    // Events that are not a full press, such as moves or a partial multi-pointer down, are
    // skipped.
    var event: PointerEvent
    do {
        event = awaitPointerEvent()
    } while (!(event.type == PointerEventType.Press && event.changes.fastAll { it.changedToDown() }))
    // With several pointers down, only the first change is reported.
    return event.changes[0]
}

// For each gesture: consumes the down, reports its position, then consumes the matching up if any.
suspend fun PointerInputScope.detectPress(onPress: (Offset) -> Unit) {
    awaitEachGesture {
        val down = awaitAllPointersDown()
        // Consuming the down keeps parent gesture handlers from acting on it.
        down.consume()
        onPress(down.position)
        // The up is null when the gesture is cancelled, and then nothing is consumed.
        waitForUpOrCancellation()?.consume()
    }
}
