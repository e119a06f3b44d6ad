/*
 * Comparator that treats both arguments as strings and leaves the ordering to
 * Entities.EscapeMode.a.
 */
package app.html;

import java.util.Comparator;

import org.jsoup.nodes.Entities;

public final class EntityNameComparator implements Comparator {
	@Override
	public final int compare(Object o1, Object o2) {
		return Entities.EscapeMode.a((String)o1, (String)o2);
	}
}
