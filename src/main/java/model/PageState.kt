package model

import app.google.search.DetailHeader

/**
 * One page of the detail pager: its related images, whether they were requested and came back,
 * the request's cursor and the list's scroll offset to restore when the page is bound again.
 */
class PageState {
    /**
     * Fresh state: nothing requested, no cursor, scrolled to the top.
     */
    var items: ArrayList<DetailHeader> = ArrayList()
    var loaded = false
    var finished = false
    var cursor = ""
    var scrollOffset = 0
}
