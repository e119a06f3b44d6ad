package app.imagesearch.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView
import app.google.search.DetailHeader
import app.imagesearch.databinding.ImageItemBinding
import app.imagesearch.log.AdLogger
import app.media.ImageShare
import com.bumptech.glide.Priority
import com.bumptech.glide.RequestManager
import i5.u1_2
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
    // position must be a valid index into searchResults, or this throws before any listener is
    // set.
    val imgUrl = searchResults[position]
    // Set again on every bind, so a recycled holder opens the item it currently shows, not an
    // earlier one.
    binding.imageView.setOnClickListener {
      AdLogger.log(
        "image has clicked(%d):%s [%s]",
        position, imgUrl.toString(), searchOption
      )
      val view = binding.imageView
      val navC = u1_2.d(view)
      DetailScreenFragment.launch(
        navC,
        searchResults,
        position,
        searchOption
      )
    }

    val scale = ImageShare.computeScale(
      imgUrl
    )

    val constraintSet = ConstraintSet()
    constraintSet.f(binding.originalImageLayout)
    // Height follows width by scale, truncated to a whole percent: scale 1.5 gives "h,100:150",
    // and 1.234 gives "h,100:123".
    constraintSet.s(
      R.id.image_view,
      "h,100:${(scale * 100).toInt()}"
    )

    constraintSet.c(binding.originalImageLayout)

    // Any originalUrl containing "gif" anywhere loads the original at Priority.LOW, with a
    // thumbnailUrl request passed to R0. Other images load only thumbnailUrl.
    val builder = if (imgUrl.originalUrl.contains("gif")) {
      glide.v(
        imgUrl.originalUrl
      )
        .c0(
          Priority.LOW
        )
        .R0(
          glide.v(
            imgUrl.thumbnailUrl
          )
        )
    } else {
      glide.v(
        imgUrl.thumbnailUrl
      )
    }
    builder
      .a(
        z7.h_2()
          .a0(
            R.drawable.bg_img_placeholder
          )
      )
      .g()
      .F0(binding.imageView)
      .b()
  }
}
