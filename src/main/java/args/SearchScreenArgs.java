/*
 * Reads the search option out of a navigation Bundle and holds it; the private constructor makes
 * fromBundle the only way to build an instance.
 */
package args;

import android.os.Bundle;

import galdevia.imagesearcher.search.SearchOption;

/**
 * The search screen's single required argument "searchOption" (navigation graph, screen_search),
 * in the shape of app.screen.bindings.SearchOptionArgs.
 */
public class SearchScreenArgs {
    private final SearchOption option;

    private SearchScreenArgs(SearchOption option) {
        this.option = option;
    }

    public static SearchScreenArgs fromBundle(Bundle bundle) {
        // Set before reading, so the Bundle can resolve the SearchOption class while
        // deserializing.
        bundle.setClassLoader(SearchScreenArgs.class.getClassLoader());
        SearchOption option = (SearchOption) bundle.getSerializable("searchOption");
        // getSerializable gives null both for an absent key and for a stored null, so this single
        // check rejects both cases.
        if (option == null) {
            throw new IllegalArgumentException("Required argument \"searchOption\" is missing or null");
        }
        return new SearchScreenArgs(option);
    }

    public SearchOption getOption() {
        return option;
    }
}
