/*
 * Callback through which a content card is handed on to be shown.
 */
package app.dialog;

import app.remote.model.ContentCard;

public interface PageActionListener {
  public void showContent(ContentCard contentCard);
}
