/*
 * Node filter whose head step delegates to Element.L, passing the AtomicBoolean given at
 * construction along with each visited node and its depth.
 */
package app.html;

import java.util.concurrent.atomic.AtomicBoolean;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;

public final class NodeFilterAdapter implements NodeFilter {
	public final AtomicBoolean found;
	public NodeFilterAdapter(AtomicBoolean found) {
		this.found = found;
	}
	public final NodeFilter.FilterResult head(Node node, int depth) {
		return Element.L(found, node, depth);
	}
}
