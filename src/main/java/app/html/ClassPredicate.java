/*
 * Predicate that casts each input to a jsoup Node and tests whether it is an instance of the held
 * type.
 */
package app.html;

import java.util.function.Predicate;

import org.jsoup.nodes.Node;

public final class ClassPredicate implements Predicate {
	public final Class type;
	public ClassPredicate(Class type) {
		this.type = type;
	}
	public final boolean test(Object object) {
		return type.isInstance((Node)object);
	}
}
