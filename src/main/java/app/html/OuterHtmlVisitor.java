/*
 * Node visitor whose head step passes the StringBuilder given at construction, each visited node
 * and its depth to Element.N.
 */
package app.html;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeVisitor;

public final class OuterHtmlVisitor implements NodeVisitor {
	public final StringBuilder builder;
	public OuterHtmlVisitor(StringBuilder builder) {
		this.builder = builder;
	}
	public final void head(Node node, int depth) {
		Element.N(builder, node, depth);
	}
}
