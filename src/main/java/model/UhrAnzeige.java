/*
 * Holds the latest time string; null until first set.
 */
package model;

public class UhrAnzeige {
  private String zeit;

  public UhrAnzeige () {

  }

  public void setZeit(String zeit) {
    this.zeit = zeit;
  }

  public String getZeit() {
    return zeit;
  }
}
