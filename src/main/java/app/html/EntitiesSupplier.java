/*
 * Supplier whose every get call returns the result of Entities.a.
 */
package app.html;

import java.util.function.Supplier;

import org.jsoup.nodes.Entities;

public final class EntitiesSupplier implements Supplier {
	public final Object get() {
		return Entities.a();
	}
}
