/*
 * Builds composed output from a Measurable, given a coroutine continuation to resume.
 */
package app.compose;

import app.coroutines.Continuation;

public interface ComposeBuilder {
    Object compose(Measurable measurable, Continuation continuation);
}
