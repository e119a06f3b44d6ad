/*
 * Fragment screen that shows a bundled license page: it inflates a toolbar and a web view, links
 * the toolbar to the navigation controller, and loads an HTML asset into the web view.
 */
package galdevia.imagesearcher.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import databinding.FragmentLicenseScreenBinding;

import androidx.navigation.ui.NavigationUI;

public class LicenseScreenFragment extends Fragment {
    private FragmentLicenseScreenBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLicenseScreenBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The view can be destroyed while the fragment lives on, so the binding is only valid
        // between onCreateView and this point.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);

        NavigationUI.setupWithNavController(binding.toolbar, NavHostFragment.findNavController(this));

        binding.webView.loadUrl("file:///android_asset/license.html");
    }

}
