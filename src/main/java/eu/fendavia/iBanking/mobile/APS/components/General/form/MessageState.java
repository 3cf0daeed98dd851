/*
 * Mutable holder that pairs a message text with a visibility flag; a new instance starts hidden
 * with null text.
 */
package eu.fendavia.iBanking.mobile.APS.components.General.form;

public class MessageState {
  private boolean visible = false;
  private String text = null;

  public String getText() {
    return text;
  }

  public boolean isVisible() {
    return visible;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setVisible(boolean visible) {
    this.visible = visible;
  }
}
