package galdevia.imagesearcher

object SearchResultStore {

	var items = ArrayList<Any> ()

	fun clear() {
		// A fresh list is assigned instead of clearing, so a reference held to the old list keeps
		// its contents.
		items = ArrayList()
	}
}
