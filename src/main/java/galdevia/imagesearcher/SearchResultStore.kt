/*
 * Keeps one app-wide, replaceable list of DetailHeader items.
 */
package galdevia.imagesearcher

import app.google.search.DetailHeader

object SearchResultStore {

	var items = ArrayList<DetailHeader> ()

	fun clear() {
		// Replaces the list rather than emptying it, so old references keep their items.
		items = ArrayList()
	}
}
