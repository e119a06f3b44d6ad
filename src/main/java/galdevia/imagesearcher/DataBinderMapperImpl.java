/*
 * Turns a layout resource id plus its inflated root view into the matching data-binding object for
 * this app's fourteen bound layouts. A static table first maps each layout id to a small index
 * from 1 to 14. getDataBinder then switches on that index, checks the root view's tag, and
 * constructs the binding class for that layout. A layout id missing from the table yields null.
 * collectDependencies supplies one extra mapper from the base adapters library.
 */
package galdevia.imagesearcher;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import galdevia.imagesearcher.databinding.ActivityDetailBinding;
import galdevia.imagesearcher.databinding.ActivityDownloadedImagesBinding;
import galdevia.imagesearcher.databinding.ActivityFeedbackBinding;
import galdevia.imagesearcher.databinding.ActivityLicenseBinding;
import galdevia.imagesearcher.databinding.ActivityMainBinding;
import galdevia.imagesearcher.databinding.ActivityOneImageBinding;
import galdevia.imagesearcher.databinding.ActivitySearchBinding;
import galdevia.imagesearcher.databinding.ActivitySearchByImageActivityBinding;
import galdevia.imagesearcher.databinding.ActivitySearchHistoryBinding;
import galdevia.imagesearcher.databinding.ActivitySearchOptionBinding;
import galdevia.imagesearcher.databinding.ActivitySettingsBinding;
import galdevia.imagesearcher.databinding.DetailHeaderBinding;
import galdevia.imagesearcher.databinding.DrawerHeaderBinding;
import galdevia.imagesearcher.databinding.NavigationViewBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Maps layout resource ids to local indices. SparseIntArray.get returns 0 for a missing key,
     * so 0 means "not one of these layouts" and the real indices start at 1. The capacity of 14
     * matches the number of entries put below.
     */
    private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(14);

    static {
        // Each index given here must equal a case label in getDataBinder. For example,
        // activity_detail gets 1 and case 1 builds ActivityDetailBinding, so adding a layout needs
        // a new put and a new case with the same number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.activity_detail, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.activity_downloaded_images, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.activity_feedback, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.activity_license, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.activity_main, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.activity_one_image, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.activity_search, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.activity_search_by_image_activity, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.activity_search_history, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.activity_search_option, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.activity_settings, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.detail_header, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.drawer_header, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(galdevia.imagesearcher.R.layout.navigation_view, 14);
    }

    /**
     * Single-root variant: returns a binding for a known layout whose root tag matches, throws for
     * a known layout with a missing or wrong tag, and returns null for any other layout id.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // An unregistered layoutId gives 0 here, which skips the whole block and falls through to
        // the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is what ties the view to its layout. A known layout with no tag is an error,
            // not a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag string, "layout/<layout name>_0".
            switch(localizedLayoutId) {
                case  1: {
                    // For example, a root inflated from activity_detail carrying the tag
                    // "layout/activity_detail_0" gets an ActivityDetailBinding. Because the
                    // comparison calls equals on the literal, a non-String tag simply fails it and
                    // leads to the IllegalArgumentException below.
                    if("layout/activity_detail_0".equals(tag)) {
                        return new ActivityDetailBinding(bindingComponent, view);
                    }
                    // The message includes the received tag, so a layout/view mismatch can be seen
                    // in the stack trace.
                    throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
                }
                case  2: {
                    if("layout/activity_downloaded_images_0".equals(tag)) {
                        return new ActivityDownloadedImagesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_downloaded_images is invalid. Received: " + tag);
                }
                case  3: {
                    if("layout/activity_feedback_0".equals(tag)) {
                        return new ActivityFeedbackBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
                }
                case  4: {
                    if("layout/activity_license_0".equals(tag)) {
                        return new ActivityLicenseBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_license is invalid. Received: " + tag);
                }
                case  5: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  6: {
                    if("layout/activity_one_image_0".equals(tag)) {
                        return new ActivityOneImageBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_one_image is invalid. Received: " + tag);
                }
                case  7: {
                    if("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  8: {
                    if("layout/activity_search_by_image_activity_0".equals(tag)) {
                        return new ActivitySearchByImageActivityBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_by_image_activity is invalid. Received: " + tag);
                }
                case  9: {
                    if("layout/activity_search_history_0".equals(tag)) {
                        return new ActivitySearchHistoryBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_history is invalid. Received: " + tag);
                }
                case  10: {
                    if("layout/activity_search_option_0".equals(tag)) {
                        return new ActivitySearchOptionBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_option is invalid. Received: " + tag);
                }
                case  11: {
                    if("layout/activity_settings_0".equals(tag)) {
                        return new ActivitySettingsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
                }
                case  12: {
                    if("layout/detail_header_0".equals(tag)) {
                        return new DetailHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for detail_header is invalid. Received: " + tag);
                }
                case  13: {
                    if("layout/drawer_header_0".equals(tag)) {
                        return new DrawerHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
                }
                case  14: {
                    if("layout/navigation_view_0".equals(tag)) {
                        return new NavigationViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in the lookup table.
        return null;
    }

    /**
     * Multi-root variant: a null or empty array returns null. For a registered layout only the
     * first view's tag is checked, and a missing tag throws. Every path that does not throw
     * returns null, so none of the fourteen layouts gets a binding through this method.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Uses the same lookup as the single-view method; 0 again means the layout is unknown
        // here.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Returns further mappers to consult alongside this one.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new one-element list on each call, holding a fresh instance of the base
        // adapters library's mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
