/*
 * Click handler that calls setNum(4) on the RatingNumView it was constructed with, on every click.
 */
package app.widget.rating;

import android.view.View;

import com.business.main.view.RatingNumView;

public final class RatingNum4Listener implements View.OnClickListener {
   public final RatingNumView ratingView;

   @Override
   public final void onClick(View view) {
      ratingView.setNum(4);
   }

   public RatingNum4Listener(RatingNumView ratingView) {
      this.ratingView = ratingView;
   }
}
