/*
 * Something that can be measured against coordinates, can report its maximum intrinsic width as a
 * long, and exposes its content data.
 */
package app.compose;

import app.content.ContentData;
import app.geometry.Rect;
import app.layout.SequenceScopeBase;

public interface Measurable {
    Rect measure(SequenceScopeBase coordinates);

    long getMaxIntrinsicWidth(SequenceScopeBase coordinates);

    ContentData data();
}
