/*
 * Click handler that calls setNum(1) on the RatingNumView it was constructed with, on every click.
 */
package app.widget.rating;

import android.view.View;

import com.business.main.view.RatingNumView;

public final class RatingNum1Listener implements View.OnClickListener {
   public final RatingNumView ratingView;

   @Override
   public final void onClick(View view) {
      ratingView.setNum(1);
   }

   public RatingNum1Listener(RatingNumView ratingView) {
      this.ratingView = ratingView;
   }
}
