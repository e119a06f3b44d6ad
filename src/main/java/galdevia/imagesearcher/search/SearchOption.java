package galdevia.imagesearcher.search;

import android.content.Context;

import androidx.core.os.ConfigurationCompat;

import java.io.Serializable;
import java.util.Locale;
import java.util.Objects;

/**
 * One image search: the typed query, the image filter of a search by image, the language and the
 * five filters. Serializable, so it travels in navigation arguments and is deep-copied by a
 * serialization round trip.
 */
public class SearchOption implements Serializable {

    /**
     * Changing this makes instances serialized under the old value fail to deserialize, such as
     * navigation arguments restored from saved state.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Must stay non-null: equals calls query.equals directly.
     */
    public String query = "";

    /**
     * The token of an uploaded image (sent as tbs=simg:token). The search screen names it filter:
     * its clear button empties it, and a filtered search is not kept in the history.
     */
    private String simg = "";

    /**
     * Compared with Objects.equals, so it is the only field here that may be null.
     */
    public Locale locale;

    public SearchType type = SearchType.ANY;
    public SearchColor color = SearchColor.ANY;
    public SearchSize size = SearchSize.ANY;
    public SearchTime time = SearchTime.ANY;
    public SearchLicense license = SearchLicense.ANY;

    /** An empty search in the language of the context's configuration, every filter at "any". */
    public SearchOption(Context context) {
        // get(0) is null when the configuration lists no locale; Locale.getDefault() then fills
        // in.
        Locale first = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        locale = first != null ? first : Locale.getDefault();
    }

    /**
     * Every field holds a String, a Locale or an enum constant, none of them mutable, so sharing
     * them leaves the copy independent.
     */
    private SearchOption(SearchOption o) {
        query = o.query;
        simg = o.simg;
        locale = o.locale;
        type = o.type;
        color = o.color;
        size = o.size;
        time = o.time;
        license = o.license;
    }

    public static SearchOption copyOf(SearchOption o) {
        return new SearchOption(o);
    }

    public String getSimg() {
        return simg;
    }

    public void setSimg(String simg) {
        this.simg = simg;
    }

    /**
     * Same field as getSimg/setSimg under the name the search screen uses.
     */
    public String getFilter() {
        return simg;
    }

    public void setFilter(String filter) {
        this.simg = filter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchOption)) return false;
        SearchOption that = (SearchOption) o;
        // Throws if query or simg is null; setters and the public field do not prevent that.
        return query.equals(that.query) && simg.equals(that.simg) && Objects.equals(locale, that.locale)
                && type == that.type && color == that.color && size == that.size && time == that.time
                && license == that.license;
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, simg, locale, type, color, size, time, license);
    }

    @Override
    public String toString() {
        return "SearchOption{query='" + query + "', simg='" + simg + "', locale=" + locale + ", type=" + type
                + ", color=" + color + ", size=" + size + ", time=" + time + ", license=" + license + "}";
    }
}
