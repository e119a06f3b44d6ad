/*
 * Minimal contract for anything that can hand out an untyped Iterator.
 */
package app.sequence;

import java.util.Iterator;

public interface IterableSource {
	Iterator iterator();
}
