/*
 * Function that casts each input first to a jsoup Node, then to the held type; either failing cast
 * throws ClassCastException.
 */
package app.html;

import java.util.function.Function;

import org.jsoup.nodes.Node;

public final class ClassCaster implements Function {
	public final Class type;
	public ClassCaster(Class type) {
		this.type = type;
	}
	public final Object apply(Object object) {
		return type.cast((Node)object);
	}
}
