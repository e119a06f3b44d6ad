package channel.internal;

import static org.junit.Assert.*;

import kotlinx.coroutines.internal.UndeliveredElementException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Robolectric: kotlin's addSuppressed reads android.os.Build, which only the sandbox can load.
@RunWith(RobolectricTestRunner.class)
public class ChannelInternalTest {
    @Test
    public void arrayGrowsOnWritePastEnd() {
        ResizableAtomicArray array = new ResizableAtomicArray(2);
        array.set(5, "x");
        assertEquals(6, array.size());
        assertEquals("x", array.get(5));
        assertNull(array.get(9));
    }

    @Test
    public void handlerFailuresCollectInOneException() {
        UndeliveredElementException first = UndeliveredElements.callUndeliveredElementCatching(
                e -> { throw new IllegalStateException("a"); }, "e1", null);
        assertTrue(first.getMessage().endsWith("e1"));
        UndeliveredElementException second = UndeliveredElements.callUndeliveredElementCatching(
                e -> { throw new IllegalStateException("b"); }, "e2", first);
        assertSame(first, second);
        assertEquals("b", first.getSuppressed()[0].getMessage());
    }
}
