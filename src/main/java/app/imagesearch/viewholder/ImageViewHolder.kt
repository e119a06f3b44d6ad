/*
 * Shows one image search result in a RecyclerView cell. Each bind call sets a click listener that
 * opens the detail screen with the whole result list and this position. It then sizes the image by
 * a ConstraintSet ratio taken from ImageShare.computeScale, and starts a Glide load into the image
 * view.
 */
package app.imagesearch.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.google.search.DetailHeader
import galdevia.imagesearcher.databinding.ImageItemBinding
import timber.log.Timber
import app.media.ImageShare
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import androidx.navigation.Navigation
import com.bumptech.glide.request.RequestOptions
import np.NPFog
import galdevia.imagesearcher.R
import galdevia.imagesearcher.screen.DetailScreenFragment
import galdevia.imagesearcher.search.SearchOption

class ImageViewHolder(
  parent: ViewGroup,
) : RecyclerView.ViewHolder(
  LayoutInflater.from(parent.context)
    .inflate(
      NPFog.d(2090870649),
      parent,
      false
    )
) {

  private val binding = ImageItemBinding.bind(itemView)

  fun bind(glide: RequestManager, searchResults: ArrayList<DetailHeader>, position: Int, searchOption: SearchOption) {
    // Throws if position is outside searchResults, so the caller must pass a valid adapter
    // position.
    val result = searchResults[position]
    binding.imageView.setOnClickListener {
      Timber.d(
        "image has clicked(%d):%s [%s]",
        position, result.toString(), searchOption
      )
      val view = binding.imageView
      // The lookup walks up from the clicked view, so the cell must sit inside a navigation host
      // when clicked.
      val navController = Navigation.findNavController(view)
      DetailScreenFragment.navigateToDetailScreen(
        navController,
        searchResults,
        position,
        searchOption
      )
    }

    val scale = ImageShare.computeScale(
      result
    )

    val constraintSet = ConstraintSet()
    // Cloning keeps the layout's other constraints, so only the image ratio changes once the set
    // is applied.
    constraintSet.clone(binding.originalImageLayout)
    // The "h," prefix lets the width set the height at 100:scale*100, truncated by toInt: a scale
    // of 1.5 gives "h,100:150", making the height 1.5 times the width.
    constraintSet.setDimensionRatio(
      R.id.image_view,
      "h,100:${(scale * 100).toInt()}"
    )

    constraintSet.applyTo(binding.originalImageLayout)

    // Any originalImageUrl containing "gif" anywhere loads the original at Priority.LOW, with a
    // thumbnailImageUrl request as its thumbnail. Other images load only thumbnailImageUrl.
    val builder = if (result.originalImageUrl.contains("gif")) {
      glide.load(
        result.originalImageUrl
      )
        .priority(
          Priority.LOW
        )
        .thumbnail(
          glide.load(
            result.thumbnailImageUrl
          )
        )
    } else {
      glide.load(
        result.thumbnailImageUrl
      )
    }
    // clearOnDetach clears the request when the view leaves the window, and the placeholder stays
    // visible until the image arrives.
    builder
      .apply(
        RequestOptions()
          .placeholder(
            R.drawable.bg_img_placeholder
          )
      )
      .centerCrop()
      .into(binding.imageView)
      .clearOnDetach()
  }
}
